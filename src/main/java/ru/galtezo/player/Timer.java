/*
 * Delivers periodic ticks to one listener using an RxJava interval: counting runs on the
 * computation scheduler and events arrive on the Android main thread. start() disposes any running
 * subscription before creating a new one, so two starts never produce double ticks, and stop()
 * disposes it. Each start counts from 0 again.
 */
package ru.galtezo.player;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import ru.galtezo.util.L;

public class Timer {

    public static final String TAG = L.getTag(Timer.class);

    public static class TimerEvent {
        /**
         * Tick count from Observable.interval, starting at 0 on each start, not milliseconds.
         */
        public long time;

        public TimerEvent(long time) {
            this.time = time;
        }

        @SuppressWarnings("StringBufferReplaceableByString")
        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("TimerEvent{");
            sb.append("time=").append(time);
            sb.append('}');
            return sb.toString();
        }
    }

    public interface OnTimerEventListener {
        void onTimeEvent(TimerEvent event);
    }

    private OnTimerEventListener listener;
    private Disposable subs;

    private int delay;
    private int interval;

    public Timer() {

    }

    public Timer(int delay, int interval, OnTimerEventListener l) {
        this.delay = delay;
        this.interval = interval;
        listener = l;
    }

    public void start() {
        start(delay);
    }

    /**
     * The argument replaces the constructor delay for this run only; interval stays as
     * constructed.
     */
    public void start(int delay) {
        L.Events.d(TAG, "start");

        clear();
        // An error is only printed and ends the ticking until the next start.
        subs = Observable.interval(delay, interval, TimeUnit.MILLISECONDS)
                .map(TimerEvent::new)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> onTick(event), Throwable::printStackTrace);
    }

    public void stop() {
        L.Events.d(TAG, "stop");
        clear();
    }

    /**
     * A second call does nothing, because the first one disposes and clears subs.
     */
    private void clear() {
        if (subs != null && !subs.isDisposed()) {
            subs.dispose();
            subs = null;
        }
    }

    private void onTick(TimerEvent event) {
        L.Events.d(TAG, "onTick:" + event);
        if (listener != null) {
            listener.onTimeEvent(event);
        }
    }

}
