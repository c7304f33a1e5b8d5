/*
 * Decides which Resolution a download request for a cached book gets. It checks, in order, for a
 * null book, an already downloaded book, network connectivity, cache capacity and finally the
 * user's network mode setting. SystemManager supplies the current network state, CacheManager the
 * cache sizes and SettingsManager the chosen NetworkMode. The first check that matches returns, so
 * each later check runs only when every earlier one passed.
 */
package ru.galtezo.mgr;

import javax.inject.Inject;

import ru.galtezo.di.scope.PerApplication;
import ru.galtezo.mgr.resolution.AllowedResolution;
import ru.galtezo.mgr.resolution.DeniedResolution;
import ru.galtezo.mgr.resolution.NoConnectionResolution;
import ru.galtezo.mgr.resolution.NotEnoughSpaceResolution;
import ru.galtezo.mgr.resolution.Resolution;
import ru.galtezo.mgr.resolution.SpaceRequiredResolution;
import ru.galtezo.mgr.system.NetworkState;
import ru.galtezo.player.CacheManager;
import ru.galtezo.player.SettingsManager;
import ru.galtezo.player.data.cache.CachedBook;
import ru.galtezo.player.data.settings.NetworkMode;

/**
 * ResolutionManager
 * <p>
 * Decides whether a book may be downloaded, by its status, the network and the cache space
 */
@PerApplication
public class ResolutionManager {

    private SystemManager systemManager;
    private CacheManager cacheManager;
    private SettingsManager settingsManager;

    @Inject
    public ResolutionManager(SystemManager systemManager,
                             CacheManager cacheManager,
                             SettingsManager settingsManager
    ) {
        this.systemManager = systemManager;
        this.cacheManager = cacheManager;
        this.settingsManager = settingsManager;
    }

    /**
     * Check if it's possible to download this file
     *
     * @param book file that needs to be downloaded
     * @return resolution for the download
     */
    public Resolution download(CachedBook book) {
        if (book == null) {
            return new DeniedResolution();
        }
        // A finished download is allowed before any network or space check, so having no
        // connection never blocks it.
        if (book.isDownloaded()) {
            return new AllowedResolution();
        }

        // checkNetwork pushes a fresh state into the subject before it is read, so blockingFirst
        // normally sees the current state; if nothing was pushed, it gets the last cached state,
        // or waits for the first one.
        systemManager.checkNetwork();
        NetworkState net = systemManager.network().blockingFirst();

        if (!net.isConnected()) {
            return new NoConnectionResolution();
        }

        long maxSize = cacheManager.getCacheLibrary().getMaxSize();
        long currentSize = cacheManager.getCacheLibrary().getSize();
        long required = book.getRemainingSize();
        // Equality also counts as not enough space: max 100, current 60 and required 40 give 100
        // <= 100, so NotEnoughSpaceResolution is returned.
        if ((maxSize <= currentSize + required)) {
            return new NotEnoughSpaceResolution(maxSize, currentSize, required);
        }
        NetworkState.Type type = net.getType();

        NetworkMode networkMode = settingsManager.getSettings().getNetworkMode();
        // Reached only when connected and the book fits in the cache; the setting then decides by
        // connection type.
        switch (networkMode) {
            case ANY:
                return new AllowedResolution();

            case WIFI:
                return type == NetworkState.Type.WIFI
                        ? new AllowedResolution()
                        : new DeniedResolution();

            // On a mobile connection CONFIRM returns a SpaceRequiredResolution carrying the
            // remaining size; any other connection type is allowed.
            case CONFIRM:
                return type == NetworkState.Type.MOBILE
                        ? new SpaceRequiredResolution(book.getRemainingSize())
                        : new AllowedResolution();

            default:
                return new AllowedResolution();
        }

    }


}
