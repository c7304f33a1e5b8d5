package ru.galtezo.player.cache;

/**
 * Binary size units.
 */
public class Storage {

    public static final long KB = 1024L;
    public static final long MB = KB * 1024L;
    public static final long GB = MB * 1024L;

    public static long toMb(long bytes) {
        return bytes / MB;
    }

    public static long fromGb(int gb) {
        return gb * GB;
    }
}
