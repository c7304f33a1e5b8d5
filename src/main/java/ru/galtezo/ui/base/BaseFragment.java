/*
 * Base for data-bound fragments that pair a layout with an injected view model. Subclasses inject
 * in onInject, which onAttach runs before the platform attach, and then build their view with
 * setAndBindContentView, which throws unless the view model is already set. onDestroyView detaches
 * the view model and drops the binding; onDestroy releases the view model and the lazily built
 * component. Small resource helpers, a toast, a top-level activity launch and a hardware-layer
 * animation hook complete the class.
 */
package ru.galtezo.ui.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import javax.inject.Inject;

import ru.galtezo.App;
import ru.galtezo.di.component.DaggerFragmentComponent;
import ru.galtezo.di.component.FragmentComponent;
import ru.galtezo.di.module.FragmentModule;
import ru.galtezo.ui.base.mvvm.MvvmView;
import ru.galtezo.ui.base.mvvm.NoOpViewModel;
import ru.galtezo.ui.base.mvvm.ViewModel;
import ru.galtezo.util.L;

public abstract class BaseFragment<B extends ViewDataBinding, V extends ViewModel>
        extends Fragment implements MvvmView, BackHandler {


    protected B binding;
    private FragmentComponent mFragmentComponent;
    @Inject
    protected V viewModel;

    /**
     * One per fragment; getTransitionSettings returns this same instance each time.
     */
    private TransitionSettings transitionSettings = new TransitionSettings();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        L.UI.d("BaseFragment", "onCreate:" + this.getClass().getSimpleName());
    }

    @Override
    public void onAttach(Context context) {

        L.UI.d("BaseFragment", "onAttach (inject):" + this.getClass().getSimpleName());

        // Runs before super.onAttach so the view model is in place before any later lifecycle step
        // uses it.
        onInject();

        super.onAttach(context);
    }

    protected void onInject() {
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
        L.UI.d("BaseFragment", "onConfigurationChanged:" + this.getClass().getSimpleName());
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The view model can be null here, before onInject sets it or after onDestroy clears it.
        if (viewModel != null) {
            viewModel.saveInstanceState(outState);
        }
    }

    @Override
    public void onDestroyView() {
        L.UI.d("BaseFragment", "onDestroyView:" + this.getClass().getSimpleName());
        if (viewModel != null) {
            viewModel.detachView();
        }
        // The binding is null from here on.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        L.UI.d("BaseFragment", "onDestroy:" + this.getClass().getSimpleName());
        viewModel = null;
        // Clearing the component means that a later fragmentComponent() call builds a new one.
        mFragmentComponent = null;
        super.onDestroy();
    }

    /**
     * Built on the first call and cached, so later callers share one component tied to this
     * fragment and the app component.
     */
    protected final FragmentComponent fragmentComponent() {
        if (mFragmentComponent == null) {
            mFragmentComponent = DaggerFragmentComponent.builder()
                    .fragmentModule(new FragmentModule(this))
                    .appComponent(App.getAppComponent())
                    .build();
        }
        return mFragmentComponent;
    }

    @SuppressWarnings("unchecked")
    protected final View setAndBindContentView(LayoutInflater inflater, ViewGroup container,
                                               Bundle savedInstanceState, @LayoutRes int layoutResId) {

        if (viewModel == null) {
            throw new IllegalStateException("viewModel must already be set via injection");
        }
        // Inflated without attaching to container, because the fragment framework adds the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false);
        binding.setVariable(31, viewModel);
        try {
            // If attaching throws ClassCastException, because the fragment is not the view type
            // the model expects, the error is rethrown naming both classes; only a NoOpViewModel
            // is let through.
            viewModel.attachView((MvvmView) BaseFragment.this, savedInstanceState);
        } catch (ClassCastException e) {
            // a NoOpViewModel may be attached to any view
            if (!(viewModel instanceof NoOpViewModel)) {
                throw new RuntimeException(getClass().getSimpleName() + " must implement MvvmView subclass " +
                        "as declared in " + viewModel.getClass().getSimpleName());
            }
        }
        return binding.getRoot();
    }

    protected final int dimen(@DimenRes int id) {
        // Truncates the pixel size; for example, 12.7 px becomes 12.
        return (int) getResources().getDimension(id);
    }

    protected final int color(@ColorRes int id) {
        return getResources().getColor(id);
    }

    protected final int integer(@IntegerRes int id) {
        return getResources().getInteger(id);
    }

    protected final String string(@StringRes int id) {
        return getResources().getString(id);
    }


    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {

        // Falls back to loading nextAnim when the default gives no animation and an animation id
        // is set; a zero id keeps null.
        Animation animation = super.onCreateAnimation(transit, enter, nextAnim);
        if (animation == null && nextAnim != 0) {
            animation = AnimationUtils.loadAnimation(getActivity(), nextAnim);
        }
        final View view = getView();

        if (animation != null && view != null) {
            // HARDWARE layer should be used only during the Animation and
            // should then be disabled to prevent keeping the Window in the HARDWARE state
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                // On API 16 and above the view gets a hardware layer for the length of the
                // animation and drops it in onAnimationEnd; setting this listener replaces any
                // listener already on the animation.
                view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation a) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation a) {
                    }

                    @Override
                    public void onAnimationEnd(Animation a) {
                        view.setLayerType(View.LAYER_TYPE_NONE, null);
                    }
                });
            }
        }


        return animation;
    }

    /**
     * Null before setAndBindContentView and after onDestroyView.
     */
    protected B binding() {
        return binding;
    }

    public TransitionSettings getTransitionSettings() {
        return transitionSettings;
    }

    /**
     * Ignores a null intent; the flags start the activity in a new task placed above the home
     * screen's task.
     */
    protected void startTopActivity(Intent intent) {
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
            startActivity(intent);
        }
    }

    protected void showToastMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns false, so the host falls back to standard back handling unless a subclass overrides
     * this.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

}
