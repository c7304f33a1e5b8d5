/*
 * The constructor binds a server socket to a system-chosen loopback port and accepts connections
 * on a daemon thread. Each connection gets its own daemon thread, which parses the request line
 * and Range header, and serve then answers from the cache file. caches maps each source url to its
 * ProxyCache with a client count guarded by the caches lock: acquire and release bracket every
 * serve and download, and the last release stops that cache. listeners maps urls to listener sets
 * under a separate lock, and dispatch fans progress from every ProxyCache out to them. When the
 * cache cannot get disk space, passThrough relays the upstream response without caching.
 */
package ru.galtezo.player.cache;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.URL;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.galtezo.player.cache.file.DiskUsage;
import ru.galtezo.player.cache.file.Md5FileNameGenerator;
import ru.galtezo.player.cache.file.UnlimitedDiskUsage;
import ru.galtezo.player.cache.headers.EmptyHeadersInjector;
import ru.galtezo.player.cache.headers.HeaderInjector;
import ru.galtezo.player.cache.library.CacheLibrary;
import ru.galtezo.player.cache.sourcestorage.NoSourceInfoStorage;
import ru.galtezo.player.cache.sourcestorage.SourceInfoStorage;
import ru.galtezo.util.L;

/**
 * Local HTTP server on the loopback interface that serves a source URL to the player while caching
 * it into the library. Each source has one upstream download, shared by every request for it and
 * by {@link #download(String)}; requests read what is cached and wait for the rest.
 */
public class HttpProxyCacheServer {

    public static final String TAG = HttpProxyCacheServer.class.getSimpleName();

    private static final int BUFFER_SIZE = 8 * 1024;
    /**
     * Matches a single byte range in which either number may be empty, e.g. "bytes=100-" for byte
     * 100 onward or "bytes=-500" for the last 500 bytes.
     */
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");

    private final Config config;
    private final ServerSocket serverSocket;
    private final String host;
    private final int port;

    private final Map<String, ProxyCache> caches = new HashMap<>();
    private final Map<String, Set<CacheListener>> listeners = new HashMap<>();
    private final CacheListener dispatcher = this::dispatch;

    private HttpProxyCacheServer(Config config) {
        this.config = config;
        try {
            InetAddress address = InetAddress.getLoopbackAddress();
            // Port 0 lets the system pick a free port, and the backlog of 8 bounds pending
            // connections.
            this.serverSocket = new ServerSocket(0, 8, address);
            this.port = serverSocket.getLocalPort();
            this.host = address instanceof Inet6Address
                    ? "[" + address.getHostAddress() + "]" : address.getHostAddress();
        } catch (IOException e) {
            throw new IllegalStateException("Error starting local proxy server", e);
        }
        Thread thread = new Thread(this::waitForRequests, "ProxyServer:" + port);
        thread.setDaemon(true);
        thread.start();
        L.Player.d(TAG, "started on " + host + ":" + port + " " + config);
    }

    /**
     * The URL the player should open for the source url. With allowCachedFileUri a completely
     * cached source is given as its file:// URI instead.
     */
    public String getProxyUrl(String url, boolean allowCachedFileUri) {
        if (allowCachedFileUri) {
            File file = config.library.createCacheFile(url);
            if (file.exists()) {
                // The use is reported to the disk usage policy; a failure there is only logged.
                touch(file);
                return Uri.fromFile(file).toString();
            }
        }
        // The source url travels encoded in the path; Request.read strips the leading slash and
        // decodes it back.
        return "http://" + host + ":" + port + "/" + ProxyCacheUtils.encode(url);
    }

    public Config getConfig() {
        return config;
    }

    public void registerCacheListener(CacheListener listener, String url) {
        synchronized (listeners) {
            Set<CacheListener> set = listeners.get(url);
            if (set == null) {
                // CopyOnWriteArraySet lets dispatch iterate a set outside the lock while other
                // threads add or remove listeners.
                set = new CopyOnWriteArraySet<>();
                listeners.put(url, set);
            }
            set.add(listener);
        }
    }

    public void unregisterCacheListener(CacheListener listener, String url) {
        synchronized (listeners) {
            Set<CacheListener> set = listeners.get(url);
            if (set != null) {
                set.remove(listener);
                // Empty sets are dropped, so the map holds only urls that still have listeners.
                if (set.isEmpty()) {
                    listeners.remove(url);
                }
            }
        }
    }

    /**
     * Caches the whole source without a player. Blocks until the file is complete (at once if it
     * already is); throws on an upstream or disk error, and InterruptedIOException when the
     * calling thread is interrupted. The download stops when no request or download needs it.
     */
    public void download(String url) throws IOException {
        ProxyCache cache = acquire(url);
        try {
            cache.waitComplete();
        } finally {
            release(cache);
        }
        // Reached only after a successful wait, so listeners get 100 percent even when the file
        // was already complete, and nothing when the download failed.
        dispatch(cache.getFile(), url, 100);
    }

