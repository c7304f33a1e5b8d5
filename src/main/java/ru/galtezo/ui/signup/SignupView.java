/*
 * Callbacks that SignupViewModel uses to drive the fragment: email errors, navigation and showing
 * the offer.
 */
package ru.galtezo.ui.signup;

import ru.galtezo.ui.base.mvvm.MvvmErrorView;

public interface SignupView extends MvvmErrorView, SignupActions {
    void hideEmailError();

    void showEmailError(String error);

    void showMain();

    void showOffer(String offer);

}
