/*
 * Binds a CacheSettingsViewModel to the cache settings layout: it pushes the model's strings,
 * checked radio button and visibility flag into the views, and routes clicks and radio changes
 * back to the model. setVm registers the model as observed local field 0 and marks bit 0x1. Later
 * property changes arrive through onFieldChange and onChangeVm, which turn each known field id
 * into one dirty bit. executeBindings takes and clears the bits under the object lock, then reads
 * and applies only the values whose mask matches. Bit 0x40, set by invalidateAll, is in every
 * mask, so it forces a full refresh.
 */
package ru.galtezo.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.RadioGroupBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import ru.galtezo.R;

public class FragmentCacheSettingsBindingImpl extends FragmentCacheSettingsBinding {

    /**
     * mapBindings receives no included layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 13 of the bindings array. Slots 0 to 8 hold the views that
        // take part in binding, which the constructor reads and then untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.toolbarTitle, 11);
        sViewsWithIds.put(R.id.oldest, 12);
        sViewsWithIds.put(R.id.manual, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView6 and mboundView7 have no public field in the base class; executeBindings drives
     * their visibility from the same cleanupVisible value as the cleanup radio group.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView6;
    @NonNull
    private final ru.galtezo.ui.view.text.RobotoTextView mboundView7;
    // listeners
    private ru.galtezo.databinding.FragmentCacheSettingsBindingImpl.OnClickListenerImpl mVmOnLocationAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind that has a non-null model and is then
     * reused, with setValue pointing it at the current model instead of allocating a new one.
     */
    private ru.galtezo.databinding.FragmentCacheSettingsBindingImpl.OnCheckedChangeListenerImpl mVmOnCleanupChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    private ru.galtezo.databinding.FragmentCacheSettingsBindingImpl.OnClickListenerImpl2 mVmOnClearAndroidViewViewOnClickListener;
    private ru.galtezo.databinding.FragmentCacheSettingsBindingImpl.OnClickListenerImpl1 mVmOnSizeAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any pass runs. Bit 0x1 marks the model itself, 0x2 to 0x20 single model properties, and 0x40
     * a full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCacheSettingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCacheSettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one observed local field exists, the model registered in
        // setVm. Each cast picks a view by its slot, so these slot numbers must agree with
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[9]
            , (ru.galtezo.ui.view.SettingView) bindings[5]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (ru.galtezo.ui.view.SettingView) bindings[4]
            , (ru.galtezo.ui.view.SettingView) bindings[1]
            , (ru.galtezo.ui.view.text.RobotoRadioButton) bindings[13]
            , (ru.galtezo.ui.view.SettingView) bindings[3]
            , (ru.galtezo.ui.view.text.RobotoRadioButton) bindings[12]
            , (android.support.v7.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Tags of the bound views are reset to null once mapBindings has located them; setRootTag
        // then marks the root.
        this.available.setTag(null);
        this.cleanup.setTag(null);
        this.clear.setTag(null);
        this.load.setTag(null);
        this.location.setTag(null);
        this.max.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.support.v7.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ru.galtezo.ui.view.text.RobotoTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are filled even if setVm is never called.
        // With no model every value keeps its default: null strings, a false visibility flag and
        // no listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask in executeBindings, so the next pass re-reads
                // every property.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a property change that has not been bound yet, means
            // a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 31 returns false. With id 31 the value must be a
        // CacheSettingsViewModel or null, or the cast throws.
        if (31 == variableId) {
            setVm((ru.galtezo.ui.main.settings.cache.CacheSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.galtezo.ui.main.settings.cache.CacheSettingsViewModel Vm) {
        // Moves the observer from the previous model to the new one under local field 0, so later
        // property changes of this model reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new model refreshes all views.
            // notifyPropertyChanged then tells observers of this binding that variable 31 changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Only local field 0, the model, is observed, so any other id is ignored by returning false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ru.galtezo.ui.main.settings.cache.CacheSettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ru.galtezo.ui.main.settings.cache.CacheSettingsViewModel Vm, int fieldId) {
        // Each field id sets one bit. Id 0 sets 0x1 and refreshes everything, 33 sets 0x2
        // (location), 21 sets 0x4 (cache size), 30 sets 0x8 (cache load), 16 sets 0x10 (cache
        // available) and 3 sets 0x20 (checked button). Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock. A change that arrives while views
        // are being updated sets a fresh bit and is handled by a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.galtezo.ui.main.settings.cache.CacheSettingsViewModel vm = mVm;
        java.lang.String vmLocation = null;
        int vmCheckedCleanup = 0;
        boolean vmCleanupVisible = false;
        java.lang.String vmCacheLoad = null;
        ru.galtezo.databinding.FragmentCacheSettingsBindingImpl.OnClickListenerImpl vmOnLocationAndroidViewViewOnClickListener = null;
        java.lang.String vmCacheSize = null;
        java.lang.String vmCacheAvailable = null;
        ru.galtezo.databinding.FragmentCacheSettingsBindingImpl.OnCheckedChangeListenerImpl vmOnCleanupChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        ru.galtezo.databinding.FragmentCacheSettingsBindingImpl.OnClickListenerImpl2 vmOnClearAndroidViewViewOnClickListener = null;
        ru.galtezo.databinding.FragmentCacheSettingsBindingImpl.OnClickListenerImpl1 vmOnSizeAndroidViewViewOnClickListener = null;

        // 0x7f is the union of all seven bits, and each inner mask is 0x40 plus 0x1 plus at most
        // one property bit. Example: a change to field 21 gives dirtyFlags 0x4, which matches only
        // 0x45, so only the cache size is read and only max.setInfo runs.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                    // With a null model each local keeps its default: 0 for the checked button,
                    // false for visibility, and null for strings and listeners.
                    if (vm != null) {
                        // read vm.checkedCleanup
                        vmCheckedCleanup = vm.getCheckedCleanup();
                    }
            }
            // The visibility flag and all four listeners share mask 0x41, so they change only with
            // the model or a full refresh, never with a single property bit.
            if ((dirtyFlags & 0x41L) != 0) {
                    if (vm != null) {
                        // read vm.cleanupVisible
                        vmCleanupVisible = vm.isCleanupVisible();
                        // read vm::onLocation
                        vmOnLocationAndroidViewViewOnClickListener = (((mVmOnLocationAndroidViewViewOnClickListener == null) ? (mVmOnLocationAndroidViewViewOnClickListener = new ru.galtezo.databinding.FragmentCacheSettingsBindingImpl.OnClickListenerImpl()) : mVmOnLocationAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onSize
                        vmOnSizeAndroidViewViewOnClickListener = (((mVmOnSizeAndroidViewViewOnClickListener == null) ? (mVmOnSizeAndroidViewViewOnClickListener = new ru.galtezo.databinding.FragmentCacheSettingsBindingImpl.OnClickListenerImpl1()) : mVmOnSizeAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onCleanupChanged
                        vmOnCleanupChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mVmOnCleanupChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mVmOnCleanupChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new ru.galtezo.databinding.FragmentCacheSettingsBindingImpl.OnCheckedChangeListenerImpl()) : mVmOnCleanupChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(vm));
                        // read vm::onClear
                        vmOnClearAndroidViewViewOnClickListener = (((mVmOnClearAndroidViewViewOnClickListener == null) ? (mVmOnClearAndroidViewViewOnClickListener = new ru.galtezo.databinding.FragmentCacheSettingsBindingImpl.OnClickListenerImpl2()) : mVmOnClearAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (vm != null) {
                        // read vm.cacheLoad
                        vmCacheLoad = vm.getCacheLoad();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                    if (vm != null) {
                        // read vm.location
                        vmLocation = vm.getLocation();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    if (vm != null) {
                        // read vm.cacheSize
                        vmCacheSize = vm.getCacheSize();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (vm != null) {
                        // read vm.cacheAvailable
                        vmCacheAvailable = vm.getCacheAvailable();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {

            // Values are applied only after all reads, using the same masks, so each view is
            // touched only when its input is stale.
            this.available.setInfo(vmCacheAvailable);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            ru.galtezo.ui.util.bindings.BindingAdapters.setVisibleIf(this.cleanup, vmCleanupVisible);
            // A null listener, which is what a null model produces, replaces the previous one. The
            // null InverseBindingListener means the checked button has no two-way binding.
            RadioGroupBindingAdapter.setListeners(this.cleanup, vmOnCleanupChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (android.databinding.InverseBindingListener)null);
            this.clear.setOnClickListener(vmOnClearAndroidViewViewOnClickListener);
            // The location view gets its click handler through a custom adapter rather than
            // through setOnClickListener.
            ru.galtezo.ui.util.bindings.SettingViewBindingAdapters.setOnAuthorListener(this.location, vmOnLocationAndroidViewViewOnClickListener);
            this.max.setOnClickListener(vmOnSizeAndroidViewViewOnClickListener);
            ru.galtezo.ui.util.bindings.BindingAdapters.setVisibleIf(this.mboundView6, vmCleanupVisible);
            ru.galtezo.ui.util.bindings.BindingAdapters.setVisibleIf(this.mboundView7, vmCleanupVisible);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs after the listeners are set, whenever bit 0x20, the model bit or the
            // full-refresh bit is present.
            RadioGroupBindingAdapter.setCheckedButton(this.cleanup, vmCheckedCleanup);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.load.setInfo(vmCacheLoad);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.location.setTitle(vmLocation);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.max.setInfo(vmCacheSize);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ru.galtezo.ui.main.settings.cache.CacheSettingsViewModel value;
        /**
         * Returns null for a null model, so a caller would hand no listener to the view;
         * executeBindings only calls it with a non-null model.
         */
        public OnClickListenerImpl setValue(ru.galtezo.ui.main.settings.cache.CacheSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onLocation of the model last passed to setValue.
            value.onLocation(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the group and the checked id to
     * onCleanupChanged.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private ru.galtezo.ui.main.settings.cache.CacheSettingsViewModel value;
        public OnCheckedChangeListenerImpl setValue(ru.galtezo.ui.main.settings.cache.CacheSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            value.onCleanupChanged(arg0, arg1); 
        }
    }
    /**
     * Same pattern, forwarding clicks on max to onSize.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.main.settings.cache.CacheSettingsViewModel value;
        public OnClickListenerImpl1 setValue(ru.galtezo.ui.main.settings.cache.CacheSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSize(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on clear to onClear.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.main.settings.cache.CacheSettingsViewModel value;
        public OnClickListenerImpl2 setValue(ru.galtezo.ui.main.settings.cache.CacheSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClear(arg0); 
        }
    }
}
