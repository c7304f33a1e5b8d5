/*
 * Runs audio playback as a media browser service: it owns the media session, builds a
 * PlaybackManager over a cached ExoPlayer or MediaPlayer playback, and reacts to the manager's
 * start, stop and save callbacks. Playlist events from the injected Player flow into the session's
 * metadata and queue, and playback states from the manager are published to the session. While
 * playing, a 500 ms timer polls the playback state to count listened time and update a local
 * autobookmark every 60 ticks. Foreground status, the delayed stop handler, the timer and the
 * notification follow playback start and stop, and onDestroy tears down the session, handler and
 * receivers.
 */
package ru.galtezo.player;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaBrowserServiceCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaButtonReceiver;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

import javax.inject.Inject;

import ru.galtezo.App;
import ru.galtezo.R;
import ru.galtezo.player.data.Playlist;
import ru.galtezo.player.handlers.DelayedStopHandler;
import ru.galtezo.player.playback.CachedPlayback;
import ru.galtezo.player.playback.ExoPlayerPlayback;
import ru.galtezo.player.playback.MediaPlayerPlayback;
import ru.galtezo.player.receivers.AudioBecomingNoisyReceiver;
import ru.galtezo.player.receivers.CallsReceiver;
import ru.galtezo.ui.main.MainActivity;
import ru.galtezo.util.DeviceUtils;
import ru.galtezo.util.L;

public class PlayerService extends MediaBrowserServiceCompat implements PlaybackManager.PlaybackServiceCallback {

    private static final String TAG = L.getTag(PlayerService.class);
    private static final String SESSION_TAG = PlayerService.TAG;

    /**
     * Tick period in milliseconds; the timer callback also uses it to turn each tick into listened
     * seconds.
     */
    private static final int UPDATE_INTERVAL = 500;
    /**
     * Intent action that makes onStartCommand stop playback and the whole service.
     */
    public static final String STOPFOREGROUND_ACTION = "stop_self";

    /**
     * Root id given only to this app's own package; its children are the current playlist.
     */
    private static final String MEDIA_ID_ROOT = "__ROOT__";
    /**
     * Root id given to every other package; onLoadChildren answers it with an empty list.
     */
    private static final String MEDIA_ID_EMPTY_ROOT = "__EMPTY_ROOT__";

    /**
     * Assigned by App.getAppComponent().inject in onCreate and null before that call.
     */
    @Inject Player player;

    private PlaybackManager playbackManager;

    private MediaSessionCompat session;
    private DelayedStopHandler stopHandler;

    private AudioBecomingNoisyReceiver noisyReceiver;
    private CallsReceiver callsReceiver;

    private Timer timer;

    private MediaNotificationManager notificationManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection must come first, because every later step in onCreate uses player.
        App.getAppComponent().inject(this);

        L.Player.d(TAG, "onCreate");

        noisyReceiver = new AudioBecomingNoisyReceiver(this);
        callsReceiver = new CallsReceiver(this);

        stopHandler = new DelayedStopHandler(this, 30000);

        // Delay 0, so the first tick fires as soon as timer.start() runs, and ticks reach this
        // lambda on the main thread.
        timer = new Timer(0, UPDATE_INTERVAL, event -> {
            // Passing null asks for a state with no error message; a null result skips the whole
            // tick.
            PlaybackStateCompat state = playbackManager.updatePlaybackState(null);
            if (state == null) {
                return;
            }
            if (state.getState() == PlaybackStateCompat.STATE_PLAYING) {
                float speed = state.getPlaybackSpeed();
                // Adds the tick length in seconds scaled by speed, e.g. 0.001 × 500 × 1.5 = 0.75
                // at speed 1.5.
                player.increaseSession(0.001f * UPDATE_INTERVAL * speed);
                // event.time counts ticks from 0 since the last timer start, so this runs on the
                // first tick and then every 60 ticks, i.e. every 30 s of playing.
                if (event.time % 60 == 0) {
                    player.updateLocalAutobookmark();
                }
            }
        });

