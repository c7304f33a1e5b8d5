/*
 * Binds a signup screen's views to a SignupViewModel and keeps them in step with it. The
 * constructor maps the layout into a 13-slot array and hands most slots to the
 * FragmentSignupBinding base. A long bit mask records what must be refreshed: setVm and model
 * property changes set 0x1, and invalidateAll sets 0x2. executeBindings takes and clears that mask
 * under the object lock, then pushes the model's sign-in flag and three click listeners into the
 * views. Text typed into the email field comes back through _internalCallbackOnTextChanged to the
 * model's onEmailTextChanged.
 */
package ru.galtezo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ru.galtezo.R;
import ru.galtezo.ui.signup.SignupViewModel;

public class FragmentSignupBindingImpl extends FragmentSignupBinding implements ru.galtezo.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 through 12 of the bindings array; slots 0 to 4 hold the root layout
     * and the views that get bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.support.constraint.ConstraintLayout mLayout;
    /**
     * Text view from slot 3; a click on it calls the model's onSignin.
     */
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback1;
    /**
     * Listener objects are created on first need and then reused; each rebind only swaps the model
     * they point at through setValue.
     */
    private OnClickListenerImpl mVmOnCommitAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnSigninAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnLicenseAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the model changed and bit 0x2 means a full refresh; the -1 start value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 5);
        sViewsWithIds.put(R.id.wave, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbarTitle, 8);
        sViewsWithIds.put(R.id.email_input, 9);
        sViewsWithIds.put(R.id.password_input, 10);
        sViewsWithIds.put(R.id.password, 11);
        sViewsWithIds.put(R.id.terms, 12);
    }

    public FragmentSignupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentSignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view fills which base field, e.g. commit comes from slot 2,
        // email from slot 1 and license from slot 4; changing the layout mapping means changing
        // these indices together.
        super(bindingComponent, root, 1, (android.support.v7.widget.AppCompatImageView) bindings[5], (ru.galtezo.ui.view.ShadowButton) bindings[2], (android.support.v7.widget.AppCompatEditText) bindings[1], (android.support.design.widget.TextInputLayout) bindings[9], (android.widget.TextView) bindings[4], (android.support.v7.widget.AppCompatEditText) bindings[11], (android.support.design.widget.TextInputLayout) bindings[10], (android.widget.TextView) bindings[12], (android.support.v7.widget.Toolbar) bindings[7], (android.widget.TextView) bindings[8], (android.support.v7.widget.AppCompatImageView) bindings[6]);
        this.commit.setTag(null);
        this.email.setTag(null);
        this.license.setTag(null);
        this.mLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[3];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new ru.galtezo.generated.callback.OnTextChanged(this, 1);
        // Runs last, after mCallback1 exists, because the first executeBindings passes that
        // callback to the email field's text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced; 0x2 still lies inside the 0x3
            // mask, so listeners and the enable flag are rebound as well.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 31 is accepted; any other id returns false so the caller knows nothing
        // was set, and a wrong object type for id 31 fails the cast.
        if (31 == variableId) {
            setVm((SignupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable SignupViewModel Vm) {
        // Registers the new model as observed field 0, so its later property changes arrive in
        // onFieldChange with localFieldId 0.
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
                // Field 0 is the only observed object; changes reported for any other local id are
                // ignored.
                return onChangeVm((SignupViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(SignupViewModel Vm, int fieldId) {
        // Only field id 0 marks the model dirty; any other field id returns false and schedules no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is read and cleared in one locked step, so a change that arrives while
            // views are being updated sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsSigninEnable = false;
        android.view.View.OnClickListener vmOnCommitAndroidViewViewOnClickListener = null;
        ru.galtezo.ui.signup.SignupViewModel vm = mVm;
        android.view.View.OnClickListener vmOnLicenseAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnSigninAndroidViewViewOnClickListener = null;

        // Example: after setVm the mask is 0x1, 0x1 & 0x3 is nonzero, and this block runs; after
        // invalidateAll the mask is 0x2, which passes here too.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no model, the flag stays false and every listener stays null, so commit is
                // disabled and all three click handlers are cleared.
                if (vm != null) {
                    // read vm.signinEnable
                    vmIsSigninEnable = vm.isSigninEnable();
                }
                if (vm != null) {
                    // setValue returns the listener itself for a non-null model, so the cached
                    // object is what gets installed.
                    vmOnCommitAndroidViewViewOnClickListener = ((mVmOnCommitAndroidViewViewOnClickListener == null) ? (mVmOnCommitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnCommitAndroidViewViewOnClickListener).setValue(vm);
                }
                if (vm != null) {
                    vmOnSigninAndroidViewViewOnClickListener = ((mVmOnSigninAndroidViewViewOnClickListener == null) ? (mVmOnSigninAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnSigninAndroidViewViewOnClickListener).setValue(vm);
                }
                if (vm != null) {
                    vmOnLicenseAndroidViewViewOnClickListener = ((mVmOnLicenseAndroidViewViewOnClickListener == null) ? (mVmOnLicenseAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnLicenseAndroidViewViewOnClickListener).setValue(vm);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.commit.setEnabled(vmIsSigninEnable);
            this.commit.setOnClickListener(vmOnCommitAndroidViewViewOnClickListener);
            this.license.setOnClickListener(vmOnLicenseAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(vmOnSigninAndroidViewViewOnClickListener);
        }
        // Only a full refresh re-attaches the email watcher; setVm alone (mask 0x1) skips this
        // step, and the watcher already calls whichever model is current.
        if ((dirtyFlags & 0x2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, null, this.mCallback1, null, null);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ru.galtezo.ui.signup.SignupViewModel vm = mVm;

        // With no model set, the typed text is dropped; only the new text is passed on, not the
        // source id or the counts.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onEmailTextChanged(callbackArg_0);
        }
    }

    /**
     * Forwards a click to the model's onCommit; setValue returns null for a null model, so no
     * listener is installed in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ru.galtezo.ui.signup.SignupViewModel value;

        public OnClickListenerImpl setValue(ru.galtezo.ui.signup.SignupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings installs this listener only after setValue with a non-null model, so
            // on that path value is set when a click arrives.
            this.value.onCommit(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to the model's onSignin.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private ru.galtezo.ui.signup.SignupViewModel value;

        public OnClickListenerImpl1 setValue(ru.galtezo.ui.signup.SignupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSignin(arg0);
        }
    }

    /**
     * Same pattern, forwarding clicks to the model's onLicense.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private ru.galtezo.ui.signup.SignupViewModel value;

        public OnClickListenerImpl2 setValue(ru.galtezo.ui.signup.SignupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLicense(arg0);
        }
    }
}
