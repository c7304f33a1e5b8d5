/*
 * Dagger factory for DebugManager. It holds one provider per constructor dependency and, on each
 * get(), asks every provider for its value in constructor order and builds a new DebugManager from
 * them.
 */
package ru.galtezo.mgr;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import ru.galtezo.data.net.VersionedApi;

public final class DebugManager_Factory implements Factory<DebugManager> {
  /**
   * Providers are stored instead of their values, so dependencies are resolved only when get()
   * runs.
   */
  private final Provider<Realm> realmProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<VersionedApi> apiProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<TestDataManager> testDataManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  public DebugManager_Factory(
      Provider<Realm> realmProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<VersionedApi> apiProvider,
      Provider<UserManager> userManagerProvider,
      Provider<TestDataManager> testDataManagerProvider,
      Provider<EventBus> eventBusProvider) {
    this.realmProvider = realmProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.apiProvider = apiProvider;
    this.userManagerProvider = userManagerProvider;
    this.testDataManagerProvider = testDataManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public DebugManager get() {
    // Constructs a fresh DebugManager on every call; any sharing of a single instance must come
    // from outside this class.
    return provideInstance(
        realmProvider,
        apiManagerProvider,
        apiProvider,
        userManagerProvider,
        testDataManagerProvider,
        eventBusProvider);
  }

  /**
   * Static form usable without a factory instance. Arguments are passed positionally in the
   * constructor's order, realm, api manager, api, user manager, test data manager and event bus,
   * so the two orders must stay in step.
   */
  public static DebugManager provideInstance(
      Provider<Realm> realmProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<VersionedApi> apiProvider,
      Provider<UserManager> userManagerProvider,
      Provider<TestDataManager> testDataManagerProvider,
      Provider<EventBus> eventBusProvider) {
    return new DebugManager(
        realmProvider.get(),
        apiManagerProvider.get(),
        apiProvider.get(),
        userManagerProvider.get(),
        testDataManagerProvider.get(),
        eventBusProvider.get());
  }

  /**
   * Obtains a factory from providers, leaving their resolution until get() is called.
   */
  public static DebugManager_Factory create(
      Provider<Realm> realmProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<VersionedApi> apiProvider,
      Provider<UserManager> userManagerProvider,
      Provider<TestDataManager> testDataManagerProvider,
      Provider<EventBus> eventBusProvider) {
    return new DebugManager_Factory(
        realmProvider,
        apiManagerProvider,
        apiProvider,
        userManagerProvider,
        testDataManagerProvider,
        eventBusProvider);
  }

  /**
   * Bypasses providers entirely, for callers that already hold every dependency.
   */
  public static DebugManager newDebugManager(
      Realm realm,
      ApiManager apiManager,
      VersionedApi api,
      UserManager userManager,
      TestDataManager testDataManager,
      EventBus eventBus) {
    return new DebugManager(realm, apiManager, api, userManager, testDataManager, eventBus);
  }
}
