/*
 * Plays one media item at a time through a SimpleExoPlayer that reads the URL over HTTP, tying
 * playback to audio focus, a Wi-Fi lock and the Player's volume and speed settings. prepare
 * requests focus, creates the player lazily and loads a new source only when the media ID changes,
 * then seeks. play only sets a pending flag, which configurePlayerState turns into playWhenReady
 * once focus allows it. Focus changes rerun configurePlayerState, which pauses and notifies the
 * callback on loss and otherwise applies normal or ducked volume. pause keeps the player, stop
 * abandons focus and releases it, and an inner listener reports state changes, completion and
 * errors to the Callback.
 */
package ru.galtezo.player.playback;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import ru.galtezo.player.AudioFocus;
import ru.galtezo.player.Playback;
import ru.galtezo.player.Player;
import ru.galtezo.player.WifiLock;
import ru.galtezo.util.L;

/**
 * A class that implements local media playback using {@link SimpleExoPlayer}
 */
public class ExoPlayerPlayback implements Playback, AudioManager.OnAudioFocusChangeListener {

    private static final String TAG = L.getTag(ExoPlayerPlayback.class);

    /**
     * Passed to Util.getUserAgent to build the HTTP User-Agent for media requests.
     */
    private static final String ApplicationName = "AudioAndroid";

    private final Context context;
    private final AudioManager audioManager;
    /**
     * A single listener instance, added when the player is created and removed when it is
     * released.
     */
    private final ExoPlayerEventListener mEventListener = new ExoPlayerEventListener();

    private final Player player;
    // ExoPlayer objects
    private SimpleExoPlayer mExoPlayer;
    /**
     * Set once a player has been released. getState then reports STATE_STOPPED after stop, but
     * STATE_NONE before any player has existed.
     */
    private boolean mExoPlayerNullIsStopped = false;
    // начальное состояние для аудио фокуса (нет фокуса)
    private int audioFocus = AudioFocus.AUDIO_NO_FOCUS_NO_DUCK;
    // будет ли воспроизведение элемента на getFocus Gain
    private boolean playOnFocusGain;
    // колбек вызывает при различных событиях
    private Callback mCallback;
    // текущая медиа
    private String mCurrentMediaId;
    // удерживает wifi активным во время воспроизведения
    private WifiLock wifiLock;

    /**
     * Stores the application context and builds the audio manager and the Wi-Fi lock from it.
     */
    public ExoPlayerPlayback(final Context context, final Player player) {
        this.context = context.getApplicationContext();
        this.player = player;
        this.audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
        this.wifiLock = new WifiLock(this.context);
    }

    /**
     * Focus is abandoned before the player is released. Afterwards isReleased is true and the next
     * prepare creates a new player.
     */
    @Override
    public void stop() {
        // освобождаем аудио фокус
        audioFocus = AudioFocus.abandon(audioManager,this, audioFocus);
        // освобождаем ресурсы и все поддерживающие файлы (например wifi)
        releaseResources(true);
    }

    @Override
    public int getState() {
        if (mExoPlayer == null) {
            return mExoPlayerNullIsStopped ? PlaybackStateCompat.STATE_STOPPED : PlaybackStateCompat.STATE_NONE;
        }

        // READY becomes PLAYING or PAUSED depending on playWhenReady, while ENDED and IDLE both
        // report PAUSED.
        switch (mExoPlayer.getPlaybackState()) {
            case ExoPlayer.STATE_READY:
                return mExoPlayer.getPlayWhenReady() ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED;

            case ExoPlayer.STATE_BUFFERING:
                return PlaybackStateCompat.STATE_BUFFERING;

            case ExoPlayer.STATE_ENDED:
                return PlaybackStateCompat.STATE_PAUSED;

            case ExoPlayer.STATE_IDLE:
                return PlaybackStateCompat.STATE_PAUSED;

            default:
                return PlaybackStateCompat.STATE_NONE;
        }
    }

    @Override
    public boolean isReleased() {
        return mExoPlayer == null;
    }

    @Override
    public boolean isPlaying() {
        // && binds tighter than ||. This is true while a play request waits for focus, even with
        // no player. It is also true whenever the player has playWhenReady set, including while
        // buffering.
        return playOnFocusGain || mExoPlayer != null && mExoPlayer.getPlayWhenReady();
    }

    @Override
    public long getPosition() {
        // 0 ms when there is no player, as for the buffered position below.
        return mExoPlayer != null ? mExoPlayer.getCurrentPosition() : 0;
    }

    @Override
    public long getBufferingPosition() {
        return mExoPlayer != null ? mExoPlayer.getBufferedPosition() : 0;
    }

    @Override
    public int getCachedPercent() {
        // Always 0; cached progress is reported by CachedPlayback through the Player instead.
        return 0;
    }

    @Override
    public float getSpeed() {
        // 1.0 is reported when no player exists.
        return mExoPlayer != null ? mExoPlayer.getPlaybackParameters().speed : 1.0f;
    }

