/*
 * Wires a fragment_forgot layout to a ForgotViewModel with the same slot table, dirty-bit scheme
 * and listener stubs as FragmentForgotBindingImpl; apart from the class name, only the name of its
 * text-change callback field differs. The model drives the commit button's enabled state and its
 * click and the restore text's click, while edits in the email field call the model's
 * onEmailTextChanged. setVm and the model's own notifications set bit 0x1, invalidateAll sets 0x2,
 * and executeBindings applies whichever bits are set, installing the email text watcher only on
 * 0x2.
 */
package ru.galtezo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import ru.galtezo.R;

/**
 * Acting as the text-changed listener lets mCallback38 hand email edits to
 * _internalCallbackOnTextChanged.
 */
public class FragmentForgotBindingSw600dpImpl extends FragmentForgotBinding implements ru.galtezo.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot indices into a twelve-element array; the root, email, commit and restore views take
        // slots 0 to 3 through their binding tags, so they are not listed.
        sViewsWithIds.put(R.id.bottom, 4);
        sViewsWithIds.put(R.id.wave, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbarTitle, 7);
        sViewsWithIds.put(R.id.logo, 8);
        sViewsWithIds.put(R.id.email_input, 9);
        sViewsWithIds.put(R.id.desc, 10);
        sViewsWithIds.put(R.id.restoreLayout, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmOnCommitAndroidViewViewOnClickListener;
    /**
     * Cached click stub for restore, allocated on the first bind that has a model.
     */
    private OnClickListenerImpl1 mVmOnSigninAndroidViewViewOnClickListener;
    /**
     * Source id 1 is fixed in the constructor; the watcher built from it is attached in
     * executeBindings.
     */
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback38;

    /**
     * -1 makes hasPendingBindings report true before construction finishes.
     */
    private long mDirtyFlags = -1L;
    public FragmentForgotBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 = root + email + commit + restore + eight views from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentForgotBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.commit.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.restore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new ru.galtezo.generated.callback.OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 with the full-rebind bit; 0x2 also passes the 0x3
                // test in executeBindings.
                mDirtyFlags = 0x2L;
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
        if (31 == variableId) {
            setVm((ru.galtezo.ui.forgot.ForgotViewModel) variable);
        }
        else {
            // Unknown variable ids leave the binding unchanged and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.galtezo.ui.forgot.ForgotViewModel Vm) {
        // Registers Vm as observable slot 0 and unregisters the previous model; a null Vm just
        // drops the registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        // Schedules executeBindings rather than running it inline.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ru.galtezo.ui.forgot.ForgotViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ru.galtezo.ui.forgot.ForgotViewModel Vm, int fieldId) {
        // A notification from the model with field id 0 marks it dirty and returns true, so the
        // framework requests a rebind.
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
            // Clearing inside the lock means a notification that arrives during this pass is kept
            // for the next one.
            mDirtyFlags = 0;
        }
        // With no model, the button stays disabled and null listeners clear any earlier ones.
        boolean vmIsSigninEnable = false;
        ru.galtezo.ui.forgot.ForgotViewModel vm = mVm;
        android.view.View.OnClickListener vmOnCommitAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnSigninAndroidViewViewOnClickListener = null;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, so a full rebind also refreshes
        // these values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.isSigninEnable()
                    vmIsSigninEnable = vm.isSigninEnable();
                }
                // setValue(vm) returns the cached stub, since vm is non-null here.
                if (vm != null) {
                    // read vm::onCommit
                    vmOnCommitAndroidViewViewOnClickListener = (((mVmOnCommitAndroidViewViewOnClickListener == null) ? (mVmOnCommitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnCommitAndroidViewViewOnClickListener).setValue(vm));
                }
                if (vm != null) {
                    // read vm::onSignin
                    vmOnSigninAndroidViewViewOnClickListener = (((mVmOnSigninAndroidViewViewOnClickListener == null) ? (mVmOnSigninAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnSigninAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // Applies the values read above; with vm null they disable commit and remove both click
        // handlers.
        if ((dirtyFlags & 0x3L) != 0) {

            this.commit.setEnabled(vmIsSigninEnable);
            this.commit.setOnClickListener(vmOnCommitAndroidViewViewOnClickListener);
            this.restore.setOnClickListener(vmOnSigninAndroidViewViewOnClickListener);
        }
        // Only bit 0x2 installs the watcher, since the watcher never changes with the model.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback38, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , (android.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.forgot.ForgotViewModel value;
        public OnClickListenerImpl1 setValue(ru.galtezo.ui.forgot.ForgotViewModel value) {
            this.value = value;
            // Null in, null out, so the view gets no listener when there is no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the model captured at the last bind.
            this.value.onSignin(arg0);
        }
    }
    /**
     * Commit-click stub with the same caching and null rule, forwarding to onCommit.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ru.galtezo.ui.forgot.ForgotViewModel value;
        public OnClickListenerImpl setValue(ru.galtezo.ui.forgot.ForgotViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommit(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ru.galtezo.ui.forgot.ForgotViewModel vm = mVm;



        // The model is read when the event fires; when there is no model, the edit is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Forwards only the changed text to the model.
            vm.onEmailTextChanged(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
