/*
 * Keeps playback and cache settings in memory, backed by PrefsRepo, and publishes them through a
 * BehaviorSubject. The constructor loads stored settings, or falls back to defaults and stores
 * those. Each setter changes the shared Settings object, always writes it back to the repo, and
 * emits it only when the new value differs from the old one. Subscribers to changes() therefore
 * get the current settings at once and then one event per real change.
 */
package ru.galtezo.player;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.io.File;

import javax.inject.Inject;

import ru.galtezo.data.repo.PrefsRepo;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.di.scope.PerApplication;
import ru.galtezo.player.cache.StorageUtils;
import ru.galtezo.player.data.Settings;
import ru.galtezo.player.data.settings.CacheCleaningStrategy;
import ru.galtezo.player.data.settings.CacheSize;
import ru.galtezo.player.data.settings.NetworkMode;
import ru.galtezo.player.data.settings.PlaybackSleepTimer;
import ru.galtezo.player.data.settings.PlaybackSpeed;

@PerApplication
public class SettingsManager {

    private Context context;

    private Settings settings;
    private PrefsRepo repo;
    /**
     * Seeded in readSettings with the loaded settings, so a new subscriber immediately receives
     * the current value.
     */
    private BehaviorSubject<Settings> changes;

    @Inject
    public SettingsManager(@ApplicationContext Context context, PrefsRepo repo) {
        this.context = context;
        this.repo = repo;
        readSettings();
    }

    /** Читаем настройки, если их нет или они невалидны, то берем дефолтные и сохраняем */
    private void readSettings() {
        settings = repo.getSettings();
        if (settings == null || !settings.isValid()) {
            settings = getDefaultSettings(context);
            repo.setSettings(settings);
        }
        // Created only here, so readSettings has to run from the constructor before changes() is
        // used.
        changes = BehaviorSubject.createDefault(settings);
    }

    /**
     * Volume 1.0 with duck 0.2, normal speed, network confirmation, unlimited cache, manual
     * cleaning and a cache in the internal "audio" directory; the sleep timer is not set here.
     */
    private Settings getDefaultSettings(Context context) {
        Settings c = new Settings();
        c.setVolume(1.0f);
        c.setVolumeDuck(0.2f);
        c.setPlaybackSpeed(PlaybackSpeed.NORMAL);
        c.setNetworkMode(NetworkMode.CONFIRM);
        c.setCacheSize(CacheSize.UNLIMITED.getSize());
        c.setCacheCleaningStrategy(CacheCleaningStrategy.MANUAL);

        File defaultCacheLocation = StorageUtils.getInternalCache(context, "audio");
        c.setCacheLocation(defaultCacheLocation.getAbsolutePath());

        return c;
    }

    public Settings getSettings() {
        return settings;
    }

    public void setVolume(float volume) {
        float old = settings.getVolume();
        settings.setVolume(volume);
        // Floats compare by exact value, so setting 0.5f over 0.5f saves without emitting.
        save(old != volume);
    }

    public void setVolumeDuck(float volume) {
        float old = settings.getVolumeDuck();
        settings.setVolumeDuck(volume);
        save(old != volume);
    }

    public void setSpeed(PlaybackSpeed speed) {
        PlaybackSpeed old = settings.getPlaybackSpeed();
        settings.setPlaybackSpeed(speed);
        save(old != speed);
    }

    public void setSleep(PlaybackSleepTimer sleep) {
        PlaybackSleepTimer old = settings.getPlaybackSleepTimer();
        settings.setPlaybackSleepTimer(sleep);
        save(old != sleep);
    }

    public void setCacheSize(long size) {
        long old = settings.getCacheSize();
        settings.setCacheSize(size);
        save(old != size);
    }

    public void setNetworkMode(NetworkMode networkMode) {
        NetworkMode old = settings.getNetworkMode();
        settings.setNetworkMode(networkMode);
        save(old != networkMode);
    }

    public void setCacheLocation(String cacheLocation) {
        String old = settings.getCacheLocation();
        settings.setCacheLocation(cacheLocation);
        // Compared by content through objEquals, so an equal new string does not emit, and null is
        // allowed on either side.
        save(!objEquals(old, cacheLocation));
    }

    public void setCacheCleaningStrategy(CacheCleaningStrategy strategy) {
        CacheCleaningStrategy old = settings.getCacheCleaningStrategy();
        settings.setCacheCleaningStrategy(strategy);
        save(old != strategy);
    }

    /**
     * Writes to the repo on every call; notify only decides whether subscribers hear about it.
     */
    private void save(boolean notify) {
        repo.setSettings(settings);
        if (notify) {
            // Emits the same mutable Settings instance, so a subscriber holding it also sees later
            // setter changes.
            changes.onNext(settings);
        }
    }

    private static boolean objEquals(Object o1, Object o2) {
        //noinspection SimplifiableIfStatement
        if (o1 == o2) return true;
        return (o1 != null && o1.equals(o2));
    }

    /**
     * Exposed with the Observable type, which hides onNext from callers.
     */
    public Observable<Settings> changes() {
        return changes;
    }

}
