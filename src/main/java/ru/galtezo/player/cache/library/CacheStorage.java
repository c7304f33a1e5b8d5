/*
 * Wraps one cache directory and its configured maximum size. It lists, measures and deletes the
 * directory's top-level files, and builds CacheStats and FullStats from them. A null directory
 * marks a not-ready storage, and every method either checks for it or falls back to empty results.
 * The maximum is only stored and reported here.
 */
package ru.galtezo.player.cache.library;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.galtezo.player.cache.stats.CacheStats;
import ru.galtezo.player.cache.stats.FullStats;

public class CacheStorage {

    private File dir;
    private long maxSize;

    public static CacheStorage newStorage(File path, long maxSize) {
        // Returns a not-ready storage if the directory neither exists nor can be created.
        return create(path) ? new CacheStorage(path, maxSize) : notReady();
    }

    public static CacheStorage newStorage(File path, String root, long maxSize) {
        // Same as above, but for the root subdirectory under path.
        return create(new File(path, root)) ? new CacheStorage(new File(path, root), maxSize) : notReady();
    }

    private static boolean create(File dir) {
        if (dir == null) {
            return false;
        }
        boolean exist = dir.exists();
        // True if the path already exists, even as a regular file, or if mkdirs created it.
        return !exist ? dir.mkdirs() : exist;
    }

    public static CacheStorage notReady() {
        // A null directory and a zero maximum size, so isReady is false.
        return new CacheStorage(null, 0);
    }

    private CacheStorage(File dir, long maxSize) {
        this.dir = dir;
        this.maxSize = maxSize;
    }

    public boolean isReady() {
        // A directory that exists but is not writable also counts as not ready.
        return dir != null && dir.canWrite();
    }

    public long maxSize() {
        return maxSize;
    }

    public void setMaxSize(long maxSize) {
        this.maxSize = maxSize;
    }

    public long size() {
        return calculateSize();
    }

    public long availableSize() {
        return dir != null ? dir.getUsableSpace() : 0;
    }

    public File getDir() {
        return dir;
    }

    public String getPath() {
        return dir != null ? dir.getAbsolutePath() : null;
    }

    public File create(String name) {
        // With a null directory, File(null, name) becomes a bare relative path.
        return new File(dir, name);
    }

    public boolean clear() {
        // With no directory there is nothing to delete, and the result stays true.
        File[] files = dir != null ? getFiles() : new File[0];
        boolean result = true;
        for (File file : files) {
            // The non-short-circuit &= still tries every file after a failure. A non-empty
            // subdirectory fails delete and makes the result false.
            result &= file.delete();
        }
        return result;
    }

    public CacheStats cacheStats() {
        long size = calculateSize();
        long available = availableSize();
        return new CacheStats(dir, size, maxSize, available);
    }

    public FullStats fullStats() {
        return new FullStats(cacheStats(), getFiles());
    }

    public File[] getFiles() {
        return getFiles(null);
    }

    private File[] getFiles(FilenameFilter filter) {
        if (dir == null) {
            // The public getFiles returns null when there is no directory, so callers must check
            // for it.
            return null;
        }
        File[] files = filter != null ? dir.listFiles(filter) : dir.listFiles();
        // listFiles returns null when the path is not a directory or cannot be read, and that case
        // becomes an empty array.
        if (files == null) {
            files = new File[0];
        }
        return files;
    }

    public void clear(FilenameFilter filter) {
        File[] files = getFiles(filter);
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    public List<File> scan() {
        File[] files = getFiles();
        // Arrays.asList gives a fixed-size list: callers can replace elements but cannot add or
        // remove them.
        return files != null ? Arrays.asList(files) : new ArrayList<>();
    }

    private long calculateSize() {
        long size = 0;
        File[] files = getFiles();
        if (files != null) {
            for (File file : files) {
                // Only top-level entries are counted, and nested directories are not walked.
                size += file.length();
            }
        }
        return size;
    }

    @Override
    public String toString() {
        return "CacheStorage{" +
                "dir=" + dir +
                ", isReady=" + isReady() +
                ", maxSize=" + maxSize +
                '}';
    }
}
