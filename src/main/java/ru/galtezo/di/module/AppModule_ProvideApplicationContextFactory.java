/*
 * Dagger factory that supplies a Context by asking the AppModule it holds. get and provideInstance
 * lead to proxyProvideApplicationContext, which calls module.provideApplicationContext().
 */
package ru.galtezo.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the Application held by the given AppModule, typed as Context.
 */
public final class AppModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvideApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Nothing is cached here. Each call asks the module again.
    return provideInstance(module);
  }

  public static Context provideInstance(AppModule module) {
    return proxyProvideApplicationContext(module);
  }

  public static AppModule_ProvideApplicationContextFactory create(AppModule module) {
    return new AppModule_ProvideApplicationContextFactory(module);
  }

  public static Context proxyProvideApplicationContext(AppModule instance) {
    // A null result throws NullPointerException with the message below, so a non-null Context is
    // all a caller ever sees.
    return Preconditions.checkNotNull(
        instance.provideApplicationContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
