/*
 * Runs the playback sleep timer with an Android CountDownTimer and publishes the remaining
 * milliseconds through updates(). The preset methods start fixed lengths with one-second ticks.
 * endFile subscribes to a relay of remaining playback milliseconds and times the end of the file,
 * scaled by playback speed. start is the single entry point: it cancels any running timer before
 * creating a new one. Stored time, playerMs and speed let resume, setSpeed, forward and backward
 * restart the countdown.
 */
package ru.galtezo.mgr;

import android.os.CountDownTimer;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import ru.galtezo.di.scope.PerApplication;
import ru.galtezo.player.data.settings.PlaybackSpeed;

/**
 * TimerManager
 * <p>
 * Manages the input/output of the sleep timer for playback
 *
 */
@PerApplication
public class TimerManager {

    /**
     * Durations are in milliseconds, e.g. MIN_15 = 1000 * 60 * 15 = 900000.
     */
    private static final long MIN_15 = 1000 * 60 * 15;
    private static final long MIN_30 = 1000 * 60 * 30;
    private static final long MIN_45 = 1000 * 60 * 45;
    private static final long MIN_60 = 1000 * 60 * 60;
    private static final long MIN_90 = 1000 * 60 * 90;
    private static final long MIN = 1000 * 60 * 1;
    private static final long SEC = 1000;
    public static final long SEC_30 = SEC * 30;

    /**
     * Subtracted on resume: resume(60000) restarts the countdown at 59300 ms.
     */
    private static final long SYNC_TIMES_CONST = 700;

    private CountDownTimer timer;
    private BehaviorSubject<Long> updates = BehaviorSubject.create();
    /**
     * Last value emitted: the remaining milliseconds, 0 after finishing, -1 after cancel.
     */
    private long time = 0;
    /**
     * Remaining playback milliseconds from the relay, shifted by forward and backward.
     */
    private long playerMs = 0;
    private float speed = PlaybackSpeed.NORMAL.getValue();
    public boolean isEndFileMode = false;
    private CompositeDisposable subs = new CompositeDisposable();
    private BehaviorRelay<Integer> remainingRelay = BehaviorRelay.create();
    /**
     * Each relay value is stored in playerMs so end-file timing follows playback.
     */
    private Consumer<Integer> remainingConsumer = time -> {
        updates();

        playerMs = time;
    };

    @Inject
    public TimerManager() {
    }

    private void onTime(long time) {
        this.time = time;
        updates.onNext(time);
    }

    public void start(long time) {
        start(time, 0);
    }

    public void start(long timeMs, long period) {
        // Cancelling first ensures only one countdown emits at a time.
        if (timer != null) {
            timer.cancel();
        }
        long time = timeMs;
        // In end-file mode timeMs is ignored and the length comes from playerMs and speed;
        // otherwise the relay subscription is dropped.
        if (isEndFileMode) {
            time = calculateTimeBySpeed();
        } else {
            resetRemainingTimeRelay();
        }

        timer = new CountDownTimer(time, period) {
            @Override
            public void onTick(long millisUntilFinished) {
                onTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // Leaving end-file mode and dropping the relay before emitting 0 means a later
                // start uses timeMs again.
                isEndFileMode = false;
                resetRemainingTimeRelay();
                onTick(0);
            }
        };
        timer.start();
    }

    public void pause() {
        if (timer != null) {
            timer.cancel();
        }
    }

    public void resume(long time) {
        // Values of 0 or less, as stored after finishing or cancelling, do not restart the timer.
        if(time > 0) {
            start(time - SYNC_TIMES_CONST, SEC);
        }
    }

    public void fifteenMinutes() {
        isEndFileMode = false;
        start(MIN_15, SEC);
    }

    public void thirtyMinutes() {
        isEndFileMode = false;
        start(MIN_30, SEC);
    }

    public void oneMinute() {
        isEndFileMode = false;
        start(MIN, SEC);
    }

    public void fortyFiveMinutes() {
        isEndFileMode = false;
        start(MIN_45, SEC);
    }

    public void sixtyMinutes() {
        isEndFileMode = false;
        start(MIN_60, SEC);
    }

    public void ninetyMinutes() {
        isEndFileMode = false;
        start(MIN_90, SEC);
    }

    public void endFile(@Nonnull BehaviorRelay<Integer> time) {
        isEndFileMode = true;
        // A BehaviorRelay replays its current value on subscribe, so playerMs is set before start
        // computes the length.
        prepareRemainingRelay(time);
        start(remainingRelay.getValue(), SEC);
    }

    private void prepareRemainingRelay(BehaviorRelay remainingRelay) {
        // Each call replaces the previous subscription.
        subs.clear();
        this.remainingRelay = remainingRelay;
        subs.add(
                this.remainingRelay.subscribe(remainingConsumer, Throwable::printStackTrace)
        );
    }

    public void cancel() {
        isEndFileMode = false;
        if (timer != null) {
            timer.cancel();
        }
        resetRemainingTimeRelay();
        // Emits -1 (no timer) so observers see the timer stop without reading it as run out.
        onTime(-1);
    }

    public Observable<Long> updates() {
        return updates;
    }

    public void backward() {
        if (isEndFileMode) {
            // Example: playerMs 120000 at speed 1.5 becomes 150000, and the restart lasts
            // ceil(150000 / 1.5) = 100000 ms.
            playerMs += SEC_30;
            start(time, SEC);
        }
    }

    public void forward() {
        if (isEndFileMode) {
            playerMs -= SEC_30;
            start(time, SEC);
        }
    }

    private long calculateTimeBySpeed() {
        // With no playback value yet, the last timer value is used instead.
        if (playerMs < 1) {
            playerMs = time;
        }
        // Playback time is divided by speed: 90000 ms at speed 2.0 gives a 45000 ms timer.
        return (long) Math.ceil(playerMs / speed);
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        // Restarting through resume applies the new speed at once in end-file mode; in preset mode
        // it restarts from the stored remaining time less 700 ms.
        resume(time);
    }

    public Long getTimerMs() {
        return this.time;
    }

    public void resetRemainingTimeRelay() {
        // clear() keeps the container usable for the next end-of-file timer
        subs.clear();
    }
}