    @Override
    public void setSpeed(float speed) {
        if (mExoPlayer != null) {
            // Only the speed changes and the pitch is kept. The value lasts until the next
            // configurePlayerState, which resets the speed to Player.getPlaybackSpeed.
            PlaybackParameters parameters = new PlaybackParameters(speed, mExoPlayer.getPlaybackParameters().pitch);
            mExoPlayer.setPlaybackParameters(parameters);
        }
    }

    /**
     * Focus is requested on every call. The source is rebuilt only when the media ID differs from
     * the last one or no player exists; for the same media on a live player, only the final seek
     * to position happens.
     */
    @Override
    public void prepare(MediaSessionCompat.QueueItem queueItem, String url, long position) {
        // запрашиваем AudioFocus.
        audioFocus = AudioFocus.acquire(audioManager, this);

        // получаем текущую медиа, проверяем ее на наличее возможного изменения
        String mediaId = queueItem.getDescription().getMediaId();
        // изменилась ли медиа
        boolean mediaChanged = (!TextUtils.equals(mediaId, mCurrentMediaId));
        if (mediaChanged) {
            // для следущего использования устанавливаем текущую медиа
            mCurrentMediaId = mediaId;
        }

        // если плеер не существует или медиа изменилось
        if (mediaChanged || mExoPlayer == null) {

            // Releases only the Wi-Fi lock here; an existing player is reused and prepared with
            // the new source.
            releaseResources(false); // release everything except the player

            // создаем плеер
            if (mExoPlayer == null) {
                // Created on first use or after stop, with default track selection and load
                // control, and with the shared listener attached.
                mExoPlayer = ExoPlayerFactory.newSimpleInstance(context, new DefaultTrackSelector(), new DefaultLoadControl());
                mExoPlayer.addListener(mEventListener);
            }

            // музыкальный аудиопоток
            mExoPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            // указываем плееру что он должен проиграть
            MediaSource source = createSource(url);
            // Replaces any source prepared earlier on this player.
            mExoPlayer.prepare(source);

            // если стрим, то в любом случае удерживаем wifi включеным (активным)
            wifiLock.acquire();
        }

        // указываем откуда начать
        mExoPlayer.seekTo(position);
    }

    /**
     * Combines ApplicationName with the app's version and platform details.
     */
    private String getUserAgent() {
        return Util.getUserAgent(context, ApplicationName);
    }

    /**
     * Builds a progressive media source that fetches the URI over HTTP with this user agent, using
     * ExoPlayer's default extractors.
     */
    private MediaSource createSource(String url) {
        final Uri uri = Uri.parse(url);

        final String userAgent = getUserAgent();
        DataSource.Factory dataSourceFactory = new DefaultHttpDataSourceFactory(userAgent);

        ExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();

        return new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
    }

    // запускаем воспроизведение
    @Override
    public void play() {
        // начать воспроизведение при наличии фокуса
        playOnFocusGain = true;
        // настраиваем состояние плеера
        configurePlayerState();
    }

    // останавливаем воспроизведение, но сохраняем ресурсы
    @Override
    public void pause() {
        // setPlayWhenReady(false) keeps the position and buffered data. playOnFocusGain is not
        // cleared here, so a play request still waiting for focus starts playback when focus
        // returns. The Wi-Fi lock released below is reacquired only by a prepare that rebuilds the
        // source.
        if (mExoPlayer != null) {
            // снимаем флаг воспроизведения
            mExoPlayer.setPlayWhenReady(false);
        }

        // освобождаем все ресурсы кроме плеера
        releaseResources(false);
    }

    // перейти в некоторую позицию (в мс)
    @Override
    public void seekTo(long position) {
        L.Player.d(TAG, "seekTo called with ", position);
        // Has no effect before prepare or after stop.
        if (mExoPlayer != null) {
            mExoPlayer.seekTo(position);
        }
    }

    @Override
    public void setCallback(Callback callback) {
        // configurePlayerState calls onPlaybackLostFocus without a null check, so a callback must
        // be set before play can run while focus is missing.
        this.mCallback = callback;
    }

    /**
     * Run when a callback from {@link android.media.AudioManager.OnAudioFocusChangeListener}
     *
     * @param focusChange focus state
     */
    @Override
    public void onAudioFocusChange(int focusChange) {
        L.Player.d(TAG, "onAudioFocusChange. focusChange=", focusChange);

        // Permanent and transient loss both map to no focus without ducking; any other code leaves
        // audioFocus unchanged.
        switch (focusChange) {

            case AudioManager.AUDIOFOCUS_GAIN:
                audioFocus = AudioFocus.AUDIO_FOCUSED;
                break;

            case AudioManager.AUDIOFOCUS_LOSS:
                audioFocus = AudioFocus.AUDIO_NO_FOCUS_NO_DUCK;
                break;

            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                audioFocus = AudioFocus.AUDIO_NO_FOCUS_CAN_DUCK;
                break;

            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                audioFocus = AudioFocus.AUDIO_NO_FOCUS_NO_DUCK;
                break;
        }

        // Reapplies speed, volume and any pending play under the new focus state.
        if (mExoPlayer != null) {
            configurePlayerState();
        }
    }

