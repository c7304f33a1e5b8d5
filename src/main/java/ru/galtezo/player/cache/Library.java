package ru.galtezo.player.cache;

import java.io.File;

/**
 * Where the cache keeps the file for a source URL.
 */
public interface Library {

    /**
     * File name for the URL inside the cache directory.
     */
    String generate(String url);

    /**
     * The complete cache file for the URL; it may not exist yet.
     */
    File createCacheFile(String url);

}
