/*
 * Shows bookset search results for one query in a RecyclerView. newInstance puts the query and
 * host into the arguments, and onCreate reads the query back. onViewCreated then builds the
 * adapter over the view model's source, sets up layout and spacing, and asks the view model to
 * load. On a configuration change the layout manager and spacing decoration are rebuilt, because
 * column count depends on orientation. The view model reports back through showState, which
 * toggles list visibility, and showError, which shows a toast.
 */
package ru.galtezo.ui.search.bookSets;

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
import ru.galtezo.databinding.FragmentSearchResultBooksetBinding;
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

public class SearchBooksetFragment extends InnerFragment<FragmentSearchResultBooksetBinding, SearchBooksetViewModel>
        implements SearchBooksetView{

    /**
     * Argument key under which newInstance stores the search query.
     */
    public static final String BUNDLE_SEARCH_BOOKSET = "BUNDLE_SEARCH_BOOKSET";

    private String query;

    /**
     * Kept so updateDecoration can remove the current spacing before adding a new one; without
     * removal the spacing would stack on every configuration change.
     */
    private RecyclerView.ItemDecoration decoration;

    public static SearchBooksetFragment newInstance(String query, HostDescription host) {

        SearchBooksetFragment fragment = new SearchBooksetFragment();

        Bundle args = new Bundle();
        args.putParcelable(HOST, host);
        args.putString(BUNDLE_SEARCH_BOOKSET, query);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no arguments the query stays null, and the source then searches with an empty
        // string.
        if (getArguments() != null) {
            query = getArguments().getString(BUNDLE_SEARCH_BOOKSET);
        }
    }

    @Override
    protected void onInject() {
        fragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_search_result_bookset);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        TintUtils.toolbarHomeIcon(binding.toolbar, R.drawable.ic_back_small, R.color.white);
        binding.toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        binding.toolbarTitle.setTextColor(getResources().getColor(R.color.white));

        SearchBooksetAdapter adapter = new SearchBooksetAdapter(viewModel.getSource(), getHostDescription());

        binding.recycler.setLayoutManager(getLayoutManager(adapter));

        decoration = getSpaceDecoration();
        setupRecycler(binding.recycler, adapter, decoration);

        // Must come before load, because the view model reads the transition duration there as the
        // source's start delay.
        viewModel.setTransitionSettings(getTransitionSettings());
        // The view model ignores this once it already holds a query, including one restored from
        // saved state, so a recreated view does not restart the search.
        viewModel.load(query);
    }

    private void setupRecycler(RecyclerView recycler, RecyclerView.Adapter adapter, RecyclerView.ItemDecoration decor) {

        // Item changes will not resize the RecyclerView itself, so adding pages does not trigger a
        // full relayout of the list's bounds.
        recycler.setHasFixedSize(true);
        recycler.setItemAnimator(new FadeInAnimator());
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(decor);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Binding can be null here if the view has not been created yet, in which case there is
        // nothing to rebuild.
        if (binding != null) {
            RecyclerView.Adapter adapter = binding.recycler.getAdapter();
            // The existing adapter and its items are kept; only the layout manager is swapped for
            // the new orientation.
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
     * On a tablet, returns a grid whose column count comes from resources for the current
     * orientation. For example, portrait uses grid_columns_portrait and landscape uses
     * grid_columns_landscape. On other devices it returns a single-column linear list and ignores
     * the column count.
     */
    private RecyclerView.LayoutManager getLayoutManager(RecyclerView.Adapter adapter) {
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        boolean isPortrait = DeviceUtils.isPortrait(getContext());
        int columns;
        if (isPortrait) {
            columns = getResources().getInteger(R.integer.grid_columns_portrait);
        } else {
            columns = getResources().getInteger(R.integer.grid_columns_landscape);
        }

        if (isTablet) {
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), columns);
            // The span lookup is installed only when the adapter is a LoaderRecyclerAdapter;
            // otherwise GridLayoutManager gives every item one span.
            if (adapter instanceof LoaderRecyclerAdapter) {

                layoutManager.setSpanSizeLookup(new LoaderAndHeaderSpanLookup((LoaderRecyclerAdapter) adapter, columns));
            }
            return layoutManager;
        } else {
            return new LinearLayoutManager(getContext());
        }
    }

    /**
     * Reads three dimensions in pixels. The top padding value is passed for both of the last two
     * constructor arguments.
     */
    private RecyclerView.ItemDecoration getSpaceDecoration() {
        int padding = getContext().getResources().getDimensionPixelSize(R.dimen.list_item_padding);
        int outterPadding = getContext().getResources().getDimensionPixelSize(R.dimen.list_item_outter_padding);
        int topPadding = getContext().getResources().getDimensionPixelSize(R.dimen.list_item_top_padding);
        return new SpacingTopBottomItemDecoration(
                outterPadding,
                padding,
                topPadding,
                topPadding);
    }

    @Override
    public void showError(String error) {
        SafeToast.showShort(getContext(), error);
    }

    /**
     * Only content and empty states change visibility; any other state, such as loading, leaves
     * the list as it was.
     */
    @Override
    public void showState(ViewState state) {
        if (state instanceof ContentViewState) {
            binding.recycler.setVisibility(View.VISIBLE);
        }

        if (state instanceof EmptyViewState) {
            binding.recycler.setVisibility(View.GONE);
        }
    }
}
