/*
 * Shows one series as a screen with a toolbar, an app bar and two lists, one for books and one for
 * podcasts, driven by an injected SeriesViewModel. The series arrives in the argument bundle built
 * by newInstance and is unwrapped in onCreate. onViewCreated then hands it to the view model,
 * builds both adapters over the view model's two sources and wires up the lists. The view model
 * calls back through the SeriesView methods to switch list visibility, share a link and push new
 * series or order data into the adapters. The book list's layout manager and spacing are rebuilt
 * on configuration changes, and scroll listeners raise the app bar once either list leaves its
 * top.
 */
package ru.galtezo.ui.series;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.wasabeef.recyclerview.animators.FadeInAnimator;

import org.parceler.Parcels;

import ru.galtezo.R;
import ru.galtezo.data.model.Series;
import ru.galtezo.databinding.FragmentSeriesBinding;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.InnerFragment;
import ru.galtezo.ui.base.mvvm.ViewState;
import ru.galtezo.ui.base.mvvm.states.ContentViewState;
import ru.galtezo.ui.base.mvvm.states.EmptyViewState;
import ru.galtezo.ui.base.recycler.LoaderRecyclerAdapter;
import ru.galtezo.ui.base.recycler.decorations.SpacingInnerItemDecoration;
import ru.galtezo.ui.base.recycler.tools.LoaderAndHeaderSpanLookup;
import ru.galtezo.ui.series.header.BookOrder;
import ru.galtezo.ui.series.list.BooksAdapter;
import ru.galtezo.ui.series.list.PodcastAdapter;
import ru.galtezo.util.DeviceUtils;
import ru.galtezo.util.SafeToast;
import ru.galtezo.util.TintUtils;

/**
 * Series screen
 */
