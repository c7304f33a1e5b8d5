/*
 * Binds a DashboardViewModel to the dashboard fragment's views: the visibility of five content
 * blocks, their count texts, the "more" click listeners and the pager's page-change listener. The
 * constructor gathers the views into a 31-slot array with mapBindings and passes them to the
 * superclass. setVm, or setVariable with id 31, stores the model, registers it as observable slot
 * 0 and sets dirty bit 0x1. Change notifications from the model come back through onFieldChange
 * and onChangeVm, which set the same bit. executeBindings runs after requestRebind, takes the
 * dirty bits under the instance lock and pushes every value to the views in one pass.
 */
package ru.galtezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import ru.galtezo.R;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    /**
     * No included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; these views fill slots 17 to 30, and
        // the views read from slots 0 to 16 are located by mapBindings by other means.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 17);
        sViewsWithIds.put(R.id.appbar, 18);
        sViewsWithIds.put(R.id.search_card, 19);
        sViewsWithIds.put(R.id.search_view, 20);
        sViewsWithIds.put(R.id.tabs, 21);
        sViewsWithIds.put(R.id.search, 22);
        sViewsWithIds.put(R.id.recycler, 23);
        sViewsWithIds.put(R.id.pagerSeries, 24);
        sViewsWithIds.put(R.id.indicatorSeries, 25);
        sViewsWithIds.put(R.id.pagerBookset, 26);
        sViewsWithIds.put(R.id.indicatorBookset, 27);
        sViewsWithIds.put(R.id.recyclerAuthor, 28);
        sViewsWithIds.put(R.id.recyclerActor, 29);
        sViewsWithIds.put(R.id.empty_search, 30);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mVmOnAuthorMoreAndroidViewViewOnClickListener;
    /**
     * Listener adapters are created lazily on the first bind and then kept; later binds only
     * repoint them at the current view model through setValue, so no new objects are made per
     * rebind.
     */
    @Nullable
    private OnClickListenerImpl1 mVmOnBookMoreAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmOnSeriesMoreAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVmOnActorMoreAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mVmOnBooksetMoreAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry: mapBindings walks the inflated hierarchy and returns 31 view slots, which the
     * private constructor casts and hands to the superclass along with one observable field slot.
     */
    public FragmentDashboardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order in the super call must match the parameter order of
     * FragmentDashboardBinding's constructor; a mismatch fails at run time with a
     * ClassCastException, not at compile time.
     */
    private FragmentDashboardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[14]
            , (android.support.v7.widget.AppCompatTextView) bindings[15]
            , (android.support.design.widget.AppBarLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.support.v7.widget.AppCompatTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.support.design.widget.CoordinatorLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[0]
            , (ru.galtezo.ui.base.pager.InfiniteCircleIndicator) bindings[27]
            , (ru.galtezo.ui.base.pager.InfiniteCircleIndicator) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.support.v4.view.ViewPager) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[26]
            , (android.support.v4.view.ViewPager) bindings[24]
            , (android.support.v7.widget.RecyclerView) bindings[23]
            , (android.support.v7.widget.RecyclerView) bindings[29]
            , (android.support.v7.widget.RecyclerView) bindings[28]
            , (android.widget.FrameLayout) bindings[22]
            , (android.support.v7.widget.CardView) bindings[19]
            , (android.support.v7.widget.SearchView) bindings[20]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.support.design.widget.TabLayout) bindings[21]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving their tags
        // free for other uses.
        this.actorBlock.setTag(null);
        this.actorTitle.setTag(null);
        this.authorBlock.setTag(null);
        this.authorTitle.setTag(null);
        this.bookBlock.setTag(null);
        this.bookTitle.setTag(null);
        this.booksetBlock.setTag(null);
        this.hostContainer.setTag(null);
        this.more.setTag(null);
        this.moreActor.setTag(null);
        this.moreAuthor.setTag(null);
        this.moreBookset.setTag(null);
        this.moreSeries.setTag(null);
        this.pager.setTag(null);
        this.seriesBlock.setTag(null);
        this.titleBookset.setTag(null);
        this.titleSeries.setTag(null);
        // Tags the root so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules a first full bind so the views show defaults even before any view model is
        // set.
        invalidateAll();
    }

    /**
     * Replaces the dirty field's all-ones initial value with only the invalidate bit 0x2;
     * executeBindings masks with 0x3, so either bit triggers a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings zeroes the flags, and again after each setVm or
     * model change notification.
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
     * Only variable id 31 is recognised; any other id leaves the binding untouched and returns
     * false, so callers can tell the variable belongs to another binding.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of another type passed with id 31 fails the cast inside this branch with a
        // ClassCastException.
        if (31 == variableId) {
            setVm((ru.galtezo.ui.main.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; the next bind then leaves every local at its default and pushes those defaults
     * to the views.
     */
    public void setVm(@Nullable ru.galtezo.ui.main.dashboard.DashboardViewModel Vm) {
        // Registers the model in observable slot 0, so its change notifications arrive in
        // onFieldChange with localFieldId 0; the order before storing mVm matches the superclass's
        // usual pattern.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 31 changed, then requests a rebind.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered slot; notifications for any other slot are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ru.galtezo.ui.main.dashboard.DashboardViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty; a notification for any other field id returns false
     * and causes no rebind.
     */
    private boolean onChangeVm(ru.galtezo.ui.main.dashboard.DashboardViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock so a change arriving while views are being
     * updated sets fresh bits and triggers another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ru.galtezo.ui.main.dashboard.DashboardViewModel vm = mVm;
        // Defaults used when vm is null: visibility 0, which is View.VISIBLE, null texts and null
        // listeners. With no model, all five blocks are therefore shown with empty titles and no
        // click handlers.
        int vmIsHasActorViewGONEViewVISIBLE = 0;
        java.lang.String vmActorCount = null;
        android.support.v4.view.ViewPager.SimpleOnPageChangeListener vmPageChangeListener = null;
        java.lang.String vmAuthorCount = null;
        int vmIsHasBook = 0;
        int vmIsHasBooksets = 0;
        ru.galtezo.databinding.FragmentDashboardBindingImpl.OnClickListenerImpl1 vmOnBookMoreAndroidViewViewOnClickListener = null;
        ru.galtezo.databinding.FragmentDashboardBindingImpl.OnClickListenerImpl2 vmOnSeriesMoreAndroidViewViewOnClickListener = null;
        ru.galtezo.databinding.FragmentDashboardBindingImpl.OnClickListenerImpl3 vmOnActorMoreAndroidViewViewOnClickListener = null;
        java.lang.String vmBookCount = null;
        int vmIsHasAuthorViewGONEViewVISIBLE = 0;
        java.lang.String vmBooksetCount = null;
        java.lang.String vmSeriesCount = null;
        ru.galtezo.databinding.FragmentDashboardBindingImpl.OnClickListenerImpl4 vmOnBooksetMoreAndroidViewViewOnClickListener = null;
        int vmIsHasSeriesViewGONEViewVISIBLE = 0;
        ru.galtezo.databinding.FragmentDashboardBindingImpl.OnClickListenerImpl vmOnAuthorMoreAndroidViewViewOnClickListener = null;

        // Bits 0x1 (model changed) and 0x2 (invalidate all) both lead to re-reading every value
        // from the model.
        if ((dirtyFlags & 0x3L) != 0) {
                // Each listener adapter is bound to vm here; setValue returns null for a null
                // model, so a cleared model also clears the click listeners below.
                if (vm != null) {
                    // read vm.actorCount()
                    vmActorCount = vm.actorCount();
                    // read vm::onAuthorMore
                    vmOnAuthorMoreAndroidViewViewOnClickListener = ((mVmOnAuthorMoreAndroidViewViewOnClickListener == null) ? (mVmOnAuthorMoreAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnAuthorMoreAndroidViewViewOnClickListener).setValue(vm);
                    // read vm.getPageChangeListener()
                    vmPageChangeListener = vm.getPageChangeListener();
                    // read vm.authorCount()
                    vmAuthorCount = vm.authorCount();
                    // read vm.isHasBook()
                    vmIsHasBook = vm.isHasBook();
                    // read vm.isHasBooksets()
                    vmIsHasBooksets = vm.isHasBooksets();
                    // read vm::onBookMore
                    vmOnBookMoreAndroidViewViewOnClickListener = ((mVmOnBookMoreAndroidViewViewOnClickListener == null) ? (mVmOnBookMoreAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnBookMoreAndroidViewViewOnClickListener).setValue(vm);
                    // read vm::onSeriesMore
                    vmOnSeriesMoreAndroidViewViewOnClickListener = ((mVmOnSeriesMoreAndroidViewViewOnClickListener == null) ? (mVmOnSeriesMoreAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnSeriesMoreAndroidViewViewOnClickListener).setValue(vm);
                    // read vm::onActorMore
                    vmOnActorMoreAndroidViewViewOnClickListener = ((mVmOnActorMoreAndroidViewViewOnClickListener == null) ? (mVmOnActorMoreAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnActorMoreAndroidViewViewOnClickListener).setValue(vm);
                    // read vm.bookCount()
                    vmBookCount = vm.bookCount();
                    // read vm.isHasActor()
                    vmIsHasActorViewGONEViewVISIBLE = vm.isHasActor();
                    // read vm.booksetCount()
                    vmBooksetCount = vm.booksetCount();
                    // read vm.seriesCount()
                    vmSeriesCount = vm.seriesCount();
                    // read vm::onBooksetMore
                    vmOnBooksetMoreAndroidViewViewOnClickListener = ((mVmOnBooksetMoreAndroidViewViewOnClickListener == null) ? (mVmOnBooksetMoreAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmOnBooksetMoreAndroidViewViewOnClickListener).setValue(vm);
                    // read vm.isHasSeries()
                    vmIsHasSeriesViewGONEViewVISIBLE = vm.isHasSeries();
                    // read vm.isHasAuthor()
                    vmIsHasAuthorViewGONEViewVISIBLE = vm.isHasAuthor();
                }
        }
        // Same mask as the read step, so views are only touched when a bind was actually
        // requested; one dirty bit refreshes all fifteen bound properties together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The model supplies visibility constants directly as ints, which go unchanged to
            // setVisibility.
            this.actorBlock.setVisibility(vmIsHasActorViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actorTitle, vmActorCount);
            this.authorBlock.setVisibility(vmIsHasAuthorViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.authorTitle, vmAuthorCount);
            this.bookBlock.setVisibility(vmIsHasBook);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bookTitle, vmBookCount);
            this.booksetBlock.setVisibility(vmIsHasBooksets);
            // The view named more carries the book-section listener.
            this.more.setOnClickListener(vmOnBookMoreAndroidViewViewOnClickListener);
            this.moreActor.setOnClickListener(vmOnActorMoreAndroidViewViewOnClickListener);
            this.moreAuthor.setOnClickListener(vmOnAuthorMoreAndroidViewViewOnClickListener);
            this.moreBookset.setOnClickListener(vmOnBooksetMoreAndroidViewViewOnClickListener);
            this.moreSeries.setOnClickListener(vmOnSeriesMoreAndroidViewViewOnClickListener);
            // Page-change listener is set through the project's own adapter, not directly on the
            // pager.
            ru.galtezo.ui.util.bindings.BindingAdapters.setOnPageChangeListener(this.pager, vmPageChangeListener);
            this.seriesBlock.setVisibility(vmIsHasSeriesViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleBookset, vmBooksetCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleSeries, vmSeriesCount);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model this adapter forwards clicks to; replaced on each bind.
         */
        private ru.galtezo.ui.main.dashboard.DashboardViewModel value;
        public OnClickListenerImpl setValue(ru.galtezo.ui.main.dashboard.DashboardViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all, rather
            // than one that would call into a missing model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes setValue was last called with a non-null model; a click arriving after a
            // null model would throw a NullPointerException here.
            this.value.onAuthorMore(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onBookMore.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.main.dashboard.DashboardViewModel value;
        public OnClickListenerImpl1 setValue(ru.galtezo.ui.main.dashboard.DashboardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBookMore(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onSeriesMore.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.main.dashboard.DashboardViewModel value;
        public OnClickListenerImpl2 setValue(ru.galtezo.ui.main.dashboard.DashboardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSeriesMore(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onActorMore.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.main.dashboard.DashboardViewModel value;
        public OnClickListenerImpl3 setValue(ru.galtezo.ui.main.dashboard.DashboardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onActorMore(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onBooksetMore.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.main.dashboard.DashboardViewModel value;
        public OnClickListenerImpl4 setValue(ru.galtezo.ui.main.dashboard.DashboardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBooksetMore(arg0); 
        }
    }
}
