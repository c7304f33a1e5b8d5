// Stand-in for Yandex AppMetrica's com.yandex.metrica.YandexMetrica (the app never activates it; the real reportEvent then throws): logs events.
package com.yandex.metrica;

import android.util.Log;

import java.util.Map;

public final class YandexMetrica {

    private static final String TAG = "YandexMetrica";

    private YandexMetrica() {
    }

    public static void reportEvent(String eventName, Map<String, Object> attributes) {
        Log.i(TAG, "reportEvent: " + eventName + " " + attributes);
    }
}
