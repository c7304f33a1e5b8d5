package ru.galtezo.player.data;

import android.support.v4.media.session.MediaControllerCompat;

/**
 * Громкость потока воспроизведения, снятая с контроллера.
 */
public class StreamInfo {

    private int volume;
    private int volumeMax;

    private StreamInfo(int volume, int volumeMax) {
        this.volume = volume;
        this.volumeMax = volumeMax;
    }

    /**
     * Null when the controller has no playback info (it may have none).
     */
    public static StreamInfo from(MediaControllerCompat.PlaybackInfo info) {
        return info != null ? new StreamInfo(info.getCurrentVolume(), info.getMaxVolume()) : null;
    }

    public int getVolume() {
        return volume;
    }

    public int getVolumeMax() {
        return volumeMax;
    }

    @Override
    public String toString() {
        return "StreamInfo{" +
                "volume=" + volume +
                ", volumeMax=" + volumeMax +
                '}';
    }
}
