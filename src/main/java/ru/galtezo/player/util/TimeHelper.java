/*
 * Converts between seconds and milliseconds, mapping null to 0, and formats dates as UTC
 * timestamps for the server. The shared formatter is locked while it formats, because
 * SimpleDateFormat keeps internal state and is not thread-safe.
 */
package ru.galtezo.player.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeHelper {

    private static final SimpleDateFormat SERVER = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);

    static {
        SERVER.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public static long toMillis(Long s) {
        return s != null ? s * 1000 : 0;
    }

    public static long toMillis(Integer s) {
        // 1000L makes the product a long, so 3,000,000 seconds gives 3,000,000,000 instead of
        // overflowing int.
        return s != null ? s * 1000L : 0;
    }

    public static long toSeconds(Long ms) {
        return ms != null ? ms / 1000 : 0;
    }

    public static long toSeconds(Integer ms) {
        return ms != null ? ms / 1000 : 0;
    }

    public static String serverTime() {
        return serverTime(new Date());
    }

    public static String serverTime(long ms) {
        return serverTime(new Date(ms));
    }

    public static String serverTime(Date date) {
        synchronized (SERVER) {
            return SERVER.format(date);
        }
    }

}
