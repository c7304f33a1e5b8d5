package ru.galtezo;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ru.galtezo.util.NotificationUtils;
import ru.galtezo.util.PushUtils;

/**
 * Receives push messages. Each is shown as a notification with the data's "title" and "message";
 * a tap opens what the rest of the data points at (see PushUtils.getExtras), or the app when it
 * can't be read.
 */
public class ZvukiMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = new HashMap<>(message.getData());
        String title = data.remove("title");
        String text = data.remove("message");
        Intent intent;
        try {
            intent = PushUtils.getIntent(this, PushUtils.getExtras(new JSONObject(data)));
        } catch (JSONException e) {
            intent = PushUtils.getDefaultIntent(this);
        }
        NotificationUtils.showNotificationMessage(this, title, text, intent);
    }
}