    private void dispatch(File file, String url, int percent) {
        Set<CacheListener> set;
        // Only the lookup is locked. Listeners run outside the lock on whatever thread reports
        // progress, so a listener can register or unregister without blocking on this lock.
        synchronized (listeners) {
            set = listeners.get(url);
        }
        if (set != null) {
            for (CacheListener listener : set) {
                listener.onCacheAvailable(file, url, percent);
            }
        }
    }

    private ProxyCache acquire(String url) {
        synchronized (caches) {
            ProxyCache cache = caches.get(url);
            // one left by all its clients is stopped: a new one resumes its download
            if (cache == null || cache.clients == 0) {
                cache = new ProxyCache(url, config, dispatcher, cache);
                caches.put(url, cache);
            }
            // Every acquire must be paired with exactly one release, and the count only changes
            // under the caches lock.
            cache.clients++;
            return cache;
        }
    }

    private void release(ProxyCache cache) {
        synchronized (caches) {
            // The last client to leave stops the upstream download. Entries are never removed from
            // the map, so a stopped cache stays until the next acquire replaces it.
            if (--cache.clients == 0) {
                cache.stop();
            }
        }
        // Checked outside the lock; a complete file is reported to the disk usage policy on every
        // release.
        if (cache.isComplete()) {
            touch(cache.getFile());
        }
    }

    private void touch(File file) {
        DiskUsage diskUsage = config.diskUsage;
        try {
            diskUsage.touch(file);
        } catch (IOException e) {
            L.Player.d(TAG, "touch " + file + ": " + e);
        }
    }

    private void waitForRequests() {
        while (true) {
            try {
                Socket socket = serverSocket.accept();
                Thread thread = new Thread(() -> processSocket(socket), "ProxyRequest:" + port);
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                // The loop ends only once the server socket is closed; other accept errors are
                // logged and accepting goes on.
                if (serverSocket.isClosed()) {
                    return;
                }
                L.Player.d(TAG, "accept: " + e);
            }
        }
    }

    private void processSocket(Socket socket) {
        try {
            // One request per connection: every response says Connection: close, and the socket is
            // closed in finally.
            Request request = Request.read(socket.getInputStream());
            L.Player.d(TAG, "request: " + request);
            serve(request, socket.getOutputStream());
        } catch (SocketException e) {
            // the player closed the connection
            L.Player.d(TAG, "request closed: " + e);
        } catch (IOException e) {
            L.Player.d(TAG, "request failed: " + e);
        } finally {
            ProxyCacheUtils.close(socket);
        }
    }

    private void serve(Request request, OutputStream out) throws IOException {
        ProxyCache cache = acquire(request.url);
        RandomAccessFile data = null;
        try {
            try {
                // The space case is caught before the general IOException, so it is relayed
                // instead of being answered with 502.
                data = cache.open();
            } catch (ProxyCache.NotEnoughSpaceException e) {
                L.Player.d(TAG, e.getMessage() + ", serving without caching");
                passThrough(request, out);
                return;
            } catch (IOException e) {
                L.Player.d(TAG, "serve: " + e);
                write(out, "HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\nConnection: close\r\n\r\n");
                return;
            }
            // With length 1000: no Range gives 0..999 with 200, "bytes=200-" gives 200..999,
            // "bytes=200-5000" is clipped to 200..999, and "bytes=-300" gives the last 300 bytes,
            // 700..999.
            long length = cache.getLength();
            long start = 0;
            long end = length - 1;
            if (request.rangeStart >= 0) {
                start = request.rangeStart;
                if (request.rangeEnd >= 0) {
                    end = Math.min(request.rangeEnd, length - 1);
                }
            } else if (request.rangeEnd >= 0) {
                start = Math.max(0, length - request.rangeEnd);
            }
            boolean partial = request.range != null;
            // Only a request with a Range header can get 416, e.g. "bytes=1000-" against length
            // 1000.
            if (partial && (start >= length || start > end)) {
                write(out, "HTTP/1.1 416 Range Not Satisfiable\r\n"
                        + "Content-Range: bytes */" + length + "\r\n"
                        + "Content-Length: 0\r\n"
                        + "Connection: close\r\n\r\n");
                return;
            }

            StringBuilder headers = new StringBuilder()
                    .append(partial ? "HTTP/1.1 206 Partial Content\r\n" : "HTTP/1.1 200 OK\r\n")
                    .append("Accept-Ranges: bytes\r\n")
                    .append("Content-Length: ").append(end - start + 1).append("\r\n");
            if (partial) {
                headers.append("Content-Range: bytes ").append(start).append('-').append(end)
                        .append('/').append(length).append("\r\n");
            }
            String mime = cache.getMime();
            if (mime != null) {
                headers.append("Content-Type: ").append(mime).append("\r\n");
            }
            headers.append("Connection: close\r\n\r\n");
            write(out, headers.toString());

            byte[] buffer = new byte[BUFFER_SIZE];
            long position = start;
            while (position <= end) {
                // waitFor's result bounds how many bytes from position are read. Zero or less ends
                // the body early, after the headers have already promised Content-Length bytes.
                long cached = cache.waitFor(position);
                if (cached <= 0) {
                    break;
                }
                // Each read is capped by the 8 KiB buffer, the bytes waitFor reported and the
                // bytes left in the range, so the result fits an int.
                int count = (int) Math.min(buffer.length, Math.min(cached, end - position + 1));
                data.seek(position);
                int read = data.read(buffer, 0, count);
                if (read <= 0) {
                    throw new IOException("Cache file of " + request.url + " ends at " + position);
                }
                out.write(buffer, 0, read);
                position += read;
            }
            out.flush();
        } finally {
            // Runs on every path, including the pass-through and 502 returns, so each acquire
            // above is released.
            ProxyCacheUtils.close(data);
            release(cache);
        }
    }

