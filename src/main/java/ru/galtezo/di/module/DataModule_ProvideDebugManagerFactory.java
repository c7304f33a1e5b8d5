/*
 * Wires a DebugManager from six collaborators: a Realm, an ApiManager, a VersionedApi, a
 * UserManager, a TestDataManager and an EventBus. The constructor and create() only keep the
 * providers. get() passes them to provideInstance, which resolves each one and hands the values to
 * proxyProvideDebugManager. There DataModule.provideDebugManager builds the manager, and a null
 * result is refused.
 */
package ru.galtezo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.mgr.ApiManager;
import ru.galtezo.mgr.DebugManager;
import ru.galtezo.mgr.TestDataManager;
import ru.galtezo.mgr.UserManager;

public final class DataModule_ProvideDebugManagerFactory implements Factory<DebugManager> {
    private final Provider<Realm> realmProvider;

    private final Provider<ApiManager> apiManagerProvider;

    private final Provider<VersionedApi> apiProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<TestDataManager> testDataManagerProvider;

    private final Provider<EventBus> eventBusProvider;

    /**
     * The argument order is Realm, ApiManager, VersionedApi, UserManager, TestDataManager,
     * EventBus, and it is the same in create(), provideInstance and the proxy. Because all six
     * types differ, a wrong order does not compile.
     */
    public DataModule_ProvideDebugManagerFactory(Provider<Realm> realmProvider,
            Provider<ApiManager> apiManagerProvider, Provider<VersionedApi> apiProvider,
            Provider<UserManager> userManagerProvider, Provider<TestDataManager> testDataManagerProvider,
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
        // Every call goes back to the providers, so the factory keeps no DebugManager between
        // calls.
        return provideInstance(realmProvider, apiManagerProvider, apiProvider, userManagerProvider, testDataManagerProvider, eventBusProvider);
    }

    public static DebugManager provideInstance(Provider<Realm> realmProvider,
            Provider<ApiManager> apiManagerProvider, Provider<VersionedApi> apiProvider,
            Provider<UserManager> userManagerProvider, Provider<TestDataManager> testDataManagerProvider,
            Provider<EventBus> eventBusProvider) {
        // Resolution runs in argument order, Realm first and EventBus last. An exception from an
        // earlier provider leaves the later ones unresolved and skips the module method.
        return proxyProvideDebugManager(realmProvider.get(), apiManagerProvider.get(), apiProvider.get(), userManagerProvider.get(), testDataManagerProvider.get(), eventBusProvider.get());
    }

    public static DataModule_ProvideDebugManagerFactory create(Provider<Realm> realmProvider,
            Provider<ApiManager> apiManagerProvider, Provider<VersionedApi> apiProvider,
            Provider<UserManager> userManagerProvider, Provider<TestDataManager> testDataManagerProvider,
            Provider<EventBus> eventBusProvider) {
        return new DataModule_ProvideDebugManagerFactory(realmProvider, apiManagerProvider, apiProvider, userManagerProvider, testDataManagerProvider, eventBusProvider);
    }

    public static DebugManager proxyProvideDebugManager(Realm realm, ApiManager apiManager,
            VersionedApi api, UserManager userManager, TestDataManager testDataManager,
            EventBus eventBus) {
        // A null from DataModule.provideDebugManager is turned into a NullPointerException
        // carrying this message.
        return Preconditions.checkNotNull(
                DataModule.provideDebugManager(realm, apiManager, api, userManager, testDataManager, eventBus), 
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
