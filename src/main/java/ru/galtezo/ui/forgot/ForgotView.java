/*
 * The fragment-side contract the view model drives: completion, hiding the email error, and
 * sign-in navigation.
 */
package ru.galtezo.ui.forgot;

import ru.galtezo.ui.base.mvvm.MvvmErrorView;

public interface ForgotView extends MvvmErrorView {
    void restoreDone(String email);
    void hideEmailError();
    void onSignin();
}
