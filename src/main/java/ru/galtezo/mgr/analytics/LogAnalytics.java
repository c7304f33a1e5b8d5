package ru.galtezo.mgr.analytics;

import ru.galtezo.util.L;

/**
 * Аналитика, которая просто логирует события в logcat
 */
public class LogAnalytics implements AnalyticsProvider {

    public static final String TAG = "Analytics";

    @Override
    public void track(AnalyticsEvent event) {
        // Only the event's toString output reaches the log, prefixed with "track:".
        L.Events.d(TAG, "track:" + event);
    }
}
