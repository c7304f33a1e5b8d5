/*
 * Connects a SigninViewModel to the views of one fragment_signin variant: click listeners on the
 * commit, code and restore views, the commit button's enabled state, the progress bar's
 * visibility, and text-change watchers on the email and password fields. Changes are recorded as
 * bits in mDirtyFlags by invalidateAll, setVm or a whole-object notification from the model, and a
 * rebind is then requested. executeBindings later takes and clears the bits under the lock and
 * rewrites only the views those bits cover. Typed text flows the other way, through the two
 * OnTextChanged callbacks into _internalCallbackOnTextChanged and on to the model, chosen by
 * source id.
 */
package ru.galtezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ru.galtezo.R;

public class FragmentSigninBindingImpl extends FragmentSigninBinding implements ru.galtezo.generated.callback.OnTextChanged.Listener {

    /**
     * No included sub-layouts; handed unchanged to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id; slots 0 to 6 hold
        // the root and the views whose tags are cleared in the constructor, as its casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 7);
        sViewsWithIds.put(R.id.wave, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.toolbarTitle, 10);
        sViewsWithIds.put(R.id.logo, 11);
        sViewsWithIds.put(R.id.email_input, 12);
        sViewsWithIds.put(R.id.password_input, 13);
        sViewsWithIds.put(R.id.restoreLayout, 14);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmOnCommitAndroidViewViewOnClickListener;
    /**
     * Click-listener wrappers, created on the first pass that has a non-null model and then
     * reused, with only their target model swapped.
     */
    private OnClickListenerImpl1 mVmOnCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnRestoreAndroidViewViewOnClickListener;
    /**
     * These carry source ids 1 and 2, which _internalCallbackOnTextChanged uses to route to the
     * email or password handler; they are built once and never replaced.
     */
    @NonNull
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback52;
    @NonNull
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback53;
    // bit 0x1: vm changed, bit 0x2: rebind everything
    private long mDirtyFlags = -1L;

