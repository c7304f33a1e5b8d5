/*
 * Turns media-session transport controls into calls on a Playback engine and on the current
 * Playlist that Player holds, then publishes the resulting PlaybackStateCompat to a
 * PlaybackServiceCallback. Controller requests arrive through the inner MediaSessionCallback,
 * which routes them to the handle…Request methods. The engine reports back through the
 * Playback.Callback methods, which mostly rebuild and republish the state through
 * updatePlaybackState. Seek targets are in the Playlist's own coordinates, which onSeekTo builds
 * by adding the current track's start; the Playlist turns such a target into a queue item and an
 * offset inside that item's file. The playlist is looked up from Player on each call, so a book
 * switch in Player is picked up here without any rewiring.
 */
package ru.galtezo.player;

import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.MediaSessionCompat.QueueItem;
import android.support.v4.media.session.PlaybackStateCompat;

import ru.galtezo.player.cmd.Command;
import ru.galtezo.player.cmd.SetupCommand;
import ru.galtezo.player.cmd.SpeedCommand;
import ru.galtezo.player.data.Playlist;
import ru.galtezo.player.data.Track;
import ru.galtezo.player.util.TimeHelper;
import ru.galtezo.util.L;

/**
 * Controller for managing state of playback.
 *
 * <p>Provides a {@link MediaSessionCompat.Callback}, receives transport
 * controls, and delegates playback to a {@link Playback} object.
 *
 */
public class PlaybackManager implements Playback.Callback {

    private static final String TAG = L.getTag(PlaybackManager.class);
    private PlaybackServiceCallback serviceCallback;
    private MediaSessionCallback sessionCallback;
    private Playback playback; // сама ссылка не должна меняться, внутренние параметры - да
    /**
     * Source of the current Playlist and of stored settings such as playback speed; the playlist
     * is fetched from it on each use rather than cached in this class.
     */
    private Player player;

    public PlaybackManager(Player player,
                           PlaybackServiceCallback serviceCallback,
                           Playback playback) {
        this.player = player;
        this.serviceCallback = serviceCallback;
        this.sessionCallback = new MediaSessionCallback();
        this.playback = playback;
        // From here on, status changes, focus loss, completion and errors of the engine flow into
        // the Playback.Callback methods of this class.
        this.playback.setCallback(this);
    }

    public Playback getPlayback() {
        return playback;
    }

    public MediaSessionCompat.Callback getMediaSessionCallback() {
        return sessionCallback;
    }

    /**
     * Handle a request to play music
     */
    public void handlePlayRequest() {
        L.Player.d(TAG, "handlePlayRequest: mState=" + playback.getState());

        // The service is told before the engine starts. Speed is reapplied from settings on every
        // play, so the engine always starts at the stored speed.
        serviceCallback.onPlaybackStart();

        playback.setSpeed(player.getPlaybackSpeed().getValue());
        playback.play();

        // Metadata is refreshed only when a playlist exists; apply skips the call otherwise.
        apply(playlist1 -> playlist1.updateMetadata());
    }

    /**
     * Handle a request to pause music
     */
    public void handlePauseRequest() {
        L.Player.d(TAG, "handlePauseRequest: mState=" + playback.getState());
        // Pause does nothing unless the engine reports playing, so a repeated or early pause does
        // not notify the service.
        if (playback.isPlaying()) {
            playback.pause();
            serviceCallback.onPlaybackStop();
        }
    }

    /**
     * Handle a request to stop music
     *
     * @param withError Error message in case the stop has an unexpected cause. The error
     *                  message will be set in the PlaybackState and will be visible to
     *                  MediaController clients.
     */
    public void handleStopRequest(String withError) {
        L.Player.d(TAG, "handleStopRequest: mState=" + playback.getState() + " error=", withError);
        // Unlike pause, stop runs unconditionally and always publishes a fresh state; a non-null
        // withError turns that state into STATE_ERROR.
        playback.stop();

        serviceCallback.onPlaybackStop();

        updatePlaybackState(withError);
    }