    /**
     * Настраивает Player с учтом текущего аудио фокуса и настроек
     */
    private void configurePlayerState() {
        if (mExoPlayer == null) {
            // ничего не делаем если нет плеера
            return;
        }

        // The speed from the Player settings is applied on every call, overriding any value set
        // through setSpeed.
        updatePlaybackParameters();

        L.Player.d(TAG, "configurePlayerState. mCurrentAudioFocus=", audioFocus);
        // Without focus, pause keeps the player and the pending play flag, so a later focus gain
        // resumes playback through onAudioFocusChange.
        if (AudioFocus.none(audioFocus)) {

            // у нас нет фокуса
            pause();

            mCallback.onPlaybackLostFocus();

        } else {

            final float volumeDuck = player.getVolumeDuck();
            final float volume = player.getVolume();
            // The Player's ducked level is used while focus allows ducking, and its normal volume
            // otherwise.
            float currentVolume = AudioFocus.duck(audioFocus) ? volumeDuck : volume;

            if (mExoPlayer != null) {
                mExoPlayer.setVolume(currentVolume);
            }

            // The pending play is consumed once. After a later loss and regain of focus, playback
            // does not resume unless play is called again.
            if (playOnFocusGain) {
                mExoPlayer.setPlayWhenReady(true);
                playOnFocusGain = false;
            }
        }
    }

    /**
     * Обновляет параметры воспроизведения с учётом настроек окружения.
     */
    private void updatePlaybackParameters() {
        // Runs from configurePlayerState, so speed settings take effect on play and on each focus
        // change.
        if (mExoPlayer != null) {
            float speed = player.getPlaybackSpeed().getValue();
            PlaybackParameters parameters = new PlaybackParameters(speed, mExoPlayer.getPlaybackParameters().pitch);
            mExoPlayer.setPlaybackParameters(parameters);
        }
    }

    /*
     * releaseResources
     *
     * Освобождаем указаные ресурсы, можно освобождать весь плеер или только
     * поддерживающие в зависимости от аргумента, который мы ему передаем.
     */
    private void releaseResources(boolean releasePlayer) {
        L.Player.d(TAG, "releaseResources. releasePlayer=", releasePlayer);

        // With releasePlayer false, only the Wi-Fi lock is released, which is what pause and
        // prepare need.
        if (releasePlayer) {
            if (mExoPlayer != null) {
                // After release the instance is dropped and playOnFocusGain is cleared, so a
                // pending play does not survive stop.
                mExoPlayer.release();
                mExoPlayer.removeListener(mEventListener);
                mExoPlayer = null;
                mExoPlayerNullIsStopped = true;
                playOnFocusGain = false;
            }
        }

        // Released in both modes.
        wifiLock.release();
    }

    /**
     * Forwards ExoPlayer events to the callback, checking the callback for null on each event.
     */
    private final class ExoPlayerEventListener implements ExoPlayer.EventListener {

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            // BUFFERING, READY and IDLE are passed on as the PlaybackStateCompat value from
            // getState; ENDED is reported only through onPlaybackFinished.
            switch (playbackState) {
                case ExoPlayer.STATE_BUFFERING:
                case ExoPlayer.STATE_READY:
                case ExoPlayer.STATE_IDLE:
                    if (mCallback != null) {
                        mCallback.onPlaybackStatusChanged(getState());
                    }

                    break;

                case ExoPlayer.STATE_ENDED:
                    if (mCallback != null) {
                        mCallback.onPlaybackFinished();
                    }

                    break;
            }
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            String what;
            // Takes the message of the underlying exception for each known error type; any other
            // type falls back to the error's own string.
            switch (error.type) {
                case ExoPlaybackException.TYPE_SOURCE:
                    what = error.getSourceException().getMessage();
                    break;

                case ExoPlaybackException.TYPE_RENDERER:
                    what = error.getRendererException().getMessage();
                    break;

                case ExoPlaybackException.TYPE_UNEXPECTED:
                    what = error.getUnexpectedException().getMessage();
                    break;

                default:
                    what = "Unknown: " + error;
            }

            L.Player.e(TAG, "ExoPlayer error: what="
                    + what);

            if (mCallback != null) {
                mCallback.onError("ExoPlayer error " + what);
            }
        }

        /**
         * The remaining events are ignored.
         */
        @Override
        public void onTimelineChanged(Timeline timeline, Object manifest, int reason) { }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) { }

        @Override
        public void onLoadingChanged(boolean isLoading) { }

        @Override
        public void onPositionDiscontinuity(int reason) { }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) { }

        @Override
        public void onRepeatModeChanged(int repeatMode) { }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) { }

        @Override
        public void onSeekProcessed() { }

    }
}
