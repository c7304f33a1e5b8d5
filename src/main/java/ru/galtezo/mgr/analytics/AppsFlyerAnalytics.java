package ru.galtezo.mgr.analytics;

import android.app.Application;

import ru.galtezo.util.L;

/**
 * Аналитика AppsFlyer: события пишутся в лог вместе с последним заданным id пользователя.
 */
public class AppsFlyerAnalytics implements AnalyticsProvider {

    public static final String TAG = "AppsFlyer";

    private String userId;

    public AppsFlyerAnalytics(Application application) {
        // No AppsFlyer SDK is linked, so nothing is started with the application.
    }

    public void setUserId(String userId) {
        this.userId = userId;
        L.Events.d(TAG, "setUserId:" + userId);
    }

    @Override
    public void track(AnalyticsEvent event) {
        L.Events.d(TAG, "track:" + event + " user:" + userId);
    }
}
