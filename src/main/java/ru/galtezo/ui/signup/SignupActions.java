/*
 * Single navigation callback that SignupView and SignupActivityView share for reaching sign-in.
 */
package ru.galtezo.ui.signup;

public interface SignupActions {
    void showSignin();
}
