/*
 * Navigation contract that the signup fragment calls on its host activity.
 */
package ru.galtezo.ui.signup;

import ru.galtezo.ui.base.mvvm.MvvmView;

public interface SignupActivityView extends MvvmView, SignupActions {
    void showMain();

    void close();

    void showOffer(String text);

    void showSettings();
}
