/*
 * Holds a fixed snapshot of a cache directory: its root plus three byte counts for used, maximum
 * and available space. toString renders each count through StorageUtils.readableSize for logging.
 */
package ru.galtezo.player.cache.stats;

import java.io.File;

import ru.galtezo.player.cache.StorageUtils;

public class CacheStats {
    private File root;
    private long size;
    private long maxSize;
    private long availableSize;

    public CacheStats(File root, long size, long maxSize, long availableSize) {
        this.root = root;
        this.size = size;
        this.maxSize = maxSize;
        this.availableSize = availableSize;
    }

    public File getRoot() {
        return root;
    }

    public long getSize() {
        return size;
    }

    public long getMaxSize() {
        return maxSize;
    }

    public long getAvailableSize() {
        return availableSize;
    }

    @Override
    public String toString() {
        // Only the sizes are made human-readable; root prints through File's own toString, which
        // is its path.
        return "CacheStats{" +
                "root=" + root +
                ", size=" + StorageUtils.readableSize(size) +
                ", maxSize=" + StorageUtils.readableSize(maxSize) +
                ", availableSize=" + StorageUtils.readableSize(availableSize) +
                '}';
    }
}
