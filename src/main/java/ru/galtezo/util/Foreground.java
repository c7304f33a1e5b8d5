/*
 * Counts started activities and emits a ForegroundEvent only when that count moves between zero
 * and one. One shared instance receives the lifecycle callbacks. publish sends each change to
 * subscribers of state() and posts it, not sticky, on EventBus.getDefault(), so a subscriber sees
 * only changes made after it subscribes.
 */
package ru.galtezo.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import org.greenrobot.eventbus.EventBus;

/**
 * Tells whether the app has a started activity. Registered by App as activity lifecycle
 * callbacks; each change is emitted by state() and also posted on the default EventBus.
 */
public class Foreground implements Application.ActivityLifecycleCallbacks {

    private static final String TAG = L.getTag(Foreground.class);

    private static final Foreground INSTANCE = new Foreground();

    private final PublishSubject<ForegroundEvent> subject = PublishSubject.create();

    /**
     * Number of activities between onStart and onStop. When moving from one activity to another,
     * the new one starts before the old one stops, so the count goes 1, 2, 1 and no event is
     * emitted.
     */
    private int started = 0;

    public static Foreground get() {
        return INSTANCE;
    }

    /**
     * Emits changes only, not the current state.
     */
    public Observable<ForegroundEvent> state() {
        return subject;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
        if (started == 1) {
            publish(true);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The guard keeps the count from going negative if a stop arrives without a matching
        // start, such as for an activity started before these callbacks were registered.
        if (started > 0) {
            started--;
            if (started == 0) {
                publish(false);
            }
        }
    }

    private void publish(boolean foreground) {
        L.UI.d(TAG, "foreground:" + foreground);
        ForegroundEvent event = new ForegroundEvent(foreground);
        subject.onNext(event);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public static class ForegroundEvent {
        private final boolean foreground;

        public ForegroundEvent(boolean foreground) {
            this.foreground = foreground;
        }

        public boolean isForeground() {
            return foreground;
        }
    }
}
