/*
 * Dagger module that builds an AppRouter from the activity context, the EventBus, the
 * ContentManager and Gson.
 */
package ru.galtezo.di.module;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import org.greenrobot.eventbus.EventBus;

import ru.galtezo.data.mgr.ContentManager;
import ru.galtezo.di.qualifier.ActivityContext;
import ru.galtezo.di.scope.PerActivity;
import ru.galtezo.util.AppRouter;

/**
 * The activity context here is always the AppCompatActivity given to ActivityModule.
 */
@Module
public abstract class AppRouterModule {

    @Provides
    @PerActivity
    static AppRouter provideAppRouter(@ActivityContext Context context, EventBus events,
                                      ContentManager contentManager, Gson gson) {
        // The cast throws ClassCastException if the Context bound under @ActivityContext is not an
        // AppCompatActivity.
        return new AppRouter((AppCompatActivity) context, events, contentManager, gson);
    }
}
