/*
 * Connects a PromoViewModel to the promo screen's views for this layout variant. Calling setVm, or
 * a change reported by the model, sets dirty bits, and requestRebind schedules executeBindings.
 * That method copies the model's visibility flags, description text, enable state and activate
 * handler onto the views. Text typed into the email, password and code fields flows the other way:
 * three OnTextChanged callbacks go to _internalCallbackOnTextChanged, which routes each to the
 * model by source id. mDirtyFlags is the shared state; writers set bits under the object lock, and
 * executeBindings reads and clears them in one locked step.
 */
package ru.galtezo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import ru.galtezo.R;
import ru.galtezo.generated.callback.OnTextChanged;
import ru.galtezo.ui.view.ShadowButton;
import ru.galtezo.ui.view.text.RobotoTextView;

public class FragmentPromoBindingSw600dpLandImpl extends FragmentPromoBinding implements OnTextChanged.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 9 to 13 of the bindings array; views in slots 0 to 8 are found
     * through their binding tags, which the constructor clears after lookup.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 9);
        sViewsWithIds.put(R.id.wave, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.toolbarTitle, 12);
        sViewsWithIds.put(R.id.code_input, 13);
    }

    /**
     * Root ConstraintLayout, held in slot 0 of the bindings array.
     */
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Cached click listener, created on the first pass with a non-null vm and afterwards reused by
     * pointing it at the current model with setValue.
     */
    private OnClickListenerImpl mVmOnActivateAndroidViewViewOnClickListener;
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback49;
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback50;
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback48;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentPromoBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen is the size of the bindings array, covering slots 0 to 13 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentPromoBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the view model registered in
        // setVm. Each cast depends on the slot order produced by mapBindings.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[9], (AppCompatEditText) bindings[6], (TextInputLayout) bindings[13], (ShadowButton) bindings[7],
                (RobotoTextView) bindings[1], (AppCompatEditText) bindings[3], (TextInputLayout) bindings[2], (RobotoTextView) bindings[8],
                (AppCompatEditText) bindings[5], (TextInputLayout) bindings[4], (Toolbar) bindings[11], (TextView) bindings[12],
                (AppCompatImageView) bindings[10]);
        this.code.setTag(null);
        this.commit.setTag(null);
        this.desc.setTag(null);
        this.email.setTag(null);
        this.emailInput.setTag(null);
        this.error.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.passwordInput.setTag(null);
        // Lets the binding be looked up later from the root view.
        setRootTag(root);
        // listeners
        mCallback49 = new OnTextChanged(this, 2);
        mCallback50 = new OnTextChanged(this, 3);
        mCallback48 = new OnTextChanged(this, 1);
        // Sets the full-invalidate bit, so the first pass installs the text watchers and applies
        // the null-model defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x2 alone still triggers the model reads, because
            // executeBindings tests it within the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, that is between a change and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 31 is the variable id for vm; any other id returns false, so the caller learns that this
        // layout has no such variable.
        if (31 == variableId) {
            setVm((ru.galtezo.ui.promo.PromoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(ru.galtezo.ui.promo.PromoViewModel Vm) {
        // Registers the new model in observable slot 0, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the vm variable changed, then schedules a pass.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot id returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVm((ru.galtezo.ui.promo.PromoViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(ru.galtezo.ui.promo.PromoViewModel Vm, int fieldId) {
        // Only field id 0 marks vm dirty; any other field id returns false, so a single-property
        // notification does not rebind this layout.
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
            // Snapshot and clear under the lock: a change that arrives while views are being
            // updated sets the bits again and is handled on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.galtezo.ui.promo.PromoViewModel vm = mVm;
        // These defaults stay when vm is null: commit disabled with no click listener, desc text
        // null, and false passed to every setVisibleIf call.
        boolean vmEmailVisible = false;
        java.lang.String vmEmailDesc = null;
        boolean vmErrorVisible = false;
        boolean vmPasswordVisible = false;
        OnClickListenerImpl vmOnActivateAndroidViewViewOnClickListener = null;
        boolean vmActivateEnable = false;

        // Mask 0x3 covers both the vm bit and the full-invalidate bit, so either one re-reads the
        // model. Example: after setVm alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so this block
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {


            if (vm != null) {
                // read vm.emailVisible
                vmEmailVisible = vm.isEmailVisible();
                // read vm.errorVisible
                vmErrorVisible = vm.isErrorVisible();
                // read vm.emailDesc
                vmEmailDesc = vm.getEmailDesc();
                // read vm::onActivate
                vmOnActivateAndroidViewViewOnClickListener = ((mVmOnActivateAndroidViewViewOnClickListener == null) ? (mVmOnActivateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnActivateAndroidViewViewOnClickListener).setValue(vm);
                // read vm.passwordVisible
                vmPasswordVisible = vm.isPasswordVisible();
                // read vm.activateEnable
                vmActivateEnable = vm.isActivateEnable();
            }
        }
        // Watchers are installed only on a full invalidate. After setVm alone, 0x1 & 0x2 = 0, so
        // this block is skipped and the watchers from the first pass stay attached. Each watcher
        // forwards only the on-text-changed event; the before, after and inverse hooks are null.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, mCallback50, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, (android.databinding.InverseBindingListener) null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, mCallback48, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, (android.databinding.InverseBindingListener) null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, mCallback49, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, (android.databinding.InverseBindingListener) null);
        }
        // Uses the same mask as the read block, so the views are rewritten exactly when the values
        // were re-read.
        if ((dirtyFlags & 0x3L) != 0) {

            this.commit.setEnabled(vmActivateEnable);
            // With vm null the listener is null, which removes the commit button's click handler.
            this.commit.setOnClickListener(vmOnActivateAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.desc, vmEmailDesc);
            // desc shows the email description text, but its visibility follows passwordVisible,
            // the same flag that drives passwordInput.
            ru.galtezo.ui.util.bindings.BindingAdapters.setVisibleIf(this.desc, vmPasswordVisible);
            ru.galtezo.ui.util.bindings.BindingAdapters.setVisibleIf(this.emailInput, vmEmailVisible);
            ru.galtezo.ui.util.bindings.BindingAdapters.setVisibleIf(this.error, vmErrorVisible);
            ru.galtezo.ui.util.bindings.BindingAdapters.setVisibleIf(this.passwordInput, vmPasswordVisible);
        }
    }

    /**
     * Sends text changes from the three fields to the view model, chosen by the source id fixed in
     * the constructor; only the new text is passed on, and the start, before and count arguments
     * are dropped.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // vm
        ru.galtezo.ui.promo.PromoViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;




        // vm was read into a local once, so the null check and the call below see the same
        // reference even if setVm runs meanwhile; with no model, typed text is ignored.
        switch (sourceId) {
            // Source 2 is mCallback49, attached to the password field.
            case 2: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPassTextChanged(callbackArg_0);
                }
                break;
            }
            // Source 3 is mCallback50, attached to the code field.
            case 3: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCodeTextChanged(callbackArg_0);
                }
                break;
            }
            // Source 1 is mCallback48, attached to the email field.
            case 1: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onEmailTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Model that clicks are forwarded to; replaced on each binding pass that reads vm.
         */
        private ru.galtezo.ui.promo.PromoViewModel value;

        /**
         * Returns null for a null model, so the caller sets no listener, and onClick is never
         * attached through this binding while value is null.
         */
        public OnClickListenerImpl setValue(ru.galtezo.ui.promo.PromoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's activate handler.
            this.value.onActivate(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
