// Stand-in for ExoPlayer's com.google.android.exoplayer2.SimpleExoPlayer (no audio device here and the served versions lack the 2.7–2.9 API).
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

import java.io.EOFException;
import java.io.IOException;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Plays a WAV stream without an audio device: a loader thread reads the whole stream (so a caching
 * proxy in front of it caches the file), the duration comes from the WAV header (data size / byte
 * rate) and the buffered position from the bytes read; a clock thread advances the position by
 * the wall clock and the speed while playWhenReady is set and the state is READY.
 */
public class SimpleExoPlayer implements ExoPlayer {

    private static final String TAG = "SimpleExoPlayer";
    private static final int BUFFER_SIZE = 8 * 1024;
    /**
     * Media needed ahead of the position to start or resume playing.
     */
    private static final long BUFFER_FOR_PLAYBACK_MS = 1000;
    private static final long CLOCK_TICK_MS = 20;

    private final Handler handler;
    private final CopyOnWriteArraySet<EventListener> listeners = new CopyOnWriteArraySet<>();
    private final Object lock = new Object();

    // Guarded by lock.
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private PlaybackParameters playbackParameters = new PlaybackParameters(1f, 1f);
    private float volume = 1f;
    private int audioStreamType;
    private boolean released;
    private Loader loader;
    private long durationMs = -1;
    private long bufferedMs;
    private boolean loaded;
    /**
     * The position at positionTimeMs; it advances from there while playing.
     */
    private long positionMs;
    private long positionTimeMs;

