/*
 * Wires the HTTP stack. String resources become an ApiConfig, which joins preferences to form the
 * ApiManager. A SystemManager yields the ApiSession, and the session, the manager and the event
 * bus form the SessionInterceptor. That interceptor and the logger go into the OkHttpClient, and
 * Retrofit combines the client, the Gson converter and the ApiManager's base URL into the Api.
 * VersionedApi then wraps ApiManager, ApiSession and Api, so session and manager feed both the
 * interceptor and VersionedApi.
 */
package ru.galtezo.di.module;

import android.content.Context;

import com.google.gson.Gson;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.galtezo.BuildConfig;
import ru.galtezo.R;
import ru.galtezo.data.net.Api;
import ru.galtezo.data.net.ApiSession;
import ru.galtezo.data.net.CallFactory;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.net.configs.ApiConfig;
import ru.galtezo.data.net.configs.BaseConfig;
import ru.galtezo.data.net.interceptors.SessionInterceptor;
import ru.galtezo.data.repo.PrefsRepo;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.di.scope.PerApplication;
import ru.galtezo.mgr.ApiManager;
import ru.galtezo.mgr.SystemManager;

/**
 * Every method is static, so the factories call them as NetModule methods without a module object;
 * every binding carries the PerApplication scope annotation.
 */
@dagger.Module
public class NetModule {

    /**
     * Wraps the injected Gson so request and response bodies are converted with its settings.
     */
    @PerApplication
    @Provides
    static GsonConverterFactory provideGsonConverterFactory(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    @PerApplication
    @Provides
    static HttpLoggingInterceptor provideHttpLogger() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BODY logs full request and response bodies along with headers; only debug builds use it.
        logging.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        return logging;
    }



    @PerApplication
    @Provides
    static ApiConfig provideDefaultApiConfig(@ApplicationContext Context context) {
        // The release name and base domain come from string resources, so the default config
        // changes with resources, not code.
        String configName = context.getString(R.string.config_release_name);
        String domain = context.getString(R.string.config_release_base);
        return new BaseConfig(configName, domain);
    }

    /**
     * The ApiManager receives the default config and PrefsRepo; provideApi later reads the base
     * URL through it.
     */
    @PerApplication
    @Provides
    static ApiManager provideApiManager(ApiConfig config, PrefsRepo prefsRepo) {
        return new ApiManager(config, prefsRepo);
    }

    @PerApplication
    @Provides
    static ApiSession provideApiSession(SystemManager systemManager) {
        return new ApiSession(systemManager);
    }

    @PerApplication
    @Provides
    static SessionInterceptor provideSessionInterceptor(ApiSession apiSession, ApiManager apiManager, EventBus bus) {
        return new SessionInterceptor(apiSession, apiManager, bus);
    }

    @PerApplication
    @Provides
    static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor logging, SessionInterceptor sessionInterceptor) {
        // Interceptors run in the order added. The session interceptor handles the request first,
        // and the logger then records it with any session changes in debug builds. All three timeouts are 20
        // seconds.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(sessionInterceptor)
                .addInterceptor(logging)
                .build();
        return client;
    }

    @PerApplication
    @Provides
    static Api provideApi(GsonConverterFactory gsonConverterFactory,
                          OkHttpClient okHttpClient, ApiManager apiManager) {
        // The base URL is read once, when this Api is built, and Retrofit keeps it; Retrofit
        // rejects a base URL whose path lacks a trailing slash. callFactory routes every call
        // through the client above, so its interceptors and timeouts apply.
        return new Retrofit.Builder()
                .baseUrl(apiManager.getConfig().getBaseUrl())
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(CallFactory.create())
                .callFactory(okHttpClient)
                .build()
                .create(Api.class);
    }

    @PerApplication
    @Provides
    static VersionedApi provideVersionedApi(ApiManager apiManager, ApiSession session, Api api) {
        return new VersionedApi(apiManager, session, api);
    }
}
