/*
 * Fixed cap on cache size: a file fits only if it and the current total stay within the limit.
 * Recording file use does nothing.
 */
package ru.galtezo.player.cache.file;

import java.io.File;
import java.io.IOException;

import ru.galtezo.player.cache.Storage;

public class FixedSizeDiskUsage implements DiskUsage {
    private final long maxSize;

    public FixedSizeDiskUsage(long max) {
        // Zero and negative limits are rejected at construction, so maxSize is always positive.
        if (max <= 0) {
            throw new IllegalArgumentException("Max size must be positive number!");
        }
        this.maxSize = max;
    }

    @Override
    public boolean hasEnoughSpace(long fileSize, long totalSize) {
        // With maxSize 100 and totalSize 80, a 20-byte file fits because 100 <= 100, while a
        // 21-byte file does not.
        return (totalSize + fileSize) <= maxSize;
    }

    @Override
    public String toString() {
        return "FixedSizeDiskUsage{" +
                "maxSize=" + Storage.toMb(maxSize) + " MB}";
    }

    @Override
    public void touch(File file) throws IOException {

    }
}
