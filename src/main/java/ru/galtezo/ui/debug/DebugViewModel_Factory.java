/*
 * Factory that builds DebugViewModel from three providers. get delegates to provideInstance, which
 * pulls one value from each provider and calls the constructor, so each get yields a new
 * DebugViewModel. create wraps the providers in a factory. newDebugViewModel builds an instance
 * directly from ready values without any providers.
 */
package ru.galtezo.ui.debug;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.mgr.DebugManager;
import ru.galtezo.player.CacheManager;

public final class DebugViewModel_Factory implements Factory<DebugViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<DebugManager> debugManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public DebugViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<DebugManager> debugManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.contextProvider = contextProvider;
    this.debugManagerProvider = debugManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public DebugViewModel get() {
    return provideInstance(
        contextProvider, debugManagerProvider, cacheManagerProvider);
  }

  public static DebugViewModel provideInstance(
      Provider<Context> contextProvider,
      Provider<DebugManager> debugManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    // Argument order matches the constructor: context, then DebugManager, then CacheManager.
    return new DebugViewModel(
        contextProvider.get(), debugManagerProvider.get(), cacheManagerProvider.get());
  }

  public static DebugViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<DebugManager> debugManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new DebugViewModel_Factory(
        contextProvider, debugManagerProvider, cacheManagerProvider);
  }

  public static DebugViewModel newDebugViewModel(
      Context context, DebugManager debugManager, CacheManager cacheManager) {
    return new DebugViewModel(context, debugManager, cacheManager);
  }
}
