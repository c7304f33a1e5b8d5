/*
 * Binds a LoadingSettingsViewModel to a RadioGroup and a title text view, and sends selection
 * changes back to the vm's onChecked. Changes to the vm reference, to vm.checked and to vm.info
 * each set their own bit in mDirtyFlags, and the fourth bit means invalidate all. executeBindings
 * reads and clears those bits under a lock, then tests them against masks so that each view
 * property is updated only when something it depends on has changed.
 */
package ru.galtezo.databinding;

import android.view.View;

public class FragmentLoadingSettingsBindingImpl extends FragmentLoadingSettingsBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 8 are views with no bound expression; slot 0 is the root, 1 is choices and 2 is
     * cacheTitle.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ru.galtezo.R.id.appbar, 3);
        sViewsWithIds.put(ru.galtezo.R.id.toolbar, 4);
        sViewsWithIds.put(ru.galtezo.R.id.toolbarTitle, 5);
        sViewsWithIds.put(ru.galtezo.R.id.wifi, 6);
        sViewsWithIds.put(ru.galtezo.R.id.all, 7);
        sViewsWithIds.put(ru.galtezo.R.id.confirm, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnCheckedChangeListenerImpl mVmOnCheckedAndroidWidgetRadioGroupOnCheckedChangeListener;

    public FragmentLoadingSettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the length of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoadingSettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ru.galtezo.ui.view.text.RobotoRadioButton) bindings[7]
            , (android.support.design.widget.AppBarLayout) bindings[3]
            , (ru.galtezo.ui.view.text.RobotoTextView) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            , (ru.galtezo.ui.view.text.RobotoRadioButton) bindings[8]
            , (android.support.v7.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (ru.galtezo.ui.view.text.RobotoRadioButton) bindings[6]
            );
        this.cacheTitle.setTag(null);
        this.choices.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first pass applies every binding even before a vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, part of all three masks 0xb, 0xd and 0x9, so
                // every branch of executeBindings runs.
                mDirtyFlags = 0x8L;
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
        // 31 is the id of the vm variable
        if (31 == variableId) {
            // Any other type throws ClassCastException; ids other than 31 return false.
            setVm((ru.galtezo.ui.main.settings.loading.LoadingSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ru.galtezo.ui.main.settings.loading.LoadingSettingsViewModel Vm) {
        // Routes the vm's property notifications to onFieldChange as local field 0.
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
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ru.galtezo.ui.main.settings.loading.LoadingSettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ru.galtezo.ui.main.settings.loading.LoadingSettingsViewModel Vm, int fieldId) {
        // Field id 0, a change of all properties, sets the vm bit 0x1, which is in every mask and
        // so refreshes all views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // vm.checked changed
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // vm.info changed
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other field ids are ignored and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Keeps 0 when no vm is bound, as vmInfo keeps null, and these defaults are still applied
        // to the views.
        int checked = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInfo = null;
        ru.galtezo.ui.main.settings.loading.LoadingSettingsViewModel vm = mVm;
        OnCheckedChangeListenerImpl vmOnCheckedAndroidWidgetRadioGroupOnCheckedChangeListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb is vm, checked or invalidate-all: flags of 0x2 pass here but fail 0xd and
                // 0x9, so neither the text nor the listener is reread.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (vm != null) {
                            // read vm.checked
                            checked = vm.getChecked();
                        }
                }
                // 0xd is vm, info or invalidate-all.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.info
                            vmInfo = vm.getInfo();
                        }
                }
                // 0x9 is vm or invalidate-all, because the listener depends only on which vm is
                // bound and not on its properties.
                if ((dirtyFlags & 0x9L) != 0) {

                        if (vm != null) {
                            // read vm::onChecked
                            vmOnCheckedAndroidWidgetRadioGroupOnCheckedChangeListener = ((mVmOnCheckedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mVmOnCheckedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mVmOnCheckedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(vm);
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cacheTitle, vmInfo);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.choices, checked);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // No inverse listener is given, so a selection change reaches the vm only through
            // onChecked and does not write back to the checked binding.
            android.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.choices, (android.widget.RadioGroup.OnCheckedChangeListener)vmOnCheckedAndroidWidgetRadioGroupOnCheckedChangeListener, (android.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private ru.galtezo.ui.main.settings.loading.LoadingSettingsViewModel value;
        public OnCheckedChangeListenerImpl setValue(ru.galtezo.ui.main.settings.loading.LoadingSettingsViewModel value) {
            this.value = value;
            // A null vm yields null, which leaves the RadioGroup with no listener.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // arg1 is the id of the newly checked button, passed on unchanged with the group.
            this.value.onChecked(arg0, arg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.checked
        flag 2 (0x4L): vm.info
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
