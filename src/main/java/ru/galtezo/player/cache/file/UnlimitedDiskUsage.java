/*
 * Disk usage with no limit: every file fits, and recording file use does nothing.
 */
package ru.galtezo.player.cache.file;

import java.io.File;
import java.io.IOException;

public class UnlimitedDiskUsage implements DiskUsage {

    public UnlimitedDiskUsage() {
    }

    @Override
    public void touch(File file) throws IOException {
    }

    @Override
    public boolean hasEnoughSpace(long fileSize, long totalSize) {
        return true;
    }

}
