/*
 * Shows the book search results for one query, taken from the fragment arguments. Once the view
 * exists it builds an adapter over the view model's source, picks a layout manager and spacing for
 * the device, and asks the view model to load the query. On a configuration change it rebuilds the
 * layout manager and spacing on the same adapter. The view model calls showState and showError:
 * content and empty states toggle the list's visibility, and errors appear as short toasts.
 */
package ru.galtezo.ui.search.book;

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
import ru.galtezo.databinding.FragmentSearchResultBookBinding;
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

public class SearchBookFragment extends InnerFragment<FragmentSearchResultBookBinding, SearchBookViewModel> implements SearchBookView {

    /**
     * Argument key: newInstance stores the query under it and onCreate reads it back.
     */
    public static final String BUNDLE_SEARCH_BOOK = "BUNDLE_SEARCH_BOOK";

    /**
     * Holds the decoration currently on the recycler so updateDecoration can remove it before
     * adding a new one; without this the spacing would pile up on every rotation.
     */
    private RecyclerView.ItemDecoration decoration;

    /**
     * Search text from the arguments; stays null when the fragment has no arguments.
     */
    private String query;

    /**
     * Puts the host description under HOST and the query under BUNDLE_SEARCH_BOOK, so they are in
     * the arguments before onCreate runs.
     */
    public static SearchBookFragment newInstance(String query, HostDescription hostDescription) {
        SearchBookFragment fragment = new SearchBookFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(HOST, hostDescription);
        bundle.putString(BUNDLE_SEARCH_BOOK, query);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            query = getArguments().getString(BUNDLE_SEARCH_BOOK);
        }
    }

    @Override
    protected void onInject() {
        fragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_search_result_book);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        TintUtils.toolbarHomeIcon(binding.toolbar, R.drawable.ic_back_small, R.color.white);
        binding.toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        binding.toolbarTitle.setTextColor(getResources().getColor(R.color.white));

        // The adapter reads items straight from the view model's source, so whatever the source
        // appends shows up in this list.
        SearchBooksAdapter searchBooksAdapter = new SearchBooksAdapter(viewModel.getSource(), getHostDescription());
        binding.recycler.setLayoutManager(getLayoutManager(searchBooksAdapter));
        decoration = getSpaceDecoration();

        setupRecycler(binding.recycler, searchBooksAdapter, decoration);

        // Must come before load, because the view model uses getTransitionSettings().getDuration()
        // as the source's start delay.
        viewModel.setTransitionSettings(getTransitionSettings());
        // The view model starts a request only while its own query is unset, so calling this again
        // after the view is recreated does not restart the search.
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
        // The configuration can change while no view is bound; in that case there is no recycler
        // to update.
        if (binding != null) {
            RecyclerView.Adapter adapter = binding.recycler.getAdapter();
            // The span count depends on orientation, so a new layout manager is built around the
            // existing adapter.
            binding.recycler.setLayoutManager(getLayoutManager(adapter));
            updateDecoration();
        }
    }

    /**
     * Swaps the stored decoration for a new one, so exactly one spacing decoration stays attached.
     */
    private void updateDecoration() {
        if (decoration != null) {
            binding.recycler.removeItemDecoration(decoration);
        }
        decoration = getSpaceDecoration();
        binding.recycler.addItemDecoration(decoration);
    }

    /**
     * Tablets get a grid whose column count comes from the portrait or landscape integer resource;
     * phones get a single-column linear list whatever the orientation. A span lookup built from
     * the adapter and the column count is installed only when the adapter is a
     * LoaderRecyclerAdapter.
     */
    private RecyclerView.LayoutManager getLayoutManager(RecyclerView.Adapter adapter) {
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        boolean isPortrait = DeviceUtils.isPortrait(getContext());

        int spanCount;
        if (isPortrait) {
            spanCount = getResources().getInteger(R.integer.grid_columns_portrait);
        } else {
            spanCount = getResources().getInteger(R.integer.grid_columns_landscape);
        }

        if (isTablet) {
            GridLayoutManager lm = new GridLayoutManager(getContext(), spanCount);
            if (adapter instanceof LoaderRecyclerAdapter) {
                LoaderAndHeaderSpanLookup spanLookup = new LoaderAndHeaderSpanLookup((LoaderRecyclerAdapter) adapter, spanCount);
                lm.setSpanSizeLookup(spanLookup);
            }
            return lm;
        } else {
            return new LinearLayoutManager(getContext());
        }
    }

    /**
     * Reads three dimensions: outer padding for the edges, item padding between spans, and top
     * padding used for both the top and the bottom of each row.
     */
    private RecyclerView.ItemDecoration getSpaceDecoration() {
        int spanSpacing = getContext().getResources().getDimensionPixelSize(R.dimen.list_item_padding);
        int spanEdgeSpacing = getContext().getResources().getDimensionPixelSize(R.dimen.list_item_outter_padding);
        int rowSpacing = getContext().getResources().getDimensionPixelSize(R.dimen.list_item_top_padding);
        return new SpacingTopBottomItemDecoration(spanEdgeSpacing, spanSpacing, rowSpacing, rowSpacing);
    }

    @Override
    public void showError(String error) {
        SafeToast.showShort(getContext(), error);
    }

    @Override
    public void showState(ViewState data) {
        if (data instanceof ContentViewState) {
            binding.recycler.setVisibility(View.VISIBLE);
        }
        if (data instanceof EmptyViewState) {
            binding.recycler.setVisibility(View.GONE);
        }
    }
}
