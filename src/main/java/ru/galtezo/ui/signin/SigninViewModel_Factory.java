/*
 * Builds SigninViewModel for Dagger from three providers: a context, UserManager and
 * PlaylistBooksSource. Each get calls every provider again, so each new view model receives
 * whatever the providers return at that moment. create wraps providers in a new factory, while
 * newSigninViewModel takes ready values and uses no providers at all.
 */
package ru.galtezo.ui.signin;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.mgr.UserManager;
import ru.galtezo.ui.main.mybooks.playlist.PlaylistBooksSource;

public final class SigninViewModel_Factory implements Factory<SigninViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PlaylistBooksSource> sourceProvider;

  public SigninViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PlaylistBooksSource> sourceProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public SigninViewModel get() {
    // Delegates to the static builder, so the instance and static paths construct the view model
    // the same way.
    return provideInstance(contextProvider, userManagerProvider, sourceProvider);
  }

  public static SigninViewModel provideInstance(
      Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PlaylistBooksSource> sourceProvider) {
    return new SigninViewModel(
        contextProvider.get(), userManagerProvider.get(), sourceProvider.get());
  }

  public static SigninViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PlaylistBooksSource> sourceProvider) {
    return new SigninViewModel_Factory(contextProvider, userManagerProvider, sourceProvider);
  }

  public static SigninViewModel newSigninViewModel(
      Context context, UserManager userManager, PlaylistBooksSource source) {
    return new SigninViewModel(context, userManager, source);
  }
}
