/*
 * Splits seconds into hours and remaining minutes, and converts bytes to whole megabytes.
 */
package ru.galtezo.util;

import android.content.Context;

public class LongUtils {
    public static int convertLongToHours(Long seconds) {
        // Counts whole hours only: 5400 seconds gives 1.
        return (int) (seconds / 3600);
    }

    public static int convertLongToMinutes(Long seconds) {
        return (int) ((seconds % 3600) / 60);
    }

    public static int convertLongToMB(Context context, Long value) {
        try {
            // Integer division by MB comes first, so 5,767,168 bytes (5.5 MB) yields 5. A null
            // value fails unboxing, and the catch returns 0.
            return Math.round(value / StorageUtils.MB * 10) / 10;
        } catch (Exception e) {
            return 0;
        }
    }
}
