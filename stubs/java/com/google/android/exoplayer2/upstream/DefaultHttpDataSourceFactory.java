// Stand-in for ExoPlayer's com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory (no audio device here and the served versions lack the 2.7–2.9 API).
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Makes sources that read http(s) URIs with the given User-Agent; file URIs (a completely cached
 * file) are read from disk.
 */
public final class DefaultHttpDataSourceFactory implements DataSource.Factory {

    private static final int CONNECT_TIMEOUT_MILLIS = 8000;
    private static final int READ_TIMEOUT_MILLIS = 8000;

    private final String userAgent;

    public DefaultHttpDataSourceFactory(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public DataSource createDataSource() {
        return new HttpDataSource(userAgent);
    }

    private static final class HttpDataSource implements DataSource {

        private final String userAgent;
        private volatile HttpURLConnection connection;
        private volatile InputStream stream;

        HttpDataSource(String userAgent) {
            this.userAgent = userAgent;
        }

        @Override
        public long open(Uri uri, long position) throws IOException {
            // This stub also opens file URIs from disk, skipping to position and returning the
            // file length minus position, never below 0; ExoPlayer's HTTP source reads only
            // http(s) URIs.
            if ("file".equals(uri.getScheme())) {
                File file = new File(uri.getPath());
                stream = new FileInputStream(file);
                long skipped = 0;
                while (skipped < position) {
                    long n = stream.skip(position - skipped);
                    if (n <= 0) {
                        break;
                    }
                    skipped += n;
                }
                return Math.max(0, file.length() - position);
            }
            HttpURLConnection c = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection = c;
            c.setConnectTimeout(CONNECT_TIMEOUT_MILLIS);
            c.setReadTimeout(READ_TIMEOUT_MILLIS);
            c.setRequestProperty("User-Agent", userAgent);
            c.setRequestProperty("Accept-Encoding", "identity");
            if (position > 0) {
                c.setRequestProperty("Range", "bytes=" + position + "-");
            }
            // If the server ignores Range and answers 200, this stub reads from byte 0, while
            // ExoPlayer's DefaultHttpDataSource skips to position itself. A code outside 2xx gives
            // a plain IOException here, not its InvalidResponseCodeException.
            int code = c.getResponseCode();
            if (code < 200 || code > 299) {
                throw new IOException("Response code: " + code + " " + c.getResponseMessage() + " for " + uri);
            }
            stream = c.getInputStream();
            String length = c.getHeaderField("Content-Length");
            try {
                return length != null ? Long.parseLong(length.trim()) : -1;
            } catch (NumberFormatException e) {
                return -1;
            }
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            InputStream in = stream;
            if (in == null) {
                throw new IOException("Not open");
            }
            return in.read(buffer, offset, length);
        }

        @Override
        public void close() throws IOException {
            HttpURLConnection c = connection;
            InputStream in = stream;
            connection = null;
            stream = null;
            // Disconnecting first closes the socket, so a blocked read ends at once.
            if (c != null) {
                c.disconnect();
            }
            if (in != null) {
                in.close();
            }
        }
    }
}
