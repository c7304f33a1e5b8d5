/*
 * Ties the injected view model to the activity's lifecycle. It is attached with the saved state
 * when the content view is bound, saves its own state into the activity's bundle, and is detached
 * in onDestroy before the binding is dropped. The component is built on demand so injection can
 * run early, and startTopActivity launches intents as new tasks.
 */
package ru.galtezo.ui.base;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v7.app.AppCompatActivity;

import javax.inject.Inject;

import ru.galtezo.App;
import ru.galtezo.R;
import ru.galtezo.di.component.ActivityComponent;
import ru.galtezo.di.component.DaggerActivityComponent;
import ru.galtezo.di.module.ActivityModule;
import ru.galtezo.ui.base.mvvm.MvvmView;
import ru.galtezo.ui.base.mvvm.NoOpViewModel;
import ru.galtezo.ui.base.mvvm.ViewModel;
import ru.galtezo.util.AppRouter;

/**
 * Activity counterpart of BaseFragment: subclasses inject through activityComponent() before
 * super.onCreate, then setAndBindContentView creates the binding and attaches the view model.
 */
public abstract class BaseActivity<B extends ViewDataBinding, V extends ViewModel>
        extends AppCompatActivity {

    @Inject
    protected V viewModel;
    @Inject
    protected AppRouter appRouter;

    protected B binding;

    private ActivityComponent mActivityComponent;

    /**
     * Built lazily on first use, so it can be called before super.onCreate.
     */
    protected final ActivityComponent activityComponent() {
        // Built once and then reused, so every call returns the same component.
        if (mActivityComponent == null) {
            mActivityComponent = DaggerActivityComponent.builder()
                    .activityModule(new ActivityModule(this))
                    .appComponent(App.getAppComponent())
                    .build();
        }
        return mActivityComponent;
    }

    @SuppressWarnings("unchecked")
    protected final void setAndBindContentView(Bundle savedInstanceState, @LayoutRes int layoutResId) {
        // Fails fast if injection has not run, instead of putting a null model into the layout.
        if (viewModel == null) {
            throw new IllegalStateException("viewModel must already be set via injection");
        }
        binding = DataBindingUtil.setContentView(this, layoutResId);
        binding.setVariable(31, viewModel);
        try {
            // A ClassCastException here means this activity is not the view type the view model
            // expects. It is rethrown with both class names, unless the model is a NoOpViewModel,
            // in which case it is ignored.
            viewModel.attachView((MvvmView) this, savedInstanceState);
        } catch (ClassCastException e) {
            // a NoOpViewModel may be attached to any view
            if (!(viewModel instanceof NoOpViewModel)) {
                throw new RuntimeException(getClass().getSimpleName() + " must implement MvvmView subclass " +
                        "as declared in " + viewModel.getClass().getSimpleName());
            }
        }
    }

    /**
     * Phones stay in portrait; tablets follow the sensor.
     */
    protected void lockOrientation() {
        // Nothing is requested on tablets, so their orientation stays whatever it already was.
        if (!getResources().getBoolean(R.bool.isTablet)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    protected void startTopActivity(Intent intent) {
        // A null intent is ignored. NEW_TASK with TASK_ON_HOME starts the activity in its own task
        // above the home screen, so Back from it returns home rather than here.
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
            startActivity(intent);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The view model is null if injection has not happened yet. It writes into the same bundle
        // after super has stored the views' state.
        if (viewModel != null) {
            viewModel.saveInstanceState(outState);
        }
    }

    @Override
    protected void onDestroy() {
        // Detached before super.onDestroy while the activity is still valid; the binding is then
        // cleared so no views are kept from the destroyed activity.
        if (viewModel != null) {
            viewModel.detachView();
        }
        binding = null;
        super.onDestroy();
    }
}
