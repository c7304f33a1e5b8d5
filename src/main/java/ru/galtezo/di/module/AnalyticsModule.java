/*
 * Builds the app-level analytics objects. A YandexAnalytics and an AppsFlyerAnalytics, which needs
 * the @ApplicationContext Application, are created first, then combined with a new LogAnalytics
 * into one AnalyticsManager.
 */
package ru.galtezo.di.module;

import android.app.Application;

import dagger.Module;
import dagger.Provides;

import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.di.scope.PerApplication;
import ru.galtezo.mgr.AnalyticsManager;
import ru.galtezo.mgr.analytics.AppsFlyerAnalytics;
import ru.galtezo.mgr.analytics.LogAnalytics;
import ru.galtezo.mgr.analytics.YandexAnalytics;

/**
 * All providers are static, so the graph can call them without creating a module instance.
 */
@Module
public abstract class AnalyticsModule {
    @Provides
    @PerApplication
    static YandexAnalytics provideYandexAnalytics() {
        return new YandexAnalytics();
    }

    @Provides
    @PerApplication
    static AppsFlyerAnalytics provideAppsFlyerAnalytics(@ApplicationContext Application application) {
        return new AppsFlyerAnalytics(application);
    }

    @Provides
    @PerApplication
    static AnalyticsManager provideAnalyticsManager(YandexAnalytics yandexAnalytics, AppsFlyerAnalytics appsFlyerAnalytics) {
        return new AnalyticsManager(yandexAnalytics, appsFlyerAnalytics, new LogAnalytics());
    }
}
