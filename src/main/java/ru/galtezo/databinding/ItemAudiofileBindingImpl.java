/*
 * Binds an audio file row to an AudiofileViewModel: title, percent and remaining duration with
 * their colors, the duration's visibility, and a click on the whole row. setVm and change notices
 * from the vm mark bit 0x1 and request a rebind. executeBindings reads every vm value in one pass
 * and applies them together. A reusable OnClickListenerImpl carries the row click to the vm's
 * onFile.
 */
package ru.galtezo.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemAudiofileBindingImpl extends ItemAudiofileBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created the first time a non-null vm is bound, then kept and pointed at each later vm
     * through setValue.
     */
    @Nullable
    private OnClickListenerImpl mVmOnFileAndroidViewViewOnClickListener;

    public ItemAudiofileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAudiofileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, the vm. Views by index: 0 the root LinearLayout, 1 title, 2 percent,
        // 3 duration.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.duration.setTag(null);
        // The root row has no field in the base type; this class keeps it to set the row's click
        // listener.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.percent.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, which passes the 0x3 mask, so the first pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 31, the vm, is accepted; other ids return false.
        if (31 == variableId) {
            setVm((ru.galtezo.ui.main.player.contents.list.AudiofileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.galtezo.ui.main.player.contents.list.AudiofileViewModel Vm) {
        // Observes the new vm in slot 0 so its change notices reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((ru.galtezo.ui.main.player.contents.list.AudiofileViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(@Nullable ru.galtezo.ui.main.player.contents.list.AudiofileViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the vm marks it dirty; other field ids return false and change
            // nothing.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Zeroing under the lock lets a setter that runs mid-pass set new bits and schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        // localize variables for thread safety
        // vm
        ru.galtezo.ui.main.player.contents.list.AudiofileViewModel vm = mVm;
        // vm.getPercent()
        java.lang.CharSequence vmPercent = null;
        // vm.getDurationToEnd()
        java.lang.CharSequence vmDurationToEnd = null;
        // vm.isDurationVisible(), a visibility value
        int vmIsDurationVisible = 0;
        // vm.getDurationColor()
        int vmDurationColor = 0;
        // vm.getTitleColor()
        int vmTitleColor = 0;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getTitle()
        java.lang.CharSequence vmTitle = null;

        // vm == null ? null : vm::onFile
        OnClickListenerImpl vmOnFileAndroidViewViewOnClickListener = null;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // Mask 0x3 is vm (0x1) or full refresh (0x2). With a null vm the locals keep their
        // defaults: null texts, colors 0 (fully transparent), visibility 0, which is View.VISIBLE,
        // and a null listener, so the row stops taking clicks.
        if ((dirtyFlags & 0x3L) != 0 && vmJavaLangObjectNull) {


            vmPercent = vm.getPercent();
            vmDurationToEnd = vm.getDurationToEnd();
            vmIsDurationVisible = vm.isDurationVisible();
            vmDurationColor = vm.getDurationColor();
            vmTitleColor = vm.getTitleColor();
            vmTitle = vm.getTitle();

            // For a non-null vm setValue returns the same impl, so one listener object is reused
            // across rebinds.
            vmOnFileAndroidViewViewOnClickListener = ((mVmOnFileAndroidViewViewOnClickListener == null) ? (mVmOnFileAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnFileAndroidViewViewOnClickListener).setValue(vm);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.duration, vmDurationToEnd);
            this.duration.setTextColor(vmDurationColor);
            // The vm's value goes straight to setVisibility, so it must be a View visibility
            // constant.
            this.duration.setVisibility(vmIsDurationVisible);
            this.mboundView0.setOnClickListener(vmOnFileAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.percent, vmPercent);
            // percent takes the duration color; only title has a color of its own.
            this.percent.setTextColor(vmDurationColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
            this.title.setTextColor(vmTitleColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ru.galtezo.ui.main.player.contents.list.AudiofileViewModel value;

        public OnClickListenerImpl setValue(ru.galtezo.ui.main.player.contents.list.AudiofileViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the row's listener rather than
            // attach one that would call onFile on null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onFile of the vm set last.
            this.value.onFile(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
