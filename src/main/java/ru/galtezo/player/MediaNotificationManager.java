/*
 * Drives the player's media notification through a MediaControllerCompat bound to the service's
 * session. The constructor clears any leftover notification and listens for metadata.
 * initForegroundSetup puts the service in the foreground first. startNotification then rebuilds
 * only when the describe() snapshot changes, promoting the service while playing and demoting it
 * otherwise, and stopNotification takes everything down. The shown field is the shared state: it
 * holds the last snapshot, and while it is null, metadata changes are ignored.
 */
package ru.galtezo.player;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.RemoteException;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import ru.galtezo.R;
import ru.galtezo.player.util.NotificationHelper;
import ru.galtezo.player.util.ResourceHelper;
import ru.galtezo.ui.main.MainActivity;
import ru.galtezo.util.DeviceUtils;
import ru.galtezo.util.L;
import ru.galtezo.util.NotificationUtils;

/**
 * Уведомление плеера: обложка, название и кнопки -30 с / пауза или воспроизведение / +30 с.
 * Строится по метаданным и состоянию сессии; пока идёт воспроизведение, сервис держится на
 * переднем плане.
 */
public class MediaNotificationManager {

    private static final String TAG = L.getTag(MediaNotificationManager.class);

    /**
     * The same id goes to startForeground, notify and cancel, so the foreground notification and
     * the paused one share one slot and replace each other.
     */
    private static final int NOTIFICATION_ID = 412;
    private static final int REQUEST_CODE = 100;

    private final PlayerService service;
    private final MediaSessionCompat.Token sessionToken;
    private final MediaControllerCompat controller;
    private final NotificationManagerCompat notificationManager;
    private final PendingIntent contentIntent;
    private final int notificationColor;

    /**
     * What the shown notification displays; null when none is shown.
     */
    private String shown;

    /**
     * Only metadata changes trigger a rebuild here; playback state changes show up only when
     * startNotification is called.
     */
    private final MediaControllerCompat.Callback callback = new MediaControllerCompat.Callback() {
        @Override
        public void onMetadataChanged(MediaMetadataCompat metadata) {
            // обложка приходит позже метаданных
            if (shown != null) {
                startNotification();
            }
        }
    };

    public MediaNotificationManager(PlayerService service) throws RemoteException {
        this.service = service;
        this.sessionToken = service.getSessionToken();
        this.controller = new MediaControllerCompat(service, sessionToken);
        this.notificationManager = NotificationManagerCompat.from(service);
        this.contentIntent = createContentIntent();
        this.notificationColor = ResourceHelper.getThemeColor(service, R.attr.colorPrimary, Color.DKGRAY);

        if (DeviceUtils.isOreoPlus()) {
            NotificationUtils.createMediaChannel(NotificationUtils.NOTIFICATION_CHANNEL_ID,
                    NotificationUtils.NOTIFICATION_CHANNEL_NAME, service);
        }
        // уведомление могло остаться от сервиса, убитого системой
        notificationManager.cancel(NOTIFICATION_ID);
        // Registered after the leftover notification is cancelled; shown is still null, so
        // callbacks arriving before initForegroundSetup do nothing.
        controller.registerCallback(callback);
    }

    /**
     * Puts the service into the foreground with the current notification (Android 8+ requires it
     * soon after startForegroundService).
     */
    public void initForegroundSetup() {
        L.Player.d(TAG, "initForegroundSetup");
        // Recording the snapshot makes an unchanged startNotification call return at once and
        // turns on the metadata callback.
        shown = describe();
        service.startForeground(NOTIFICATION_ID, createNotification());
    }

    /**
     * Shows or updates the notification. Does nothing when what it would show has not changed, so
     * it can be called on every state update.
     */
    public void startNotification() {
        String current = describe();
        if (current.equals(shown)) {
            return;
        }
        shown = current;
        Notification notification = createNotification();
        // While playing, the service stays in the foreground. Otherwise stopForeground(false)
        // drops foreground status but keeps the notification, and notify refreshes its content.
        if (isPlaying()) {
            service.startForeground(NOTIFICATION_ID, notification);
        } else {
            service.stopForeground(false);
            notificationManager.notify(NOTIFICATION_ID, notification);
        }
    }