        // The listener reads session and playbackManager, which are only assigned a few lines
        // below.
        player.setPlaylistListener(makeQueueListener());

        CachedPlayback playback = new CachedPlayback(player, createPlayback(player));
        playbackManager = new PlaybackManager(player, this, playback);

        // Must come after playbackManager, because the session callback is taken from it.
        session = createSession(SESSION_TAG, playbackManager);

        // Токен сессии, к которому подключается медиа-браузер (MediaBrowser)
        setSessionToken(session.getSessionToken());

        // Null when the constructor throws RemoteException; each later use of notificationManager
        // checks for null.
        notificationManager = createNotificationManager();

        if (DeviceUtils.isOreoPlus()) {
            prepareForegroundConfiguration();
        }

        // Регистрируем ресиверы для аудиоресурса
        noisyReceiver.register();
        callsReceiver.register();

        MediaControllerCompat mediaController = session.getController();
        MediaControllerCompat.TransportControls mediaControllerControls = mediaController.getTransportControls();
        // Sends the setup command through the session's own transport controls, so it reaches the
        // PlaybackManager callback set in createSession like any outside command.
        Commands.send(mediaControllerControls, Commands.setup());
    }

    /**
     * Called from onCreate and after startForegroundService on Android 8+; with no notification
     * manager or a player that is not ready it only logs.
     */
    private void prepareForegroundConfiguration() {
        // Android 8+
        if (notificationManager != null && player.isReady()) {
            notificationManager.initForegroundSetup();
        } else {
            L.Player.d(TAG, "Cannot use notifications");
        }
    }

    private Playback createPlayback(Player player) {
        // ExoPlayer on API 16 and above, MediaPlayer on older devices.
        boolean useExoPlayer = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
        return useExoPlayer
                ? new ExoPlayerPlayback(this, player)
                : new MediaPlayerPlayback(this, player);
    }

    private MediaSessionCompat createSession(String tag, PlaybackManager playbackManager) {
        MediaSessionCompat session = new MediaSessionCompat(this, tag);
        session.setCallback(playbackManager.getMediaSessionCallback());
        session.setFlags(MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS | MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS);

        // Связываем сессию с активити Плеера
        session.setSessionActivity(getUiIntent(getApplicationContext()));
        return session;
    }

    private MediaNotificationManager createNotificationManager() {
        try {
             return new MediaNotificationManager(this);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Playlist metadata and queue changes are copied into the session, a metadata load failure
     * becomes an error playback state, and queue index changes are ignored.
     */
    private Playlist.Listener makeQueueListener() {
        return new Playlist.Listener() {
            @Override
            public void onMetadataChanged(MediaMetadataCompat metadata) {
                session.setMetadata(metadata);
            }

            @Override
            public void onMetadataRetrieveError() {
                playbackManager.updatePlaybackState(getString(R.string.player_metadata_error));
            }

            @Override
            public void onQueueUpdated(String title, List<MediaSessionCompat.QueueItem> newQueue) {
                session.setQueue(newQueue);
                session.setQueueTitle(title);
            }


            @Override
            public void onCurrentQueueIndexUpdated(int queueIndex) {
            }
        };
    }

    /**
     * The fixed request code 99 with FLAG_UPDATE_CURRENT makes each call reuse and update one
     * PendingIntent; CLEAR_TOP clears activities above an existing MainActivity instead of
     * stacking a new one.
     */
    private PendingIntent getUiIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return PendingIntent.getActivity(context, REQUEST_CODE, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private static final int REQUEST_CODE = 99;

    /**
     * A START_STICKY restart delivers a null intent, which fails the checks below and goes to
     * MediaButtonReceiver.handleIntent; every non-stop intent also resets the stop handler.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Команда остановки: останавливаем воспроизведение, уведомление и сам сервис
        if (intent != null
                && intent.getAction()  != null
                && intent.getAction().equals(STOPFOREGROUND_ACTION)) {

            playbackManager.getPlayback().stop();
            session.setActive(false);
            stopHandler.reset();
            timer.stop();
            // true also removes the notification, unlike stopForeground(false) in onPlaybackStop.
            stopForeground(true);
            stopSelf();

        }
        else {
            MediaButtonReceiver.handleIntent(session, intent);
            stopHandler.reset();
        }

        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        L.Player.d(TAG, "onDestroy");

        // Detached first so playlist events can no longer reach the session released below.
        player.setPlaylistListener(null);
        // Stops playback through the manager before the session it reports to is released.
        playbackManager.handleStopRequest(null);
        if (notificationManager != null) {
            notificationManager.stopNotification();
        }

        stopHandler.release();
        session.release();

        // Pairs with the register() calls in onCreate.
        noisyReceiver.unregister();
        callsReceiver.unregister();
    }


    @Override
    public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
        // Only this app's own package may browse the playlist.
        if (!clientPackageName.equals(getPackageName())) {
            return new BrowserRoot(MEDIA_ID_EMPTY_ROOT, null);
        }
        return new BrowserRoot(MEDIA_ID_ROOT, null);
    }

    @Override
    public void onLoadChildren(String parentMediaId, Result<List<MediaBrowserCompat.MediaItem>> result) {
        L.Player.d(TAG, "OnLoadChildren: parentMediaId=" + parentMediaId);

        List<MediaBrowserCompat.MediaItem> mediaItems = new ArrayList<>();
        // Unknown ids are logged and still get the empty list, so sendResult is reached on every
        // path.
        switch (parentMediaId) {
            case MEDIA_ID_ROOT:
                mediaItems = player.getPlaylist().asBrowserItems();
                break;
            case MEDIA_ID_EMPTY_ROOT:
                break;
            default:
                L.Player.w(TAG, "Skipping unmatched parentMediaId: " + parentMediaId);
        }
        result.sendResult(mediaItems);
    }

    @Override
    public void onPlaybackStart() {
        L.Player.d(TAG, "onPlaybackStart");

        player.resetAutobookmark();
        session.setActive(true);

        // Released so the delayed stop cannot end playback; onPlaybackStop and onStartCommand
        // reset it again.
        stopHandler.release();
        timer.start();

        // Android 8+ needs startForegroundService; older versions use startService so the service
        // stays started after clients unbind, not only while bound.
        if (DeviceUtils.isOreoPlus()) {
            startForegroundImpl();
        }
        else {
            startService(new Intent(getApplicationContext(), PlayerService.class));
        }
    }

    @Override
    public void onPlaybackStop() {
        L.Player.d(TAG, "onPlaybackStop");

        // Saves position and listened time before the timer stops counting.
        player.updateAutobookmark();
        player.updateSession();

        session.setActive(false);
        stopHandler.reset();
        timer.stop();

        // false drops foreground status but leaves the notification shown.
        stopForeground(false);
    }

    @Override
    public void onPlaybackSave() {
        L.Player.d(TAG, "onPlaybackSave");

        player.updateAutobookmark();
        player.updateSession();
    }

    @Override
    public void onNotificationRequired() {
        if (notificationManager != null) {
            notificationManager.startNotification();
        } else {
            L.Player.d(TAG, "Cannot use notifications");
        }
    }

    @Override
    public void onPlaybackStateUpdated(PlaybackStateCompat newState) {
        session.setPlaybackState(newState);
    }

    public PlaybackManager getPlaybackManager() {
        return playbackManager;
    }

    /**
     * Starts this service in the foreground, then sets up the notification; a NullPointerException
     * or ConcurrentModificationException from these calls is only logged.
     */
    private void startForegroundImpl() {
        try {
            startForegroundService(new Intent(getApplicationContext(), PlayerService.class));
            prepareForegroundConfiguration();
        } catch (NullPointerException | ConcurrentModificationException e) {
            Log.e(TAG, "startForeground should have been called, but an exfeption occured: " + e);
        }
    }

}
