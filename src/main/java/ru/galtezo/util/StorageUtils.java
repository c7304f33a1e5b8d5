/*
 * Binary size units expressed in bytes.
 */
package ru.galtezo.util;

public class StorageUtils {
    /**
     * 1,048,576; the int product fits and then widens to long.
     */
    public static final long MB = 1024 * 1024;
    public static final long GB = MB * 1024;
    /**
     * Multiplies from the long GB, so the product stays in long arithmetic and does not overflow
     * int.
     */
    public static final long TB = GB * 1024;
}
