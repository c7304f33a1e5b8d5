/*
 * Callback the view model uses to show trial price details.
 */
package ru.galtezo.ui.tour.welcome;

import ru.galtezo.ui.base.mvvm.MvvmView;

public interface TourWelcomeView extends MvvmView {

    void fillSkuInfo(long price, String currency, long period);
}
