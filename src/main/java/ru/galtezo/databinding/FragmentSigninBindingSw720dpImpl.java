/*
 * Connects a sign-in layout to a SigninViewModel through data binding. Construction maps fourteen
 * views by tag and by id, gives them to the FragmentSigninBinding base, creates two text callbacks
 * and requests a first binding pass. setVm and view model change notifications raise bits in
 * mDirtyFlags; executeBindings swaps those bits out under the lock and writes click listeners, the
 * commit button's enabled state and progress visibility into the views. Edits in the email and
 * password fields return to the view model through _internalCallbackOnTextChanged.
 */
package ru.galtezo.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import ru.galtezo.R;

/**
 * Acts as the listener for its own two OnTextChanged callbacks, which report back with source id 1
 * or 2.
 */
public class FragmentSigninBindingSw720dpImpl extends FragmentSigninBinding implements ru.galtezo.generated.callback.OnTextChanged.Listener{

    /**
     * The layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have an id but no binding expression, giving them slots 7 to 13; the
     * root and the bound views take slots 0 to 6 through their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 7);
        sViewsWithIds.put(R.id.wave, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.toolbarTitle, 10);
        sViewsWithIds.put(R.id.email_input, 11);
        sViewsWithIds.put(R.id.password_input, 12);
        sViewsWithIds.put(R.id.restoreLayout, 13);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    private ru.galtezo.databinding.FragmentSigninBindingSw720dpImpl.OnClickListenerImpl mVmOnCommitAndroidViewViewOnClickListener;
    private ru.galtezo.databinding.FragmentSigninBindingSw720dpImpl.OnClickListenerImpl1 mVmOnCodeAndroidViewViewOnClickListener;
    private ru.galtezo.databinding.FragmentSigninBindingSw720dpImpl.OnClickListenerImpl2 mVmOnRestoreAndroidViewViewOnClickListener;
    // OnTextChanged callbacks
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback21;
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback20;

    public FragmentSigninBindingSw720dpImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 14 equals the seven tagged views, root included, plus the seven entries
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSigninBindingSw720dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model that setVm registers as field 0.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatImageView) bindings[7]
            , (ru.galtezo.ui.view.text.RobotoTextView) bindings[5]
            , (ru.galtezo.ui.view.ShadowButton) bindings[3]
            , (android.support.v7.widget.AppCompatEditText) bindings[1]
            , (android.support.design.widget.TextInputLayout) bindings[11]
            , null
            , (android.support.v7.widget.AppCompatEditText) bindings[2]
            , (android.support.design.widget.TextInputLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[6]
            , (ru.galtezo.ui.view.text.RobotoTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.support.v7.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.support.v7.widget.AppCompatImageView) bindings[8]
            );
        // Removes the mapping tags from the bound views now that they have been located.
        this.code.setTag(null);
        this.commit.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.progress.setTag(null);
        this.restore.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback21 = new ru.galtezo.generated.callback.OnTextChanged(this, 2);
        // The numbers passed here are the source ids matched in _internalCallbackOnTextChanged; 1
        // goes to the email field and 2 to the password field in executeBindings.
        mCallback20 = new ru.galtezo.generated.callback.OnTextChanged(this, 1);
        // The dirty field starts at -1; this call overwrites it with 0x2 before any pass runs, and
        // 0x2 triggers every block of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, yet nothing is lost: 0x2 & 0x3 is nonzero, so the
                // view model block still runs on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only id 31, the vm property; false tells the caller the variable does not belong
        // to this layout.
        if (31 == variableId) {
            setVm((ru.galtezo.ui.signin.SigninViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ru.galtezo.ui.signin.SigninViewModel Vm) {
        // Observes the new view model as local field 0 and drops the observer on the previous one,
        // so only the current model can mark this binding dirty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Sets only 0x1, so the next pass refreshes listeners and view state but does not
            // reattach the text watchers.
            mDirtyFlags |= 0x1L;
        }
        // Announces the vm change to anything observing this binding.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only registered observable; other ids yield false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ru.galtezo.ui.signin.SigninViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ru.galtezo.ui.signin.SigninViewModel Vm, int fieldId) {
        // Only the catch-all property id 0 dirties the binding; a change to one named property
        // returns false and no rebind happens.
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
        // Taking and resetting the flags together under the lock makes any later change start a
        // new pass rather than vanish in this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mVm keeps the whole pass consistent if the view model is replaced
        // concurrently.
        ru.galtezo.ui.signin.SigninViewModel vm = mVm;
        OnClickListenerImpl vmOnCommitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmOnRestoreAndroidViewViewOnClickListener = null;
        // Kept when vm is null, which leaves the three click listeners null, commit disabled and
        // progress at visibility 0, which is View.VISIBLE.
        boolean vmIsSigninEnable = false;
        int vmProgressVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                    // The three listener objects are allocated on the first pass with a view model
                    // and afterwards only receive the current model through setValue.
                    if (vm != null) {
                        // read vm::onCommit
                        vmOnCommitAndroidViewViewOnClickListener = (((mVmOnCommitAndroidViewViewOnClickListener == null) ? (mVmOnCommitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnCommitAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onCode
                        vmOnCodeAndroidViewViewOnClickListener = (((mVmOnCodeAndroidViewViewOnClickListener == null) ? (mVmOnCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnCodeAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onRestore
                        vmOnRestoreAndroidViewViewOnClickListener = (((mVmOnRestoreAndroidViewViewOnClickListener == null) ? (mVmOnRestoreAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnRestoreAndroidViewViewOnClickListener).setValue(vm));
                        // read vm.progressVisible()
                        vmProgressVisible = vm.progressVisible();
                        // read vm.isSigninEnable()
                        vmIsSigninEnable = vm.isSigninEnable();
                    }
        }

        // Example: flags 0x1 from setVm give 0x1 & 0x3 = 1, so these view updates run, while the
        // 0x2 check below fails and the watchers stay as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            this.code.setOnClickListener(vmOnCodeAndroidViewViewOnClickListener);
            this.commit.setEnabled(vmIsSigninEnable);
            this.commit.setOnClickListener(vmOnCommitAndroidViewViewOnClickListener);
            this.progress.setVisibility(vmProgressVisible);
            this.restore.setOnClickListener(vmOnRestoreAndroidViewViewOnClickListener);
        }
        // Watchers need setting only once per full invalidation because the callbacks fetch mVm
        // whenever text changes.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback20, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback21, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Forwards just the new text; the start, before and count values are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                ru.galtezo.ui.signin.SigninViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // Events that arrive while no view model is set are ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onEmailTextChanged(callbackArg_0);
                }
                break;
            }
            // Same handling for the password field.
            case 2: {
                // localize variables for thread safety
                // vm
                ru.galtezo.ui.signin.SigninViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onPassTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives onCommit; it is rebound on every pass with a non-null vm.
         */
        private ru.galtezo.ui.signin.SigninViewModel value;
        public OnClickListenerImpl setValue(ru.galtezo.ui.signin.SigninViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the view ends up with no click handler
            // rather than one whose value is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes setValue was last given a non-null model, which executeBindings guarantees
            // before attaching.
            this.value.onCommit(arg0);
        }
    }
    /**
     * Same structure, forwarding clicks to onCode.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.signin.SigninViewModel value;
        public OnClickListenerImpl1 setValue(ru.galtezo.ui.signin.SigninViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCode(arg0);
        }
    }
    /**
     * Same structure, forwarding clicks to onRestore.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.signin.SigninViewModel value;
        public OnClickListenerImpl2 setValue(ru.galtezo.ui.signin.SigninViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRestore(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
