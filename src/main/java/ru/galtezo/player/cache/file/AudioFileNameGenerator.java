/*
 * Names a cached audio file after the URL's book query parameter and its second-to-last path
 * segment, so one track always maps to one name.
 */
package ru.galtezo.player.cache.file;

import android.net.Uri;

import ru.galtezo.util.L;

public class AudioFileNameGenerator implements FileNameGenerator {
    public static final String TAG = AudioFileNameGenerator.class.getSimpleName();
    private static final String DIVIDER = "_";

    @Override
    public String generate(String url) {
        Uri uri = Uri.parse(url);
        int size = uri.getPathSegments().size();
        // For /files/42/stream?book=7 the segments are files, 42 and stream, so this picks 42 and
        // the result is 7_42. With fewer than two segments the index is negative and get throws.
        String fileId = uri.getPathSegments().get(size - 2);
        String bookId = uri.getQueryParameter("book");
        L.Player.d(TAG, "generate:'" + url + "' => " + fileId);
        // With no book parameter, string concatenation yields null_42.
        return bookId + DIVIDER + fileId;
    }

    @Override
    public String toString() {
        return "AudioFileNameGenerator{ url => bookId_fileId}";
    }
}
