/*
 * Connects a SignupViewModel to the signup form's views: the commit view's enabled state, click
 * handlers on three views, and an email text watcher whose edits reach the model. mapBindings
 * walks the inflated root into a 13-slot array, with slots 0 to 4 for bound views and 5 to 12 for
 * the remaining views with ids. setVm, model notifications and invalidateAll only record work as
 * bits in mDirtyFlags and leave views alone. executeBindings takes and clears those bits under the
 * instance lock and then updates the views. The model is registered as local field 0, so its
 * change notifications arrive through onFieldChange.
 */
package ru.galtezo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import ru.galtezo.R;
import ru.galtezo.generated.callback.OnTextChanged;
import ru.galtezo.ui.signup.SignupViewModel;
import ru.galtezo.ui.view.ShadowButton;

public class FragmentSignupBindingSw720dpImpl extends FragmentSignupBinding implements OnTextChanged.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids belong to views with no bound expression; each value is the slot the view gets
        // in the bindings array, following bound slots 0 to 4.
        sViewsWithIds.put(R.id.bottom, 5);
        sViewsWithIds.put(R.id.wave, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbarTitle, 8);
        sViewsWithIds.put(R.id.email_input, 9);
        sViewsWithIds.put(R.id.password_input, 10);
        sViewsWithIds.put(R.id.password, 11);
        sViewsWithIds.put(R.id.terms, 12);
    }
    private final ConstraintLayout mboundView0;
    private final TextView mboundView3;
    private OnClickListenerImpl mVmOnCommitAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnSigninAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnLicenseAndroidViewViewOnClickListener;

    /**
     * Created once with source id 1 and installed on the email field only on a full rebind. It
     * survives model swaps because the handler looks up mVm at the time of each edit.
     */
    private final TextViewBindingAdapter.OnTextChanged mCallback19;
    // bit 0: vm changed, bit 1: full rebind pending
    private long mDirtyFlags = -1L;

    public FragmentSignupBindingSw720dpImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentSignupBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[5]
                , (ShadowButton) bindings[2]
                , (AppCompatEditText) bindings[1]
                , (TextInputLayout) bindings[9]
                , (TextView) bindings[4]
                , (AppCompatEditText) bindings[11]
                , (TextInputLayout) bindings[10]
                , (TextView) bindings[12]
                , (Toolbar) bindings[7]
                , (TextView) bindings[8]
                , (AppCompatImageView) bindings[6]
        );
        // Removes the tags mapBindings relied on to find the bound views, then tags the root with
        // this binding.
        this.commit.setTag(null);
        this.email.setTag(null);
        this.license.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback19 = new OnTextChanged(this, 1);
        // Leaves only the full-rebind bit set, so the first pass installs the watcher and, with no
        // model yet, disables the commit view and sets no click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, dropping any pending model bit, which loses nothing
            // because the 0x3 mask in executeBindings already lets bit 1 refresh what bit 0 would.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 31 matches the id setVm passes to notifyPropertyChanged; other ids return false so the
        // caller knows this layout has no such variable.
        if (31 == variableId) {
            setVm((SignupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(SignupViewModel Vm) {
        // Shifts the observer from the previous model to this one under local field 0, the single
        // local field declared in the constructor.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((SignupViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(SignupViewModel VM, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the model dirty and returns true, prompting the base class to
            // schedule a rebind; notifications for any other property id return false and are
            // ignored.
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            // Snapshotting and clearing the flags together under the lock means a change made
            // during the view updates sets new bits and triggers another pass rather than
            // vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean vmSigninEnable = false;
        SignupViewModel vm = mVm;
        OnClickListenerImpl vmOnCommitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnSigninAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmOnLicenseAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (vm != null) {
                // read vm::onCommit
                if (mVmOnCommitAndroidViewViewOnClickListener == null) {
                    mVmOnCommitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                vmOnCommitAndroidViewViewOnClickListener = mVmOnCommitAndroidViewViewOnClickListener.setValue(vm);
                // read vm::onSignin
                if (mVmOnSigninAndroidViewViewOnClickListener == null) {
                    mVmOnSigninAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                vmOnSigninAndroidViewViewOnClickListener = mVmOnSigninAndroidViewViewOnClickListener.setValue(vm);
                // read vm::onLicense
                if (mVmOnLicenseAndroidViewViewOnClickListener == null) {
                    mVmOnLicenseAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                vmOnLicenseAndroidViewViewOnClickListener = mVmOnLicenseAndroidViewViewOnClickListener.setValue(vm);

                vmSigninEnable = vm.isSigninEnable();
            }
        }
        // When the model is null the locals keep their defaults, so the commit view ends up
        // disabled and all three views have their click listeners removed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.commit.setEnabled(vmSigninEnable);
            this.commit.setOnClickListener(vmOnCommitAndroidViewViewOnClickListener);
            this.license.setOnClickListener(vmOnLicenseAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmOnSigninAndroidViewViewOnClickListener);
        }
        // Only bit 1 reaches this step, so a model swap with flags 0x1 leaves the existing watcher
        // in place.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.email, (TextViewBindingAdapter.BeforeTextChanged) null, mCallback19, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener) null);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private SignupViewModel value;

        /**
         * A null model yields null, so the view ends up with no listener at all rather than one
         * holding no model.
         */
        public OnClickListenerImpl setValue(SignupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onCommit(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private SignupViewModel value;

        public OnClickListenerImpl1 setValue(SignupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onSignin(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private SignupViewModel value;

        public OnClickListenerImpl2 setValue(SignupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onLicense(arg0);
        }
    }

    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        SignupViewModel vm = mVm;
        // Edits made while no model is set are discarded; the start, before and count values are
        // never passed on, only the text.
        if (vm != null) {
            vm.onEmailTextChanged(callbackArg_0);
        }
    }
}
