/*
 * Builds SessionInterceptor instances for Dagger from three providers for the session, API manager
 * and event bus. get asks each provider for a value on every call and constructs a new
 * interceptor, so reusing a single instance depends on the providers or on component scoping.
 * create wraps the providers in a factory, and newSessionInterceptor builds one directly from
 * ready objects.
 */
package ru.galtezo.data.net.interceptors;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import ru.galtezo.data.net.ApiSession;
import ru.galtezo.mgr.ApiManager;

public final class SessionInterceptor_Factory implements Factory<SessionInterceptor> {
	private final Provider<ApiSession> sessionProvider;

	private final Provider<ApiManager> apiManagerProvider;

	private final Provider<EventBus> eventBusProvider;

	public SessionInterceptor_Factory(Provider<ApiSession> sessionProvider, Provider<ApiManager> apiManagerProvider, Provider<EventBus> eventBusProvider) {
		this.sessionProvider = sessionProvider;
		this.apiManagerProvider = apiManagerProvider;
		this.eventBusProvider = eventBusProvider;
	}

	@Override
	public SessionInterceptor get() {
		return provideInstance(sessionProvider, apiManagerProvider, eventBusProvider);
	}

	public static SessionInterceptor provideInstance(Provider<ApiSession> sessionProvider, Provider<ApiManager> apiManagerProvider, Provider<EventBus> eventBusProvider) {
		// The providers are queried in constructor parameter order: session, API manager, then
		// event bus.
		return new SessionInterceptor(sessionProvider.get(), apiManagerProvider.get(), eventBusProvider.get());
	}

	public static SessionInterceptor_Factory create(Provider<ApiSession> sessionProvider, Provider<ApiManager> apiManagerProvider, Provider<EventBus> eventBusProvider) {
		return new SessionInterceptor_Factory(sessionProvider, apiManagerProvider, eventBusProvider);
	}

	public static SessionInterceptor newSessionInterceptor(ApiSession session, ApiManager apiManager, EventBus eventBus) {
		return new SessionInterceptor(session, apiManager, eventBus);
	}
}
