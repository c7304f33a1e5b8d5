/*
 * Connects a debug screen's layout to a DebugViewModel by giving fifteen buttons and title views
 * click listeners that forward to methods on that view model. The constructor pulls the views out
 * of a 25-slot bindings array and calls invalidateAll, which queues the first rebind. setVm and
 * the observable change callbacks set bits in a shared dirty mask. executeBindings clears that
 * mask and then sets or removes every listener in one pass. Fifteen small static listener classes
 * each hold the current view model and call one of its handlers.
 */
package ru.galtezo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import ru.galtezo.R;

public class FragmentDebugBindingImpl extends FragmentDebugBinding {

    /**
     * No included layouts are declared, so mapBindings is given null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These four view ids are found by id rather than by tag and go into slots 21 to 24 of the
        // bindings array, which the constructor casts to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_info, 21);
        sViewsWithIds.put(R.id.api_info, 22);
        sViewsWithIds.put(R.id.realm_info, 23);
        sViewsWithIds.put(R.id.cache_info, 24);
    }

    // views
    private final android.widget.ScrollView mboundView0;
    /**
     * The views in slots 0 and 1 of the bindings array are kept only here; the code shows no
     * binding on them other than clearing their tags.
     */
    private final android.widget.LinearLayout mboundView1;
    // cached click listeners, one per view model handler
    private OnClickListenerImpl mVmOnSigninAndroidViewViewOnClickListener;
    /**
     * Each cached listener starts as null and is created the first time executeBindings runs with
     * a non-null vm. Later passes reuse the same instance and only swap the view model it forwards
     * to.
     */
    private OnClickListenerImpl1 mVmOnCacheLibraryAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnCacheClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnApiClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmOnRealmClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmOnPurchasesAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmOnRefreshAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmOnReauthAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmOnTourAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mVmOnPushTokenAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mVmOnUserClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mVmOnSignupAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mVmOnClearAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mVmOnAddAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mVmOnBuyAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 means the vm was replaced or reported a change, and bit 0x2 means everything was
     * invalidated. The starting value -1 has all bits set, and the constructor's invalidateAll
     * overwrites it with 0x2. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentDebugBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count 25 covers indices 0 to 24, which is the highest index used by either tags
        // or sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25,
                sIncludes, sViewsWithIds));
    }

    private FragmentDebugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves a single observable slot, index 0, which setVm fills
        // through updateRegistration.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[3]
                , (android.widget.TextView) bindings[22]
                , (net.cachapa.expandablelayout.ExpandableLayout) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.Button) bindings[17]
                , (android.widget.TextView) bindings[24]
                , (net.cachapa.expandablelayout.ExpandableLayout) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[20]
                , (android.widget.Button) bindings[16]
                , (android.widget.Button) bindings[18]
                , (android.widget.TextView) bindings[23]
                , (net.cachapa.expandablelayout.ExpandableLayout) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.Button) bindings[19]
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[13]
                , (android.widget.Button) bindings[14]
                , (android.widget.Button) bindings[15]
                , (android.widget.TextView) bindings[21]
                , (net.cachapa.expandablelayout.ExpandableLayout) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        // Tags on the views located through the bindings array are reset to null once those views
        // are held in fields.
        this.add.setTag(null);
        this.apiInfoToggle.setTag(null);
        this.apiTitle.setTag(null);
        this.buy.setTag(null);
        this.cacheInfoToggle.setTag(null);
        this.cacheTitle.setTag(null);
        this.clear.setTag(null);
        this.library.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.purchases.setTag(null);
        this.push.setTag(null);
        this.realmInfoToggle.setTag(null);
        this.realmTitle.setTag(null);
        this.reauth.setTag(null);
        this.refresh.setTag(null);
        this.sigin.setTag(null);
        this.sigup.setTag(null);
        this.tour.setTag(null);
        this.userInfoToggle.setTag(null);
        this.userTitle.setTag(null);
        setRootTag(root);
        // This runs last so that the first rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 31 is the id of the "vm" variable
        if (31 == variableId) {
            setVm((ru.galtezo.ui.debug.DebugViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ru.galtezo.ui.debug.DebugViewModel Vm) {
        // The registration comes first so that later property changes on this vm reach
        // onFieldChange under local field id 0. The dirty bit, the property notification and the
        // rebind request follow it.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only slot registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ru.galtezo.ui.debug.DebugViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change with field id 0 marks the vm dirty and returns true to ask for a rebind.
     * Changes with any other field id return false and trigger nothing.
     */
    private boolean onChangeVm(ru.galtezo.ui.debug.DebugViewModel Vm, int fieldId) {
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
        // Taking a copy of the mask and clearing it in the same locked step means that changes
        // arriving during binding set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local, so the whole pass uses one view model even if setVm runs
        // in the middle of it.
        ru.galtezo.ui.debug.DebugViewModel vm = mVm;
        android.view.View.OnClickListener vmOnSigninAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnCacheLibraryAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnCacheClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnApiClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnRealmClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnPurchasesAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnRefreshAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnReauthAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnTourAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnPushTokenAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnUserClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnSignupAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnClearAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnAddAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnBuyAndroidViewViewOnClickListener = null;

        // Either dirty bit triggers this block. After the constructor the mask is 0x2, and 0x2 &
        // 0x3 = 2. After setVm the mask has 0x1 set, and 0x1 & 0x3 = 1. Both are non-zero, so both
        // enter.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm every local listener stays null, so the block below calls
                // setOnClickListener(null) on all fifteen views and removes their handlers.
                if (vm != null) {
                    // read vm.onSignin(View)
                    vmOnSigninAndroidViewViewOnClickListener = (((mVmOnSigninAndroidViewViewOnClickListener == null) ? (mVmOnSigninAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnSigninAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.onCacheLibrary(View)
                    vmOnCacheLibraryAndroidViewViewOnClickListener = (((mVmOnCacheLibraryAndroidViewViewOnClickListener == null) ? (mVmOnCacheLibraryAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnCacheLibraryAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.onCacheClicked(View)
                    vmOnCacheClickedAndroidViewViewOnClickListener = (((mVmOnCacheClickedAndroidViewViewOnClickListener == null) ? (mVmOnCacheClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnCacheClickedAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.onApiClicked(View)
                    vmOnApiClickedAndroidViewViewOnClickListener = (((mVmOnApiClickedAndroidViewViewOnClickListener == null) ? (mVmOnApiClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnApiClickedAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.onRealmClicked(View)
                    vmOnRealmClickedAndroidViewViewOnClickListener = (((mVmOnRealmClickedAndroidViewViewOnClickListener == null) ? (mVmOnRealmClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmOnRealmClickedAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.onPurchases(View)
                    vmOnPurchasesAndroidViewViewOnClickListener = (((mVmOnPurchasesAndroidViewViewOnClickListener == null) ? (mVmOnPurchasesAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmOnPurchasesAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.onRefresh(View)
                    vmOnRefreshAndroidViewViewOnClickListener = (((mVmOnRefreshAndroidViewViewOnClickListener == null) ? (mVmOnRefreshAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmOnRefreshAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.onReauth(View)
                    vmOnReauthAndroidViewViewOnClickListener = (((mVmOnReauthAndroidViewViewOnClickListener == null) ? (mVmOnReauthAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmOnReauthAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.onTour(View)
                    vmOnTourAndroidViewViewOnClickListener = (((mVmOnTourAndroidViewViewOnClickListener == null) ? (mVmOnTourAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVmOnTourAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.onPushToken(View)
                    vmOnPushTokenAndroidViewViewOnClickListener = (((mVmOnPushTokenAndroidViewViewOnClickListener == null) ? (mVmOnPushTokenAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mVmOnPushTokenAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.onUserClicked(View)
                    vmOnUserClickedAndroidViewViewOnClickListener = (((mVmOnUserClickedAndroidViewViewOnClickListener == null) ? (mVmOnUserClickedAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mVmOnUserClickedAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.onSignup(View)
                    vmOnSignupAndroidViewViewOnClickListener = (((mVmOnSignupAndroidViewViewOnClickListener == null) ? (mVmOnSignupAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mVmOnSignupAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.onClear(View)
                    vmOnClearAndroidViewViewOnClickListener = (((mVmOnClearAndroidViewViewOnClickListener == null) ? (mVmOnClearAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mVmOnClearAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.onAdd(View)
                    vmOnAddAndroidViewViewOnClickListener = (((mVmOnAddAndroidViewViewOnClickListener == null) ? (mVmOnAddAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mVmOnAddAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.onBuy(View)
                    vmOnBuyAndroidViewViewOnClickListener = (((mVmOnBuyAndroidViewViewOnClickListener == null) ? (mVmOnBuyAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mVmOnBuyAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // The same mask is used here, so every listener is computed and then assigned in the same
        // pass. The expand toggles get no listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.add.setOnClickListener(vmOnAddAndroidViewViewOnClickListener);
            this.apiTitle.setOnClickListener(vmOnApiClickedAndroidViewViewOnClickListener);
            this.buy.setOnClickListener(vmOnBuyAndroidViewViewOnClickListener);
            this.cacheTitle.setOnClickListener(vmOnCacheClickedAndroidViewViewOnClickListener);
            this.clear.setOnClickListener(vmOnClearAndroidViewViewOnClickListener);
            this.library.setOnClickListener(vmOnCacheLibraryAndroidViewViewOnClickListener);
            this.purchases.setOnClickListener(vmOnPurchasesAndroidViewViewOnClickListener);
            this.push.setOnClickListener(vmOnPushTokenAndroidViewViewOnClickListener);
            this.realmTitle.setOnClickListener(vmOnRealmClickedAndroidViewViewOnClickListener);
            this.reauth.setOnClickListener(vmOnReauthAndroidViewViewOnClickListener);
            this.refresh.setOnClickListener(vmOnRefreshAndroidViewViewOnClickListener);
            this.sigin.setOnClickListener(vmOnSigninAndroidViewViewOnClickListener);
            this.sigup.setOnClickListener(vmOnSignupAndroidViewViewOnClickListener);
            this.tour.setOnClickListener(vmOnTourAndroidViewViewOnClickListener);
            this.userTitle.setOnClickListener(vmOnUserClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * This holds the view model that onClick forwards to, and it is replaced on each rebind
     * through setValue.
     */
    private ru.galtezo.ui.debug.DebugViewModel value;
    /**
     * setValue returns null for a null view model, so the caller ends up with no listener.
     * Otherwise it returns this, which lets executeBindings assign the result in the same
     * expression that creates or reuses the instance.
     */
    public OnClickListenerImpl setValue(ru.galtezo.ui.debug.DebugViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        // executeBindings only calls setValue with a non-null vm, so listeners attached from there
        // always have a value to call.
        this.value.onSignin(view); 
    }
}
/**
 * Follows the same pattern as above, forwarding clicks to onCacheLibrary.
 */
public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private ru.galtezo.ui.debug.DebugViewModel value;
    public OnClickListenerImpl1 setValue(ru.galtezo.ui.debug.DebugViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.value.onCacheLibrary(view); 
    }
}
/**
 * Follows the same pattern, forwarding clicks to onCacheClicked.
 */
public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private ru.galtezo.ui.debug.DebugViewModel value;
    public OnClickListenerImpl2 setValue(ru.galtezo.ui.debug.DebugViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.value.onCacheClicked(view); 
    }
}
/**
 * Follows the same pattern, forwarding clicks to onApiClicked.
 */
public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private ru.galtezo.ui.debug.DebugViewModel value;
    public OnClickListenerImpl3 setValue(ru.galtezo.ui.debug.DebugViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.value.onApiClicked(view); 
    }
}
/**
 * Follows the same pattern, forwarding clicks to onRealmClicked.
 */
public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
    private ru.galtezo.ui.debug.DebugViewModel value;
    public OnClickListenerImpl4 setValue(ru.galtezo.ui.debug.DebugViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.value.onRealmClicked(view); 
    }
}
/**
 * Follows the same pattern, forwarding clicks to onPurchases.
 */
public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
    private ru.galtezo.ui.debug.DebugViewModel value;
    public OnClickListenerImpl5 setValue(ru.galtezo.ui.debug.DebugViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.value.onPurchases(view); 
    }
}
/**
 * Follows the same pattern, forwarding clicks to onRefresh.
 */
public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
    private ru.galtezo.ui.debug.DebugViewModel value;
    public OnClickListenerImpl6 setValue(ru.galtezo.ui.debug.DebugViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.value.onRefresh(view); 
    }
}
/**
 * Follows the same pattern, forwarding clicks to onReauth.
 */
public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
    private ru.galtezo.ui.debug.DebugViewModel value;
    public OnClickListenerImpl7 setValue(ru.galtezo.ui.debug.DebugViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.value.onReauth(view); 
    }
}
/**
 * Follows the same pattern, forwarding clicks to onTour.
 */
public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
    private ru.galtezo.ui.debug.DebugViewModel value;
    public OnClickListenerImpl8 setValue(ru.galtezo.ui.debug.DebugViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.value.onTour(view); 
    }
}
/**
 * Follows the same pattern, forwarding clicks to onPushToken.
 */
public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
    private ru.galtezo.ui.debug.DebugViewModel value;
    public OnClickListenerImpl9 setValue(ru.galtezo.ui.debug.DebugViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.value.onPushToken(view); 
    }
}
/**
 * Follows the same pattern, forwarding clicks to onUserClicked.
 */
public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
    private ru.galtezo.ui.debug.DebugViewModel value;
    public OnClickListenerImpl10 setValue(ru.galtezo.ui.debug.DebugViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.value.onUserClicked(view); 
    }
}
/**
 * Follows the same pattern, forwarding clicks to onSignup.
 */
public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
    private ru.galtezo.ui.debug.DebugViewModel value;
    public OnClickListenerImpl11 setValue(ru.galtezo.ui.debug.DebugViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.value.onSignup(view); 
    }
}
/**
 * Follows the same pattern, forwarding clicks to onClear.
 */
public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
    private ru.galtezo.ui.debug.DebugViewModel value;
    public OnClickListenerImpl12 setValue(ru.galtezo.ui.debug.DebugViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.value.onClear(view); 
    }
}
/**
 * Follows the same pattern, forwarding clicks to onAdd.
 */
public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
    private ru.galtezo.ui.debug.DebugViewModel value;
    public OnClickListenerImpl13 setValue(ru.galtezo.ui.debug.DebugViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.value.onAdd(view); 
    }
}
/**
 * Follows the same pattern, forwarding clicks to onBuy, which is attached to the buy button.
 */
public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
    private ru.galtezo.ui.debug.DebugViewModel value;
    public OnClickListenerImpl14 setValue(ru.galtezo.ui.debug.DebugViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.value.onBuy(view); 
    }
}
}
