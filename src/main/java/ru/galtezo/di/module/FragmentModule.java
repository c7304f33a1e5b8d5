package ru.galtezo.di.module;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import dagger.Module;
import dagger.Provides;

import ru.galtezo.di.qualifier.ActivityContext;
import ru.galtezo.di.qualifier.ChildFragmentManager;
import ru.galtezo.di.qualifier.DefaultFragmentManager;
import ru.galtezo.di.scope.PerFragment;

/**
 * Built with the fragment being injected; its managers and activity are read when first asked
 * for, so the fragment must be attached by then.
 */
@Module
public class FragmentModule {
    private Fragment mFragment;

    public FragmentModule(Fragment fragment) {
        mFragment = fragment;
    }

    @ChildFragmentManager
    @Provides
    @PerFragment
    FragmentManager provideChildFragmentManager() {
        return mFragment.getChildFragmentManager();
    }

    @DefaultFragmentManager
    @Provides
    @PerFragment
    FragmentManager provideDefaultFragmentManager() {
        return mFragment.getFragmentManager();
    }

    @ActivityContext
    @Provides
    @PerFragment
    Context provideActivityContext() {
        return mFragment.getActivity();
    }
}
