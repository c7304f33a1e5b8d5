package ru.galtezo.player.cache.file;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;

import ru.galtezo.util.L;

/**
 * Marks a file as just used and deletes the least recently used files of its dir while the
 * policy does not accept the dir's total.
 */
public abstract class LruDiskUsage implements DiskUsage {

    public static final String TAG = LruDiskUsage.class.getSimpleName();

    public LruDiskUsage() {
    }

    @Override
    public void touch(File file) throws IOException {
        if (file.exists() && !file.setLastModified(System.currentTimeMillis())) {
            L.Player.d(TAG, "touch: cannot set lastModified of " + file);
        }
        trim(file.getParentFile());
    }

    /**
     * Returns true if the file may stay with the dir at this size and count.
     */
    protected abstract boolean accept(File file, long totalSize, int totalCount);

    private void trim(File dir) {
        File[] files = dir != null ? dir.listFiles() : null;
        if (files == null) {
            return;
        }
        // Oldest first.
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                long x = a.lastModified();
                long y = b.lastModified();
                return x < y ? -1 : (x == y ? 0 : 1);
            }
        });
        long totalSize = 0;
        for (File f : files) {
            totalSize += f.length();
        }
        int totalCount = files.length;
        for (File f : files) {
            if (accept(f, totalSize, totalCount)) {
                break;
            }
            long size = f.length();
            if (f.delete()) {
                totalSize -= size;
                totalCount--;
                L.Player.d(TAG, "trim: deleted " + f);
            }
        }
    }
}
