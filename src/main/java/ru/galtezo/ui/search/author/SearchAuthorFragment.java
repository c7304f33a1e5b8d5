/*
 * Shows author search results for a query passed in the fragment arguments. onCreate reads the
 * query. onViewCreated builds an adapter over the view model's source, sets up the recycler and
 * asks the view model to load. The view model then drives the screen through showState and
 * showError. On a configuration change the layout manager and spacing decoration are rebuilt for
 * the new orientation, and the existing adapter is kept.
 */
package ru.galtezo.ui.search.author;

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
import ru.galtezo.databinding.FragmentSearchResultAuthorBinding;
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

public class SearchAuthorFragment
        extends InnerFragment<FragmentSearchResultAuthorBinding, SearchAuthorViewModel>
        implements SearchAuthorView {

    public static final String BUNDLE_SEARCH_AUTHOR = "BUNDLE_SEARCH_AUTHOR";

    /**
     * Kept so the old spacing decoration can be removed before a new one is added; otherwise each
     * configuration change would stack another decoration on the recycler.
     */
    private RecyclerView.ItemDecoration decoration;
    private String query;

    /**
     * The query and host go into the arguments bundle, which Android restores when it recreates
     * the fragment, so the query is read again in onCreate.
     */
    public static SearchAuthorFragment newInstance(String searchAuthor, HostDescription host) {
        SearchAuthorFragment f = new SearchAuthorFragment();
        Bundle args = new Bundle();
        args.putParcelable(HOST, host);
        args.putString(BUNDLE_SEARCH_AUTHOR, searchAuthor);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the query stays null, and the source later sends it as an empty
        // string.
        if (getArguments() != null) {
            query = getArguments().getString(BUNDLE_SEARCH_AUTHOR);
        }
    }

    @Override
    protected void onInject() {
        fragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_search_result_author);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TintUtils.toolbarHomeIcon(binding.toolbar, R.drawable.ic_back_small, R.color.white);
        binding.toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        binding.toolbarTitle.setTextColor(getResources().getColor(R.color.white));

        SearchAuthorAdapter adapter = new SearchAuthorAdapter(viewModel.getSource(), getHostDescription());
        binding.recycler.setLayoutManager(getLayoutManager(adapter));
        decoration = getSpaceDecoration();
        setupRecycler(binding.recycler, adapter, decoration);

        // Must come before load, because load reads the transition duration as the delay for the
        // first results.
        viewModel.setTransitionSettings(getTransitionSettings());
        // Once the view model holds a query, repeated calls here are ignored, so a recreated view
        // does not restart the search.
        viewModel.load(query);
    }

    private void setupRecycler(
            RecyclerView recycler,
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
        // The binding can be null if the configuration changes while no view exists; nothing is
        // rebuilt then.
        if (binding != null) {
            RecyclerView.Adapter adapter = binding.recycler.getAdapter();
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
     * Tablets get a grid whose column count comes from the portrait or landscape resource; phones
     * always get a single-column linear list. When the adapter is a LoaderRecyclerAdapter, the
     * span lookup receives the column count so it can size loader and header rows apart from
     * author items.
     */
    private RecyclerView.LayoutManager getLayoutManager(RecyclerView.Adapter adapter) {
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        boolean portrait = DeviceUtils.isPortrait(getContext());
        int columns =
                getResources().getInteger(
                        portrait ? R.integer.grid_columns_portrait : R.integer.grid_columns_landscape);

        if (isTablet) {
            GridLayoutManager manager = new GridLayoutManager(getContext(), columns);
            if (adapter instanceof LoaderRecyclerAdapter) {
                manager.setSpanSizeLookup(
                        new LoaderAndHeaderSpanLookup((LoaderRecyclerAdapter) adapter, columns));
            }
            return manager;
        } else {
            return new LinearLayoutManager(getContext());
        }
    }

    private RecyclerView.ItemDecoration getSpaceDecoration() {
        int space = getContext().getResources().getDimensionPixelSize(R.dimen.list_item_padding);
        int outter = getContext().getResources().getDimensionPixelSize(R.dimen.list_item_outter_padding);
        int top = getContext().getResources().getDimensionPixelSize(R.dimen.list_item_top_padding);
        return new SpacingTopBottomItemDecoration(outter, space, top, top);
    }

    @Override
    public void showError(String error) {
        SafeToast.showShort(getContext(), error);
    }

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
