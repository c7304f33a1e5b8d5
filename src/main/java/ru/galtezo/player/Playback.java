package ru.galtezo.player;

import android.support.v4.media.session.MediaSessionCompat;

/**
 * Интерфейс воспроизведения: реализации отдают состояние в кодах {@link android.support.v4.media.session.PlaybackStateCompat}.
 */
public interface Playback {

    void stop();

    int getState();

    boolean isReleased();

    boolean isPlaying();

    long getPosition();

    long getBufferingPosition();

    int getCachedPercent();

    float getSpeed();

    void setSpeed(float speed);

    /**
     * Готовит url к воспроизведению с позиции position (мс внутри файла), не запуская его.
     */
    void prepare(MediaSessionCompat.QueueItem queueItem, String url, long position);

    void play();

    void pause();

    void seekTo(long position);

    void setCallback(Callback callback);

    interface Callback {
        void onPlaybackLostFocus();

        void onPlaybackFinished();

        void onPlaybackStatusChanged(int state);

        void onError(String error);
    }
}
