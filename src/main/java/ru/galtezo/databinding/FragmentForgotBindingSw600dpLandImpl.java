/*
 * Binds a ForgotViewModel to the views that mapBindings collects from the root into a 12-slot
 * array, which the constructor hands to FragmentForgotBinding. setVm and vm change notifications
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the same lock and, for whatever they cover, sets the enabled state and click listeners of
 * commit and restore. On a full invalidation it also installs a text watcher on email. Text typed
 * into email comes back through mCallback26 to _internalCallbackOnTextChanged, which forwards it
 * to the current vm.
 */
package ru.galtezo.databinding;

import android.view.View;

public class FragmentForgotBindingSw600dpLandImpl extends FragmentForgotBinding implements ru.galtezo.generated.callback.OnTextChanged.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views with no bound expression to array slots 4 to 11; slots 0 to 3 are the
     * bound root, email, commit and restore.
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

    public FragmentForgotBindingSw600dpLandImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the length of the bindings array, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentForgotBindingSw600dpLandImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; the only one is the vm, registered as
        // local field 0 in setVm.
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
        // Only the four bound views have their tags reset here; views mapped through sViewsWithIds
        // are left as they are.
        this.commit.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.restore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new ru.galtezo.generated.callback.OnTextChanged(this, 1);
        // Called last so that the first executeBindings pass installs the email text watcher and
        // applies the vm state, even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with the single
                // invalidate-all bit 0x2, which passes both the 0x3 and the 0x2 tests in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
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
            // A variable that is not a ForgotViewModel throws ClassCastException; any id other
            // than 31 returns false and changes nothing.
            setVm((ru.galtezo.ui.forgot.ForgotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ru.galtezo.ui.forgot.ForgotViewModel Vm) {
        // Registers the new vm under local field 0 so that its change notifications arrive in
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Set under the same monitor that executeBindings uses to read and clear the flags, so
            // this bit is either seen by a running pass or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The binding has a single observable local field, so every other id returns
                // false.
                return onChangeVm((ru.galtezo.ui.forgot.ForgotViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ru.galtezo.ui.forgot.ForgotViewModel Vm, int fieldId) {
        // Only field id 0, a change of all properties, marks the vm bit; any other id returns
        // false and schedules nothing, so a new signinEnable value shows only after such a
        // notification or after setVm.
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
            // Flags are copied and cleared together, so bits set after this point start another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.galtezo.ui.forgot.ForgotViewModel vm = mVm;
        boolean vmSigninEnable = false;
        OnClickListenerImpl vmOnCommitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnSigninAndroidViewViewOnClickListener = null;

        // 0x3 means the vm bit or the invalidate-all bit: after invalidateAll the flags are 0x2,
        // 0x2 & 0x3 is non-zero, and listeners and the enabled state are applied again.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each listener object is created once and then rebound to the current vm; with no
                // vm both stay null and vmSigninEnable stays false.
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

            // With no vm this disables commit and removes the click listeners from both views.
            this.commit.setEnabled(vmSigninEnable);
            this.commit.setOnClickListener(vmOnCommitAndroidViewViewOnClickListener);
            this.restore.setOnClickListener(vmOnSigninAndroidViewViewOnClickListener);
        }
        // The watcher is installed only on a full invalidation, not on setVm, because the callback
        // reads mVm each time text changes.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the on-change slot is filled; the before and after callbacks and the inverse
            // listener are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback26, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ru.galtezo.ui.forgot.ForgotViewModel value;
        /**
         * Returns null for a null vm, so the view gets no listener instead of one whose onClick
         * would call through a null value.
         */
        public OnClickListenerImpl setValue(ru.galtezo.ui.forgot.ForgotViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only from clicks on commit, the one view this listener is set on.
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
            // Reached only from clicks on restore.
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


        // The local copy is null-checked once, so a vm replaced while this runs cannot turn into
        // null between the check and the call.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // Text changes are dropped while no vm is bound; only the new text is passed on, and
            // the start, before and count values are ignored.
            vm.onEmailTextChanged(callbackArg_0);
        }
    }
    // Listeners
    private ru.galtezo.generated.callback.OnTextChanged mCallback26;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
