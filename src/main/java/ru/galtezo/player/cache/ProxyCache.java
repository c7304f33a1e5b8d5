package ru.galtezo.player.cache;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import ru.galtezo.util.L;

/**
 * One source URL being cached: a single upstream download into the library's file, written
 * through the ".download" temp file and renamed when complete, that any number of readers follow.
 */
class ProxyCache {

    private static final String TAG = ProxyCache.class.getSimpleName();
    private static final int BUFFER_SIZE = 8 * 1024;
    private static final int CONNECT_TIMEOUT = 15000;
    private static final int READ_TIMEOUT = 30000;
    private static final int HTTP_RANGE_NOT_SATISFIABLE = 416;

    final String url;
    /**
     * Readers and downloads using this cache. Guarded by the server's map of caches.
     */
    int clients;

    private final Config config;
    private final CacheListener listener;
    private final File file;
    private final File temp;

    private long length = -1;
    private long available;
    private String mime;
    private boolean complete;
    private boolean loading;
    private boolean stopped;
    private IOException error;
    private HttpURLConnection connection;
    private int percent = -1;
    /**
     * The cache this one replaces, while its download is still winding down.
     */
    private ProxyCache previous;

    ProxyCache(String url, Config config, CacheListener listener, ProxyCache previous) {
        this.url = url;
        this.config = config;
        this.listener = listener;
        this.previous = previous != null && previous.isLoading() ? previous : null;
        this.file = config.library.createCacheFile(url);
        this.temp = new File(file.getParentFile(), file.getName() + CacheFile.PARTIAL_DOWNLOAD);
        if (file.exists()) {
            complete = true;
            length = available = file.length();
        }
        SourceInfo info = config.sourceInfoStorage.get(url);
        mime = info != null ? info.mime : null;
    }

    File getFile() {
        return file;
    }

    synchronized boolean isLoading() {
        return loading;
    }

    synchronized boolean isComplete() {
        return complete;
    }

    synchronized long getLength() {
        return length;
    }

    synchronized String getMime() {
        return mime;
    }

    /**
     * Starts the upstream download unless the file is complete or already loading.
     */
    synchronized void start() {
        if (complete || loading || stopped) {
            return;
        }
        loading = true;
        error = null;
        Thread thread = new Thread(this::load, "ProxyCache:" + file.getName());
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * Opens the data for reading once its length is known: the complete file, or the temp file
     * being written (read only up to what waitFor reports).
     */
    synchronized RandomAccessFile open() throws IOException {
        start();
        while (!complete && length < 0) {
            checkLoading();
            waitLocked();
        }
        return new RandomAccessFile(complete ? file : temp, "r");
    }

    /**
     * Blocks until the byte at position is cached. Returns how many bytes are cached from there,
     * 0 when position is past the end of a complete file.
     */
    synchronized long waitFor(long position) throws IOException {
        while (!complete && available <= position) {
            checkLoading();
            waitLocked();
        }
        return Math.max(0, available - position);
    }

    /**
     * Blocks until the whole file is cached.
     */
    synchronized void waitComplete() throws IOException {
        start();
        while (!complete) {
            checkLoading();
            waitLocked();
        }
    }

    /**
     * Stops the download for good, keeping the temp file for a later resume. Nothing more is
     * written after this returns; a file already fully written is still completed.
     */
    void stop() {
        HttpURLConnection c;
        synchronized (this) {
            stopped = true;
            c = connection;
            notifyAll();
        }
        if (c != null) {
            c.disconnect();
        }
    }

    private void checkLoading() throws IOException {
        if (error != null) {
            throw error;
        }
        if (!loading) {
            start();
        }
    }

    private synchronized void awaitLoaderEnd() throws InterruptedIOException {
        while (loading) {
            waitLocked();
        }
    }

    private void waitLocked() throws InterruptedIOException {
        try {
            wait();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("Interrupted while caching " + url);
        }
    }

    private void load() {
        HttpURLConnection c = null;
        RandomAccessFile out = null;
        try {
            // The replaced cache's download writes the same files: let it finish first.
            ProxyCache before = previous;
            previous = null;
            if (before != null) {
                before.awaitLoaderEnd();
            }
            synchronized (this) {
                if (stopped) {
                    return;
                }
                if (file.exists()) {
                    length = available = file.length();
                    complete = true;
                    notifyAll();
                }
            }
            if (isComplete()) {
                notifyPercent();
                return;
            }

            long offset = temp.length();
            c = openConnection(offset);
            synchronized (this) {
                if (stopped) {
                    return;
                }
                connection = c;
            }
            int code = c.getResponseCode();
            // Asking for the bytes after a temp file that is already whole gives 416.
            boolean whole = code == HTTP_RANGE_NOT_SATISFIABLE && offset > 0
                    && rangeTotal(c.getHeaderField("Content-Range"), -1, 0) == offset;
            if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL && !whole) {
                throw new IOException("Error fetching " + url + ": " + code + " " + c.getResponseMessage());
            }
            // A server that ignores Range sends the whole file again.
            if (code == HttpURLConnection.HTTP_OK) {
                offset = 0;
            }
            long total = whole ? offset : code == HttpURLConnection.HTTP_PARTIAL
                    ? rangeTotal(c.getHeaderField("Content-Range"), contentLength(c), offset)
                    : contentLength(c);
            String type = whole ? getMime() : c.getContentType();

            // Read per download, since the settings can swap it at any time.
            if (!config.diskUsage.hasEnoughSpace(Math.max(total, 0), otherFilesSize())) {
                throw new NotEnoughSpaceException("Not enough space to cache " + url + " (" + total + " bytes)");
            }

            File dir = temp.getParentFile();
            if (dir != null && !dir.isDirectory()) {
                dir.mkdirs();
            }
            out = new RandomAccessFile(temp, "rw");
            out.setLength(offset);
            synchronized (this) {
                if (stopped) {
                    return;
                }
                length = total;
                available = offset;
                mime = type;
                notifyAll();
            }
            config.sourceInfoStorage.put(url, new SourceInfo(url, total, type));
            L.Player.d(TAG, "load: " + url + " from " + offset + " of " + total);

            InputStream in = whole ? null : c.getInputStream();
            byte[] buffer = new byte[BUFFER_SIZE];
            int read;
            while (in != null && (total < 0 || available < total) && (read = in.read(buffer)) != -1) {
                synchronized (this) {
                    if (stopped) {
                        return;
                    }
                    out.seek(available);
                    out.write(buffer, 0, read);
                    available += read;
                    notifyAll();
                }
                notifyPercent();
            }

            synchronized (this) {
                if (stopped && available != length) {
                    return;
                }
                if (length >= 0 && available != length) {
                    throw new IOException("Source " + url + " ended at " + available + " of " + length + " bytes");
                }
                out.close();
                if ((file.exists() && !file.delete()) || !temp.renameTo(file)) {
                    throw new IOException("Cannot rename " + temp + " to " + file);
                }
                length = available;
                complete = true;
                notifyAll();
            }
            L.Player.d(TAG, "load: complete " + file);
            config.diskUsage.touch(file);
            notifyPercent();
        } catch (IOException e) {
            synchronized (this) {
                if (!stopped) {
                    L.Player.d(TAG, "load: " + url + " failed: " + e);
                    error = e;
                }
            }
        } finally {
            ProxyCacheUtils.close(out);
            if (c != null) {
                c.disconnect();
            }
            synchronized (this) {
                loading = false;
                connection = null;
                notifyAll();
            }
        }
    }

