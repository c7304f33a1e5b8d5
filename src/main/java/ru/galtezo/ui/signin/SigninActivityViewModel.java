/*
 * Minimal view model for the sign-in activity; its only member exposes the process-wide default
 * EventBus.
 */
package ru.galtezo.ui.signin;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import ru.galtezo.ui.base.mvvm.BaseViewModel;

public class SigninActivityViewModel extends BaseViewModel<SigninActivityView> {

    @Inject
    public SigninActivityViewModel() {
        super();
    }

    public EventBus events() {
        return EventBus.getDefault();
    }
}
