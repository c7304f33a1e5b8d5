/*
 * Binds a PromoViewModel to the promo form. Three edit fields forward typed text to the model,
 * while a description, several visibility toggles and the commit button are refreshed from it.
 * setVm and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the lock and applies only the parts they mark. Bit 0x1 means
 * the model changed and bit 0x2 means a full refresh, which also installs the text watchers. Text
 * events arrive in _internalCallbackOnTextChanged by source id and go to whichever model is
 * current at that moment.
 */
package ru.galtezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ru.galtezo.ui.util.bindings.BindingAdapters;

public class FragmentPromoBindingImpl extends FragmentPromoBinding implements ru.galtezo.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that are looked up by id get fixed slots 9 to 13 in the 14-entry bindings array.
        // Slots 0 to 8 are the other views the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.galtezo.R.id.bottom, 9);
        sViewsWithIds.put(ru.galtezo.R.id.wave, 10);
        sViewsWithIds.put(ru.galtezo.R.id.toolbar, 11);
        sViewsWithIds.put(ru.galtezo.R.id.toolbarTitle, 12);
        sViewsWithIds.put(ru.galtezo.R.id.code_input, 13);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // OnTextChangeds
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallbackCode;
    /**
     * Each text callback carries a source id (email 1, password 2, code 3) that routes it in
     * _internalCallbackOnTextChanged.
     */
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallbackPassword;
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallbackEmail;
    // listeners
    private OnClickListenerImpl mVmOnActivateListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPromoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into 14 slots and hands the array to the private constructor,
        // which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPromoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the model is the only observed object, registered as
        // local field 0 by setVm. Slot order must match the base constructor's parameter order:
        // for example, slot 6 becomes code and slot 13 becomes codeInput.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatImageView) bindings[9]
            , (android.support.v7.widget.AppCompatEditText) bindings[6]
            , (android.support.design.widget.TextInputLayout) bindings[13]
            , (ru.galtezo.ui.view.ShadowButton) bindings[7]
            , (ru.galtezo.ui.view.text.RobotoTextView) bindings[1]
            , (android.support.v7.widget.AppCompatEditText) bindings[3]
            , (android.support.design.widget.TextInputLayout) bindings[2]
            , (ru.galtezo.ui.view.text.RobotoTextView) bindings[8]
            , (android.support.v7.widget.AppCompatEditText) bindings[5]
            , (android.support.design.widget.TextInputLayout) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.support.v7.widget.AppCompatImageView) bindings[10]
            );
        // Drops the tags the views carried from the layout now that they are held in fields;
        // setRootTag then links the root view to this binding.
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
        setRootTag(root);
        // listeners
        mCallbackCode = new ru.galtezo.generated.callback.OnTextChanged(this, 3);
        mCallbackPassword = new ru.galtezo.generated.callback.OnTextChanged(this, 2);
        mCallbackEmail = new ru.galtezo.generated.callback.OnTextChanged(this, 1);
        // Replaces the initial all-ones mDirtyFlags with 0x2. The first executeBindings therefore
        // installs the watchers and, because 0x2 also falls in the 0x3 mask, applies model values,
        // which are defaults while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost,
                // because the 0x3 checks in executeBindings still fire on 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the variable id this binding treats as vm; any other id leaves the binding
        // untouched and returns false.
        if (31 == variableId) {
            setVm((ru.galtezo.ui.promo.PromoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.galtezo.ui.promo.PromoViewModel Vm) {
        // Registers the new model as observed local field 0 so its change events reach
        // onFieldChange, replacing any earlier registration in that slot.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Only marks the model data dirty; the views update on the next executeBindings, not
            // here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the model, is the only observed object; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ru.galtezo.ui.promo.PromoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ru.galtezo.ui.promo.PromoViewModel Vm, int fieldId) {
        // Only the catch-all BR._all notification dirties the bindings. A notification for a
        // single property returns false and leaves the views as they are.
        if (fieldId == ru.galtezo.BR._all) {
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
            // Takes and clears the flags under the lock, so changes made during the rebind set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEmailDesc = null;
        boolean vmIsPasswordVisible = false;
        boolean vmIsActivateEnable = false;
        OnClickListenerImpl vmOnActivateListener = null;
        boolean vmIsEmailVisible = false;
        ru.galtezo.ui.promo.PromoViewModel vm = mVm;
        boolean vmIsErrorVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default: null description text, false
                // for every visibility flag, a disabled commit button and no click listener.
                if (vm != null) {
                    // read vm.emailDesc
                    vmEmailDesc = vm.getEmailDesc();
                    // read vm.isPasswordVisible
                    vmIsPasswordVisible = vm.isPasswordVisible();
                    // read vm.isEmailVisible
                    vmIsEmailVisible = vm.isEmailVisible();
                    // read vm.isErrorVisible
                    vmIsErrorVisible = vm.isErrorVisible();
                    // read vm.isActivateEnable
                    vmIsActivateEnable = vm.isActivateEnable();


                    // read vm::onActivate
                    vmOnActivateListener = (mVmOnActivateListener == null) ? (mVmOnActivateListener = new OnClickListenerImpl()) : mVmOnActivateListener;
                    // The listener instance is kept across rebinds and repointed at the current
                    // model rather than created anew.
                    vmOnActivateListener = vmOnActivateListener.setValue(vm);
                }
        }
        // The watchers depend on no model value, so they are installed only on a full refresh. For
        // example, flags of 0x1 from setVm alone skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallbackCode, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallbackEmail, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallbackPassword, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.commit.setEnabled(vmIsActivateEnable);
            this.commit.setOnClickListener(vmOnActivateListener);
            // desc's visibility follows isPasswordVisible while its text comes from getEmailDesc;
            // passwordInput uses the same flag.
            BindingAdapters.setVisibleIf(this.desc, vmIsPasswordVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.desc, vmEmailDesc);
            BindingAdapters.setVisibleIf(this.emailInput, vmIsEmailVisible);
            BindingAdapters.setVisibleIf(this.error, vmIsErrorVisible);
            BindingAdapters.setVisibleIf(this.passwordInput, vmIsPasswordVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ru.galtezo.ui.promo.PromoViewModel value;
        public OnClickListenerImpl setValue(ru.galtezo.ui.promo.PromoViewModel value) {
            this.value = value;
            // Returning null for a null model hands setOnClickListener a null, so onClick is never
            // wired without a model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view on to the model's onActivate.
            this.value.onActivate(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {

        // Each case reads mVm when the event fires, so typing reaches the model that is current
        // then, and events with no model are dropped. Only the text is forwarded; the three int
        // arguments are ignored.
        switch(sourceId) {
            case 1: {
                // vm
                ru.galtezo.ui.promo.PromoViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Source 1 is the email field's watcher.
                    vm.onEmailTextChanged(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm
                ru.galtezo.ui.promo.PromoViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Source 2 is the password field's watcher.
                    vm.onPassTextChanged(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm
                ru.galtezo.ui.promo.PromoViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Source 3 is the code field's watcher.
                    vm.onCodeTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }
}