    /**
     * Handle a request to seek to a some position
     */
    public void handleSeekRequest(long pos) {
        Playlist playlist = player.getPlaylist();

        // The queue item from before the seek is kept so the code can tell afterwards whether the
        // seek stayed inside the same file. playlist.seek moves the playlist's current item and
        // returns false when it cannot seek.
        QueueItem old = playlist.getCurrentQueue();

        L.Player.d(TAG, "handleSeekRequest : position=" + pos + ",adjusted = " + pos);

        if (playlist.seek(pos)) {
            QueueItem current = playlist.getCurrentQueue();
            // offset is the position inside the now-current file, which is what the engine needs
            // for both prepare and seekTo.
            long offset = playlist.getSeekPosition(pos);
            // This is read before stop(), because after stopping the engine would no longer report
            // playing and the new file would never resume.
            boolean playing = playback.isPlaying();
            String url = playlist.getCurrent().getUrl();
            // Crossing into another queue item means a different URL, so the engine is stopped and
            // re-prepared at the offset. Example: a seek from item 3 into item 4 while playing
            // prepares item 4's URL and then calls handlePlayRequest. Within one item a plain
            // seekTo is enough.
            if (old.getQueueId() != current.getQueueId()) {
                playback.stop();
                playback.prepare(current, url, offset);
                if (playing) {
                    this.handlePlayRequest();
                }
            } else {
                playback.seekTo(offset); // просто перемещаем в файле
            }
        } else {
            // если мы не можем перемотать - останавливаем воспроизведение
            L.Player.d(TAG, "handleSeekRequest : cannot seek");
            this.handleStopRequest("Cannot seek");
        }

        // Metadata is refreshed on every path, including after the stop caused by a failed seek.
        playlist.updateMetadata();
    }

    /**
     * Handle a request to fast forward
     */
    public void handleForwardRequest() {
        L.Player.d(TAG, "handleForwardRequest");
        // Forward and backward jumps pass the same magnitude to seek and differ only in sign.
        this.seek(TimeHelper.toMillis(30));
    }

    /**
     * Handle a request to backward
     */
    public void handleBackwardRequest() {
        L.Player.d(TAG, "handleBackwardRequest");
        this.seek(TimeHelper.toMillis(-30));
    }

    /**
     * The two type checks are independent ifs rather than an else chain. A null command matches
     * neither and is ignored. A SpeedCommand changes only the engine speed and republishes the
     * state. A SetupCommand prepares the current file at the playlist's stored position without
     * starting playback, and does nothing when there is no playlist or no current queue item.
     */
    private void handleCommand(Command cmd) {

        if (cmd instanceof SpeedCommand) {
            SpeedCommand speedCmd = (SpeedCommand) cmd;
            ru.galtezo.player.data.settings.PlaybackSpeed speed = speedCmd.getSpeed();
            float value = speed.getValue();
            playback.setSpeed(value);
            updatePlaybackState(null); // для того чтобы уведомить контроллеры что скорость изменилась
        }
        if (cmd instanceof SetupCommand) {
            Playlist playlist = player.getPlaylist();
            if (playlist != null) {
                QueueItem current = playlist.getCurrentQueue();
                if (current != null) {
                    playback.setSpeed(player.getPlaybackSpeed().getValue());
                    String url = playlist.getCurrent().getUrl();
                    // The stored playlist position is turned into an in-file offset the same way a
                    // seek target is.
                    long offset = playlist.getSeekPosition(playlist.getPosition());
                    playback.prepare(current, url, offset);
                }
            }
        }


    }

    /**
     * Builds an absolute target from the playlist's current position plus diff and passes it
     * through checkBounds. It then takes the same path as an absolute seek. Without a playlist,
     * the request is dropped.
     */
    private void seek(long diff) {
        if (!player.hasPlaylist()) {
            // TODO: error message?
            return;
        }
        Playlist playlist = player.getPlaylist();
        long offset = playlist.getPosition();
        long newPos = playlist.checkBounds(offset + diff);
        this.handleSeekRequest(newPos);
    }

    /**
     * Update the current media player state
     */
    public PlaybackStateCompat updatePlaybackState(String error) {
        // Publishes a non-forced update, so FORCE_UPDATE in the extras is false.
        return updatePlaybackState(error, false);
    }

