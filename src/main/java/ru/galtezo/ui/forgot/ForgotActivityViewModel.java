/*
 * An activity-level view model whose one action forwards a close click to the attached view's
 * close.
 */
package ru.galtezo.ui.forgot;

import android.view.View;

import javax.inject.Inject;

import ru.galtezo.ui.base.mvvm.BaseViewModel;

public class ForgotActivityViewModel extends BaseViewModel<ForgotActivityView> {

    @Inject
    public ForgotActivityViewModel() {

    }

    public void onClose(View v) {
        view().close();
    }

}
