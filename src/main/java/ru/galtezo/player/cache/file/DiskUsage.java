/*
 * Contract a cache consults to record file use and to decide whether a file still fits.
 */
package ru.galtezo.player.cache.file;

import java.io.File;
import java.io.IOException;

public interface DiskUsage {

    void touch(File file) throws IOException;

    boolean hasEnoughSpace(long fileSize, long totalSize);

}