    public void stopNotification() {
        L.Player.d(TAG, "stopNotification");
        // Clearing shown and unregistering the callback keep later metadata changes from bringing
        // the notification back.
        shown = null;
        controller.unregisterCallback(callback);
        notificationManager.cancel(NOTIFICATION_ID);
        service.stopForeground(true);
    }

    private boolean isPlaying() {
        PlaybackStateCompat state = controller.getPlaybackState();
        return state != null && state.getState() == PlaybackStateCompat.STATE_PLAYING;
    }

    private long getActions() {
        PlaybackStateCompat state = controller.getPlaybackState();
        return state != null ? state.getActions() : 0;
    }

    /**
     * The session's metadata; until the controller has it, the current track's.
     */
    private MediaMetadataCompat getMetadata() {
        MediaMetadataCompat metadata = controller.getMetadata();
        // The fallback needs a player with an active playlist; without one the notification shows
        // the app name.
        if (metadata == null && service.player != null && service.player.hasActivePlaylist()) {
            metadata = service.player.getPlaylist().getCurrent().getMeta();
        }
        return metadata;
    }

    private String describe() {
        MediaMetadataCompat metadata = getMetadata();
        MediaDescriptionCompat description = metadata != null ? metadata.getDescription() : null;
        // The snapshot joins the playing flag, action bits, title, subtitle and the art bitmap's
        // identity hash. With no state and no metadata it is "false|0|". A cover arriving for the
        // same title changes the last field (null gives 0), so the notification is rebuilt.
        return isPlaying() + "|" + getActions() + "|" + (description == null ? "" : description.getTitle()
                + "|" + description.getSubtitle() + "|" + System.identityHashCode(description.getIconBitmap()));
    }

    private Notification createNotification() {
        boolean playing = isPlaying();
        long actions = getActions();
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(service, NotificationUtils.NOTIFICATION_CHANNEL_ID);

        // в демо-режиме перемотки нет
        boolean seekable = (actions & PlaybackStateCompat.ACTION_REWIND) != 0;
        int count = 0;
        if (seekable) {
            builder.addAction(NotificationHelper.backward(service, null));
            count++;
        }
        builder.addAction(playing ? NotificationHelper.pause(service, null) : NotificationHelper.play(service, null));
        count++;
        if (seekable) {
            builder.addAction(NotificationHelper.forward(service, null));
            count++;
        }
        // Every added button is listed for the compact view in order: indices 0, 1 and 2 with
        // seeking, only 0 without.
        int[] compact = new int[count];
        for (int i = 0; i < count; i++) {
            compact[i] = i;
        }

        builder.setStyle(NotificationHelper.style(sessionToken, compact))
                .setColor(notificationColor)
                .setSmallIcon(R.drawable.ic_push)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setOnlyAlertOnce(true)
                .setShowWhen(false)
                .setContentIntent(contentIntent);

        MediaMetadataCompat metadata = getMetadata();
        // Without metadata there is no subtitle and no large icon.
        if (metadata != null) {
            MediaDescriptionCompat description = metadata.getDescription();
            builder.setContentTitle(description.getTitle())
                    .setContentText(description.getSubtitle())
                    .setLargeIcon(description.getIconBitmap());
        } else {
            builder.setContentTitle(service.getString(R.string.app_name));
        }
        return builder.build();
    }

    private PendingIntent createContentIntent() {
        Intent intent = new Intent(service, MainActivity.class);
        // SINGLE_TOP with CLEAR_TOP brings an existing MainActivity to the front instead of
        // stacking another copy, and the OPEN_PLAYER extra rides along.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(MainActivity.OPEN_PLAYER, true);
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing PendingIntent with the same
        // request code; FLAG_IMMUTABLE only exists from API 23, hence the version check.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(service, REQUEST_CODE, intent, flags);
    }
}
