/*
 * Contract for player settings, each kept under its own key: playback speed, network mode, cache
 * location, cache size, cache cleaning strategy, volume, and ducked volume.
 */
package ru.galtezo.data.repo;

import ru.galtezo.player.data.settings.CacheCleaningStrategy;
import ru.galtezo.player.data.settings.NetworkMode;
import ru.galtezo.player.data.settings.PlaybackSpeed;

public interface SettingsRepo {
    /**
     * These constants are the stored key names that AppPrefsRepo reads and writes. Renaming one
     * leaves values saved under the old name unreachable, so reads fall back to their defaults.
     */
    String KEY_PLAYBACK_SPEED = "KEY_PLAYBACK_SPEED";
    String KEY_NETWORK_MODE = "KEY_NETWORK_MODE";
    String KEY_CACHE_LOCATION = "KEY_CACHE_LOCATION";
    String KEY_CACHE_SIZE = "KEY_CACHE_SIZE";
    String KEY_CACHE_CLEANING_STRATEGY = "KEY_CACHE_CLEANING_STRATEGY";
    String KEY_VOLUME = "KEY_VOLUME";
    String KEY_VOLUME_DUCK = "KEY_VOLUME_DUCK";

    /**
     * Each getter pairs with the setter below it on the same key. In AppPrefsRepo a getter returns
     * a fixed default until its setter has run.
     */
    PlaybackSpeed getPlaybackSpeed();
    void setPlaybackSpeed(PlaybackSpeed playbackSpeed);

    NetworkMode getNetworkMode();
    void setNetworkMode(NetworkMode networkMode);

    String getCacheLocation();
    void setCacheLocation(String cacheLocation);

    long getCacheSize();
    void setCacheSize(long cacheSize);

    CacheCleaningStrategy getCacheCleaningStrategy();
    void setCacheCleaningStrategy(CacheCleaningStrategy cleaningStrategy);

    float getVolume();
    void setVolume(float volume);

    float getVolumeDuck();
    void setVolumeDuck(float volume);
}
