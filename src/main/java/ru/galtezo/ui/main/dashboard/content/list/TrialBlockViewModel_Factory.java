/*
 * Dagger factory that builds TrialBlockViewModel from two providers. get() delegates to
 * provideInstance, which calls get() on the Context and UserManager providers each time it runs
 * and passes the results to the constructor. create() wraps the two providers into a factory.
 */
package ru.galtezo.ui.main.dashboard.content.list;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.mgr.UserManager;

public final class TrialBlockViewModel_Factory implements Factory<TrialBlockViewModel> {
  private final Provider<Context> contextProvider;
  private final Provider<UserManager> userManagerProvider;

  public TrialBlockViewModel_Factory(
      Provider<Context> contextProvider, Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public TrialBlockViewModel get() {
    return provideInstance(contextProvider, userManagerProvider);
  }

  public static TrialBlockViewModel provideInstance(
      Provider<Context> contextProvider, Provider<UserManager> userManagerProvider) {
    return new TrialBlockViewModel(contextProvider.get(), userManagerProvider.get());
  }

  public static TrialBlockViewModel_Factory create(
      Provider<Context> contextProvider, Provider<UserManager> userManagerProvider) {
    return new TrialBlockViewModel_Factory(contextProvider, userManagerProvider);
  }

  /**
   * Skips the providers entirely, so the caller must supply an already-resolved context and user
   * manager.
   */
  public static TrialBlockViewModel newTrialBlockViewModel(
      Context context, UserManager userManager) {
    return new TrialBlockViewModel(context, userManager);
  }
}
