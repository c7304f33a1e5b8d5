/*
 * Null-object SourceInfoStorage: get always returns null, put discards its arguments and release
 * does nothing, so nothing is ever kept.
 */
package ru.galtezo.player.cache.sourcestorage;

import ru.galtezo.player.cache.SourceInfo;

public class NoSourceInfoStorage implements SourceInfoStorage {
    @Override
    public SourceInfo get(String url) {
        return null;
    }

    @Override
    public void put(String url, SourceInfo sourceInfo) {

    }

    @Override
    public void release() {

    }

}
