/*
 * Contract for analytics back ends, each receiving events through track.
 */
package ru.galtezo.mgr.analytics;

/**
 * Аналитика
 */
public interface AnalyticsProvider {

    void track(AnalyticsEvent event);
}
