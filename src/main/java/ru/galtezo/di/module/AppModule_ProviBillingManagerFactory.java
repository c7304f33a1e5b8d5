/*
 * Supplies BillingManager by reading a Context from the stored provider and passing it to
 * AppModule.proviBillingManager, which also reads the billing key from that context's resources. A
 * null result fails with a NullPointerException.
 */
package ru.galtezo.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galtezo.mgr.BillingManager;

public final class AppModule_ProviBillingManagerFactory implements Factory<BillingManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProviBillingManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingManager get() {
    return provideInstance(contextProvider);
  }

  /**
   * The context is fetched on each call, and each call builds a new BillingManager.
   */
  public static BillingManager provideInstance(Provider<Context> contextProvider) {
    return proxyProviBillingManager(contextProvider.get());
  }

  public static AppModule_ProviBillingManagerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProviBillingManagerFactory(contextProvider);
  }

  public static BillingManager proxyProviBillingManager(Context context) {
    return Preconditions.checkNotNull(AppModule.proviBillingManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
