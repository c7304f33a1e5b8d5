/*
 * Snapshot of the player's stream state, built from a media-session PlaybackStateCompat by from()
 * or left at its defaults by empty(). The private constructor makes these two factories the only
 * way to get an instance. from() reads the standard values (state, speed, position, buffered
 * position, active queue item id) straight from the playback state. It reads book, file, demo
 * flag, duration, file bounds, cache percent and force-update from the extras Bundle under the
 * Fields keys. Missing extras fall back to -1 for longs, 0 for ints and false for booleans.
 * isActive, isPlaying and getFileDuration derive their answers from the stored values, and
 * toString prints a compact debug line.
 */
package ru.galtezo.player.data;

import android.os.Bundle;
import android.support.v4.media.session.PlaybackStateCompat;

import java.io.Serializable;

public class StreamState implements Serializable {

    /**
     * Is 0 after empty(), but from() sets -1 when the extras are null or lack BOOK_ID.
     */
    private long bookId;

    private long fileId;

    private boolean isDemo;

    /**
     * Carried in the extras under FORCE_UPDATE, and false when absent.
     */
    private boolean forceUpdate = false;

    /**
     * Состояние
     * {@link PlaybackStateCompat}
     */
    private int state = 0;

    /**
     * Скорость воспроизведения
     */
    private float speed = 1.f;

    /**
     * Comes from PlaybackStateCompat.getPosition, while duration comes from the extras.
     */
    private long position = 0;

    private long duration = 0L;

    /**
     * Старт файла
     */
    private long fileStart = 0L;

    /**
     * Конец файла
     */
    private long fileEnd = 0L;

    /**
     * Состояние буфера
     */
    private long bufferedPosition = 0L;

    /**
     * Закэшировано
     */
    private int cachedPercent = 0;

    /**
     * Номер трека в плейлисте
     */
    private long number = -1;

    private StreamState() {
        // empty
    }

    /**
     * Keys under which the producer of the PlaybackStateCompat must put its extras, using the same
     * types that from() reads (long, boolean or int), because Bundle's typed getters return the
     * default for a value stored under another type.
     */
    public interface Fields {

        String BOOK_ID = "BOOK_ID";
        String FILE_ID = "FILE_ID";
        String IS_DEMO = "IS_DEMO";
        String STATE = "STATE";
        String SPEED = "SPEED";
        String POSITION = "position";
        String DURATION = "duration";
        String FILE_START = "FILE_START";
        String FILE_END = "FILE_END";
        String CACHED_PERCENT = "CACHED_PERCENT";
        String FORCE_UPDATE = "FORCE_UPDATE";
    }

    /**
     * Every field keeps its declared default: ids 0, state 0, speed 1 and number -1.
     */
    public static StreamState empty() {
        return new StreamState();
    }

    /**
     * stream must be non-null, but its extras may be null, since the helpers then return defaults.
     * For example, extras holding only BOOK_ID=5 give bookId 5, fileId -1, duration -1, fileStart
     * -1, fileEnd -1, cachedPercent 0 and isDemo false.
     */
    public static StreamState from(PlaybackStateCompat stream) {
        StreamState streamState = new StreamState();
        streamState.setBookId(getLong(stream.getExtras(), Fields.BOOK_ID));
        streamState.setFileId(getLong(stream.getExtras(), Fields.FILE_ID));
        streamState.setDemo(getBoolean(stream.getExtras(), Fields.IS_DEMO));
        streamState.setState(stream.getState());
        streamState.setSpeed(stream.getPlaybackSpeed());
        streamState.setPosition(stream.getPosition());
        streamState.setDuration(getLong(stream.getExtras(), Fields.DURATION));
        streamState.setFileStart(getLong(stream.getExtras(), Fields.FILE_START));
        streamState.setFileEnd(getLong(stream.getExtras(), Fields.FILE_END));
        streamState.setCachedPercent(getInt(stream.getExtras(), Fields.CACHED_PERCENT));
        streamState.setNumber(stream.getActiveQueueItemId());
        streamState.setBufferedPosition(stream.getBufferedPosition());
        streamState.setForceUpdate(getBoolean(stream.getExtras(), Fields.FORCE_UPDATE));

        return streamState;
    }

    /**
     * Gives false both for a null bundle and for a missing key.
     */
    private static boolean getBoolean(Bundle bundle, String key) {
        return bundle != null && bundle.getBoolean(key, false);
    }

    /**
     * Uses -1 as the absent marker, both for a null bundle and for a missing key.
     */
    private static long getLong(Bundle bundle, String key) {
        return bundle != null ? bundle.getLong(key, -1L) : -1L;
    }

