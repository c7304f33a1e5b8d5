/*
 * Stateless view model for the promo host activity; its onClose click handler has an empty body.
 */
package ru.galtezo.ui.promo;

import android.view.View;

import javax.inject.Inject;

import ru.galtezo.ui.base.mvvm.BaseViewModel;

public class PromoActivityViewModel extends BaseViewModel<PromoActivityView> {

    @Inject
    public PromoActivityViewModel() {
    }

    public void onClose(View view) {

    }
}
