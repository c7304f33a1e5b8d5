/*
 * Fragment showing the playlist books list. On view creation it sets the empty-state handler,
 * builds a PlaylistBooksAdapter over the view model's source, picks a grid on tablets or a
 * vertical list otherwise, applies spacing, attaches the adapter and starts loading. The view
 * model reports back through showState, which switches between the list and the empty block, and
 * showError, which shows a short toast. On configuration change the span count and spacing are
 * recomputed so the grid follows orientation.
 */
package ru.galtezo.ui.main.mybooks.playlist;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.databinding.FragmentPlaylistBooksBinding;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.InnerFragment;
import ru.galtezo.ui.base.mvvm.ViewState;
import ru.galtezo.ui.base.mvvm.states.ContentViewState;
import ru.galtezo.ui.base.mvvm.states.EmptyViewState;
import ru.galtezo.ui.base.recycler.decorations.SpacingTopBottomItemDecoration;
import ru.galtezo.ui.base.recycler.tools.AdapterSpanLookup;
import ru.galtezo.ui.common.empty.EmptyBooksHandler;
import ru.galtezo.ui.main.mybooks.playlist.list.PlaylistBooksAdapter;
import ru.galtezo.util.DeviceUtils;
import ru.galtezo.util.SafeToast;

public class PlaylistBooksFragment
        extends InnerFragment<FragmentPlaylistBooksBinding, PlaylistBooksViewModel>
        implements PlaylistBooksView {

    /**
     * Current spacing decoration, kept so it can be removed before a new one is added.
     */
    private RecyclerView.ItemDecoration decoration;

    /**
     * The host description travels in the arguments bundle under HOST, so it survives fragment
     * re-creation.
     */
    public static PlaylistBooksFragment newInstance(HostDescription hostDescription) {
        Bundle args = new Bundle();
        args.putParcelable(HOST, hostDescription);
        PlaylistBooksFragment fragment = new PlaylistBooksFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onInject() {
        fragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_playlist_books);
    }

    private RecyclerView.LayoutManager getLayoutManager(RecyclerView.Adapter adapter) {
        // The isTablet resource flag decides the layout; tablets get a grid whose span lookup
        // comes from the adapter and the current span count.
        if (getResources().getBoolean(R.bool.isTablet)) {
            int spanCount = getSpanCount();
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), spanCount);
            gridLayoutManager.setSpanSizeLookup(new AdapterSpanLookup(adapter, spanCount));

            return gridLayoutManager;
        } else {
            return new LinearLayoutManager(getContext());
        }
    }

    /**
     * Column count comes from integer resources chosen by the current orientation, so it changes
     * when the device rotates.
     */
    private int getSpanCount() {
        boolean portrait = DeviceUtils.isPortrait(getContext());
        return getResources().getInteger(portrait
                ? R.integer.grid_mybook_columns_portrait
                : R.integer.grid_mybook_columns_landscape);
    }

    private RecyclerView.ItemDecoration getSpaceDecoration() {
        int itemSpacing = getContext().getResources()
                .getDimensionPixelSize(R.dimen.list_item_padding);
        int outerSpacing = getContext().getResources()
                .getDimensionPixelSize(R.dimen.list_item_outter_padding);
        int top   = getContext().getResources()
                                 .getDimensionPixelSize(R.dimen.list_item_top_padding);
        // Bottom spacing reuses the top padding value, so both edges of the list get the same gap.
        int bottom   = top;
        return new SpacingTopBottomItemDecoration(outerSpacing, itemSpacing, top, bottom);
    }

    /**
     * Removing the old decoration first stops spacing from adding up on each configuration change.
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
        binding.setHandler(new EmptyBooksHandler(viewModel.events()));
        binding.recycler.setHasFixedSize(true);
        // The empty block stays hidden until the view model reports an empty state.
        binding.empty.emptyRoot.setVisibility(View.GONE);

        PlaylistBooksAdapter adapter = new PlaylistBooksAdapter(viewModel.getSource(),
                                                                getHostDescription());
        // The layout manager and decoration are set before the adapter, and load runs last, so the
        // first items arrive into a fully configured list.
        binding.recycler.setLayoutManager(getLayoutManager(adapter));
        updateDecoration();
        binding.recycler.setAdapter(adapter);

        viewModel.load();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A configuration change can arrive when no view is bound, so nothing is touched then.
        if(binding != null) {
            RecyclerView.LayoutManager manager = binding.recycler.getLayoutManager();
            if(manager instanceof GridLayoutManager) {
                int spanCount = getSpanCount();
                ((GridLayoutManager) manager).setSpanSizeLookup(new AdapterSpanLookup(binding.recycler.getAdapter(), spanCount));
                ((GridLayoutManager) manager).setSpanCount(spanCount);
            }
            // Runs for grid and list alike, since spacing dimensions may differ in the new
            // configuration.
            updateDecoration();
        }
    }

    @Override
    public void showState(ViewState state) {
        // Two separate checks: states other than content or empty leave visibility as it was.
        if (state instanceof ContentViewState) {
            binding.empty.emptyRoot.setVisibility(View.GONE);
            binding.recycler.setVisibility(View.VISIBLE);
        }
        if (state instanceof EmptyViewState) {
            binding.empty.emptyRoot.setVisibility(View.VISIBLE);
            binding.recycler.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(String error) {
        SafeToast.showShort(getContext(), error);
    }
}