    /**
     * Gives 0 for a null bundle or a missing key, unlike getLong, which gives -1.
     */
    private static int getInt(Bundle bundle, String key) {
        return bundle != null ? bundle.getInt(key, 0) : 0;
    }

    public long getBookId() {
        return bookId;
    }

    public void setBookId(long bookId) {
        this.bookId = bookId;
    }

    public long getFileId() {
        return fileId;
    }

    public void setFileId(long fileId) {
        this.fileId = fileId;
    }

    public boolean isDemo() {
        return isDemo;
    }

    public void setDemo(boolean demo) {
        isDemo = demo;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public long getPosition() {
        return position;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getBufferedPosition() {
        return bufferedPosition;
    }

    public void setBufferedPosition(long bufferedPosition) {
        this.bufferedPosition = bufferedPosition;
    }

    public int getCachedPercent() {
        return cachedPercent;
    }

    public void setCachedPercent(int cachedPercent) {
        this.cachedPercent = cachedPercent;
    }

    public long getNumber() {
        return number;
    }

    public void setNumber(long number) {
        this.number = number;
    }

    public long getFileStart() {
        return fileStart;
    }

    public void setFileStart(long fileStart) {
        this.fileStart = fileStart;
    }

    public long getFileEnd() {
        return fileEnd;
    }

    public void setFileEnd(long fileEnd) {
        this.fileEnd = fileEnd;
    }

    /**
     * Plain subtraction with no check: fileStart 1000 and fileEnd 4000 give 3000, and two absent
     * bounds (-1 each) give 0.
     */
    public long getFileDuration() {
        return fileEnd - fileStart;
    }

    /**
     * Every state except stopped, paused, none and error counts as active, so buffering,
     * connecting, skipping, rewinding and fast-forwarding all return true.
     */
    public boolean isActive() {
        return state != PlaybackStateCompat.STATE_STOPPED
                && state != PlaybackStateCompat.STATE_PAUSED
                && state != PlaybackStateCompat.STATE_NONE
                && state != PlaybackStateCompat.STATE_ERROR;
    }

    /**
     * For example, a buffering state with bookId 7 returns true for id 7 and false for id 8.
     */
    public boolean isActive(long id) {
        return isActive() && bookId == id;
    }

    /**
     * Stricter than isActive: only STATE_PLAYING counts, so buffering returns false here.
     */
    public boolean isPlaying() {
        return state == PlaybackStateCompat.STATE_PLAYING;
    }


    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    /**
     * Unknown values fall through to the default, which carries STATE_NONE's label.
     */
    private String getPlaybackStateName() {
        switch (state) {
            case PlaybackStateCompat.STATE_STOPPED:
                return "STATE_STOPPED";
            case PlaybackStateCompat.STATE_PAUSED:
                return "STATE_PAUSED";
            case PlaybackStateCompat.STATE_PLAYING:
                return "STATE_PLAYING";
            case PlaybackStateCompat.STATE_FAST_FORWARDING:
                return "STATE_FAST_FORWARDING";
            case PlaybackStateCompat.STATE_REWINDING:
                return "STATE_REWINDING";
            case PlaybackStateCompat.STATE_BUFFERING:
                return "STATE_BUFFERING";
            case PlaybackStateCompat.STATE_ERROR:
                return "STATE_ERROR";
            case PlaybackStateCompat.STATE_CONNECTING:
                return "STATE_CONNECTING";
            case PlaybackStateCompat.STATE_SKIPPING_TO_PREVIOUS:
                return "STATE_SKIPPING_TO_PREVIOUS";
            case PlaybackStateCompat.STATE_SKIPPING_TO_NEXT:
                return "STATE_SKIPPING_TO_NEXT";
            case PlaybackStateCompat.STATE_SKIPPING_TO_QUEUE_ITEM:
                return "STATE_SKIPPING_TO_QUEUE_ITEM";
            case PlaybackStateCompat.STATE_NONE:
            default:
                return "PlaybackStateCompat.STATE_NONE";
        }
    }

    @Override
    public String toString() {
        // speed, bufferedPosition and forceUpdate are left out of this text.
        return "StreamState{" +
                "Book#" + bookId +
                ',' + "file#" + fileId + (isDemo ? ",demo" : ",normal") +
                ',' + "n#" + number + ':' + getPlaybackStateName() +
                ", P[" + position + "]" +
                " of stream[0-" + duration + "]" +
                ", file[" + fileStart + "-" + fileEnd + "]" +
                ", cache=" + cachedPercent + "%" +
                '}';
    }
}
