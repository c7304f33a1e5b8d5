/*
 * Shows downloaded books as a single list on phones or as a grid on tablets, with spacing between
 * items and a placeholder when there are none. When the view is created it sets up the toolbar,
 * layout manager, spacing decoration and an adapter over the view model's source, then asks the
 * view model to load. The view model then drives the screen through showState and showError. On a
 * configuration change the grid's column count is reset and the spacing decoration is rebuilt.
 */
package ru.galtezo.ui.main.settings.downloads;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.databinding.FragmentDownloadedBooksBinding;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.InnerFragment;
import ru.galtezo.ui.base.mvvm.ViewState;
import ru.galtezo.ui.base.mvvm.states.ContentViewState;
import ru.galtezo.ui.base.mvvm.states.EmptyViewState;
import ru.galtezo.ui.base.recycler.decorations.SpacingItemDecoration;
import ru.galtezo.ui.main.settings.downloads.list.DownloadedBooksAdapter;
import ru.galtezo.util.DeviceUtils;
import ru.galtezo.util.SafeToast;
import ru.galtezo.util.TintUtils;

public class DownloadedBooksFragment extends InnerFragment<FragmentDownloadedBooksBinding, DownloadedBooksViewModel> implements DownloadedBooksView {

    /**
     * The spacing decoration now attached to the recycler, or null before the first
     * updateDecoration call; it is kept so it can be removed before a replacement is added.
     */
    private RecyclerView.ItemDecoration decoration;

    /**
     * The host description goes into the arguments bundle under HOST, so it is restored along with
     * the fragment.
     */
    public static DownloadedBooksFragment newInstance(HostDescription host) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(HOST, host);
        DownloadedBooksFragment fragment = new DownloadedBooksFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onInject() {
        fragmentComponent()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_downloaded_books);
    }

    /**
     * Tablets (R.bool.isTablet) get a grid whose column count depends on orientation; other
     * devices get a single vertical list.
     */
    private RecyclerView.LayoutManager getLayoutManager() {
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        return isTablet ? new GridLayoutManager(getContext(), getSpanCount()) : new LinearLayoutManager(getContext());
    }

    /**
     * The column count comes from one integer resource for portrait and another for landscape,
     * picked by the current orientation.
     */
    private int getSpanCount() {
        boolean portrait = DeviceUtils.isPortrait(getContext());
        return getResources().getInteger(portrait ? R.integer.grid_columns_portrait : R.integer.grid_columns_landscape);
    }

    private RecyclerView.ItemDecoration getSpaceDecoration() {
        int spacePixelSize = getContext().getResources().getDimensionPixelSize(R.dimen.list_item_padding);
        return new SpacingItemDecoration(spacePixelSize);
    }

    /**
     * The old decoration must be removed first because RecyclerView keeps every added decoration,
     * so each call would otherwise stack one more copy of the spacing.
     */
    private void updateDecoration() {
        if (decoration != null) {
            binding.recycler.removeItemDecoration(decoration);
        }
        decoration = getSpaceDecoration();
        binding.recycler.addItemDecoration(decoration);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        TintUtils.toolbarHomeIcon(binding.toolbar, R.drawable.ic_back_small, android.R.color.white);
        binding.toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        // The placeholder starts hidden and becomes visible only when showState receives an
        // EmptyViewState.
        binding.empty.setVisibility(View.GONE);

        binding.recycler.setHasFixedSize(true);
        binding.recycler.setLayoutManager(getLayoutManager());

        // This runs after the layout manager is set, so the initial spacing applies to whichever
        // layout was chosen.
        updateDecoration();

        // The handler posts on the view model's event bus, so tapping a book sends an
        // OpenBookFilesEvent for this fragment's host.
        DownloadedBookHandler handler = new DownloadedBookHandler(viewModel.events(), getHostDescription());
        binding.recycler.setAdapter(new DownloadedBooksAdapter(viewModel.getSource(), handler));
        // Loading starts only after the adapter is attached, so results that fill the source reach
        // an adapter already reading from it.
        viewModel.load();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Skipped while binding is null, because then there is no recycler to update.
        if (binding != null) {
            RecyclerView.LayoutManager layoutManager = binding.recycler.getLayoutManager();
            // Only a grid has a span count to change; a LinearLayoutManager keeps its single
            // column and only gets new spacing.
            if (layoutManager instanceof GridLayoutManager) {
                ((GridLayoutManager) layoutManager).setSpanCount(getSpanCount());
            }
            updateDecoration();
        }
    }

    /**
     * A ContentViewState shows the list and refreshes the whole adapter, and an EmptyViewState
     * hides the list and shows the placeholder. Any other state, such as LoadingViewState, changes
     * nothing here.
     */
    @Override
    public void showState(ViewState state) {
        if (state instanceof ContentViewState) {
            binding.empty.setVisibility(View.GONE);
            binding.recycler.setVisibility(View.VISIBLE);
            if (binding.recycler.getAdapter() != null) {
                binding.recycler.getAdapter().notifyDataSetChanged();
            }
        }
        if (state instanceof EmptyViewState) {
            binding.empty.setVisibility(View.VISIBLE);
            binding.recycler.setVisibility(View.GONE);
        }
    }

    /**
     * Errors appear as a short toast and leave the list and the placeholder as they were.
     */
    @Override
    public void showError(String message) {
        SafeToast.showShort(getContext(), message);
    }
}
