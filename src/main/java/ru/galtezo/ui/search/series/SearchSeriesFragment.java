/*
 * Shows series search results for one query on a screen with a toolbar and a recycler list. The
 * query arrives through the arguments set by newInstance, is read in onCreate, and is passed to
 * the view model's load once the view exists. The adapter reads rows straight from the view
 * model's source. Layout and spacing depend on device type and orientation, so both are rebuilt on
 * a configuration change. The view model drives list visibility through showState and messages
 * through showError.
 */
package ru.galtezo.ui.search.series;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.wasabeef.recyclerview.animators.FadeInAnimator;

import ru.galtezo.R;
import ru.galtezo.databinding.FragmentSearchResultSeriesBinding;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.InnerFragment;
import ru.galtezo.ui.base.mvvm.ViewState;
import ru.galtezo.ui.base.mvvm.states.ContentViewState;
import ru.galtezo.ui.base.mvvm.states.EmptyViewState;
import ru.galtezo.ui.base.recycler.LoaderRecyclerAdapter;
import ru.galtezo.ui.base.recycler.decorations.SpacingTopBottomItemDecoration;
import ru.galtezo.ui.base.recycler.tools.LoaderAndHeaderSpanLookup;
import ru.galtezo.util.DeviceUtils;
import ru.galtezo.util.SafeToast;
import ru.galtezo.util.TintUtils;

public class SearchSeriesFragment extends InnerFragment<FragmentSearchResultSeriesBinding, SearchSeriesViewModel>
        implements SearchSeriesView {

    public static final String BUNDLE_SEARCH_SERIES = "BUNDLE_SEARCH_SERIES";

    /**
     * Search text read from the arguments in onCreate; it stays null if the fragment was built
     * without arguments.
     */
    private String query;

    /**
     * Current spacing decoration, kept so it can be removed before a replacement is added; without
     * that, spacing would stack up on each configuration change.
     */
    private RecyclerView.ItemDecoration decoration;

    /**
     * Puts the host and the query into the arguments bundle, which Android restores when it
     * re-creates the fragment.
     */
    public static SearchSeriesFragment newInstance(String query, HostDescription host) {
        SearchSeriesFragment searchSeriesFragment = new SearchSeriesFragment();
        Bundle args = new Bundle();
        args.putParcelable(HOST, host);
        args.putString(BUNDLE_SEARCH_SERIES, query);
        searchSeriesFragment.setArguments(args);
        return searchSeriesFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            query = getArguments().getString(BUNDLE_SEARCH_SERIES);
        }
    }

    @Override
    protected void onInject() {
        fragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        return setAndBindContentView(inflater, container, savedInstance, R.layout.fragment_search_result_series);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TintUtils.toolbarHomeIcon(binding.toolbar, R.drawable.ic_back_small, R.color.white);
        binding.toolbar.setNavigationOnClickListener(view1 -> getActivity().onBackPressed());
        binding.toolbarTitle.setTextColor(getResources().getColor(R.color.white));

        // The adapter shares the view model's source, so rows appear as pages arrive.
        SearchSeriesAdapter adapter = new SearchSeriesAdapter(viewModel.getSource(), getHostDescription());
        binding.recycler.setLayoutManager(getLayoutManager(adapter));
        decoration = getSpaceDecoration();
        setupRecycler(binding.recycler, adapter, decoration);
        // Must come before load, because load reads the transition duration as the delay before
        // the first results are delivered.
        viewModel.setTransitionSettings(getTransitionSettings());
        viewModel.load(query);
    }

    private void setupRecycler(RecyclerView recycler, RecyclerView.Adapter adapter, RecyclerView.ItemDecoration decoration) {
        recycler.setHasFixedSize(true);
        recycler.setItemAnimator(new FadeInAnimator());
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(decoration);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Skipped when no view has been bound, since then there is no recycler to update.
        if (binding != null) {
            RecyclerView.Adapter adapter = binding.recycler.getAdapter();
            // The column count depends on orientation, so a new layout manager is built for the
            // new configuration.
            binding.recycler.setLayoutManager(getLayoutManager(adapter));
            updateDecoration();
        }
    }

    private void updateDecoration() {
        if (decoration != null) {
            binding.recycler.removeItemDecoration(decoration);
        }
        decoration = getSpaceDecoration();
        binding.recycler.addItemDecoration(decoration);
    }

    /**
     * Tablets get a grid whose column count comes from the portrait or landscape integer resource,
     * with a span lookup added when the adapter is a LoaderRecyclerAdapter; phones get a
     * single-column linear list, and the computed spans go unused.
     */
    private RecyclerView.LayoutManager getLayoutManager(RecyclerView.Adapter adapter) {
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        boolean isPortrait = DeviceUtils.isPortrait(getContext());
        int spans = getResources().getInteger(isPortrait ? R.integer.grid_series_columns_portrait
                : R.integer.grid_series_columns_landscape);

        if (isTablet) {
            GridLayoutManager manager = new GridLayoutManager(getContext(), spans);
            if (adapter instanceof LoaderRecyclerAdapter) {
                manager.setSpanSizeLookup(new LoaderAndHeaderSpanLookup((LoaderRecyclerAdapter) adapter, spans));
            }
            return manager;
        } else {
            return new LinearLayoutManager(getContext());
        }
    }

    private RecyclerView.ItemDecoration getSpaceDecoration() {
        int space = getContext().getResources().getDimensionPixelSize(R.dimen.list_item_padding);
        int outerSpace = getContext().getResources().getDimensionPixelSize(R.dimen.list_item_outter_padding);
        int topPadding = getContext().getResources().getDimensionPixelSize(R.dimen.list_item_top_padding);
        // Built from three dimension resources; the top padding value fills both of the last two
        // arguments.
        return new SpacingTopBottomItemDecoration(outerSpace, space,
                topPadding, topPadding);
    }

    @Override
    public void showError(String message) {
        SafeToast.showShort(getContext(), message);
    }

    /**
     * Only content and empty states change visibility; a loading state leaves the list as it is.
     */
    @Override
    public void showState(ViewState newState) {
        if (newState instanceof ContentViewState) {
            binding.recycler.setVisibility(View.VISIBLE);
        }
        if (newState instanceof EmptyViewState) {
            binding.recycler.setVisibility(View.GONE);
        }
    }
}
