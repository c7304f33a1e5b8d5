/*
 * Holds the player's user preferences: volume and duck level, playback speed, sleep timer, network
 * mode, and the on-device cache folder with its size and cleaning strategy. Every field except the
 * cache location starts with a default. isValid accepts an instance only once a cache location and
 * a positive cache size are set. copy builds a new instance field by field through the setters,
 * and the enum and String values are shared between the two objects.
 */
package ru.galtezo.player.data;

import java.io.Serializable;

import ru.galtezo.player.data.settings.CacheCleaningStrategy;
import ru.galtezo.player.data.settings.NetworkMode;
import ru.galtezo.player.data.settings.PlaybackSleepTimer;
import ru.galtezo.player.data.settings.PlaybackSpeed;

public class Settings implements Serializable {

    /**
     * Звук
     */
    private float volume = 1f;

    /**
     * Приглушение
     */
    private float volumeDuck = .2f;

    /**
     * Скорости
     */
    private PlaybackSpeed playbackSpeed = PlaybackSpeed.NORMAL;

    /**
     * Таймер сна
     */
    private PlaybackSleepTimer playbackSleepTimer = PlaybackSleepTimer.CANCEL;

    /**
     * Использование сети
     */
    private NetworkMode networkMode = NetworkMode.ANY;

    /**
     * Папка хранение файлов на устройстве
     */
    private String cacheLocation;

    /**
     * Стратегия очистки папки
     */
    private CacheCleaningStrategy cacheCleaningStrategy = CacheCleaningStrategy.OLDEST;

    /**
     * Размер папки на устройстве
     */
    private long cacheSize = 0L;

    public Settings() {
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public float getVolumeDuck() {
        return volumeDuck;
    }

    public void setVolumeDuck(float volumeDuck) {
        this.volumeDuck = volumeDuck;
    }

    public PlaybackSpeed getPlaybackSpeed() {
        return playbackSpeed;
    }

    public void setPlaybackSpeed(PlaybackSpeed playbackSpeed) {
        this.playbackSpeed = playbackSpeed;
    }

    public PlaybackSleepTimer getPlaybackSleepTimer() {
        return playbackSleepTimer;
    }

    public void setPlaybackSleepTimer(PlaybackSleepTimer playbackSleepTimer) {
        this.playbackSleepTimer = playbackSleepTimer;
    }

    public NetworkMode getNetworkMode() {
        return networkMode;
    }

    public void setNetworkMode(NetworkMode networkMode) {
        this.networkMode = networkMode;
    }

    public String getCacheLocation() {
        return cacheLocation;
    }

    public void setCacheLocation(String cacheLocation) {
        this.cacheLocation = cacheLocation;
    }

    public CacheCleaningStrategy getCacheCleaningStrategy() {
        return cacheCleaningStrategy;
    }

    public void setCacheCleaningStrategy(CacheCleaningStrategy cacheCleaningStrategy) {
        this.cacheCleaningStrategy = cacheCleaningStrategy;
    }

    public long getCacheSize() {
        return cacheSize;
    }

    public void setCacheSize(long cacheSize) {
        this.cacheSize = cacheSize;
    }

    /**
     * Both conditions must hold: cacheSize 0 with a location set returns false, and so does any
     * positive size while the location is still null.
     */
    public boolean isValid() {
        return cacheSize > 0 && cacheLocation != null;
    }

    /**
     * Copies all eight fields, so any new field has to be added here as well, or the copy keeps
     * its declared default.
     */
    public Settings copy() {
        Settings copy = new Settings();
        copy.setVolume(this.volume);
        copy.setVolumeDuck(this.volumeDuck);
        copy.setPlaybackSpeed(this.playbackSpeed);
        copy.setPlaybackSleepTimer(this.playbackSleepTimer);
        copy.setCacheSize(this.cacheSize);
        copy.setCacheLocation(this.cacheLocation);
        copy.setCacheCleaningStrategy(this.cacheCleaningStrategy);
        copy.setNetworkMode(this.networkMode);

        return copy;
    }
}
