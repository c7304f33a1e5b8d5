/*
 * Binds a ForgotViewModel to the views that mapBindings collects from the root into a 12-slot
 * array, which the constructor hands to FragmentForgotBinding. Calls to setVm, vm change
 * notifications and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the same lock and pushes the vm's enabled state and click
 * handlers onto commit and restore. On a full invalidation it also hooks a text watcher to email,
 * whose changes come back through mCallback27 to _internalCallbackOnTextChanged and reach the
 * current vm.
 */
package ru.galtezo.databinding;

import android.view.View;

public class FragmentForgotBindingSw720dpImpl extends FragmentForgotBinding implements ru.galtezo.generated.callback.OnTextChanged.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views with no bound expression to slots 4 to 11; slots 0 to 3 hold the bound
     * root, email, commit and restore.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ru.galtezo.R.id.bottom, 4);
        sViewsWithIds.put(ru.galtezo.R.id.wave, 5);
        sViewsWithIds.put(ru.galtezo.R.id.toolbar, 6);
        sViewsWithIds.put(ru.galtezo.R.id.toolbarTitle, 7);
        sViewsWithIds.put(ru.galtezo.R.id.logo, 8);
        sViewsWithIds.put(ru.galtezo.R.id.email_input, 9);
        sViewsWithIds.put(ru.galtezo.R.id.desc, 10);
        sViewsWithIds.put(ru.galtezo.R.id.restoreLayout, 11);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmOnCommitAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnSigninAndroidViewViewOnClickListener;

    public FragmentForgotBindingSw720dpImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the length of the bindings array, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentForgotBindingSw720dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the vm, which setVm registers as field 0.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (ru.galtezo.ui.view.text.RobotoButton) bindings[2]
            , (ru.galtezo.ui.view.text.RobotoTextView) bindings[10]
            , (android.support.v7.widget.AppCompatEditText) bindings[1]
            , (android.support.design.widget.TextInputLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (ru.galtezo.ui.view.text.RobotoTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.support.v7.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            );
        // Only the four bound views have their tags reset; views mapped through sViewsWithIds keep
        // theirs.
        this.commit.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.restore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new ru.galtezo.generated.callback.OnTextChanged(this, 1);
        // Comes last so that the first binding pass installs the email watcher and applies the vm
        // state even if no vm has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just bit 0x2, which passes both the 0x3
                // and the 0x2 tests in executeBindings, so every binding runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, the all-ones start value included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 31 is the id of the vm variable
        if (31 == variableId) {
            // A value of another type throws ClassCastException; an id other than 31 makes the
            // method return false with no state change.
            setVm((ru.galtezo.ui.forgot.ForgotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ru.galtezo.ui.forgot.ForgotViewModel Vm) {
        // Registering under local field 0 routes the new vm's change notifications to
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Taken under the lock that executeBindings uses to read and clear the flags, so the
            // bit is handled by the current pass or by the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so any other id returns false.
                return onChangeVm((ru.galtezo.ui.forgot.ForgotViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ru.galtezo.ui.forgot.ForgotViewModel Vm, int fieldId) {
        // Only field id 0, a change of all properties, sets the vm bit; other ids schedule no
        // rebind, so signinEnable is reread only after such a notification or a new setVm.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together means any bit set afterwards starts another pass
            // instead of being dropped.
            mDirtyFlags = 0;
        }
        ru.galtezo.ui.forgot.ForgotViewModel vm = mVm;
        boolean vmSigninEnable = false;
        OnClickListenerImpl vmOnCommitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnSigninAndroidViewViewOnClickListener = null;

        // 0x3 combines the vm bit and the invalidate-all bit: after setVm the flags are 0x1, 0x1 &
        // 0x3 is non-zero, and the vm-dependent values are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // Listener objects are made once and then pointed at the current vm; with no vm
                // both locals stay null and vmSigninEnable stays false.
                if (vm != null) {
                    // read vm != null? vm.onCommit(view) : null
                    vmOnCommitAndroidViewViewOnClickListener = (((mVmOnCommitAndroidViewViewOnClickListener == null) ? (mVmOnCommitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnCommitAndroidViewViewOnClickListener).setValue(vm));
                    // read vm != null? vm.onSignin(view) : null
                    vmOnSigninAndroidViewViewOnClickListener = (((mVmOnSigninAndroidViewViewOnClickListener == null) ? (mVmOnSigninAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnSigninAndroidViewViewOnClickListener).setValue(vm));
                }


                if (vm != null) {
                    // read vm.signinEnable
                    vmSigninEnable = vm.isSigninEnable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no vm, commit is disabled and both views lose their click listeners.
            this.commit.setEnabled(vmSigninEnable);
            this.commit.setOnClickListener(vmOnCommitAndroidViewViewOnClickListener);
            this.restore.setOnClickListener(vmOnSigninAndroidViewViewOnClickListener);
        }
        // Installed on full invalidation only; setVm does not reinstall it because the callback
        // looks up mVm when text changes.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the on-change slot is set; the before and after callbacks and the inverse
            // listener are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback27, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ru.galtezo.ui.forgot.ForgotViewModel value;
        public OnClickListenerImpl setValue(ru.galtezo.ui.forgot.ForgotViewModel value) {
            // A null vm yields null, so no listener is installed whose onClick would call through
            // a null value.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Used only as the click listener of commit.
            this.value.onCommit(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.forgot.ForgotViewModel value;
        public OnClickListenerImpl1 setValue(ru.galtezo.ui.forgot.ForgotViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Used only as the click listener of restore.
            this.value.onSignin(arg0);
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // vm
        ru.galtezo.ui.forgot.ForgotViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // The local copy is checked once, so a concurrent setVm cannot make it null between the
        // check and the call.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // Nothing happens while no vm is bound; only the new text is forwarded, and the start,
            // before and count values are dropped.
            vm.onEmailTextChanged(callbackArg_0);
        }
    }
    // Listeners
    private ru.galtezo.generated.callback.OnTextChanged mCallback27;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
