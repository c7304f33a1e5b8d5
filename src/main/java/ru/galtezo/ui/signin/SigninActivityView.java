/*
 * Activity-side contract: the shared navigation targets plus closing the screen.
 */
package ru.galtezo.ui.signin;

import ru.galtezo.ui.base.mvvm.MvvmView;

public interface SigninActivityView extends MvvmView, SigninActions {
    void close();
}
