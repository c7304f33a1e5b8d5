/*
 * Lists the calls SettingsViewModel makes on its screen, on top of the error and reset calls from
 * the base view interfaces; SettingsFragment implements each one as a dialog, toast, child
 * fragment or started activity.
 */
package ru.galtezo.ui.main.settings;

import ru.galtezo.data.model.wrappers.FeedbackData;
import ru.galtezo.ui.base.mvvm.MvvmErrorView;
import ru.galtezo.ui.base.mvvm.MvvmResettableView;
import ru.galtezo.ui.base.mvvm.MvvmView;

public interface SettingsView extends MvvmView, MvvmErrorView, MvvmResettableView {
    void confirmLogout();
    void onLoggedOut();
    void showBooks();
    void showFiles(long id);
    void showLoadingSettings();
    void showCacheSettings();
    void restoreSubscription();
    void buySubscription();
    void usePromo();
    void showFeedback(FeedbackData feedback);
    void showTour();
    void showTerms(String terms);
    void showFaq();
    void signUp();
}