    /**
     * Update the current media player state
     */
    public PlaybackStateCompat updatePlaybackState(String error, boolean force) {
        // Builds and publishes a full snapshot each time: actions, state, position, speed,
        // buffered position, active queue item and extras. It also writes the engine's position
        // back into the playlist. It returns null and publishes nothing when there is no playlist.
        Playlist playlist = player.getPlaylist();

        if (playback == null || playlist == null) {
            // TODO логируем
            return null;
        }
        PlaybackStateCompat.Builder stateBuilder =
                new PlaybackStateCompat.Builder();
        stateBuilder.setActions(getAvailableActions(playlist.isDemo()));

        Track track = playlist.getCurrent();
        // -1 stands for the book and file ids when the playlist has no current track.
        long bookId = track != null ? track.getBookId() : -1;
        long fileId = track != null ? track.getFileId() : -1;

        int state = playback.getState();
        long bufferingPosition = playback.getBufferingPosition();
        int cachedPercent = playback.getCachedPercent();
        long duration = playlist.getDuration();
        float speed = playback.getSpeed();

        long position;
        // The position is written into the playlist and then read back from it, so the published
        // position and the playlist's position always match. A released engine has no position of
        // its own, so the playlist's file position is used instead.
        if (this.playback.isReleased()) { // для нового файла (сброс текущей позиции)
            playlist.setPosition(playlist.getFilePosition());
        } else {
            playlist.setPosition(this.playback.getPosition());
        }
        //TODO: по хорошему это все нужно делеать в плейлисте. Вот только buffered position как сейвить? посмотреть
        playlist.setBufferedPosition(bufferingPosition);
        position = playlist.getPosition();
        bufferingPosition = playlist.getBufferedPosition();


        // If there is an error message, send it to the playback state:
        if (error != null) {
            // Error states are really only supposed to be used for errors that cause playback
            // to stop unexpectedly and persist until the user takes action to fix it.
            stateBuilder.setErrorMessage(error);
            // An error replaces whatever state the engine reported. Position and speed still come
            // from the playlist and the engine.
            state = PlaybackStateCompat.STATE_ERROR;
        }
        // The elapsed-realtime timestamp lets controllers extrapolate the position from speed
        // between updates.
        stateBuilder.setState(state, position, speed, SystemClock.elapsedRealtime());
        stateBuilder.setBufferedPosition(bufferingPosition);

        // start and end stay -1 when there is no current queue item. Otherwise they take the
        // current track's start and end values.
        long start = -1, end = -1;
        if (playlist.getCurrentQueue() != null) {
            stateBuilder.setActiveQueueItemId(playlist.getCurrentQueue().getQueueId());
            start = playlist.getCurrent().getStart();
            end = playlist.getCurrent().getEnd();
        }

        // Controllers can read these extras only by exactly these string keys.
        Bundle bundle = new Bundle();
        bundle.putLong("duration", duration);
        bundle.putInt("CACHED_PERCENT", cachedPercent);
        bundle.putLong("FILE_START", start);
        bundle.putLong("FILE_END", end);
        bundle.putLong("BOOK_ID", bookId);
        bundle.putLong("FILE_ID", fileId);
        bundle.putBoolean("IS_DEMO", playlist.isDemo());
        bundle.putBoolean("FORCE_UPDATE", force);
        stateBuilder.setExtras(bundle);

        PlaybackStateCompat stateCompat = stateBuilder.build();
        serviceCallback.onPlaybackStateUpdated(stateCompat);

        // A notification is requested only for playing or paused states. Stopped, error and other
        // states publish the state without one.
        if (state == PlaybackStateCompat.STATE_PLAYING ||
                state == PlaybackStateCompat.STATE_PAUSED) {
            serviceCallback.onNotificationRequired();
        }
        return stateCompat;
    }

    /**
     * Demo playlists get only play-from-id and the play/pause toggle; skip, rewind and fast
     * forward are added only for full books. Exactly one of ACTION_PAUSE and ACTION_PLAY is added,
     * depending on whether the engine is playing.
     */
    private long getAvailableActions(boolean isDemo) {
        long actions =
                PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID |
                        PlaybackStateCompat.ACTION_PLAY_PAUSE;

        if (!isDemo) {
            actions |= PlaybackStateCompat.ACTION_SKIP_TO_NEXT |
                    PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS |
                    PlaybackStateCompat.ACTION_REWIND |
                    PlaybackStateCompat.ACTION_FAST_FORWARD;
        }
        if (playback.isPlaying()) {
            actions |= PlaybackStateCompat.ACTION_PAUSE;
        } else {
            actions |= PlaybackStateCompat.ACTION_PLAY;
        }
        return actions;
    }


    @Override
    public void onPlaybackLostFocus() {
        // The service is asked to save before the state is republished.
        serviceCallback.onPlaybackSave();
        updatePlaybackState(null);
    }

    @Override
    public void onPlaybackFinished() {
        Playlist playlist = player.getPlaylist();
        // On success, the next file is prepared from offset 0 and played. After that, the
        // listening session is closed and a new one begins. With no playlist, or when skip(1)
        // fails, playback stops without an error message.
        if (playlist != null && playlist.skip(1)) { // переходим на следующий файл (если есть)
            QueueItem current = playlist.getCurrentQueue();
            String url = playlist.getCurrent().getUrl();
            playback.prepare(current, url, 0);
            this.handlePlayRequest();
            player.updateSession(); // сохраняем прошлую сессию и начинаем новую
            player.getPlaylist().updateMetadata(); // отмечаем, что нужно обновить метадату
        } else { // если файл последний - останавливаем воспроизведение
            this.handleStopRequest(null);
        }
    }

    @Override
    public void onPlaybackStatusChanged(int state) {
        updatePlaybackState(null);
    }

    @Override
    public void onError(String error) {
        // The error state is published first. handleStopRequest then stops the engine and
        // publishes STATE_ERROR again with the same message.
        updatePlaybackState(error);
        handleStopRequest(error);
    }

