/*
 * Posts a simple notification that opens a given Intent when tapped. showNotificationMessage wraps
 * the Intent in a PendingIntent, showSmallNotification builds an inbox-style notification with
 * icons, title and text, and show posts it through NotificationManager. On Android O and later the
 * channel is created before building, so the notification has a channel to attach to.
 */
package ru.galtezo.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.util.UUID;

import ru.galtezo.R;

public class NotificationUtils {

    /**
     * Channel ID and display name registered on Android O and later; every notification from this
     * class goes to this one channel.
     */
    public static final String NOTIFICATION_CHANNEL_ID = "ru.galtezo.player.notification";
    public static final String NOTIFICATION_CHANNEL_NAME = "GaltezoNotification";

    public static void showNotificationMessage(Context context, String title, String message, Intent intent) {
        // A null or empty message produces no notification at all.
        if (TextUtils.isEmpty(message)) {
            return;
        }

        // setFlags replaces any flags already on the intent, including those set by the PushUtils
        // intent builders.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // A distinct request code per notification keeps each PendingIntent separate, so every
        // visible notification delivers its own extras.
        PendingIntent resultPendingIntent =
                PendingIntent.getActivity(
                        context,
                        getUniqueId(),
                        intent,
                        PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE
                );

        showSmallNotification(context, R.drawable.ic_push, R.mipmap.ic_launcher, title, message, System.currentTimeMillis(), resultPendingIntent);
    }

    private static int getUniqueId() {
        // A random UUID hashed to an int, so separate calls rarely share a request code or
        // notification ID.
        UUID uuid = UUID.randomUUID();
        return uuid.hashCode();
    }

    private static Bitmap getIcon(Context context, int iconId) {
        Bitmap icon = null;
        try {
            // A failed decode is printed and null is returned, which leaves the notification
            // without a large icon.
            icon = BitmapFactory.decodeResource(context.getResources(), iconId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return icon;
    }

    private static void showSmallNotification(Context context, int smallIconId, int largeIconId, String ticker, String message, long timeStamp, PendingIntent resultPendingIntent) {
        Notification.InboxStyle inboxStyle = new Notification.InboxStyle();
        inboxStyle.addLine(message);
        // An empty ticker falls back to the app name for the title, while the ticker itself is
        // still passed to setTicker unchanged.
        String title = TextUtils.isEmpty(ticker) ? context.getString(R.string.app_name) : ticker;

        final Notification.Builder builder = new Notification.Builder(context)
                .setSmallIcon(smallIconId)
                .setTicker(ticker)
                .setWhen(timeStamp)
                .setAutoCancel(true)
                .setContentTitle(title)
                .setContentIntent(resultPendingIntent)
                .setStyle(inboxStyle)
                .setLargeIcon(getIcon(context, largeIconId))
                .setContentText(message);

        // Creating the channel on every post works, because registering an existing ID again does
        // not change its importance. IMPORTANCE_LOW makes these notifications silent.
        if(DeviceUtils.isOreoPlus()) {
            NotificationUtils.createMediaChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, context);
            builder.setChannelId(NOTIFICATION_CHANNEL_ID);
        }

        show(context, builder.build());
    }

    private static void show(Context context, Notification notification) {
        try {
            final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if(manager != null){
                // Random IDs mean each notification is added beside earlier ones instead of
                // replacing them. The ID is not kept, so it cannot be cancelled by ID later.
                manager.notify(getUniqueId(), notification);
            }
        } catch (Exception e) {
            // Any posting failure is printed and dropped, so callers get no sign that nothing was
            // shown.
            e.printStackTrace();
        }
    }

    /**
     * Needs API 26 classes; the caller in this class guards it with isOreoPlus.
     */
    public static void createMediaChannel(String id, String name, Context context) {
        final int importance = NotificationManager.IMPORTANCE_LOW;
        final NotificationChannel notificationChannel = new NotificationChannel(id, name, importance);
        final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(notificationChannel);
    }
}
