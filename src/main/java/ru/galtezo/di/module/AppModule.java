/*
 * Binds the Application and the @PerApplication objects built from it. The stored Application
 * serves both the @ApplicationContext Context binding and the @ApplicationContext Application
 * binding, and the static providers take that context as a parameter to derive Resources, billing,
 * deep links and settings. Image loading is a chain: the @Named("image") OkHttpClient with its
 * disk cache is built first, then wrapped by Picasso. Managers such as ResolutionManager and
 * BindingsHelper get their collaborators from the graph instead of creating them.
 */
package ru.galtezo.di.module;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import ru.galtezo.R;
import ru.galtezo.data.model.UniversalLink;
import ru.galtezo.data.net.gson.UniversalLinkDeserializer;
import ru.galtezo.data.net.interceptors.CacheControlInterceptor;
import ru.galtezo.data.repo.PrefsRepo;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.di.scope.PerApplication;
import ru.galtezo.mgr.ApiManager;
import ru.galtezo.mgr.BillingManager;
import ru.galtezo.mgr.BindingsHelper;
import ru.galtezo.mgr.DeeplinksManager;
import ru.galtezo.mgr.ResolutionManager;
import ru.galtezo.mgr.SystemManager;
import ru.galtezo.player.CacheManager;
import ru.galtezo.player.SettingsManager;

@Module
public class AppModule {
    /**
     * Set once in the constructor; only the two instance providers read it.
     */
    private final Application mApp;

    public AppModule(Application app) {
        mApp = app;
    }

    @ApplicationContext
    @Provides
    @PerApplication
    Context provideApplicationContext() {
        return mApp;
    }

    @ApplicationContext
    @Provides
    @PerApplication
    Application provideApplication() {
        return mApp;
    }

    @Provides
    @PerApplication
    static Resources provideResources(@ApplicationContext Context context) {
        return context.getResources();
    }

    @Provides
    @PerApplication
    static Gson provideGson() {
        // Dates are written and parsed in the locale-dependent FULL date style and FULL time
        // style. UniversalLink values are read through UniversalLinkDeserializer instead of Gson's
        // default mapping.
        return new GsonBuilder()
                .setDateFormat(DateFormat.FULL, DateFormat.FULL)
                .registerTypeAdapter(UniversalLink.class, new UniversalLinkDeserializer())
                .create();
    }

    @Provides
    @PerApplication
    static BillingManager proviBillingManager(@ApplicationContext Context context) {
        // The billing key comes from the config_billing_key string resource of the given context.
        return new BillingManager(context, context.getString(R.string.config_billing_key));
    }

    @Named("image")
    @Provides
    @PerApplication
    static OkHttpClient providePicassoHttpClient(@ApplicationContext Context context) {
        // The disk cache sits in the app cache directory, capped at 100 * 1024 * 1024 =
        // 104,857,600 bytes. Network interceptors run between this cache and the network, so the
        // cache stores responses as left by CacheControlInterceptor.oneYear() and
        // StethoInterceptor.
        return new OkHttpClient.Builder()
                .cache(new Cache(context.getCacheDir(), 100 * 1024 * 1024))
                .addNetworkInterceptor(CacheControlInterceptor.oneYear())
                .addNetworkInterceptor(new StethoInterceptor())
                .build();
    }

    @Provides
    @PerApplication
    static Picasso providePicasso(@ApplicationContext Context context, @Named("image") OkHttpClient client) {
        // Downloads go through the image client and its disk cache. Decoded images are kept in a
        // memory cache of 40 * 1024 * 1024 = 41,943,040 bytes.
        return new Picasso.Builder(context)
                .downloader(new OkHttp3Downloader(client))
                .loggingEnabled(false)
                .indicatorsEnabled(false)
                .memoryCache(new LruCache(40 * 1024 * 1024))
                .build();
    }

    @Provides
    @PerApplication
    static DeeplinksManager provideDeeplinksManager(@ApplicationContext Context context) {
        return new DeeplinksManager(context);
    }

    @Provides
    @PerApplication
    static EventBus provideEventBus() {
        // Returns the process-wide default bus, shared with any code that calls
        // EventBus.getDefault() directly.
        return EventBus.getDefault();
    }

    @Provides
    @PerApplication
    static SettingsManager provideSettingsManager(@ApplicationContext Context context, PrefsRepo repo) {
        return new SettingsManager(context, repo);
    }

    @Provides
    @PerApplication
    static ResolutionManager provideResolutionManager(SystemManager systemManager, CacheManager cacheManager, SettingsManager settingsManager) {
        return new ResolutionManager(systemManager, cacheManager, settingsManager);
    }

    @Provides
    @PerApplication
    static BindingsHelper provideBindingsHelper(ApiManager api) {
        return new BindingsHelper(api);
    }
}
