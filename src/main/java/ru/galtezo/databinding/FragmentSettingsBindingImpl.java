/*
 * Implements the settings binding. It picks the layout's views into the parent's fields, observes
 * the SettingsViewModel given to setVm, and copies the model's strings, visibility flags and click
 * handlers onto the SettingView rows. Changes are recorded as bits in mDirtyFlags: 0x1 means the
 * model was replaced or reported field 0, 0x2 means it reported field 7, and 0x4 means a full
 * invalidation. executeBindings later consumes these bits. Eleven small listener classes each
 * forward a click to one model method; they are created once per binding and reused for whichever
 * model is current.
 */
package ru.galtezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import ru.galtezo.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag; each value is the slot in the
        // bindings array that the constructor reads as 15, 16 and 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.toolbarTitle, 17);
    }
    /**
     * Listener instances are created lazily in executeBindings and kept across rebinds, so a new
     * model only replaces their target instead of allocating new objects.
     */
    private OnClickListenerImpl mVmOnBuySubscriptionAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnFaqAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnBooksAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnLoadingSettingsAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmOnPromoAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmOnTermsAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmOnCacheSettingsAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmOnTourAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmOnLogoutAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mVmOnFeedbackAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mVmOnRestoreSubscriptionAndroidViewViewOnClickListener;
    /**
     * Pending-change bits, always read and written under synchronized(this); -1 counts as
     * everything pending until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentSettingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array: slot 0 is the FrameLayout, slots 1 to 14 are the
        // fourteen SettingView rows, and slots 15 to 17 are the id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the view model in slot 0 is the only observed object, matching
        // updateRegistration(0, ...) and the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (ru.galtezo.ui.view.SettingView) bindings[1]
            , (android.support.design.widget.AppBarLayout) bindings[15]
            , (ru.galtezo.ui.view.SettingView) bindings[3]
            , (ru.galtezo.ui.view.SettingView) bindings[8]
            , (ru.galtezo.ui.view.SettingView) bindings[5]
            , (ru.galtezo.ui.view.SettingView) bindings[13]
            , (ru.galtezo.ui.view.SettingView) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (ru.galtezo.ui.view.SettingView) bindings[4]
            , (ru.galtezo.ui.view.SettingView) bindings[9]
            , (ru.galtezo.ui.view.SettingView) bindings[7]
            , (ru.galtezo.ui.view.SettingView) bindings[6]
            , (ru.galtezo.ui.view.SettingView) bindings[12]
            , (android.support.v7.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (ru.galtezo.ui.view.SettingView) bindings[11]
            , (ru.galtezo.ui.view.SettingView) bindings[2]
            , (ru.galtezo.ui.view.SettingView) bindings[14]
            );
        // Clears the tags used to locate these views during inflation, now that the references are
        // held in fields.
        this.account.setTag(null);
        this.books.setTag(null);
        this.buy.setTag(null);
        this.cache.setTag(null);
        this.faq.setTag(null);
        this.feedback.setTag(null);
        this.hostContainer.setTag(null);
        this.loading.setTag(null);
        this.promo.setTag(null);
        this.restore.setTag(null);
        this.subscription.setTag(null);
        this.terms.setTag(null);
        this.tour.setTag(null);
        this.user.setTag(null);
        this.version.setTag(null);
        // Marks the root as belonging to this binding, so DataBindingUtil.getBinding can return it
        // for that view later.
        setRootTag(root);
        // Schedules the first complete bind; until it runs, the views show only the values the
        // layout gives them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits: 0x4 alone passes both the 0x5 and 0x7 tests in
                // executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes the bits and zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is also the id setVm passes to notifyPropertyChanged, so the two must stay in step;
        // any other id returns false, telling the caller this layout has no such variable.
        if (31 == variableId) {
            setVm((ru.galtezo.ui.main.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.galtezo.ui.main.settings.SettingsViewModel Vm) {
        // Moves the observer from the previous model to Vm in slot 0, so an old model's changes no
        // longer reach this binding; a null Vm only drops the registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Replacing the model sets the bit for the full branch, which re-reads every getter
            // and re-targets every listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        // Only requests a rebind: the views change on the next scheduled pass or on
        // executePendingBindings, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ru.galtezo.ui.main.settings.SettingsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 counts as a change of the whole model, while 7 only affects the books info; any
     * other id returns false, so nothing is rebound for it.
     */
    private boolean onChangeVm(ru.galtezo.ui.main.settings.SettingsViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits under the lock means a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so a concurrent setVm cannot swap the model halfway through this
        // pass.
        ru.galtezo.ui.main.settings.SettingsViewModel vm = mVm;
        // These defaults are what the views receive when vm is null: null info texts, no click
        // listeners, and hasSubscription false.
        java.lang.String vmBooksCount = null;
        boolean vmIsLoadingSettingsVisible = false;
        boolean vmIsCacheSettingsVisible = false;
        boolean vmIsRestoreVisible = false;
        boolean vmIsTourVisible = false;
        boolean vmHasSubscription = false;
        int vmHasSubscriptionViewVISIBLEViewGONE = 0;
        int vmHasSubscriptionViewGONEViewVISIBLE = 0;
        java.lang.String vmVersion = null;
        java.lang.String vmIsLogined = null;
        java.lang.String vmId = null;
        java.lang.String vmEmail = null;
        java.lang.String subscriptionDate = null;
        android.view.View.OnClickListener vmOnBuySubscriptionAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnFaqAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnBooksAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnLoadingSettingsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnPromoAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnTermsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnCacheSettingsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnTourAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnLogoutAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnFeedbackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnRestoreSubscriptionAndroidViewViewOnClickListener = null;

        // Any pending bit means the books count must at least be re-read.
        if ((dirtyFlags & 0x7L) != 0) {


            // Only a new model or a full invalidation re-reads the other getters; a field-7 change
            // (0x2 alone) skips to booksCount.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (vm != null) {
                        // read vm::onBuySubscription
                        vmOnBuySubscriptionAndroidViewViewOnClickListener = (((mVmOnBuySubscriptionAndroidViewViewOnClickListener == null) ? (mVmOnBuySubscriptionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBuySubscriptionAndroidViewViewOnClickListener).setValue(vm));
                        // read vm.isCacheSettingsVisible()
                        vmIsCacheSettingsVisible = vm.isCacheSettingsVisible();
                        // read vm.isRestoreVisible()
                        vmIsRestoreVisible = vm.isRestoreVisible();
                        // read vm::onFaq
                        vmOnFaqAndroidViewViewOnClickListener = (((mVmOnFaqAndroidViewViewOnClickListener == null) ? (mVmOnFaqAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnFaqAndroidViewViewOnClickListener).setValue(vm));
                        // read vm.isTourVisible()
                        vmIsTourVisible = vm.isTourVisible();
                        // read vm::onBooks
                        vmOnBooksAndroidViewViewOnClickListener = (((mVmOnBooksAndroidViewViewOnClickListener == null) ? (mVmOnBooksAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnBooksAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onLoadingSettings
                        vmOnLoadingSettingsAndroidViewViewOnClickListener = (((mVmOnLoadingSettingsAndroidViewViewOnClickListener == null) ? (mVmOnLoadingSettingsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnLoadingSettingsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm.version
                        vmVersion = vm.getVersion();
                        // read vm.isLogined()
                        vmIsLogined = vm.isLogined();
                        // read vm::onPromo
                        vmOnPromoAndroidViewViewOnClickListener = (((mVmOnPromoAndroidViewViewOnClickListener == null) ? (mVmOnPromoAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmOnPromoAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onTerms
                        vmOnTermsAndroidViewViewOnClickListener = (((mVmOnTermsAndroidViewViewOnClickListener == null) ? (mVmOnTermsAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmOnTermsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm.subscriptionDate
                        subscriptionDate = vm.getSubscriptionDate();
                        // read vm::onCacheSettings
                        vmOnCacheSettingsAndroidViewViewOnClickListener = (((mVmOnCacheSettingsAndroidViewViewOnClickListener == null) ? (mVmOnCacheSettingsAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmOnCacheSettingsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onTour
                        vmOnTourAndroidViewViewOnClickListener = (((mVmOnTourAndroidViewViewOnClickListener == null) ? (mVmOnTourAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmOnTourAndroidViewViewOnClickListener).setValue(vm));
                        // read vm.id
                        vmId = vm.getId();
                        // read vm::onLogout
                        vmOnLogoutAndroidViewViewOnClickListener = (((mVmOnLogoutAndroidViewViewOnClickListener == null) ? (mVmOnLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVmOnLogoutAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onFeedback
                        vmOnFeedbackAndroidViewViewOnClickListener = (((mVmOnFeedbackAndroidViewViewOnClickListener == null) ? (mVmOnFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mVmOnFeedbackAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onRestoreSubscription
                        vmOnRestoreSubscriptionAndroidViewViewOnClickListener = (((mVmOnRestoreSubscriptionAndroidViewViewOnClickListener == null) ? (mVmOnRestoreSubscriptionAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mVmOnRestoreSubscriptionAndroidViewViewOnClickListener).setValue(vm));
                        // read vm.hasSubscription()
                        vmHasSubscription = vm.hasSubscription();
                        // read vm.isLoadingSettingsVisible()
                        vmIsLoadingSettingsVisible = vm.isLoadingSettingsVisible();
                        // read vm.email
                        vmEmail = vm.getEmail();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    // hasSubscription drives two mirrored visibilities computed just below. For
                    // example, true gives subscription VISIBLE and buy GONE, and false gives the
                    // reverse, so one of the two rows is visible and the other gone.
                    if(vmHasSubscription) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vm.hasSubscription() ? View.VISIBLE : View.GONE
                    vmHasSubscriptionViewVISIBLEViewGONE = ((vmHasSubscription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.hasSubscription() ? View.GONE : View.VISIBLE
                    vmHasSubscriptionViewGONEViewVISIBLE = ((vmHasSubscription) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // Re-read on every pass, whether the model was replaced or only field 7 changed;
                // with no model it stays null.
                if (vm != null) {
                    // read vm.booksCount
                    vmBooksCount = vm.getBooksCount();
                }
        }

            // Writes everything except the books info; this runs after setVm, after a field-0
            // change, or after invalidateAll.
            if ((dirtyFlags & 0x5L) != 0) {

                this.account.setInfo(vmIsLogined);
                // The account row gets its logout handler through a static binding adapter rather
                // than through setOnClickListener like the other rows.
                ru.galtezo.ui.util.bindings.SettingViewBindingAdapters.setOnAuthorListener(this.account, vmOnLogoutAndroidViewViewOnClickListener);
                this.account.setTitle(vmEmail);
                this.books.setOnClickListener(vmOnBooksAndroidViewViewOnClickListener);
                this.buy.setOnClickListener(vmOnBuySubscriptionAndroidViewViewOnClickListener);
                // Shown only when the model reports no subscription; with a null model
                // hasSubscription stays false, so buy is visible and subscription is gone.
                this.buy.setVisibility(vmHasSubscriptionViewGONEViewVISIBLE);
                this.cache.setOnClickListener(vmOnCacheSettingsAndroidViewViewOnClickListener);
                // setVisibleIf takes the raw boolean, whereas buy and subscription receive a View
                // visibility constant computed above.
                ru.galtezo.ui.util.bindings.BindingAdapters.setVisibleIf(this.cache, vmIsCacheSettingsVisible);
                this.faq.setOnClickListener(vmOnFaqAndroidViewViewOnClickListener);
                this.feedback.setOnClickListener(vmOnFeedbackAndroidViewViewOnClickListener);
                this.loading.setOnClickListener(vmOnLoadingSettingsAndroidViewViewOnClickListener);
                ru.galtezo.ui.util.bindings.BindingAdapters.setVisibleIf(this.loading, vmIsLoadingSettingsVisible);
                this.promo.setOnClickListener(vmOnPromoAndroidViewViewOnClickListener);
                this.restore.setOnClickListener(vmOnRestoreSubscriptionAndroidViewViewOnClickListener);
                ru.galtezo.ui.util.bindings.BindingAdapters.setVisibleIf(this.restore, vmIsRestoreVisible);
                this.subscription.setVisibility(vmHasSubscriptionViewVISIBLEViewGONE);
                // Info texts such as this one may be null when the model or its getter supplies
                // none; how SettingView shows null is left to it.
                this.subscription.setInfo(subscriptionDate);
                this.terms.setOnClickListener(vmOnTermsAndroidViewViewOnClickListener);
                this.tour.setOnClickListener(vmOnTourAndroidViewViewOnClickListener);
                ru.galtezo.ui.util.bindings.BindingAdapters.setVisibleIf(this.tour, vmIsTourVisible);
                this.user.setInfo(vmId);
                this.version.setInfo(vmVersion);
            }
            // Books info is the only value refreshed both by a field-7 change and by a full
            // rebind.
            if ((dirtyFlags & 0x7L) != 0) {

                this.books.setInfo(vmBooksCount);
            }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that receives clicks on the buy row; it is replaced by each setValue call during a
         * full rebind.
         */
        private ru.galtezo.ui.main.settings.SettingsViewModel value;
        /**
         * Re-targets the shared instance and returns null for a null model, so the view gets no
         * listener instead of one that would call into null.
         */
        public OnClickListenerImpl setValue(ru.galtezo.ui.main.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is read at click time, so the click goes to the model most recently passed to
            // setValue.
            this.value.onBuySubscription(arg0); 
        }
    }
    /**
     * Same pattern as the buy listener; bound to the faq row and forwarding to onFaq.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.main.settings.SettingsViewModel value;
        public OnClickListenerImpl1 setValue(ru.galtezo.ui.main.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFaq(arg0); 
        }
    }
    /**
     * Same pattern; bound to the books row, whose info text updates separately from its listener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.main.settings.SettingsViewModel value;
        public OnClickListenerImpl2 setValue(ru.galtezo.ui.main.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBooks(arg0); 
        }
    }
    /**
     * Same pattern; bound to the loading row, which is hidden when isLoadingSettingsVisible is
     * false.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.main.settings.SettingsViewModel value;
        public OnClickListenerImpl3 setValue(ru.galtezo.ui.main.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoadingSettings(arg0); 
        }
    }
    /**
     * Same pattern; bound to the promo row, which has no visibility rule in this binding.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.main.settings.SettingsViewModel value;
        public OnClickListenerImpl4 setValue(ru.galtezo.ui.main.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPromo(arg0); 
        }
    }
    /**
     * Same pattern; bound to the terms row.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.main.settings.SettingsViewModel value;
        public OnClickListenerImpl5 setValue(ru.galtezo.ui.main.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTerms(arg0); 
        }
    }
    /**
     * Same pattern; bound to the cache row, which is shown only when isCacheSettingsVisible is
     * true.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.main.settings.SettingsViewModel value;
        public OnClickListenerImpl6 setValue(ru.galtezo.ui.main.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCacheSettings(arg0); 
        }
    }
    /**
     * Same pattern; bound to the tour row, which is shown only when isTourVisible is true.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.main.settings.SettingsViewModel value;
        public OnClickListenerImpl7 setValue(ru.galtezo.ui.main.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTour(arg0); 
        }
    }
    /**
     * Same pattern, but used only for the account row, and it goes through
     * SettingViewBindingAdapters.setOnAuthorListener.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.main.settings.SettingsViewModel value;
        public OnClickListenerImpl8 setValue(ru.galtezo.ui.main.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLogout(arg0); 
        }
    }
    /**
     * Same pattern; bound to the feedback row.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.main.settings.SettingsViewModel value;
        public OnClickListenerImpl9 setValue(ru.galtezo.ui.main.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFeedback(arg0); 
        }
    }
    /**
     * Same pattern; bound to the restore row, which is shown only when isRestoreVisible is true.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.main.settings.SettingsViewModel value;
        public OnClickListenerImpl10 setValue(ru.galtezo.ui.main.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRestoreSubscription(arg0); 
        }
    }

}
