package ru.galtezo.ui.base.mvvm;

import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ru.galtezo.ui.events.StubEvent;

/**
 * A view model that receives events on the default EventBus while a view is attached. Sticky
 * events are delivered at attach time, after the view is set.
 */
public abstract class BaseEventViewModel<T extends MvvmView> extends BaseViewModel<T> {

    @Override
    public void attachView(T view, Bundle data) {
        super.attachView(view, data);
        if (!events().isRegistered(this)) {
            events().register(this);
        }
    }

    @Override
    public void detachView() {
        if (events().isRegistered(this)) {
            events().unregister(this);
        }
        super.detachView();
    }

    public EventBus events() {
        return EventBus.getDefault();
    }

    /**
     * EventBus refuses to register a class without subscriber methods; this one keeps every view
     * model registrable.
     */
    @Subscribe
    public void onStubEvent(StubEvent event) {
    }
}
