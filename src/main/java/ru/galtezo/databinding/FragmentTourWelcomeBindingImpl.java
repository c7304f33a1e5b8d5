/*
 * Keeps the welcome screen's views in step with a TourWelcomeViewModel. setVm and change notices
 * from the model set dirty bits, and executeBindings turns those bits into visibility values and
 * click listeners. The model is observed in local slot 0 through updateRegistration, so a change
 * it reports reaches onFieldChange and then onChangeVm, which sets bit 0x1. Bit 0x2 means
 * everything is invalid, and either bit triggers the full update. Three reusable listener objects
 * wrap the current model and forward clicks to onSignin, onSkip and onSubscribe.
 */
package ru.galtezo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import ru.galtezo.R;
import ru.galtezo.ui.tour.welcome.TourWelcomeViewModel;

public class FragmentTourWelcomeBindingImpl extends FragmentTourWelcomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created lazily on the first pass that has a model, then reused; setValue only swaps the
     * model they point to.
     */
    private OnClickListenerImpl mVmOnSigninAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnSkipAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnSubscribeAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Only icon, title and wave are found by id; progress, signin, skip, subscribe and terms
        // fill slots 1–5 without an id entry, and their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.wave, 8);
    }

    public FragmentTourWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Nine slots: the root at 0, five views without an id mapping at 1–5, and the three ids at
        // 6–8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentTourWelcomeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the view model.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            , (ru.galtezo.ui.view.text.RobotoTextView) bindings[5]
            , (ru.galtezo.ui.view.text.RobotoTextView) bindings[4]
            , (ru.galtezo.ui.view.text.RobotoButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (ru.galtezo.ui.view.text.RobotoTextView) bindings[7]
            , (android.support.v7.widget.AppCompatImageView) bindings[8]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.signin.setTag(null);
        this.skip.setTag(null);
        this.subscribe.setTag(null);
        this.terms.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2, so the first pass applies values even before setVm; with no
        // model the listeners are null and every visibility is 0, which is View.VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the binding id of the "vm" variable
        if (31 == variableId) {
            setVm((TourWelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable TourWelcomeViewModel Vm) {
        // Points change tracking in slot 0 at the new model before the field is replaced.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps a pending 0x2 from being lost when the model is set before the first pass.
            mDirtyFlags |= 0x1L;
        }
        // 31 is the vm variable id, so observers of this binding learn that vm changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((TourWelcomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(TourWelcomeViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty; any other id returns false and leaves the
            // views as they are.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock, so a bit set by another thread after this point is
            // handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TourWelcomeViewModel vm = mVm;
        OnClickListenerImpl vmOnSigninListener = null;
        OnClickListenerImpl1 vmOnSkipListener = null;
        OnClickListenerImpl2 vmOnSubscribeListener = null;
        // the view model returns ready View visibility values
        int vmSkuEmpty = 0;
        int vmSkuLoaded = 0;
        int vmSkuNotEmpty = 0;

        // Mask 0x3 matches either the model bit or the invalidate-all bit; the model is read only
        // when one is set.
        if ((dirtyFlags & 0x3L) != 0 && vm != null) {
            if (mVmOnSigninAndroidViewViewOnClickListener == null) {
                mVmOnSigninAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the same listener object for a non-null model, so the view keeps
            // one instance that now forwards to the new model.
            vmOnSigninListener = mVmOnSigninAndroidViewViewOnClickListener.setValue(vm);
            vmSkuNotEmpty = vm.skuNotEmpty();
            if (mVmOnSkipAndroidViewViewOnClickListener == null) {
                mVmOnSkipAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            vmOnSkipListener = mVmOnSkipAndroidViewViewOnClickListener.setValue(vm);
            vmSkuLoaded = vm.skuLoaded();
            if (mVmOnSubscribeAndroidViewViewOnClickListener == null) {
                mVmOnSubscribeAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            vmOnSubscribeListener = mVmOnSubscribeAndroidViewViewOnClickListener.setValue(vm);
            vmSkuEmpty = vm.skuEmpty();
        }
        // Also runs when vm is null; the locals then stay null and 0, so all three click listeners
        // are removed and every visibility resets to 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // signin and skip share skuLoaded, and subscribe and terms share skuNotEmpty, so each
            // pair changes visibility together.
            this.progress.setVisibility(vmSkuEmpty);
            this.signin.setOnClickListener(vmOnSigninListener);
            this.signin.setVisibility(vmSkuLoaded);
            this.skip.setOnClickListener(vmOnSkipListener);
            this.skip.setVisibility(vmSkuLoaded);
            this.subscribe.setOnClickListener(vmOnSubscribeListener);
            this.subscribe.setVisibility(vmSkuNotEmpty);
            this.terms.setVisibility(vmSkuNotEmpty);
        }
    }

    /**
     * Forwards clicks to onSubscribe of the stored model; executeBindings attaches it only when
     * setValue has returned it for a non-null model.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private TourWelcomeViewModel value;

        // returns null when there is no view model, so no listener gets attached
        public OnClickListenerImpl2 setValue(TourWelcomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onSubscribe(view);
        }
    }

    /**
     * Forwards clicks to onSkip; setValue(null) returns null, so a missing model leaves no
     * listener to call.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private TourWelcomeViewModel value;

        public OnClickListenerImpl1 setValue(TourWelcomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onSkip(view);
        }
    }

    /**
     * Forwards clicks to onSignin of whatever model the last setValue stored.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private TourWelcomeViewModel value;

        public OnClickListenerImpl setValue(TourWelcomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onSignin(view);
        }
    }
}
