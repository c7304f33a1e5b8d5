/*
 * View model bound to the signup activity; it holds no state and is created by injection with no
 * dependencies.
 */
package ru.galtezo.ui.signup;

import android.view.View;

import javax.inject.Inject;

import ru.galtezo.ui.base.mvvm.BaseViewModel;

public class SignupActivityViewModel extends BaseViewModel<SignupActivityView> {

    @Inject
    public SignupActivityViewModel() {
    }

    public void onClose(View v) {
    }
}
