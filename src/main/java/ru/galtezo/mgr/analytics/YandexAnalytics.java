/*
 * Forwards an event's name and parameters to YandexMetrica.reportEvent, and drops any event whose
 * name is null or empty.
 */
package ru.galtezo.mgr.analytics;

import android.text.TextUtils;

import com.yandex.metrica.YandexMetrica;

/**
 * Аналитика Яндекса
 */
public class YandexAnalytics implements AnalyticsProvider {
    @Override
    public void track(AnalyticsEvent event) {
        if (!TextUtils.isEmpty(event.getName())) {
            YandexMetrica.reportEvent(event.getName(), event.getParameters());
        }
    }
}
