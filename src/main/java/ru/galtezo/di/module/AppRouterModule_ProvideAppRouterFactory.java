/*
 * Supplies AppRouter values to the Dagger graph by pulling a Context, EventBus, ContentManager and
 * Gson from their providers and passing them to the static AppRouterModule.provideAppRouter. get()
 * hands the four providers to provideInstance, which resolves them in that order. It then calls
 * proxyProvideAppRouter, which invokes the module method and rejects a null result. The factory
 * stores no AppRouter, so each get() runs the module method again.
 */
package ru.galtezo.di.module;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import ru.galtezo.data.mgr.ContentManager;
import ru.galtezo.util.AppRouter;

public final class AppRouterModule_ProvideAppRouterFactory implements Factory<AppRouter> {
  /**
   * The providers are stored unresolved, so no dependency is fetched until get() runs. The factory
   * can therefore be created before any of its dependencies exist.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventsProvider;

  private final Provider<ContentManager> contentManagerProvider;

  private final Provider<Gson> gsonProvider;

  public AppRouterModule_ProvideAppRouterFactory(Provider<Context> contextProvider,
      Provider<EventBus> eventsProvider, Provider<ContentManager> contentManagerProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.eventsProvider = eventsProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppRouter get() {
    return provideInstance(contextProvider, eventsProvider, contentManagerProvider, gsonProvider);
  }

  public static AppRouter provideInstance(Provider<Context> contextProvider,
      Provider<EventBus> eventsProvider, Provider<ContentManager> contentManagerProvider,
      Provider<Gson> gsonProvider) {
    // Each call resolves all four providers afresh, so whatever those providers return on this
    // call is what the new AppRouter receives.
    return proxyProvideAppRouter(contextProvider.get(), eventsProvider.get(), contentManagerProvider.get(), gsonProvider.get());
  }

  public static AppRouterModule_ProvideAppRouterFactory create(Provider<Context> contextProvider,
      Provider<EventBus> eventsProvider, Provider<ContentManager> contentManagerProvider,
      Provider<Gson> gsonProvider) {
    return new AppRouterModule_ProvideAppRouterFactory(contextProvider, eventsProvider, contentManagerProvider, gsonProvider);
  }

  public static AppRouter proxyProvideAppRouter(Context context, EventBus events,
      ContentManager contentManager, Gson gson) {
    // If provideAppRouter returns null, checkNotNull throws a NullPointerException carrying this
    // message, because the @Provides method is not marked @Nullable.
    return Preconditions.checkNotNull(AppRouterModule.provideAppRouter(context, events, contentManager, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
