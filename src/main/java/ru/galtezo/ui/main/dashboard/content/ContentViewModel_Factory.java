/*
 * Builds ContentViewModel instances for dependency injection from three providers: an application
 * Context, a ContentSource and a UserManager. The constructor only stores the providers. Each
 * get() call pulls a value from every provider and passes the three values to the ContentViewModel
 * constructor, so whether instances are shared depends on the providers, not on this class. The
 * static create() wraps providers in a new factory, and newContentViewModel() builds an instance
 * directly from values that are already resolved.
 */
package ru.galtezo.ui.main.dashboard.content;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.mgr.UserManager;

public final class ContentViewModel_Factory implements Factory<ContentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ContentSource> sourceProvider;

  private final Provider<UserManager> userManagerProvider;

  public ContentViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<ContentSource> sourceProvider,
      Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.sourceProvider = sourceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ContentViewModel get() {
    return provideInstance(contextProvider, sourceProvider, userManagerProvider);
  }

  public static ContentViewModel provideInstance(
      Provider<Context> contextProvider,
      Provider<ContentSource> sourceProvider,
      Provider<UserManager> userManagerProvider) {
    // The providers are queried in constructor argument order: context, then source, then user
    // manager.
    return new ContentViewModel(
        contextProvider.get(), sourceProvider.get(), userManagerProvider.get());
  }

  public static ContentViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<ContentSource> sourceProvider,
      Provider<UserManager> userManagerProvider) {
    return new ContentViewModel_Factory(contextProvider, sourceProvider, userManagerProvider);
  }

  public static ContentViewModel newContentViewModel(
      Context context, ContentSource source, UserManager userManager) {
    return new ContentViewModel(context, source, userManager);
  }
}
