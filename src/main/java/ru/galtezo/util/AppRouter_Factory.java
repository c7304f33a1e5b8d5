/*
 * Builds AppRouter instances for dependency injection through the dagger Factory interface. The
 * factory holds four javax.inject Providers, and each get() pulls a value from every provider and
 * passes them to the AppRouter constructor. create() builds the factory from providers, while
 * newAppRouter() constructs directly from values that are already resolved.
 */
package ru.galtezo.util;

import android.support.v7.app.AppCompatActivity;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import ru.galtezo.data.mgr.ContentManager;

public final class AppRouter_Factory implements Factory<AppRouter> {
  /**
   * Stored without being resolved; the activity, event bus, content manager and Gson are obtained
   * only when get() runs.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<EventBus> eventsProvider;

  private final Provider<ContentManager> contentManagerProvider;

  private final Provider<Gson> gsonProvider;

  public AppRouter_Factory(
      Provider<AppCompatActivity> activityProvider,
      Provider<EventBus> eventsProvider,
      Provider<ContentManager> contentManagerProvider,
      Provider<Gson> gsonProvider) {
    this.activityProvider = activityProvider;
    this.eventsProvider = eventsProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppRouter get() {
    // Each call asks every provider again, so a new AppRouter is made per call; any sharing of the
    // dependencies depends on what the providers return.
    return provideInstance(activityProvider, eventsProvider, contentManagerProvider, gsonProvider);
  }

  public static AppRouter provideInstance(
      Provider<AppCompatActivity> activityProvider,
      Provider<EventBus> eventsProvider,
      Provider<ContentManager> contentManagerProvider,
      Provider<Gson> gsonProvider) {
    // Providers are resolved left to right, in constructor argument order.
    return new AppRouter(
        activityProvider.get(), eventsProvider.get(), contentManagerProvider.get(), gsonProvider.get());
  }

  public static AppRouter_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<EventBus> eventsProvider,
      Provider<ContentManager> contentManagerProvider,
      Provider<Gson> gsonProvider) {
    return new AppRouter_Factory(activityProvider, eventsProvider, contentManagerProvider, gsonProvider);
  }

  public static AppRouter newAppRouter(AppCompatActivity activity, EventBus eventBus, ContentManager contentManager, Gson gson) {
    return new AppRouter(activity, eventBus, contentManager, gson);
  }
}
