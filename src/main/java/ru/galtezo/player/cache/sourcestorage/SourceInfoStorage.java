/*
 * Contract for keeping SourceInfo keyed by URL, with release to end use of the store.
 */
package ru.galtezo.player.cache.sourcestorage;

import ru.galtezo.player.cache.SourceInfo;

public interface SourceInfoStorage {
    SourceInfo get(String url);
    void put(String url, SourceInfo sourceInfo);
    void release();
}
