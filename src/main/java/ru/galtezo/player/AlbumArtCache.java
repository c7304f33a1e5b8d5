/*
 * Keeps one process-wide instance that turns an art URL into a large image and an icon. fetch
 * first looks in the in-memory LRU cache. Otherwise a single background thread downloads and
 * decodes the image over HTTP, scales it twice, stores both bitmaps under the URL and posts them
 * to the main thread. Each entry is a two-slot Bitmap array addressed by the two index constants.
 */
package ru.galtezo.player;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.util.LruCache;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ru.galtezo.util.L;

/**
 * Обложки для метаданных плеера: загружаются в фоне и хранятся в памяти в двух размерах, большая
 * для экрана блокировки и маленькая иконка для уведомления.
 */
public final class AlbumArtCache {

    private static final String TAG = L.getTag(AlbumArtCache.class);

    /**
     * The limit is in bytes because sizeOf returns byte counts. At 4 bytes per pixel, an 800x480
     * art plus its 128x76 icon weigh 1,536,000 + 38,912 bytes, so seven such entries fit.
     */
    private static final int MAX_ALBUM_ART_CACHE_SIZE = 12 * 1024 * 1024;  // 12 MiB
    private static final int MAX_ART_WIDTH = 800;  // pixels
    private static final int MAX_ART_HEIGHT = 480;  // pixels
    private static final int MAX_ART_WIDTH_ICON = 128;  // pixels
    private static final int MAX_ART_HEIGHT_ICON = 128;  // pixels

    private static final int BIG_BITMAP_INDEX = 0;
    private static final int ICON_BITMAP_INDEX = 1;

    private static final AlbumArtCache instance = new AlbumArtCache();

    private final LruCache<String, Bitmap[]> cache;
    /**
     * One worker thread runs the loads one after another, so fetches queue in order rather than
     * run in parallel.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "AlbumArtCache");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static AlbumArtCache getInstance() {
        return instance;
    }

    private AlbumArtCache() {
        cache = new LruCache<String, Bitmap[]>(MAX_ALBUM_ART_CACHE_SIZE) {
            @Override
            protected int sizeOf(String key, Bitmap[] value) {
                // fetch always fills both slots, so the entry's weight is the sum of the two
                // bitmaps' byte counts.
                return value[BIG_BITMAP_INDEX].getByteCount() + value[ICON_BITMAP_INDEX].getByteCount();
            }
        };
    }

    /**
     * A cached art is delivered at once; otherwise it is loaded off the main thread and delivered
     * on it. A failed load is only logged.
     */
    public void fetch(final String artUrl, final FetchListener listener) {
        Bitmap[] bitmaps = cache.get(artUrl);
        if (bitmaps != null) {
            L.Player.d(TAG, "fetch: in cache ", artUrl);
            // On a hit the listener runs synchronously on the caller's thread, not through the
            // main-thread handler.
            listener.onFetched(artUrl, bitmaps[BIG_BITMAP_INDEX], bitmaps[ICON_BITMAP_INDEX]);
            return;
        }
        L.Player.d(TAG, "fetch: loading ", artUrl);
        executor.execute(() -> {
            try {
                // scale may return the decoded bitmap itself when it already fits, and the icon is
                // scaled from the already reduced large image, not from the download.
                Bitmap bitmap = scale(load(artUrl), MAX_ART_WIDTH, MAX_ART_HEIGHT);
                Bitmap icon = scale(bitmap, MAX_ART_WIDTH_ICON, MAX_ART_HEIGHT_ICON);
                Bitmap[] fetched = {bitmap, icon};
                // LruCache synchronizes internally, so this put on the worker can overlap get
                // calls from other threads.
                cache.put(artUrl, fetched);
                handler.post(() -> listener.onFetched(artUrl, fetched[BIG_BITMAP_INDEX], fetched[ICON_BITMAP_INDEX]));
            } catch (IOException e) {
                L.Player.w(TAG, "fetch: cannot load ", artUrl, " ", e);
            }
        });
    }

    private static Bitmap load(String artUrl) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(artUrl).openConnection();
        try {
            int code = connection.getResponseCode();
            // Any status other than 200 becomes an IOException, which fetch only logs.
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("response " + code);
            }
            try (InputStream in = new BufferedInputStream(connection.getInputStream())) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) {
                    throw new IOException("not an image");
                }
                return bitmap;
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Scales down to fit maxWidth x maxHeight keeping the aspect ratio; smaller images stay as is.
     */
    private static Bitmap scale(Bitmap src, int maxWidth, int maxHeight) {
        // The tighter of the two ratios wins: a 1600x600 image against 800x480 gives min(0.5, 0.8)
        // = 0.5, so it becomes 800x300.
        double factor = Math.min((double) maxWidth / src.getWidth(), (double) maxHeight / src.getHeight());
        if (factor >= 1) {
            return src;
        }
        // Math.max keeps a very thin image from truncating to zero pixels on one side.
        int width = Math.max(1, (int) (src.getWidth() * factor));
        int height = Math.max(1, (int) (src.getHeight() * factor));
        return Bitmap.createScaledBitmap(src, width, height, false);
    }

    public interface FetchListener {
        void onFetched(String artUrl, Bitmap bitmap, Bitmap icon);
    }
}
