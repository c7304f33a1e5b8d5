/*
 * Holds seek bar state for the player, measured either over the whole stream (FULL) or within the
 * current file (FILE, the default). seek() records a target position and sets loading. Each
 * StreamState passed to fill() then moves the position, and in FILE mode the position is taken
 * relative to the file start. While loading, the bar keeps showing the seek target until a report
 * lands near it. Every accepted update pushes duration minus position into a BehaviorRelay, so a
 * late subscriber still gets the latest value.
 */
package ru.galtezo.ui.main.player;

import com.jakewharton.rxrelay2.BehaviorRelay;

import ru.galtezo.player.data.StreamState;
import ru.galtezo.util.L;

public class SeekbarInfo {
    public static final String TAG = L.getTag(SeekbarInfo.class);

    public enum Mode {
        FULL, FILE
    }

    private long seekingPosition = 0L;

    private boolean isSeeking = false;

    private Mode mode = Mode.FILE;

    private long position;

    private long duration;

    private boolean loading = false;

    private BehaviorRelay<Integer> relay = BehaviorRelay.create();

    /**
     * Shows the target at once and marks loading, so fill() holds it until playback catches up.
     */
    public void seek(long position) {
        this.seekingPosition = position;
        this.position = seekingPosition;
        this.loading = true;
        L.Views.d(TAG, "loading:" + loading + ", seek : " + seekingPosition);
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void toggleMode() {
        mode = mode == Mode.FULL ? Mode.FILE : Mode.FULL;
    }

    public boolean isSeeking() {
        return isSeeking;
    }

    public void setSeeking(boolean seeking) {
        isSeeking = seeking;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void fill(StreamState state) {
        long pos = state.getPosition();
        if (mode != Mode.FULL) {
            pos -= state.getFileStart();
        }
        // The seek ends only in FILE mode, when the report is within 1000 of the target. For
        // example, with a target of 30000 and a reported 30500, the difference is 500, so loading
        // clears and this report is skipped without emitting. In FULL mode only setLoading(false)
        // ends loading.
        if (loading && mode == Mode.FILE && Math.abs(pos - seekingPosition) < 1000) {
            loading = false;
            L.Views.d(TAG, "loading:" + loading + ", fill : seek ended");
            return;
        }
        position = loading ? seekingPosition : pos;
        duration = mode == Mode.FULL ? state.getDuration() : state.getFileDuration();
        relay.accept(getRemaining());
        L.Views.d(TAG, "loading:" + loading + ", fill : " + position + " of " + duration + ", seekPos = " + seekingPosition);

    }

    /**
     * Long.intValue keeps the low 32 bits, so getMax, getProgress and getRemaining assume values
     * fit in an int.
     */
    public int getMax() {
        return Long.valueOf(duration).intValue();
    }

    public int getProgress() {
        return Long.valueOf(position).intValue();
    }

    public int getRemaining() {
        return Long.valueOf(duration - position).intValue();
    }

    public BehaviorRelay<Integer> getRemainingRelay() {
        return relay;
    }
}
