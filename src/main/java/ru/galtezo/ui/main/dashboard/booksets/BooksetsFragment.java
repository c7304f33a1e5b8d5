/*
 * Shows the dashboard list of booksets in a swipe-to-refresh container and swaps in an empty
 * placeholder when there is nothing to show. The adapter reads items straight from the view
 * model's source, and the view model reports back through showState and showError. Tablets get a
 * grid whose column count follows orientation and phones get a single column. Layout and spacing
 * are rebuilt on configuration changes.
 */
package ru.galtezo.ui.main.dashboard.booksets;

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
import ru.galtezo.databinding.FragmentBooksetsBinding;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.InnerFragment;
import ru.galtezo.ui.base.mvvm.ViewState;
import ru.galtezo.ui.base.mvvm.states.ContentViewState;
import ru.galtezo.ui.base.mvvm.states.EmptyViewState;
import ru.galtezo.ui.base.recycler.decorations.SpacingTopBottomItemDecoration;
import ru.galtezo.ui.base.recycler.tools.AdapterSpanLookup;
import ru.galtezo.ui.common.bookset.BooksetHandler;
import ru.galtezo.ui.main.dashboard.booksets.list.BooksetsAdapter;
import ru.galtezo.util.DeviceUtils;
import ru.galtezo.util.SafeToast;

public class BooksetsFragment extends InnerFragment<FragmentBooksetsBinding, BooksetsViewModel> implements BooksetsView {

    @Override
    protected void onInject() {
        // Must run before onViewCreated, which reads the injected view model's source and event
        // stream.
        fragmentComponent().inject(this);
    }

    /**
     * The host description travels in the arguments under HOST, so it is still there when the
     * system recreates the fragment.
     */
    public static BooksetsFragment newInstance(HostDescription host) {
        BooksetsFragment fragment = new BooksetsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(HOST, host);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_booksets);
    }

    /**
     * Kept so the old spacing can be removed first, because RecyclerView keeps every decoration
     * that is added and re-adding would stack the spacing.
     */
    private RecyclerView.ItemDecoration decoration;

    private RecyclerView.LayoutManager getLayoutManager(RecyclerView.Adapter adapter) {
        // The grid's span lookup is built from the adapter and the same span count, so an item can
        // fill more than one column.
        if (getResources().getBoolean(R.bool.isTablet)) {
            int spanCount = getSpanCount();

            GridLayoutManager glm = new GridLayoutManager(getContext(), spanCount);
            glm.setSpanSizeLookup(new AdapterSpanLookup(adapter, spanCount));
            return glm;
        } else {
            return new LinearLayoutManager(getContext());
        }
    }

    private int getSpanCount() {
        // Two columns in portrait and three in landscape.
        return DeviceUtils.isPortrait(getContext()) ? 2 : 3;
    }

    private RecyclerView.ItemDecoration getSpaceDecoration() {
        int spacing = getContext().getResources().getDimensionPixelSize(R.dimen.list_item_padding);
        int outter = getContext().getResources().getDimensionPixelSize(R.dimen.list_item_outter_padding);
        int top = getContext().getResources().getDimensionPixelSize(R.dimen.list_item_top_padding);
        return new SpacingTopBottomItemDecoration(outter, spacing, top, top);
    }

    private void updateDecoration() {
        if (decoration != null) {
            binding.recycler.removeItemDecoration(decoration);
        }
        decoration = getSpaceDecoration();
        binding.recycler.addItemDecoration(decoration);
    }

    @Override
    public void onViewCreated(View view, @android.support.annotation.Nullable Bundle savedInstanceState) {
        // The spinner started by a pull is stopped in showState once the source reports its next
        // state.
        binding.refresh.setOnRefreshListener(() -> viewModel.reload());

        binding.recycler.setHasFixedSize(true);
        binding.recycler.setItemAnimator(new FadeInAnimator());

        // Item actions go to the view model's event stream together with the host description.
        BooksetsAdapter adapter = new BooksetsAdapter(viewModel.getSource(), new BooksetHandler(viewModel.events(), getHostDescription()));

        binding.recycler.setLayoutManager(getLayoutManager(adapter));
        updateDecoration();

        binding.recycler.setAdapter(adapter);

        // Called last, so the adapter and layout manager exist before the first data and state
        // arrive.
        viewModel.load();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // binding is still null if the configuration changes before the view exists.
        if (binding != null) {
            RecyclerView.Adapter adapter = binding.recycler.getAdapter();
            RecyclerView.LayoutManager layoutManager = binding.recycler.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager glm = (GridLayoutManager) layoutManager;
                // Both count and lookup are replaced because the old lookup was built for the old
                // count, for example 2 columns becoming 3 on rotation to landscape.
                glm.setSpanCount(getSpanCount());
                glm.setSpanSizeLookup(new AdapterSpanLookup(adapter, getSpanCount()));
            }
            updateDecoration();
        }
    }

    @Override
    public void showError(String error) {
        SafeToast.showShort(getContext(),error);
    }

    @Override
    public void showState(ViewState state) {
        // Every state stops the refresh indicator, but only content and empty states change
        // visibility.
        binding.refresh.setRefreshing(false);
        if (state instanceof ContentViewState) {
            binding.empty.emptyRoot.setVisibility(View.GONE);
            binding.recycler.setVisibility(View.VISIBLE);
        }
        if (state instanceof EmptyViewState) {
            binding.empty.emptyRoot.setVisibility(View.VISIBLE);
            binding.recycler.setVisibility(View.GONE);
        }
    }
}