    private void apply(PlaylistAction action) {
        // Runs the action only when Player currently holds a playlist.
        Playlist playlist = player.getPlaylist();
        if (playlist != null) {
            action.call(playlist);
        }
    }

    /**
     * Hooks the owning service implements. This class calls onPlaybackStart before playing and
     * onPlaybackStop after a real pause or any stop. onPlaybackStateUpdated receives every
     * published state, onNotificationRequired is called for playing or paused states, and
     * onPlaybackSave is called on focus loss.
     */
    public interface PlaybackServiceCallback {
        void onPlaybackStart();

        void onNotificationRequired();

        void onPlaybackStop();

        void onPlaybackStateUpdated(PlaybackStateCompat newState);

        void onPlaybackSave();
    }

    /**
     * Receives MediaSession transport controls; each handler checks for a playlist where it needs
     * one and forwards to the manager's methods.
     */
    private class MediaSessionCallback extends MediaSessionCompat.Callback {
        @Override
        public void onPlay() {
            L.Player.d(TAG, "play");
            // Play needs a playlist with a current item; otherwise the request is ignored.
            if (player.hasActivePlaylist()) {
                handlePlayRequest();
            }
        }

        @Override
        public void onSkipToQueueItem(long queueId) {
            L.Player.d(TAG, "OnSkipToQueueItem:" + queueId);
            if (!player.hasPlaylist()) return;

            // Moving the queue position here does not stop, prepare or start the engine; only
            // metadata is refreshed.
            player.getPlaylist().move(queueId);
            player.getPlaylist().updateMetadata();
        }

        @Override
        public void onSeekTo(long position) {
            L.Player.d(TAG, "onSeekTo:", position);
            // Controllers send positions relative to the current track, and they are shifted into
            // playlist coordinates here. Example: a track starting at 60000 with a request of 5000
            // becomes a seek to 65000.
            if (player.hasPlaylist() && player.getPlaylist().hasCurrent()) {
                position += player.getPlaylist().getCurrent().getStart(); // добавляем стартовое смещение
                handleSeekRequest(position);
            }
        }

        @Override
        public void onPlayFromMediaId(String mediaId, Bundle extras) {
            L.Player.d(TAG, "playFromMediaId mediaId:", mediaId, "  extras=", extras);

            // A current item must already exist. The playlist is then moved by media id, and that
            // file is re-prepared from its start and played.
            if (player.hasPlaylist() && player.getPlaylist().hasCurrent()) {
                Playlist p = player.getPlaylist();
                p.move(mediaId);

                prepareCurrent(p);
                handlePlayRequest();
            }
        }

        /**
         * The current file is stopped before the playlist's current one is prepared from its
         * beginning.
         */
        private void prepareCurrent(Playlist p) {
            playback.stop();
            playback.prepare(p.getCurrentQueue(), p.getCurrent().getUrl(), 0);
        }

        @Override
        public void onPause() {
            L.Player.d(TAG, "pause. currentItem state=" + playback.getState());
            handlePauseRequest();
        }

        @Override
        public void onStop() {
            L.Player.d(TAG, "stop. currentItem state=" + playback.getState());
            handleStopRequest(null);
        }

        @Override
        public void onSkipToNext() {
            L.Player.d(TAG, "skipToNext");
            if (!player.hasPlaylist()) {
                return;
            }
            Playlist playlist = player.getPlaylist();
            // A failed skip stops playback with a message that controllers can see, rather than
            // leaving the current file playing.
            if (playlist.skip(1)) {
                prepareCurrent(playlist);
                handlePlayRequest();
            } else {
                handleStopRequest("Cannot skip");
            }
            playlist.updateMetadata();
        }

        @Override
        public void onSkipToPrevious() {
            if (!player.hasPlaylist()) {
                return;
            }
            Playlist playlist = player.getPlaylist();
            // Mirrors onSkipToNext with a step of -1, so skipping back from the first file also
            // stops with "Cannot skip".
            if (playlist.skip(-1)) {
                prepareCurrent(playlist);
                handlePlayRequest();
            } else {
                handleStopRequest("Cannot skip");
            }
            playlist.updateMetadata();
        }


        @Override
        public void onFastForward() {
            L.Player.d(TAG, "onFastForward");
            handleForwardRequest();
        }

        @Override
        public void onRewind() {
            L.Player.d(TAG, "onRewind");
            handleBackwardRequest();
        }

        @Override
        public void onCustomAction(String action, Bundle extras) {
            // Whatever Commands.from returns is handed on unchanged; handleCommand ignores
            // anything that is not a known command type, including null.
            Command command = Commands.from(action, extras);

            handleCommand(command);
        }
    }


    /**
     * Чтобы обновлять непосредственно плейлист.
     */
    private interface PlaylistAction {
        /**
         * Вызвать событие
         */
        void call(Playlist playlist);
    }
}
