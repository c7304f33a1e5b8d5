/*
 * Builds the pieces of a media notification: a MediaStyle tied to a session token, and four
 * labelled actions for play, pause, forward and backward. Each action uses the caller's
 * PendingIntent. When that is null, it uses a media button intent that MediaButtonReceiver builds
 * for the matching playback action, so the press goes to the media session.
 */
package ru.galtezo.player.util;

import android.app.PendingIntent;
import android.content.Context;
import android.support.v4.app.NotificationCompat.Action;
import android.support.v4.media.app.NotificationCompat;
import android.support.v4.media.session.MediaButtonReceiver;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import ru.galtezo.R;

public class NotificationHelper {

    /**
     * actionsIndexes are positions in the order actions are added to the notification, so passing
     * 0, 1 shows the first two in the collapsed view. The token links the notification to the
     * media session.
     */
    public static NotificationCompat.MediaStyle style(MediaSessionCompat.Token token, int... actionsIndexes) {
        return new NotificationCompat.MediaStyle()
                .setShowActionsInCompactView(actionsIndexes)
                .setMediaSession(token);
    }

    public static Action play(Context context, PendingIntent action) {
        PendingIntent fallback = MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_PLAY_PAUSE);
        return new Action(R.drawable.ic_play_arrow_white_24dp,
                context.getString(R.string.player_controls_play), action == null ? fallback : action);
    }

    public static Action pause(Context context, PendingIntent action) {
        // Play and pause share ACTION_PLAY_PAUSE as their fallback, so either button sends the
        // same toggle. The fallback is built even when an action is given.
        PendingIntent fallback = MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_PLAY_PAUSE);
        return new Action(R.drawable.ic_pause_white_24dp,
                context.getString(R.string.player_controls_pause), action == null ? fallback : action);
    }

    public static Action forward(Context context, PendingIntent action) {
        PendingIntent fallback = MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_FAST_FORWARD);
        return new Action(R.drawable.ic_forward_24dp,
                context.getString(R.string.player_controls_forward), action == null ? fallback : action);
    }

    public static Action backward(Context context, PendingIntent action) {
        PendingIntent fallback = MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_REWIND);
        return new Action(R.drawable.ic_backward_24dp,
                context.getString(R.string.player_controls_backward), action == null ? fallback : action);
    }

}
