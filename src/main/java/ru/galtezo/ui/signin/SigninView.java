/*
 * Callbacks the sign-in view model uses for email errors, the welcome message and merge prompts.
 */
package ru.galtezo.ui.signin;

import ru.galtezo.ui.base.mvvm.MvvmErrorView;

public interface SigninView extends MvvmErrorView, SigninActions {
    void showEmailError(String error);
    void hideEmailError();
    void showWelcome();
    void showMergeDialog(String email);
}
