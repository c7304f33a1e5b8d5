/*
 * Binds a sign-in screen layout to a SigninViewModel. The constructor locates fourteen views
 * through mapBindings, passes them to the FragmentSigninBinding base, builds two text-change
 * callbacks and schedules a first pass with invalidateAll. Changes arrive through setVm, or
 * through onFieldChange when the observed view model reports a change; each sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, then copies click listeners, enabled state and progress visibility from the view
 * model into the views. Typing in the email and password fields flows back through
 * _internalCallbackOnTextChanged to the view model.
 */
package ru.galtezo.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import ru.galtezo.R;

/**
 * Implements OnTextChanged.Listener so the two callback objects built in the constructor can route
 * text events back into this binding by source id.
 */
public class FragmentSigninBindingSw600dpLandImpl extends FragmentSigninBinding implements ru.galtezo.generated.callback.OnTextChanged.Listener{

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 7 to 13 of the bindings array;
     * slots 0 to 6 hold the root and the views that do bind, which are found by their layout tags.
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
    private ru.galtezo.databinding.FragmentSigninBindingSw600dpLandImpl.OnClickListenerImpl mVmOnCommitAndroidViewViewOnClickListener;
    private ru.galtezo.databinding.FragmentSigninBindingSw600dpLandImpl.OnClickListenerImpl1 mVmOnCodeAndroidViewViewOnClickListener;
    private ru.galtezo.databinding.FragmentSigninBindingSw600dpLandImpl.OnClickListenerImpl2 mVmOnRestoreAndroidViewViewOnClickListener;
    // OnTextChanged callbacks
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback17;
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback16;

    public FragmentSigninBindingSw600dpLandImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Fourteen slots cover indexes 0 to 13: the root and the six bound views, plus the seven
        // ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSigninBindingSw600dpLandImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the view model, registered as field 0
        // in setVm, is watched.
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
        // Clears the tags the layout placed on bound views for mapping, once mapping is done.
        this.code.setTag(null);
        this.commit.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.progress.setTag(null);
        this.restore.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new ru.galtezo.generated.callback.OnTextChanged(this, 2);
        // Source ids 1 and 2 are the keys _internalCallbackOnTextChanged switches on;
        // executeBindings attaches id 1 to email and id 2 to password.
        mCallback16 = new ru.galtezo.generated.callback.OnTextChanged(this, 1);
        // Replaces the field's initial value of -1 with 0x2, so the first executeBindings both
        // wires the text watchers and reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, but 0x2 alone passes the 0x3 mask in
                // executeBindings (0x2 & 0x3 = 2), so the view model values are read anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 31 is also the id setVm sends for the vm property; any other id is left alone and
        // reported as not handled by returning false.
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
        // Registers the new view model as observed local field 0, so its change notifications
        // reach onFieldChange; the previous one stops being watched.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the view-model-derived values as stale without touching the text
            // watchers, which depend only on 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its vm property changed.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is registered; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ru.galtezo.ui.signin.SigninViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ru.galtezo.ui.signin.SigninViewModel Vm, int fieldId) {
        // Field id 0 is the catch-all id sent when every property may have changed; notifications
        // for a single property return false, so no rebind follows.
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
        // Copying and zeroing the flags inside the lock means a change that lands during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every value in this pass comes from the same view model, even if setVm runs
        // meanwhile.
        ru.galtezo.ui.signin.SigninViewModel vm = mVm;
        OnClickListenerImpl vmOnCommitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmOnRestoreAndroidViewViewOnClickListener = null;
        // These defaults stand when vm is null: all three click listeners become null, commit is
        // disabled and progress gets visibility 0, which is View.VISIBLE.
        boolean vmIsSigninEnable = false;
        int vmProgressVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                    // Each listener object is created once and then rebound to the current view
                    // model through setValue, so repeated passes reuse the same three instances.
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

        // Runs whenever bit 0x1 or 0x2 is set; after setVm the flags are 0x1, and 0x1 & 0x3 = 1,
        // so this block runs while the text watcher block below does not.
        if ((dirtyFlags & 0x3L) != 0) {

            this.code.setOnClickListener(vmOnCodeAndroidViewViewOnClickListener);
            this.commit.setEnabled(vmIsSigninEnable);
            this.commit.setOnClickListener(vmOnCommitAndroidViewViewOnClickListener);
            this.progress.setVisibility(vmProgressVisible);
            this.restore.setOnClickListener(vmOnRestoreAndroidViewViewOnClickListener);
        }
        // Text watchers are attached only on a full invalidation; the callbacks look up mVm at
        // event time, so swapping the view model needs no rewiring.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback16, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback17, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Only the new text is forwarded; the start, before and count arguments are dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                ru.galtezo.ui.signin.SigninViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // Text can change before any view model is set, and such events are discarded.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onEmailTextChanged(callbackArg_0);
                }
                break;
            }
            // Password field events, with the same null handling as case 1.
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
         * View model whose onCommit handles the click; it is replaced on each executeBindings pass
         * that has a non-null vm.
         */
        private ru.galtezo.ui.signin.SigninViewModel value;
        public OnClickListenerImpl setValue(ru.galtezo.ui.signin.SigninViewModel value) {
            this.value = value;
            // Returning null for a null view model makes executeBindings clear the click listener
            // instead of attaching one whose value is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on the listener being attached only after setValue received a non-null view
            // model.
            this.value.onCommit(arg0);
        }
    }
    /**
     * Same reuse and null rule as OnClickListenerImpl, forwarding clicks to onCode.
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
     * Same reuse and null rule again, forwarding clicks to onRestore.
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
