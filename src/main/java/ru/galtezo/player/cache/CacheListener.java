/*
 * Callback reporting a cached file, its URL and percentage available.
 */
package ru.galtezo.player.cache;

import java.io.File;

public interface CacheListener {
    void onCacheAvailable(File file, String url, int percentsAvailable);
}