public class SeriesFragment extends InnerFragment<FragmentSeriesBinding, SeriesViewModel>
        implements SeriesView {

    /**
     * Argument key under which newInstance stores the Parceler-wrapped series and onCreate reads
     * it back.
     */
    public static final String BUNDLE_SERIES = "BUNDLE_SERIES";

    /**
     * Series instance
     */
    private Series series;

    /**
     * Space
     */
    private RecyclerView.ItemDecoration decoration;

    /**
     * Builds the fragment with the host description under HOST and the series wrapped by Parcels,
     * because the model is stored as a Parcelable wrapper; onCreate must read it with the same key
     * and unwrap it.
     */
    public static SeriesFragment newInstance(Series series,
                                             HostDescription hostDescription) {
        SeriesFragment fragment = new SeriesFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(HOST, hostDescription);
        bundle.putParcelable(BUNDLE_SERIES, Parcels.wrap(series));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the series stays null, and the view model's first load then skips the
        // detail fetch but still starts the book source.
        if (getArguments() != null) {
            series = Parcels.unwrap(getArguments().getParcelable(BUNDLE_SERIES));
        }
    }

    @Override
    protected void onInject() {
        // The generated injector sets the view model used by onViewCreated and the SeriesView
        // callbacks.
        fragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates and binds the fragment_series layout through the base class helper.
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_series);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        /**
         * Toolbar back nav icon
         */
        TintUtils.toolbarHomeIcon(binding.toolbar, R.drawable.ic_back_small, R.color.dark);
        // The back arrow uses the activity's own back handling.
        binding.toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());

        /**
         * Configure view model
         */
        viewModel.setTransitionSettings(getTransitionSettings());
        // Transition settings must be set before load, because load reads their duration as the
        // start delay of the first book request and of the detail request.
        viewModel.load(series, getHostDescription());
        /**
         * Books adapter
         */
        BooksAdapter adapter = new BooksAdapter(
                viewModel.getSource(), series,
                viewModel.getOrder(),
                getHostDescription()
        );

        // getSource returns the view model's empty source when the series is a podcast, so in that
        // case the book list gets no data and the podcast list gets the real source. The adapter
        // is passed here so a grid can build its span lookup from it.
        binding.recycler.setLayoutManager(getLayoutManager(adapter));
        /**
         * Space decoration
         */
        decoration = getSpaceDecoration();

        // The decoration is kept in a field so updateDecoration can remove this exact instance
        // before adding a new one; otherwise spacings would pile up on each rotation.
        setupRecycler(binding.recycler, adapter, decoration);
        /**
         * Podcast adapter
         */
        PodcastAdapter podcastAdapter = new PodcastAdapter(
                viewModel.getPodcastSource(), series,
                viewModel.getOrder(), getHostDescription());
        // The podcast list gets zero spacing and no layout manager is set on it here;
        // onConfigurationChanged rebuilds only the book list.
        setupRecycler(binding.podcast, podcastAdapter, getZeroSpaceDecoration());
        /**
         * Elevation
         */
        setupAppbarElevation();

    }

    /**
     * On Lollipop and later, where View.setElevation exists, the app bar starts flat and 2dp is
     * converted to pixels for the raised state.
     */
    private void setupAppbarElevation() {
        /**
         * Elevation for LP+
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.appbar.setElevation(0);
            float elevation = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 2,
                    getResources().getDisplayMetrics());
            /**
             * Enable elevation for appbar for scroll listeners
             */
            binding.recycler.addOnScrollListener(getListener(elevation));
            // Each list gets its own listener instance carrying the same pixel elevation.
            binding.podcast.addOnScrollListener(getListener(elevation));

        }
    }

    /**
     * Sets the app bar elevation from the scrolled list's position: zero when
     * canScrollVertically(-1) is false, meaning the list is at its top, otherwise the given value.
     * For example, with a display density of 2 the app bar gets 4px after a downward scroll and 0
     * again back at the top.
     */
    private RecyclerView.OnScrollListener getListener(final float elevation) {
        //listener for setup the action bar elevation
        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                // Stops the listener from touching the app bar when the binding holds none.
                if (binding.appbar == null) return;
                if (!rv.canScrollVertically(-1)) {
                    binding.appbar.setElevation(0);
                } else {
                    binding.appbar.setElevation(elevation);
                }
            }
        };
        return scrollListener;
    }

    /**
     * Shared list setup: a fixed size so adapter changes do not resize the RecyclerView itself,
     * fade-in item animations, the adapter, and one spacing decoration.
     */
    private void setupRecycler(RecyclerView recycler,
                               RecyclerView.Adapter adapter,
                               RecyclerView.ItemDecoration decoration) {
        recycler.setHasFixedSize(true);
        recycler.setItemAnimator(new FadeInAnimator());
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(decoration);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // When no view is bound there is nothing to rebuild.
        if (binding != null) {
            RecyclerView.Adapter adapter = binding.recycler.getAdapter();
            // Span count depends on orientation, so a new layout manager is built around the
            // adapter already attached.
            binding.recycler.setLayoutManager(getLayoutManager(adapter));
            updateDecoration();
        }
    }

    /**
     * Swaps the book list's spacing for a new instance; removing the old one first keeps exactly
     * one decoration attached.
     */
    private void updateDecoration() {
        if (decoration != null) {
            binding.recycler.removeItemDecoration(decoration);
        }
        decoration = getSpaceDecoration();
        binding.recycler.addItemDecoration(decoration);
    }

    /**
     * Return recyclerView layout manager
     *
     * @return LayoutManager
     */
    private RecyclerView.LayoutManager getLayoutManager(RecyclerView.Adapter adapter) {
        // isTablet and the column counts come from resources, so they can differ by device and
        // orientation.
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        boolean isPortrait = DeviceUtils.isPortrait(getContext());

        int spanCount = getResources()
                .getInteger(isPortrait ? R.integer.grid_columns_portrait
                        : R.integer.grid_columns_landscape
                );

        // The span count matters only on tablets; phones always get a single-column linear list.
        return isTablet
                ? configureGrid(getContext(), adapter, spanCount)
                : new LinearLayoutManager(getContext());
    }

    /**
     * Builds a grid with spanCount columns. If the adapter is a LoaderRecyclerAdapter, the lookup
     * built from it sets each item's span; otherwise every item takes one column.
     */
    private GridLayoutManager configureGrid(Context context,
                                            RecyclerView.Adapter adapter,
                                            int spanCount) {
        GridLayoutManager layoutManager = new GridLayoutManager(context, spanCount);
        if (adapter instanceof LoaderRecyclerAdapter) {

            LoaderAndHeaderSpanLookup lookup =
                    new LoaderAndHeaderSpanLookup(
                            (LoaderRecyclerAdapter) adapter,
                            spanCount);
            layoutManager.setSpanSizeLookup(lookup);
        }
        return layoutManager;
    }

    /**
     * Get space decoration
     *
     * @return the ItemDecoration
     */
    private RecyclerView.ItemDecoration getSpaceDecoration() {
        // Reads item and outer paddings in pixels and passes them in outer-then-item order, with
        // true as the third argument.
        int itemPadding = getContext()
                .getResources()
                .getDimensionPixelSize(R.dimen.list_item_padding);
        int outterPadding = getContext()
                .getResources()
                .getDimensionPixelSize(R.dimen.list_item_outter_padding);
        return new SpacingInnerItemDecoration(
                outterPadding,
                itemPadding,
                true);
    }

    private RecyclerView.ItemDecoration getZeroSpaceDecoration() {
        // The podcast list gets no spacing at all.
        return new SpacingInnerItemDecoration(0, 0);
    }

    @Override
    public void showError(String message) {
        // Errors from the view model appear only as a short toast.
        SafeToast.showShort(getContext(), message);
    }

    @Override
    public void showState(ViewState state) {

        // Content makes visible only the list that matches the series type and leaves the other as
        // it is; Empty hides both; other states, such as loading, change nothing here.
        if (state instanceof ContentViewState) {
            if (!viewModel.isPodcastSource()) {
                binding.recycler.setVisibility(View.VISIBLE);
            }
            if (viewModel.isPodcastSource()) {
                binding.podcast.setVisibility(View.VISIBLE);
            }
        }
        if (state instanceof EmptyViewState) {
            binding.recycler.setVisibility(View.GONE);
            binding.podcast.setVisibility(View.GONE);
        }
    }

    @Override
    public void shareSeriesUrl(String url) {
        // Sends the link as plain text through ACTION_SEND with FLAG_ACTIVITY_NEW_TASK, started
        // from the host activity.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, url);
        intent.setType("text/plain");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getActivity().startActivity(intent);
    }

    @Override
    public void orderNotify(Series series, BookOrder order) {
        // Passes the series and order to the PodcastAdapter set up in onViewCreated.
        PodcastAdapter podcastAdapter = (PodcastAdapter) binding.podcast.getAdapter();
        podcastAdapter.update(series, order);
    }

    @Override
    public void seriesNotify(Series series) {
        // Both adapters receive the refreshed series, whichever list is visible.
        PodcastAdapter podcastAdapter = (PodcastAdapter) binding.podcast.getAdapter();
        podcastAdapter.update(series);

        BooksAdapter bookAdapter = (BooksAdapter) binding.recycler.getAdapter();
        bookAdapter.update(series);
    }
}
