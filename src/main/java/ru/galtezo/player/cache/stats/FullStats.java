/*
 * Pairs a CacheStats snapshot with an array of files for a text dump: toString prints the stats,
 * then one StorageUtils.fileInfo line per file.
 */
package ru.galtezo.player.cache.stats;

import java.io.File;

import ru.galtezo.player.cache.StorageUtils;

public class FullStats {
    private CacheStats cacheStats;
    private File[] files;

    public FullStats(CacheStats cacheStats, File[] files) {
        this.cacheStats = cacheStats;
        this.files = files;
    }

    private String filesInfo(File[] files) {
        StringBuilder builder = new StringBuilder();
        // A null array and an empty array both give the single line "no files found" instead of an
        // empty listing.
        if (files != null && files.length > 0) {
            for (File file : files) {
                builder.append(StorageUtils.fileInfo(file))
                        .append("\n");
            }
        } else {
            builder.append("no files found");
        }

        return builder.toString();
    }

    @Override
    public String toString() {
        return "FullStats{" +
                "cache=" + cacheStats + "\n" +
                "files:\n" + filesInfo(files) +
                '}';
    }
}
