package ru.galtezo.player.cache;

import ru.galtezo.util.StorageUtils;

/**
 * Conversions in the binary units of util.StorageUtils.
 */
public class Storage {

    public static long toMb(long bytes) {
        return bytes / StorageUtils.MB;
    }

    public static long fromGb(int gb) {
        return gb * StorageUtils.GB;
    }
}
