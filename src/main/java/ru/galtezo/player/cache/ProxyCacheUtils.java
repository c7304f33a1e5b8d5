/*
 * Static helpers for the cache: a hex MD5 digest, UTF-8 URL encoding and decoding, and a close
 * that logs failures instead of throwing. The checked exceptions for a missing digest or charset
 * are rethrown unchecked as IllegalStateException, so callers need no try blocks.
 */
package ru.galtezo.player.cache;

import java.io.Closeable;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import ru.galtezo.util.L;

public class ProxyCacheUtils {

    public static final String TAG = ProxyCacheUtils.class.getSimpleName();

    /**
     * Lower-case hex MD5 of the UTF-8 bytes.
     */
    public static String computeMD5(String string) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(string.getBytes("UTF-8"));
            StringBuilder builder = new StringBuilder();
            for (byte b : bytes) {
                // "%02x" pads each byte to two digits and prints a negative byte as its unsigned
                // value, so 0x0f gives "0f" and -1 gives "ff"; the 16 digest bytes always make 32
                // characters.
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    static String encode(String url) {
        try {
            // Form encoding: a space becomes "+" and "/" becomes "%2F"; decode reverses both.
            return URLEncoder.encode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    static String decode(String url) {
        try {
            return URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A null is ignored. ProxyCache.load calls this in its finally block, so a failing close does
     * not replace the exception being handled or skip the disconnect and state reset after it.
     */
    static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                L.Player.d(TAG, "close: " + e);
            }
        }
    }
}
