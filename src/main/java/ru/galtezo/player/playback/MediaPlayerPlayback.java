package ru.galtezo.player.playback;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.PowerManager;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;

import ru.galtezo.player.AudioFocus;
import ru.galtezo.player.Playback;
import ru.galtezo.player.Player;
import ru.galtezo.player.WifiLock;
import ru.galtezo.util.L;

/**
 * Playback backed by an Android MediaPlayer. playbackState holds PlaybackStateCompat values and is
 * pushed to the callback on each move, and audio focus decides whether a requested play actually
 * starts.
 */
public class MediaPlayerPlayback implements Playback,
        AudioManager.OnAudioFocusChangeListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener,
        MediaPlayer.OnBufferingUpdateListener {

    private static final String TAG = L.getTag(MediaPlayerPlayback.class);

    private int playbackState = PlaybackStateCompat.STATE_NONE;
    /**
     * Volatile so a reader on another thread sees the latest value written by onBufferingUpdate.
     */
    private volatile long bufferingPosition;

    /**
     * Set from AudioFocus.acquire/abandon or onAudioFocusChange, and only tested through
     * AudioFocus.none and AudioFocus.duck.
     */
    private int audioFocus;
    /**
     * Set by play() and cleared by configMediaPlayerState once a media player exists and focus is
     * not none, so a play request can wait for focus or preparation.
     */
    private boolean playOnFocusGain = false;

    private Context context;
    private final Player player;
    private AudioManager audioManager;
    private MediaPlayer mediaPlayer;
    private WifiLock wifiLock;

    private Playback.Callback mCallback;
    private String mCurrentMediaId;

    public MediaPlayerPlayback(Context context, Player player) {
        // The application context is kept so this object never holds a shorter-lived context such
        // as an activity.
        this.context = context.getApplicationContext();
        this.player = player;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        wifiLock = new WifiLock(context);
    }

    @Override
    public void setSpeed(float playbackSpeed) {
    }

    @Override
    public float getSpeed() {
        return 1f;
    }

    private void notifyStateChanged() {
        if (mCallback != null) {
            mCallback.onPlaybackStatusChanged(playbackState);
        }
    }

    private void notifyError(String error) {
        if (mCallback != null) {
            mCallback.onError(error);
        }
    }

    @Override
    public void stop() {
        move(PlaybackStateCompat.STATE_STOPPED);
        audioFocus = AudioFocus.abandon(audioManager, this, audioFocus);
        releaseResources(true);
    }

    @Override
    public int getState() {
        return playbackState;
    }

    @Override
    public boolean isReleased() {
        return mediaPlayer == null;
    }

    @Override
    public boolean isPlaying() {
        // A play request still waiting for focus counts as playing.
        return playOnFocusGain || (mediaPlayer != null && mediaPlayer.isPlaying());
    }

    @Override
    public long getPosition() {
        // Milliseconds, and 0 once the media player has been released.
        return mediaPlayer != null
                ? mediaPlayer.getCurrentPosition()
                : 0;
    }

    @Override
    public int getCachedPercent() {
        return 0; // always return 0
    }

    @Override
    public long getBufferingPosition() {
        return bufferingPosition;
    }

    @Override
    public void play() {
        // The flag is set first so that, when there is no player yet or no focus, the request is
        // applied later by onAudioFocusChange or onPrepared.
        playOnFocusGain = true;
        configMediaPlayerState();
    }

    @Override
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public void prepare(MediaSessionCompat.QueueItem queueItem, String source, long position) {
        // Request audio focus for playback, this registers the afChangeListener
        audioFocus = AudioFocus.acquire(audioManager, this);

        String mediaId = queueItem.getDescription().getMediaId();
        // TextUtils.equals treats two nulls as equal, so a null media ID twice in a row counts as
        // unchanged.
        boolean mediaChanged = !TextUtils.equals(mediaId, mCurrentMediaId);
        if (mediaChanged) {
            mCurrentMediaId = mediaId;
        }

        // Resume path: the same item, paused, with a live player only seeks. No reset and no new
        // data source.
        if (in(PlaybackStateCompat.STATE_PAUSED) && !mediaChanged && mediaPlayer != null) {
            mediaPlayer.seekTo((int) position);
            configMediaPlayerState();
        } else {
            // Full reload. release(false) keeps the MediaPlayer, and createMediaPlayerIfNeeded
            // resets it for the new source.
            move(PlaybackStateCompat.STATE_STOPPED);
            releaseResources(false); // release everything except MediaPlayer

            try {
                createMediaPlayerIfNeeded();

                L.Player.d(TAG, "play:" + source);

                mediaPlayer.setDataSource(context, Uri.parse(source));

                // Prepares the MediaPlayer synchronously
                mediaPlayer.prepare();

                // BUFFERING after prepare is one of the isReadyToPlay states, so
                // configMediaPlayerState may start playback. prepare alone never starts it.
                move(PlaybackStateCompat.STATE_BUFFERING);
                // Position is narrowed to int milliseconds, so it must stay below
                // Integer.MAX_VALUE, about 24.8 days.
                mediaPlayer.seekTo((int) position);

                // we are streaming content, which requires holding wifi lock
                wifiLock.acquire();
            } catch (IOException ex) {
                // ERROR is published before the message, so listeners already see the error state
                // when onError arrives.
                move(PlaybackStateCompat.STATE_ERROR);
                notifyError(ex.getMessage());
            }
        }
    }

    @Override
    public void pause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }

        // Only the wifi lock is dropped. The prepared MediaPlayer stays for a later resume.
        releaseResources(false); // so we can continue playing if user doesn't stops

        move(PlaybackStateCompat.STATE_PAUSED);
    }

    @Override
    public void seekTo(long position) {
        L.Player.d(TAG, "seekTo called with " + position);

        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                // Set directly rather than through move, so only the single notify below fires.
                playbackState = PlaybackStateCompat.STATE_BUFFERING;
            }
            mediaPlayer.seekTo((int) position);
            notifyStateChanged();
        }
    }

    @Override
    public void setCallback(Playback.Callback callback) {
        this.mCallback = callback;
    }

    /**
     * Called by AudioManager on audio focus changes.
     * Implementation of {@link AudioManager.OnAudioFocusChangeListener}
     *
     * @param focusChange audio focus change event
     */
    @Override
    public void onAudioFocusChange(int focusChange) {
        L.Player.d(TAG, "onAudioFocusChange. focusChange=" + focusChange);

        // focus levels: 2 - full focus, 1 - ducked, 0 - no focus
        switch (focusChange) {
            // We have gained focus:
            case AudioManager.AUDIOFOCUS_GAIN:
                audioFocus = AudioFocus.AUDIO_FOCUSED;
                break;

            // Lost focus, either permanently or transiently
            case AudioManager.AUDIOFOCUS_LOSS:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                // Lost transient audio focus, but we have been respectfully asked to quiet play.
                audioFocus = focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK
                        ? AudioFocus.AUDIO_NO_FOCUS_CAN_DUCK
                        : AudioFocus.AUDIO_NO_FOCUS_NO_DUCK;
                break;
            default:
                Log.e(TAG, "onAudioFocusChange: Ignoring unsupported focusChange: " + focusChange);
                break;
        }

        // Runs for every change, including ignored ones, so volume and pending play are always
        // re-evaluated.
        configMediaPlayerState();
    }

    private boolean in(int state) {
        return playbackState == state;
    }

    /**
     * Varargs form for checking several states. A single state resolves to the overload above.
     */
    private boolean in(int... states) {
        for (int state : states) if (playbackState == state) return true;
        return false;
    }

    private void move(int state) {
        playbackState = state;
        notifyStateChanged();
        L.Player.d(TAG, "move:" + getPlaybackStateName());
    }

    /**
     * The states from which start() is allowed.
     */
    private boolean isReadyToPlay() {
        return in(PlaybackStateCompat.STATE_BUFFERING,
                PlaybackStateCompat.STATE_PAUSED,
                PlaybackStateCompat.STATE_NONE);
    }

    private void configMediaPlayerState() {
        if (mediaPlayer == null) {
            return;
        }

        L.Player.d(TAG, "configMediaPlayerState. mAudioFocus=" + audioFocus);

        // Only a player that is currently PLAYING is paused when focus is lost, and the callback
        // is then told about the focus loss.
        if (AudioFocus.none(audioFocus)) {
            if (in(PlaybackStateCompat.STATE_PLAYING)) {
                pause();
                mCallback.onPlaybackLostFocus();
            }
        } else {
            float volume = player.getVolume();

            // If we also might have to lower the volume, adjust accordingly.
            if (AudioFocus.duck(audioFocus)) {
                volume = player.getVolumeDuck();
            }
            // Same level on both channels, the duck level while focus is ducked.
            mediaPlayer.setVolume(volume, volume);

            // If we were playing when we lost focus, we need to resume playing.
            if (playOnFocusGain) {
                if (!mediaPlayer.isPlaying() && isReadyToPlay()) {
                    mediaPlayer.start();
                    move(PlaybackStateCompat.STATE_PLAYING);
                }
                // The request is consumed even when start was skipped, so a pending play fires at
                // most once per focus grant.
                playOnFocusGain = false;
            }
        }

        notifyStateChanged();
    }

    /**
     * Called when a seek operation has completed
     * Implementation of {@link MediaPlayer.OnSeekCompleteListener}
     */
    @Override
    public void onSeekComplete(MediaPlayer mp) {
        L.Player.d(TAG, "onSeekComplete from MediaPlayer:" + mp.getCurrentPosition());
        if (in(PlaybackStateCompat.STATE_BUFFERING) && mediaPlayer.isPlaying()) {
            // seekTo marks a playing track as BUFFERING, so the state returns to PLAYING once
            // the seek has landed and playback is still running.
            mediaPlayer.start();
            playbackState = PlaybackStateCompat.STATE_PLAYING;
        }
        notifyStateChanged();
    }

    /**
     * Called when media has completed playback
     * Implementation of {@link MediaPlayer.OnCompletionListener}
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        L.Player.d(TAG, "onPlaybackFinished from MediaPlayer");
        if (mCallback != null) {
            mCallback.onPlaybackFinished();
        }
    }

    /**
     * Called when media player is done preparing, and indicates it can be used for playback
     * Implementation of {@link MediaPlayer.OnPreparedListener}
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        L.Player.d(TAG, "onPrepared from MediaPlayer");
        // content ready to be used: apply focus state and start playing if requested
        configMediaPlayerState();
    }

    /**
     * Called on error during playback
     * Implementation of {@link MediaPlayer.OnErrorListener}
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Log.e(TAG, "Media player error: what=" + what + ", extra=" + extra);
        notifyError("MediaPlayer error " + what + " (" + extra + ")");
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion.
        return true;
    }

    /**
     * Called while buffer from server
     * Implementation of {@link MediaPlayer.OnBufferingUpdateListener}
     */
    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        int duration = mp.getDuration();
        // The float maths avoids int truncation. For example, duration 200000 ms at 25 % gives
        // 50000 ms.
        bufferingPosition = (long) (duration * ((0f + percent) / 100f));
        L.Player.d(TAG, "onBufferingUpdate: " + duration + ", % = " + percent + ", buffPos =" + bufferingPosition);
    }

    /**
     * Makes sure the media player exists and has been reset. This will create the media player
     * if needed, or reset the existing media player if one already exists.
     */
    private void createMediaPlayerIfNeeded() {
        L.Player.d(TAG, "createMediaPlayerIfNeeded. needed? " + (mediaPlayer == null));
        // Listeners and wake mode are set only on creation, and they survive reset().
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();

            // Make sure the media player will acquire a wake-lock while
            // playing. If we don't do that, the CPU might go to sleep while the
            // song is playing, causing playback to stop.
            mediaPlayer.setWakeMode(context, PowerManager.PARTIAL_WAKE_LOCK);

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            // we want the media player to notify us when it's ready preparing, and when it's done playing:
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setOnSeekCompleteListener(this);
            mediaPlayer.setOnBufferingUpdateListener(this);
        } else {
            // reset returns the player to the idle state, so setDataSource may be called again.
            mediaPlayer.reset();
        }
    }

    /**
     * Releases resources used by the service for playback.
     *
     * @param releaseMediaPlayer indicates whether the player should also be released or not
     */
    private void releaseResources(boolean releaseMediaPlayer) {
        L.Player.d(TAG, "releaseResources. releaseMediaPlayer=" + releaseMediaPlayer);

        // stop and release the Media Player, if it's available
        if (releaseMediaPlayer && mediaPlayer != null) {
            // Reset before release stops any playback still in progress, and the field is nulled
            // so isReleased reports true.
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        // The wifi lock is released whether or not the player is kept.
        wifiLock.release();
    }

    private String getPlaybackStateName() {
        switch (playbackState) {
            case PlaybackStateCompat.STATE_ERROR:
                return "STATE_ERROR";
            case PlaybackStateCompat.STATE_FAST_FORWARDING:
                return "STATE_FAST_FORWARDING";
            case PlaybackStateCompat.STATE_NONE:
                return "PlaybackStateCompat.STATE_NONE";
            case PlaybackStateCompat.STATE_PAUSED:
                return "STATE_PAUSED";
            case PlaybackStateCompat.STATE_PLAYING:
                return "STATE_PLAYING";
            case PlaybackStateCompat.STATE_REWINDING:
                return "STATE_REWINDING";
            case PlaybackStateCompat.STATE_SKIPPING_TO_NEXT:
                return "STATE_SKIPPING_TO_NEXT";
            case PlaybackStateCompat.STATE_SKIPPING_TO_PREVIOUS:
                return "STATE_SKIPPING_TO_PREVIOUS";
            case PlaybackStateCompat.STATE_SKIPPING_TO_QUEUE_ITEM:
                return "STATE_SKIPPING_TO_QUEUE_ITEM";
            case PlaybackStateCompat.STATE_STOPPED:
                return "STATE_STOPPED";
            case PlaybackStateCompat.STATE_CONNECTING:
                return "STATE_CONNECTING";
            case PlaybackStateCompat.STATE_BUFFERING:
                return "STATE_BUFFERING";
            default:
                return "PlaybackStateCompat.STATE_NONE";
        }
    }
}
