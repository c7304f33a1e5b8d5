/*
 * Declares public references to every id'd view of the dashboard fragment layout, a bindable
 * DashboardViewModel slot, and the static helpers that inflate or bind that layout. A subclass
 * supplies the views through the protected constructor, implements setVm and writes mVm, which
 * getVm returns. The inflate and bind overloads without a component argument forward to their
 * deprecated counterparts with the default component. Those call inflateInternal or the base bind
 * with R.layout.fragment_dashboard and cast the result.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ru.galtezo.R;

/**
 * Abstract because setVm has no body here; the view fields can be filled only through the
 * protected constructor.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {

    /**
     * Every view field is public final and annotated non-null. Each is set once in the constructor
     * and can be used without null checks, as long as the subclass passes real views.
     */
    @NonNull
    public final android.widget.RelativeLayout actorBlock;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView actorTitle;
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.widget.RelativeLayout authorBlock;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView authorTitle;
    @NonNull
    public final android.widget.RelativeLayout bookBlock;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView bookTitle;
    @NonNull
    public final android.widget.RelativeLayout booksetBlock;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout coordinator;
    @NonNull
    public final android.widget.LinearLayout emptySearch;
    @NonNull
    public final android.widget.FrameLayout hostContainer;
    /**
     * indicatorBookset and indicatorSeries share the InfiniteCircleIndicator type, so only their
     * argument position tells them apart.
     */
    @NonNull
    public final ru.galtezo.ui.base.pager.InfiniteCircleIndicator indicatorBookset;
    @NonNull
    public final ru.galtezo.ui.base.pager.InfiniteCircleIndicator indicatorSeries;
    /**
     * more and the four more-prefixed fields are all TextViews, so the same position rule applies
     * to them.
     */
    @NonNull
    public final android.widget.TextView more;
    @NonNull
    public final android.widget.TextView moreActor;
    @NonNull
    public final android.widget.TextView moreAuthor;
    @NonNull
    public final android.widget.TextView moreBookset;
    @NonNull
    public final android.widget.TextView moreSeries;
    /**
     * The three ViewPager fields and, below, the three RecyclerView fields also share types. A
     * swapped constructor argument among them compiles but points a field at the wrong view.
     */
    @NonNull
    public final android.support.v4.view.ViewPager pager;
    @NonNull
    public final android.support.v4.view.ViewPager pagerBookset;
    @NonNull
    public final android.support.v4.view.ViewPager pagerSeries;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerActor;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerAuthor;
    @NonNull
    public final android.widget.FrameLayout search;
    @NonNull
    public final android.support.v7.widget.CardView searchCard;
    /**
     * searchView is the support-library SearchView, so callers use that class's API rather than
     * the framework one.
     */
    @NonNull
    public final android.support.v7.widget.SearchView searchView;
    @NonNull
    public final android.widget.RelativeLayout seriesBlock;
    @NonNull
    public final android.support.design.widget.TabLayout tabs;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView titleBookset;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView titleSeries;
    @Bindable
    protected ru.galtezo.ui.main.dashboard.DashboardViewModel mVm;

    /**
     * Parameters follow the alphabetical order of the field names, and the subclass passes them by
     * position.
     */
    protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout actorBlock
        , android.support.v7.widget.AppCompatTextView actorTitle
        , android.support.design.widget.AppBarLayout appbar
        , android.widget.RelativeLayout authorBlock
        , android.support.v7.widget.AppCompatTextView authorTitle
        , android.widget.RelativeLayout bookBlock
        , android.support.v7.widget.AppCompatTextView bookTitle
        , android.widget.RelativeLayout booksetBlock
        , android.support.design.widget.CoordinatorLayout coordinator
        , android.widget.LinearLayout emptySearch
        , android.widget.FrameLayout hostContainer
        , ru.galtezo.ui.base.pager.InfiniteCircleIndicator indicatorBookset
        , ru.galtezo.ui.base.pager.InfiniteCircleIndicator indicatorSeries
        , android.widget.TextView more
        , android.widget.TextView moreActor
        , android.widget.TextView moreAuthor
        , android.widget.TextView moreBookset
        , android.widget.TextView moreSeries
        , android.support.v4.view.ViewPager pager
        , android.support.v4.view.ViewPager pagerBookset
        , android.support.v4.view.ViewPager pagerSeries
        , android.support.v7.widget.RecyclerView recycler
        , android.support.v7.widget.RecyclerView recyclerActor
        , android.support.v7.widget.RecyclerView recyclerAuthor
        , android.widget.FrameLayout search
        , android.support.v7.widget.CardView searchCard
        , android.support.v7.widget.SearchView searchView
        , android.widget.RelativeLayout seriesBlock
        , android.support.design.widget.TabLayout tabs
        , android.support.v7.widget.AppCompatTextView titleBookset
        , android.support.v7.widget.AppCompatTextView titleSeries
    ) {
        // _localFieldCount tells the base class how many observed fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.actorBlock = actorBlock;
        this.actorTitle = actorTitle;
        this.appbar = appbar;
        this.authorBlock = authorBlock;
        this.authorTitle = authorTitle;
        this.bookBlock = bookBlock;
        this.bookTitle = bookTitle;
        this.booksetBlock = booksetBlock;
        this.coordinator = coordinator;
        this.emptySearch = emptySearch;
        this.hostContainer = hostContainer;
        this.indicatorBookset = indicatorBookset;
        this.indicatorSeries = indicatorSeries;
        this.more = more;
        this.moreActor = moreActor;
        this.moreAuthor = moreAuthor;
        this.moreBookset = moreBookset;
        this.moreSeries = moreSeries;
        this.pager = pager;
        this.pagerBookset = pagerBookset;
        this.pagerSeries = pagerSeries;
        this.recycler = recycler;
        this.recyclerActor = recyclerActor;
        this.recyclerAuthor = recyclerAuthor;
        this.search = search;
        this.searchCard = searchCard;
        this.searchView = searchView;
        this.seriesBlock = seriesBlock;
        this.tabs = tabs;
        this.titleBookset = titleBookset;
        this.titleSeries = titleSeries;
    }
    /**
     * Implemented by the subclass, which decides whether to register the model for change tracking
     * and whether to request a rebind.
     */
    public abstract void setVm(@Nullable ru.galtezo.ui.main.dashboard.DashboardViewModel vm);
    @Nullable
    public ru.galtezo.ui.main.dashboard.DashboardViewModel getVm() {
        return mVm;
    }

    /**
     * Forwards root and attachToRoot unchanged, along with the default component.
     */
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path ends here, tying this binding to R.layout.fragment_dashboard.
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attach, leaving the caller to add the root view.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentDashboardBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDashboardBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view is the root of a fragment_dashboard layout.
        return (FragmentDashboardBinding)bind(bindingComponent, view, R.layout.fragment_dashboard);
    }
}
