/*
 * Limits the cache by total bytes through the accept hook of LruDiskUsage, which is given the
 * running size and count. The count is ignored here.
 */
package ru.galtezo.player.cache.file;

import java.io.File;

import ru.galtezo.player.cache.Storage;

public class TotalSizeLruDiskUsage extends LruDiskUsage {

    private final long maxSize;

    public TotalSizeLruDiskUsage(long maxSize) {
        super();
        if (maxSize <= 0) {
            throw new IllegalArgumentException("Max size must be positive number!");
        }
        this.maxSize = maxSize;
    }

    @Override
    public String toString() {
        return "TotalSizeLruDiskUsage{" +
                "maxSize=" + Storage.toMb(maxSize) + " MB}";
    }

    @Override
    protected boolean accept(File file, long totalSize, int totalCount) {
        return totalSize <= maxSize;
    }

    @Override
    public boolean hasEnoughSpace(long fileSize, long totalSize) {
        // Always true, so no file is refused before it is written and only accept applies the
        // limit.
        return true;
    }
}