    /**
     * The Context is not used here, while ExoPlayer's SimpleExoPlayer needs it to build its audio
     * and video renderers.
     */
    SimpleExoPlayer(Context context) {
        Looper looper = Looper.myLooper();
        handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        Thread clock = new Thread(this::runClock, "ExoPlayer:Clock");
        clock.setDaemon(true);
        clock.start();
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    /**
     * Audio output is not modelled; the stream type is only kept.
     */
    public void setAudioStreamType(int streamType) {
        synchronized (lock) {
            audioStreamType = streamType;
        }
    }

    /**
     * Audio output is not modelled; the volume is only kept.
     */
    public void setVolume(float audioVolume) {
        synchronized (lock) {
            volume = audioVolume;
        }
    }

    @Override
    public void prepare(MediaSource mediaSource) {
        synchronized (lock) {
            if (released) {
                return;
            }
            if (loader != null) {
                loader.cancel();
            }
            durationMs = -1;
            bufferedMs = 0;
            loaded = false;
            positionMs = 0;
            positionTimeMs = now();
            loader = new Loader(mediaSource);
            loader.start();
            setState(STATE_BUFFERING);
            // Only loading, state, seek, speed and error events are sent here; onTimelineChanged
            // and onTracksChanged never arrive, unlike ExoPlayer, which reports the prepared
            // media's timeline and tracks.
            post(listener -> listener.onLoadingChanged(true));
        }
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        synchronized (lock) {
            if (released || this.playWhenReady == playWhenReady) {
                return;
            }
            anchor();
            this.playWhenReady = playWhenReady;
            int current = state;
            post(listener -> listener.onPlayerStateChanged(playWhenReady, current));
        }
    }

    @Override
    public boolean getPlayWhenReady() {
        synchronized (lock) {
            return playWhenReady;
        }
    }

    @Override
    public int getPlaybackState() {
        synchronized (lock) {
            return state;
        }
    }

    @Override
    public void seekTo(long positionMs) {
        synchronized (lock) {
            if (released) {
                return;
            }
            long position = Math.max(0, positionMs);
            this.positionMs = durationMs >= 0 ? Math.min(position, durationMs) : position;
            positionTimeMs = now();
            if (state == STATE_ENDED) {
                setState(STATE_BUFFERING);
            }
            update();
            // ExoPlayer also sends onPositionDiscontinuity for a seek; here only onSeekProcessed
            // follows.
            post(EventListener::onSeekProcessed);
        }
    }

    @Override
    public long getCurrentPosition() {
        synchronized (lock) {
            return position();
        }
    }

    @Override
    public long getBufferedPosition() {
        synchronized (lock) {
            return durationMs >= 0 ? Math.max(bufferedMs, position()) : position();
        }
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        synchronized (lock) {
            if (released) {
                return;
            }
            anchor();
            // Only the speed changes playback here, through position(); pitch is stored but
            // nothing reads it, since no audio is rendered.
            this.playbackParameters = playbackParameters;
            post(listener -> listener.onPlaybackParametersChanged(playbackParameters));
        }
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        synchronized (lock) {
            return playbackParameters;
        }
    }

    /**
     * Stops loading and the clock; no events are delivered afterwards.
     */
    @Override
    public void release() {
        synchronized (lock) {
            released = true;
            if (loader != null) {
                loader.cancel();
                loader = null;
            }
            anchor();
            state = STATE_IDLE;
        }
        handler.removeCallbacksAndMessages(null);
    }

    private static long now() {
        return System.nanoTime() / 1000000;
    }

    private boolean isAdvancing() {
        return state == STATE_READY && playWhenReady;
    }

    /**
     * The position now: it moves by the clock times the speed while playing, up to what is loaded.
     */
    private long position() {
        if (!isAdvancing()) {
            return positionMs;
        }
        long position = positionMs + (long) ((now() - positionTimeMs) * playbackParameters.speed);
        position = Math.min(position, loaded ? durationMs : bufferedMs);
        return Math.max(position, positionMs);
    }

    /**
     * Fixes the position before anything that changes how it advances.
     */
    private void anchor() {
        positionMs = position();
        positionTimeMs = now();
    }

    private void setState(int newState) {
        if (state == newState) {
            return;
        }
        anchor();
        state = newState;
        boolean play = playWhenReady;
        post(listener -> listener.onPlayerStateChanged(play, newState));
    }

    /**
     * Moves between BUFFERING, READY and ENDED by the position and what is loaded.
     */
    private void update() {
        if (released || durationMs < 0) {
            return;
        }
        if (state == STATE_READY) {
            long position = position();
            if (loaded && playWhenReady && position >= durationMs) {
                setState(STATE_ENDED);
            } else if (!loaded && position >= bufferedMs) {
                setState(STATE_BUFFERING);
            }
        } else if (state == STATE_BUFFERING) {
            // One second ahead is enough to leave BUFFERING here, both at the start and after a
            // stall, while ExoPlayer's DefaultLoadControl by default waits 2.5 s at the start and
            // 5 s after a rebuffer.
            if (loaded || bufferedMs - positionMs >= BUFFER_FOR_PLAYBACK_MS) {
                setState(STATE_READY);
            }
        }
    }

    private void runClock() {
        while (true) {
            synchronized (lock) {
                if (released) {
                    return;
                }
                update();
            }
            try {
                Thread.sleep(CLOCK_TICK_MS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private interface Event {
        void send(EventListener listener);
    }

    /**
     * Delivers on the player's Looper to the listeners registered then, unless released.
     */
    private void post(Event event) {
        handler.post(() -> {
            synchronized (lock) {
                if (released) {
                    return;
                }
            }
            for (EventListener listener : listeners) {
                event.send(listener);
            }
        });
    }

    /**
     * Reads one prepared source to its end on its own thread.
     */
    private final class Loader implements Runnable {

        private final MediaSource source;
        private final DataSource dataSource;
        private final Thread thread;
        private volatile boolean canceled;

        private long byteRate;
        private long dataSize;

        Loader(MediaSource source) {
            this.source = source;
            this.dataSource = source.createDataSource();
            this.thread = new Thread(this, "ExoPlayer:Loader");
            this.thread.setDaemon(true);
        }

        void start() {
            thread.start();
        }

        void cancel() {
            canceled = true;
            thread.interrupt();
            try {
                dataSource.close();
            } catch (IOException ignored) {
                // the loader is abandoned
            }
        }

        @Override
        public void run() {
            try {
                long length = dataSource.open(source.getUri(), 0);
                long headerSize = readHeader(length);
                synchronized (lock) {
                    if (canceled) {
                        return;
                    }
                    durationMs = dataSize * 1000 / byteRate;
                    positionMs = Math.min(positionMs, durationMs);
                    update();
                }

                byte[] buffer = new byte[BUFFER_SIZE];
                long read = 0;
                int n;
                while ((n = dataSource.read(buffer, 0, buffer.length)) != -1) {
                    read += n;
                    synchronized (lock) {
                        if (canceled) {
                            return;
                        }
                        bufferedMs = Math.min(read, dataSize) * 1000 / byteRate;
                        update();
                    }
                }
                if (read < dataSize) {
                    throw new EOFException("Stream " + source.getUri() + " ended after " + (headerSize + read)
                            + " bytes, the WAV header gives " + (headerSize + dataSize));
                }
                synchronized (lock) {
                    if (canceled) {
                        return;
                    }
                    bufferedMs = durationMs;
                    loaded = true;
                    post(listener -> listener.onLoadingChanged(false));
                    update();
                }
            } catch (IOException e) {
                synchronized (lock) {
                    if (canceled) {
                        return;
                    }
                    Log.w(TAG, "load " + source.getUri() + ": " + e);
                    ExoPlaybackException error = ExoPlaybackException.createForSource(e);
                    post(listener -> listener.onPlayerError(error));
                    post(listener -> listener.onLoadingChanged(false));
                    setState(STATE_IDLE);
                }
            } finally {
                try {
                    dataSource.close();
                } catch (IOException ignored) {
                    // already read
                }
            }
        }

        /**
         * Reads the RIFF/WAVE header up to the start of the "data" chunk's samples: byte rate from
         * "fmt ", sample bytes from "data". Returns the header's size.
         */
        private long readHeader(long length) throws IOException {
            byte[] riff = new byte[12];
            readFully(riff, 12);
            // Any other format fails here with an IOException, where ExoPlayer's
            // DefaultExtractorsFactory would try its other extractors, such as MP3 and MP4.
            if (!"RIFF".equals(ascii(riff, 0)) || !"WAVE".equals(ascii(riff, 8))) {
                throw new IOException("Unrecognized input format: " + source.getUri() + " is not a WAV stream");
            }
            long consumed = 12;
            byte[] chunk = new byte[8];
            while (true) {
                readFully(chunk, 8);
                consumed += 8;
                String id = ascii(chunk, 0);
                long size = le32(chunk, 4);
                if ("data".equals(id)) {
                    if (byteRate <= 0) {
                        throw new IOException("WAV stream " + source.getUri() + " has no format before its data");
                    }
                    // Streams of unknown length give 0 or 0xFFFFFFFF: the data runs to the end.
                    dataSize = (size == 0 || size == 0xFFFFFFFFL) && length >= 0 ? length - consumed : size;
                    return consumed;
                }
                long padded = size + (size & 1);
                if ("fmt ".equals(id) && size >= 16) {
                    byte[] format = new byte[(int) padded];
                    readFully(format, format.length);
                    byteRate = le32(format, 8);
                } else {
                    skipFully(padded);
                }
                consumed += padded;
            }
        }

        private void readFully(byte[] buffer, int length) throws IOException {
            int done = 0;
            while (done < length) {
                int n = dataSource.read(buffer, done, length - done);
                if (n == -1) {
                    throw new EOFException("WAV header of " + source.getUri() + " is cut short");
                }
                done += n;
            }
        }

        private void skipFully(long count) throws IOException {
            byte[] buffer = new byte[(int) Math.min(count, BUFFER_SIZE)];
            long done = 0;
            while (done < count) {
                int n = dataSource.read(buffer, 0, (int) Math.min(buffer.length, count - done));
                if (n == -1) {
                    throw new EOFException("WAV header of " + source.getUri() + " is cut short");
                }
                done += n;
            }
        }
    }

    private static String ascii(byte[] bytes, int offset) {
        char[] chars = new char[4];
        for (int i = 0; i < 4; i++) {
            chars[i] = (char) (bytes[offset + i] & 0xFF);
        }
        return new String(chars);
    }

    private static long le32(byte[] bytes, int offset) {
        return (bytes[offset] & 0xFFL)
                | (bytes[offset + 1] & 0xFFL) << 8
                | (bytes[offset + 2] & 0xFFL) << 16
                | (bytes[offset + 3] & 0xFFL) << 24;
    }
}
