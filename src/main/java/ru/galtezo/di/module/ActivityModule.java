/*
 * Binds one AppCompatActivity into the dependency graph, along with the bindings of
 * AppRouterModule, which come with this module wherever it is installed.
 */
package ru.galtezo.di.module;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import dagger.Module;
import dagger.Provides;

import ru.galtezo.di.qualifier.ActivityContext;
import ru.galtezo.di.scope.PerActivity;

@Module(includes = AppRouterModule.class)
public class ActivityModule {
    private AppCompatActivity mActivity;

    public ActivityModule(AppCompatActivity activity) {
        mActivity = activity;
    }

    @Provides
    @PerActivity
    Activity provideActivity() {
        return mActivity;
    }

    @ActivityContext
    @Provides
    @PerActivity
    Context provideActivityContext() {
        return mActivity;
    }

    @Provides
    @PerActivity
    FragmentManager provideFragmentManager() {
        return mActivity.getSupportFragmentManager();
    }
}