    /**
     * Relays the source as is, for a file the disk usage policy has no room for.
     */
    private void passThrough(Request request, OutputStream out) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            Map<String, String> headers = config.headerInjector.addHeaders(request.url);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    c.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            // Identity encoding keeps the upstream Content-Length and Content-Range true for the
            // bytes relayed as is.
            c.setRequestProperty("Accept-Encoding", "identity");
            if (request.range != null) {
                c.setRequestProperty("Range", request.range);
            }
            int code = c.getResponseCode();
            StringBuilder response = new StringBuilder("HTTP/1.1 ").append(code).append(' ')
                    .append(c.getResponseMessage()).append("\r\n");
            // Only these four headers are copied; any others the upstream sends are dropped.
            for (String name : new String[]{"Content-Type", "Content-Length", "Content-Range", "Accept-Ranges"}) {
                String value = c.getHeaderField(name);
                if (value != null) {
                    response.append(name).append(": ").append(value).append("\r\n");
                }
            }
            response.append("Connection: close\r\n\r\n");
            write(out, response.toString());
            // For error statuses the body comes from getErrorStream, which can be null; status and
            // headers are sent either way.
            InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
            if (in != null) {
                byte[] buffer = new byte[BUFFER_SIZE];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            out.flush();
        } finally {
            c.disconnect();
        }
    }

    private static void write(OutputStream out, String text) throws IOException {
        // ISO-8859-1 maps each char to one byte, as HTTP header text needs.
        out.write(text.getBytes("ISO-8859-1"));
    }

    /**
     * A player's request: the source url from the path and its Range header, if any.
     */
    private static class Request {
        String url;
        String range;
        long rangeStart = -1;
        long rangeEnd = -1;

        static Request read(InputStream in) throws IOException {
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, "ISO-8859-1"));
            // The request line looks like "GET /<encoded url> HTTP/1.1". The second token without
            // its slash is the url, and a path shorter than two chars has no url and is rejected.
            String line = reader.readLine();
            String[] parts = line != null ? line.split(" ") : new String[0];
            if (parts.length < 2 || parts[1].length() < 2) {
                throw new IOException("Bad request: " + line);
            }
            Request request = new Request();
            request.url = ProxyCacheUtils.decode(parts[1].substring(1));
            // Headers are read up to the blank line. Only Range is kept, with its name matched
            // case-insensitively, and a later Range line overwrites an earlier one.
            while ((line = reader.readLine()) != null && !line.isEmpty()) {
                int colon = line.indexOf(':');
                if (colon > 0 && line.substring(0, colon).trim().toLowerCase(Locale.US).equals("range")) {
                    request.range = line.substring(colon + 1).trim();
                    Matcher matcher = RANGE.matcher(request.range);
                    if (matcher.find()) {
                        request.rangeStart = matcher.group(1).isEmpty() ? -1 : Long.parseLong(matcher.group(1));
                        request.rangeEnd = matcher.group(2).isEmpty() ? -1 : Long.parseLong(matcher.group(2));
                    }
                }
            }
            return request;
        }

        @Override
        public String toString() {
            return "Request{url='" + url + "', range=" + range + '}';
        }
    }

    public static final class Builder {

        private final Context context;
        private Library library;
        private DiskUsage diskUsage = new UnlimitedDiskUsage();
        private SourceInfoStorage sourceInfoStorage = new NoSourceInfoStorage();
        private HeaderInjector headerInjector = new EmptyHeadersInjector();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder library(Library library) {
            this.library = library;
            return this;
        }

        public Builder diskUsage(DiskUsage diskUsage) {
            this.diskUsage = diskUsage;
            return this;
        }

        public Builder headerInjector(HeaderInjector headerInjector) {
            this.headerInjector = headerInjector;
            return this;
        }

        /**
         * Without a library the files go to the internal "audio" dir under MD5 names.
         */
        public HttpProxyCacheServer build() {
            Library lib = library != null ? library : new CacheLibrary(context, null, new Md5FileNameGenerator());
            return new HttpProxyCacheServer(new Config(lib, diskUsage, sourceInfoStorage, headerInjector));
        }
    }
}
