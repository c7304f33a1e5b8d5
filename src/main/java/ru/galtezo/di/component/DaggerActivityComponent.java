/*
 * Wires one activity's screen objects and hands them to each activity through inject. The Builder
 * collects an ActivityModule and an AppComponent, and build() refuses to continue if either is
 * missing. The constructor's initialize call then sets up the providers before any inject call can
 * run. Each inject call gives the activity a view model and an AppRouter through
 * BaseActivity_MembersInjector. View models are built new on every call, while the activity
 * context and the router are cached once per component instance with DoubleCheck. App-wide objects
 * are fetched from appComponent each time, and a null from it throws NullPointerException with the
 * component-method message.
 */
package ru.galtezo.di.component;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import ru.galtezo.data.mgr.ContentManager;
import ru.galtezo.di.module.ActivityModule;
import ru.galtezo.di.module.ActivityModule_ProvideActivityContextFactory;
import ru.galtezo.di.module.AppRouterModule;
import ru.galtezo.di.module.AppRouterModule_ProvideAppRouterFactory;
import ru.galtezo.ui.base.BaseActivity_MembersInjector;
import ru.galtezo.ui.base.mvvm.NoOpViewModel;
import ru.galtezo.ui.forgot.ForgotActivity;
import ru.galtezo.ui.forgot.ForgotActivityViewModel;
import ru.galtezo.ui.main.MainActivity;
import ru.galtezo.ui.main.MainViewModel;
import ru.galtezo.ui.markdown.MarkdownActivity;
import ru.galtezo.ui.promo.PromoActivity;
import ru.galtezo.ui.promo.PromoActivityViewModel;
import ru.galtezo.ui.signin.SigninActivity;
import ru.galtezo.ui.signin.SigninActivityViewModel;
import ru.galtezo.ui.signup.SignupActivity;
import ru.galtezo.ui.signup.SignupActivityViewModel;
import ru.galtezo.ui.splash.SplashActivity;
import ru.galtezo.ui.splash.SplashViewModel;
import ru.galtezo.ui.subscription.SubscriptionActivity;
import ru.galtezo.ui.tour.TourActivity;
import ru.galtezo.ui.web.WebActivity;
import ru.galtezo.util.AppRouter;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Adapts appComponent.contentManager() to a Provider so the router factory can take it. It asks
   * appComponent again on every get() and keeps nothing itself.
   */
  private ContentManagerProvider contentManagerProvider;

  private EventsProvider eventsProvider;

  private GsonProvider gsonProvider;

  /**
   * Source of every app-wide dependency. It is read by the view-model getters on each call, so
   * anything appComponent returns after construction is what the view models receive.
   */
  private AppComponent appComponent;

  /**
   * Wrapped by DoubleCheck, so the module's context is created on the first get() and then reused
   * for the life of this component.
   */
  private Provider<Context> provideActivityContextProvider;

  /**
   * Cached per component, so every activity injected by the same component instance receives the
   * same AppRouter object.
   */
  private Provider<AppRouter> provideAppRouterProvider;

  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new SplashViewModel per call from seven appComponent values, passed in the
   * constructor's parameter order. A null from any of them throws here, before the activity's
   * fields are touched.
   */
  private SplashViewModel getSplashViewModel() {
    return new SplashViewModel(Preconditions.checkNotNull(
            appComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
            appComponent.systemManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
            appComponent.userManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
            appComponent.cacheManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
            appComponent.autobookmarksManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
            appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
            appComponent.prefs(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes ten appComponent values, and their order differs from the splash getter (userManager,
   * cacheManager, then systemManager). Any change must follow MainViewModel's parameter list, not
   * the splash one.
   */
  private MainViewModel getMainViewModel() {
    return new MainViewModel(Preconditions.checkNotNull(
            appComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
            appComponent.userManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
            appComponent.cacheManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
            appComponent.systemManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
            appComponent.autobookmarksManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
            appComponent.contentManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
            appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
            appComponent.versionedApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
            appComponent.deeplinksManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
            appComponent.prefs(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Runs once from the constructor. The context provider and the three appComponent adapters must
   * exist before the router factory is created, because that factory captures them. Built in any
   * other order, it would hold null providers.
   */
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.provideActivityContextProvider = DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(builder.activityModule)
    );
    // These adapters read builder.appComponent directly, so they work even though the appComponent
    // field is set separately.
    this.eventsProvider = new EventsProvider(builder.appComponent);
    this.contentManagerProvider = new ContentManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.provideAppRouterProvider = DoubleCheck.provider(AppRouterModule_ProvideAppRouterFactory.create(provideActivityContextProvider, eventsProvider, contentManagerProvider, gsonProvider)
    );
  }

  /**
   * Each public inject delegates to a private injectX method, which returns the same instance. The
   * return value is ignored here.
   */
  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }
  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }
  @Override
  public void inject(SigninActivity activity) {
    injectSigninActivity(activity);
  }
  @Override
  public void inject(SignupActivity activity) {
    injectSignupActivity(activity);
  }
  @Override
  public void inject(SubscriptionActivity activity) {
    injectSubscriptionActivity(activity);
  }
  @Override
  public void inject(TourActivity activity) {
    injectTourActivity(activity);
  }
  @Override
  public void inject(ForgotActivity activity) {
    injectForgotActivity(activity);
  }
  @Override
  public void inject(PromoActivity activity) {
    injectPromoActivity(activity);
  }
  @Override
  public void inject(WebActivity activity) {
    injectWebActivity(activity);
  }
  @Override
  public void inject(MarkdownActivity activity) {
    injectMarkdownActivity(activity);
  }



  /**
   * The view model is set before the router. Both arrive as fields through
   * BaseActivity_MembersInjector rather than through a constructor, so they are unset until this
   * runs.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, getSplashViewModel());
    // The first get() on this component creates the router from the context, event bus, content
    // manager and Gson providers. Later calls, from any of the inject methods, return that same
    // router.
    BaseActivity_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
    return instance;
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, getMainViewModel());
    BaseActivity_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
    return instance;
  }

  /**
   * Signin, signup, forgot and promo receive view models built with no arguments, so they take
   * nothing from appComponent.
   */
  private SigninActivity injectSigninActivity(SigninActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, new SigninActivityViewModel());
    BaseActivity_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
    return instance;
  }

  private SignupActivity injectSignupActivity(SignupActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, new SignupActivityViewModel());
    BaseActivity_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
    return instance;
  }

  /**
   * Subscription, tour, web and markdown each get their own new NoOpViewModel, not a shared one.
   */
  private SubscriptionActivity injectSubscriptionActivity(SubscriptionActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, new NoOpViewModel());
    BaseActivity_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
    return instance;
  }

  private TourActivity injectTourActivity(TourActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, new NoOpViewModel());
    BaseActivity_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
    return instance;
  }

  private ForgotActivity injectForgotActivity(ForgotActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, new ForgotActivityViewModel());
    BaseActivity_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
    return instance;
  }

  private PromoActivity injectPromoActivity(PromoActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, new PromoActivityViewModel());
    BaseActivity_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
    return instance;
  }

  private WebActivity injectWebActivity(WebActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, new NoOpViewModel());
    BaseActivity_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
    return instance;
  }

  private MarkdownActivity injectMarkdownActivity(MarkdownActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, new NoOpViewModel());
    BaseActivity_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
    return instance;
  }

  /**
   * Each get() fetches from appComponent without caching. Whether repeated calls yield the same
   * ContentManager is decided by AppComponent.
   */
  private static class ContentManagerProvider implements Provider<ContentManager> {
    private final AppComponent appComponent;

    ContentManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ContentManager get() {
      return Preconditions.checkNotNull(appComponent.contentManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the EventBus to the router factory, checked for null on every get().
   */
  private static class EventsProvider implements Provider<EventBus> {
    private final AppComponent appComponent;

    EventsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EventBus get() {
      return Preconditions.checkNotNull(appComponent.events(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies Gson to the router factory on the same per-call, null-checked terms as the other
   * adapters.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private AppComponent appComponent;

    private ActivityModule activityModule;

    private Builder() {
    }

    /**
     * Both dependencies are required. ActivityModule is checked first, so when both are missing
     * the message names only ActivityModule.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null argument fails immediately with NullPointerException rather than later at build().
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder appRouterModule(AppRouterModule appRouterModule) {
      // The argument is only null-checked and then dropped. The router comes from the static
      // AppRouterModule_ProvideAppRouterFactory, which needs no module instance.
      Preconditions.checkNotNull(appRouterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
