package ru.galtezo;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import ru.galtezo.util.NotificationUtils;
import ru.galtezo.util.PushUtils;

/**
 * Receives push messages. Each is shown as a notification with the data's "title" and "message";
 * a tap opens what the data points at (see PushUtils).
 */
public class ZvukiMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        NotificationUtils.showNotificationMessage(this, data.get("title"), data.get("message"),
                PushUtils.getIntent(this, data));
    }
}
