/*
 * Dagger factory that assembles a PlayerViewModel from eight providers: context, resources,
 * preferences, user, content and timer managers, the player and the bindings helper. get resolves
 * each provider at call time and passes the results to the constructor in a fixed order. The
 * static create and newPlayerViewModel helpers let generated components build the factory or the
 * view model directly.
 */
package ru.galtezo.ui.main.player;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.data.mgr.ContentManager;
import ru.galtezo.data.repo.PrefsRepo;
import ru.galtezo.mgr.BindingsHelper;
import ru.galtezo.mgr.TimerManager;
import ru.galtezo.mgr.UserManager;
import ru.galtezo.player.Player;

public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  /**
   * Providers are held unresolved, so no dependency is created until get is called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<PrefsRepo> prefsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ContentManager> contentManagerProvider;

  private final Provider<TimerManager> timerManagerProvider;

  /**
   * Whether view models share one Player depends on how its binding is scoped, not on this
   * factory.
   */
  private final Provider<Player> playerProvider;

  private final Provider<BindingsHelper> bindingsHelperProvider;

  public PlayerViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<Resources> resProvider,
      Provider<PrefsRepo> prefsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ContentManager> contentManagerProvider,
      Provider<TimerManager> timerManagerProvider,
      Provider<Player> playerProvider,
      Provider<BindingsHelper> bindingsHelperProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.prefsProvider = prefsProvider;
    this.userManagerProvider = userManagerProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.timerManagerProvider = timerManagerProvider;
    this.playerProvider = playerProvider;
    this.bindingsHelperProvider = bindingsHelperProvider;
  }

  @Override
  public PlayerViewModel get() {
    // Delegates to the static builder, so component code can use the same construction without a
    // factory instance.
    return provideInstance(
        contextProvider,
        resProvider,
        prefsProvider,
        userManagerProvider,
        contentManagerProvider,
        timerManagerProvider,
        playerProvider,
        bindingsHelperProvider);
  }

  public static PlayerViewModel provideInstance(
      Provider<Context> contextProvider,
      Provider<Resources> resProvider,
      Provider<PrefsRepo> prefsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ContentManager> contentManagerProvider,
      Provider<TimerManager> timerManagerProvider,
      Provider<Player> playerProvider,
      Provider<BindingsHelper> bindingsHelperProvider) {
    // Arguments follow the constructor's order; adding a dependency means updating the fields, the
    // constructor, both builders and create together.
    return new PlayerViewModel(
        contextProvider.get(),
        resProvider.get(),
        prefsProvider.get(),
        userManagerProvider.get(),
        contentManagerProvider.get(),
        timerManagerProvider.get(),
        playerProvider.get(),
        bindingsHelperProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public static PlayerViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<Resources> resProvider,
      Provider<PrefsRepo> prefsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ContentManager> contentManagerProvider,
      Provider<TimerManager> timerManagerProvider,
      Provider<Player> playerProvider,
      Provider<BindingsHelper> bindingsHelperProvider) {
    return new PlayerViewModel_Factory(contextProvider, resProvider, prefsProvider, userManagerProvider, contentManagerProvider, timerManagerProvider, playerProvider, bindingsHelperProvider);
  }

  /**
   * Takes ready instances, bypassing the providers and any scoping they apply.
   */
  public static PlayerViewModel newPlayerViewModel(Context context, Resources res, PrefsRepo prefs, UserManager userManager, ContentManager contentManager, TimerManager timerManager, Player player, BindingsHelper bindingsHelper) {
    return new PlayerViewModel(context, res, prefs, userManager, contentManager, timerManager, player, bindingsHelper);
  }
}
