/*
 * Wraps another Playback and forwards calls to it, with two changes. prepare hands the wrapped
 * playback the URL returned by Player.getProxyUrl instead of the given one. The cached percentage
 * comes from the Player rather than from the wrapped playback. State, position, speed and
 * callbacks all stay with the wrapped instance.
 */
package ru.galtezo.player.playback;

import android.support.v4.media.session.MediaSessionCompat;

import ru.galtezo.player.Playback;
import ru.galtezo.player.Player;

public class CachedPlayback implements Playback {

    /**
     * Media ID and original URL recorded by the last prepare call.
     */
    private String currentMediaId;
    private String currentUrl;

    /**
     * Supplies the proxy URL and the cached percentage.
     */
    private Player player;
    /**
     * Receives every call except getCachedPercent.
     */
    private Playback playback;

    public CachedPlayback(Player player, Playback playback) {
        this.player = player;
        this.playback = playback;
    }

    @Override
    public void stop() {
        playback.stop();
    }

    @Override
    public int getState() {
        return playback.getState();
    }

    @Override
    public boolean isReleased() {
        return playback.isReleased();
    }

    @Override
    public boolean isPlaying() {
        return playback.isPlaying();
    }

    @Override
    public long getPosition() {
        return playback.getPosition();
    }

    @Override
    public long getBufferingPosition() {
        return playback.getBufferingPosition();
    }

    @Override
    public int getCachedPercent() {
        // Read from the Player; a wrapped ExoPlayerPlayback would always report 0 here.
        return player.getCachedPercent();
    }

    @Override
    public float getSpeed() {
        return playback.getSpeed();
    }

    @Override
    public void setSpeed(float speed) {
        playback.setSpeed(speed);
    }

    @Override
    public void prepare(MediaSessionCompat.QueueItem queueItem, String url, long position) {
        // The original URL is stored before rewriting; the wrapped playback only ever receives the
        // proxy URL.
        currentMediaId = queueItem.getDescription().getMediaId();
        currentUrl = url;
        String proxyUrl = player.getProxyUrl(url);

        playback.prepare(queueItem, proxyUrl, position);
    }

    @Override
    public void play() {
        playback.play();
    }

    @Override
    public void pause() {
        playback.pause();
    }

    @Override
    public void seekTo(long position) {
        playback.seekTo(position);
    }

    @Override
    public void setCallback(Callback callback) {
        playback.setCallback(callback);
    }
}
