/*
 * Lists audiobooks for a Filter, either from books passed in its arguments or from the network
 * through the view model's source. newInstance packs the filter, host and optional books into
 * arguments, and onCreate unpacks them. onViewCreated wires up the toolbar, pull-to-refresh and
 * the recycler, then hands the filter and books to load. Tablets get a grid and other devices a
 * linear list; spacing and grid columns are rebuilt on configuration changes. The view model
 * reports back through showState and showError, and both stop the refresh spinner.
 */
package ru.galtezo.ui.books;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import org.parceler.Parcels;

import ru.galtezo.R;
import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.databinding.FragmentBooksBinding;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.InnerFragment;
import ru.galtezo.ui.base.mvvm.ViewState;
import ru.galtezo.ui.base.mvvm.states.ContentViewState;
import ru.galtezo.ui.base.mvvm.states.EmptyViewState;
import ru.galtezo.ui.base.recycler.animator.FadeInWithoutChangesAnimator;
import ru.galtezo.ui.base.recycler.decorations.SpacingTopBottomItemDecoration;
import ru.galtezo.ui.base.recycler.tools.AdapterSpanLookup;
import ru.galtezo.ui.books.list.BooksAdapter;
import ru.galtezo.util.DeviceUtils;
import ru.galtezo.util.SafeToast;
import ru.galtezo.util.TintUtils;

public class BooksFragment extends InnerFragment<FragmentBooksBinding, BooksViewModel> implements BooksView {

    /**
     * Argument keys; BOOKS is written only when a preloaded list is given.
     */
    private static final String FILTER = "FILTER";
    private static final String BOOKS = "BOOKS";

    /**
     * Kept so the old spacing can be removed before a new one is added, which stops decorations
     * from stacking.
     */
    private RecyclerView.ItemDecoration decoration;
    private Filter filter;
    private List<ShortAudiobook> books;

    public static BooksFragment newInstance(Filter filter, HostDescription host) {
        return newInstance(filter, null, host);
    }

    /**
     * Books are wrapped with Parceler; with a null list no BOOKS entry is stored, and
     * BooksSource.setup then loads from the network.
     */
    public static BooksFragment newInstance(Filter filter, List<ShortAudiobook> books, HostDescription host) {
        BooksFragment fragment = new BooksFragment();
        Bundle args = new Bundle();
        args.putParcelable(HOST, host);
        args.putParcelable(FILTER, filter);
        if (books != null) {
            args.putParcelable(BOOKS, Parcels.wrap(books));
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            filter = args.getParcelable(FILTER);
            books = Parcels.unwrap(args.getParcelable(BOOKS));
        }
    }

    @Override
    protected void onInject() {
        fragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_books);
    }

    /**
     * On tablets the column count comes from a portrait or landscape integer resource, and the
     * span lookup uses the same count. Other devices get a single-column linear list.
     */
    private RecyclerView.LayoutManager getLayoutManager(RecyclerView.Adapter adapter) {
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);

        if (isTablet) {
            boolean isPortrait = DeviceUtils.isPortrait(getContext());
            int columnsResId = isPortrait ? R.integer.grid_columns_portrait : R.integer.grid_columns_landscape;
            int columnsCount = getResources().getInteger(columnsResId);
            GridLayoutManager manager = new GridLayoutManager(getContext(), columnsCount);
            manager.setSpanSizeLookup(new AdapterSpanLookup(adapter, columnsCount));
            return manager;
        }

        return new LinearLayoutManager(getContext());
    }

    /**
     * Used only after configuration changes: 2 columns in portrait and 3 in landscape, taken from
     * constants rather than the integer resources.
     */
    private int getSpanCount() {
        return DeviceUtils.isPortrait(getContext()) ? 2 : 3;
    }

    /**
     * Outer side, inner side and top/bottom spacing come from dimension resources; top and bottom
     * share one value.
     */
    private RecyclerView.ItemDecoration getSpaceDecoration() {
        int paddingSidesInter = getContext().getResources().getDimensionPixelSize(R.dimen.list_item_padding);
        int paddingSidesOutter = getContext().getResources().getDimensionPixelSize(R.dimen.list_item_outter_padding);
        int paddingTopBottom = getContext().getResources().getDimensionPixelSize(R.dimen.list_item_top_padding);
        return new SpacingTopBottomItemDecoration(paddingSidesOutter, paddingSidesInter, paddingTopBottom, paddingTopBottom);
    }

    /**
     * Removing the old decoration first keeps exactly one spacing decoration on the recycler,
     * however many configuration changes occur.
     */
    private void updateDecoration() {
        if (decoration != null) {
            binding.recycler.removeItemDecoration(decoration);
        }

        decoration = getSpaceDecoration();
        binding.recycler.addItemDecoration(decoration);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TintUtils.toolbarHomeIcon(binding.toolbar, R.drawable.ic_back_small, android.R.color.white);
        binding.toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());

        // Pull-to-refresh makes the source drop its items and reload with the reset filter.
        binding.refresh.setOnRefreshListener(() -> viewModel.reload());

        binding.recycler.setHasFixedSize(true);
        binding.recycler.setItemAnimator(new FadeInWithoutChangesAnimator());

        // The adapter reads straight from the view model's source, so the list shows whatever the
        // source has loaded.
        BooksAdapter adapter = new BooksAdapter(viewModel.getSource(), getHostDescription());
        // The adapter is created before the layout manager because the grid's span lookup needs
        // it.
        binding.recycler.setLayoutManager(getLayoutManager(adapter));
        updateDecoration();
        binding.recycler.setAdapter(adapter);

        // Transition settings must be set before load, because load reads their duration as the
        // delay for the first request.
        viewModel.setTransitionSettings(getTransitionSettings());
        viewModel.load(filter, books);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Skipped when there is no binding, so no view is touched.
        if (binding != null) {
            RecyclerView.Adapter adapter = binding.recycler.getAdapter();
            RecyclerView.LayoutManager layoutManager = binding.recycler.getLayoutManager();
            // Only the tablet grid needs new columns; its span lookup is rebuilt with the same
            // count.
            if (layoutManager instanceof GridLayoutManager) {
                ((GridLayoutManager) layoutManager).setSpanCount(getSpanCount());
                ((GridLayoutManager) layoutManager).setSpanSizeLookup(new AdapterSpanLookup(adapter, getSpanCount()));
            }
            updateDecoration();
        }
    }

    @Override
    public void showError(String message) {
        binding.refresh.setRefreshing(false);
        SafeToast.showShort(getContext(), message);
    }

    @Override
    public void showState(ViewState state) {
        // Every state ends the spinner, but only content and empty states change the list's
        // visibility, so a loading state leaves it unchanged.
        binding.refresh.setRefreshing(false);

        if (state instanceof ContentViewState) {
            binding.recycler.setVisibility(View.VISIBLE);
        }

        if (state instanceof EmptyViewState) {
            binding.recycler.setVisibility(View.GONE);
        }
    }
}