    /**
     * 15 is the size of the bindings array, one slot for each index 0 to 14 used below.
     */
    public FragmentSigninBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because only the model is observed, in slot 0; each cast
     * must match the view type at that slot in the layout or construction fails with a
     * ClassCastException.
     */
    private FragmentSigninBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatImageView) bindings[7]
            , (ru.galtezo.ui.view.text.RobotoTextView) bindings[5]
            , (ru.galtezo.ui.view.ShadowButton) bindings[3]
            , (android.support.v7.widget.AppCompatEditText) bindings[1]
            , (android.support.design.widget.TextInputLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.support.v7.widget.AppCompatEditText) bindings[2]
            , (android.support.design.widget.TextInputLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[6]
            , (ru.galtezo.ui.view.text.RobotoTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.support.v7.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.support.v7.widget.AppCompatImageView) bindings[8]
            );
        // Clears the tags mapBindings matched on, now that the references are held in fields.
        this.code.setTag(null);
        this.commit.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.progress.setTag(null);
        this.restore.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback52 = new ru.galtezo.generated.callback.OnTextChanged(this, 1);
        mCallback53 = new ru.galtezo.generated.callback.OnTextChanged(this, 2);
        // Schedules the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Sets exactly the full-rebind bit, dropping any pending 0x1, since 0x2 alone passes both
     * masks in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each setVm or model
     * change until the next pass clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id so the caller knows the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the id of the "vm" binding variable
        if (31 == variableId) {
            setVm((ru.galtezo.ui.signin.SigninViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.galtezo.ui.signin.SigninViewModel Vm) {
        // Moves the observer in slot 0 to the new model, so notifications from the previous one no
        // longer reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding itself that vm changed, apart from the view refresh
        // requested next.
        notifyPropertyChanged(31);
        // Only schedules the refresh; the views change when executeBindings runs.
        super.requestRebind();
    }

    /**
     * Slot 0 is the model registered in setVm and no other slot exists, so any other id reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ru.galtezo.ui.signin.SigninViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks the base class to rebind; a notification naming a specific property
     * returns false and leaves the views as they are, so only a whole-object change or a new model
     * refreshes them.
     */
    private boolean onChangeVm(ru.galtezo.ui.signin.SigninViewModel Vm, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after setVm only 0x1 is pending, so the listener, enabled and visibility updates
     * run but the text watchers stay as they are; after invalidateAll (0x2) both blocks run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock means a change landing during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model is null: no click listeners, commit disabled, and progress
        // visibility 0, which is View.VISIBLE.
        boolean vmSigninEnable = false;
        int vmProgressProgressBarAndroidVisibilityVISIBLEViewGONE = 0;
        ru.galtezo.ui.signin.SigninViewModel vm = mVm;
        android.view.View.OnClickListener vmVmOnCommitAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmVmOnCodeAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmVmOnRestoreAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the listener locals stay null, so the views below lose their
                // click listeners.
                if (vm != null) {
                    // read vm::onCommit
                    android.view.View.OnClickListener vmVmOnCommitAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListener__vm = null;
                    OnClickListenerImpl mVmOnCommitAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListener = mVmOnCommitAndroidViewViewOnClickListener;
                    // Created only once, so one wrapper per field serves the binding's whole
                    // lifetime.
                    if (mVmOnCommitAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListener == null) {
                        mVmOnCommitAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mVmOnCommitAndroidViewViewOnClickListener = mVmOnCommitAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListener;
                    }
                    // setValue points the shared wrapper at the current model and returns the
                    // wrapper itself, or null when the model is null.
                    vmVmOnCommitAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListener__vm = mVmOnCommitAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListener.setValue(vm);
                    vmVmOnCommitAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListener = vmVmOnCommitAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListener__vm;

                    // read vm::onCode
                    android.view.View.OnClickListener vmVmOnCodeAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListener__vm = null;
                    OnClickListenerImpl1 mVmOnCodeAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListener = mVmOnCodeAndroidViewViewOnClickListener;
                    if (mVmOnCodeAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListener == null) {
                        mVmOnCodeAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mVmOnCodeAndroidViewViewOnClickListener = mVmOnCodeAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListener;
                    }
                    vmVmOnCodeAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListener__vm = mVmOnCodeAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListener.setValue(vm);
                    vmVmOnCodeAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListener = vmVmOnCodeAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListener__vm;

                    // read vm::onRestore
                    android.view.View.OnClickListener vmVmOnRestoreAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListener__vm = null;
                    OnClickListenerImpl2 mVmOnRestoreAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListener = mVmOnRestoreAndroidViewViewOnClickListener;
                    if (mVmOnRestoreAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListener == null) {
                        mVmOnRestoreAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mVmOnRestoreAndroidViewViewOnClickListener = mVmOnRestoreAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListener;
                    }
                    vmVmOnRestoreAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListener__vm = mVmOnRestoreAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListener.setValue(vm);
                    vmVmOnRestoreAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListener = vmVmOnRestoreAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListener__vm;

                    // read vm.progressVisible()
                    vmProgressProgressBarAndroidVisibilityVISIBLEViewGONE = vm.progressVisible();
                    // read vm.isSigninEnable()
                    vmSigninEnable = vm.isSigninEnable();
                }
        }
        // Same mask as the read block, so every value read from the model is written to the views
        // in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.code.setOnClickListener(vmVmOnCodeAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListener);
            this.commit.setEnabled(vmSigninEnable);
            this.commit.setOnClickListener(vmVmOnCommitAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListener);
            // progressVisible's result is passed straight through, so it must be a View visibility
            // constant.
            this.progress.setVisibility(vmProgressProgressBarAndroidVisibilityVISIBLEViewGONE);
            this.restore.setOnClickListener(vmVmOnRestoreAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListener);
        }
        // Only on a full rebind; the callbacks are final and read mVm when text changes, so a new
        // model needs no new watchers.
        if ((dirtyFlags & 0x2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback52, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback53, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    private void _internalCallbackOnEmailTextChanged(int sourceId, CharSequence callbackArg_0, int start, int before, int count) {
        // localize variables for thread safety
        ru.galtezo.ui.signin.SigninViewModel vm = mVm;
        // Text typed while no model is set is dropped.
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onEmailTextChanged(callbackArg_0);
        }
    }
    private void _internalCallbackOnTextChanged1(int sourceId, CharSequence callbackArg_0, int start, int before, int count) {
        // localize variables for thread safety
        ru.galtezo.ui.signin.SigninViewModel vm = mVm;
        // Same pattern for the password field; only the new text reaches the model, not start,
        // before or count.
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onPassTextChanged(callbackArg_0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model this wrapper forwards clicks to, replaced on every executeBindings pass that has a
         * model.
         */
        private ru.galtezo.ui.signin.SigninViewModel value;
        public OnClickListenerImpl setValue(ru.galtezo.ui.signin.SigninViewModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings clear the view's listener
            // rather than install one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onCommit.
            this.value.onCommit(arg0); 
        }
    }
    /**
     * Same wrapper shape as above, forwarding clicks on the code view to onCode.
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
     * Same again, forwarding clicks on the restore view to onRestore.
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
    /**
     * Entry point for both text callbacks; sourceId 1 is the email watcher and 2 the password
     * watcher, as assigned in the constructor.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, CharSequence callbackArg_0, int start, int before, int count) {
        // Any other id is ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnEmailTextChanged(sourceId, callbackArg_0, start, before, count);
                break;
            }
            case 2: {
                _internalCallbackOnTextChanged1(sourceId, callbackArg_0, start, before, count);
                break;
            }
        }
    }
}
