/*
 * Host-side callbacks: restore finished with an email, close the screen, and go to sign-in.
 */
package ru.galtezo.ui.forgot;

import ru.galtezo.ui.base.mvvm.MvvmView;

public interface ForgotActivityView extends MvvmView {
    void onDoneRestore(String email);
    void close();
    void onSignin();
}
