/*
 * Callbacks the main view model uses to drive the screen, beyond showing errors.
 */
package ru.galtezo.ui.main;

import ru.galtezo.ui.base.mvvm.MvvmErrorView;
import ru.galtezo.ui.nav.Tabs;

public interface MainView extends MvvmErrorView {
    void showTab(Tabs tab);
    void showSubscription();
    void showNetwork(boolean isConnected);
}
