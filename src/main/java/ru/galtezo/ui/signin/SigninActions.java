/*
 * Navigation targets that both sign-in view contracts share and implement.
 */
package ru.galtezo.ui.signin;

public interface SigninActions {
    void showMain();
    void showPromo();
    void showRestore(String email);
}
