/*
 * These are the callbacks the splash view model uses to report an error or choose the next screen.
 */
package ru.galtezo.ui.splash;

import ru.galtezo.ui.base.mvvm.MvvmErrorView;

public interface SplashView extends MvvmErrorView {

    void startTour();

    void startSignup();

    void startMain();

}