    private HttpURLConnection openConnection(long offset) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        Map<String, String> headers = config.headerInjector.addHeaders(url);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                c.setRequestProperty(header.getKey(), header.getValue());
            }
        }
        c.setRequestProperty("Accept-Encoding", "identity");
        if (offset > 0) {
            c.setRequestProperty("Range", "bytes=" + offset + "-");
        }
        c.setConnectTimeout(CONNECT_TIMEOUT);
        c.setReadTimeout(READ_TIMEOUT);
        return c;
    }

    /**
     * Content-Length as a long (getContentLength is an int), -1 when absent.
     */
    private static long contentLength(HttpURLConnection c) {
        String value = c.getHeaderField("Content-Length");
        try {
            return value != null ? Long.parseLong(value.trim()) : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Total from "bytes 100-999/1000", or offset plus the body length when it is not given.
     */
    private static long rangeTotal(String contentRange, long contentLength, long offset) {
        if (contentRange != null) {
            int slash = contentRange.lastIndexOf('/');
            if (slash >= 0) {
                try {
                    return Long.parseLong(contentRange.substring(slash + 1).trim());
                } catch (NumberFormatException ignored) {
                    // "*": unknown
                }
            }
        }
        return contentLength >= 0 ? offset + contentLength : -1;
    }

    /**
     * Bytes the cache dir holds besides this source's temp file.
     */
    private long otherFilesSize() {
        File dir = temp.getParentFile();
        File[] files = dir != null ? dir.listFiles() : null;
        long size = 0;
        if (files != null) {
            for (File f : files) {
                if (!f.equals(temp)) {
                    size += f.length();
                }
            }
        }
        return size;
    }

    private void notifyPercent() {
        int p;
        File current;
        synchronized (this) {
            p = complete ? 100 : (length > 0 ? (int) (available * 100 / length) : 0);
            if (p == percent) {
                return;
            }
            percent = p;
            current = complete ? file : temp;
        }
        listener.onCacheAvailable(current, url, p);
    }

    static class NotEnoughSpaceException extends IOException {
        NotEnoughSpaceException(String message) {
            super(message);
        }
    }
}
