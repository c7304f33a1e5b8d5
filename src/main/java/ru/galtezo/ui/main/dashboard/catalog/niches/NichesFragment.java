/*
 * Shows the list of niches with pull-to-refresh. onViewCreated builds a NichesAdapter over the
 * view model's source, picks a grid on tablets or a linear list elsewhere, adds spacing, and
 * starts the load. The view model then calls showState or showError; both stop the refresh
 * spinner, and a content state also refreshes the list. On a configuration change the grid's span
 * count and span lookup are recomputed and the spacing decoration is rebuilt.
 */
package ru.galtezo.ui.main.dashboard.catalog.niches;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.databinding.FragmentNichesBinding;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.InnerFragment;
import ru.galtezo.ui.base.mvvm.ViewState;
import ru.galtezo.ui.base.mvvm.states.ContentViewState;
import ru.galtezo.ui.base.mvvm.states.EmptyViewState;
import ru.galtezo.ui.base.recycler.animator.FadeInWithoutChangesAnimator;
import ru.galtezo.ui.base.recycler.decorations.SpacingTopBottomItemDecoration;
import ru.galtezo.ui.base.recycler.tools.AdapterSpanLookup;
import ru.galtezo.ui.main.dashboard.catalog.niches.list.NichesAdapter;
import ru.galtezo.util.DeviceUtils;
import ru.galtezo.util.SafeToast;

public class NichesFragment extends InnerFragment<FragmentNichesBinding, NichesViewModel> implements NichesView {

    /**
     * Kept so that updateDecoration can remove the previous decoration before adding a new one.
     * Without it, spacing would stack up after every configuration change.
     */
    private RecyclerView.ItemDecoration decoration;

    /**
     * The host goes into the argument bundle under HOST, not into a field, so it survives when the
     * fragment is recreated.
     */
    public static NichesFragment newInstance(HostDescription host) {
        NichesFragment fragment = new NichesFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(HOST, host);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onInject() {
        fragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle state) {
        return setAndBindContentView(inflater, parent, state, R.layout.fragment_niches);
    }

    private RecyclerView.LayoutManager getLayoutManager(RecyclerView.Adapter adapter) {
        // isTablet is a resource flag, so the layout follows resource qualifiers. A tablet gets a
        // grid with 1 column in portrait and 2 in landscape; a phone gets a single linear column.
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        RecyclerView.LayoutManager manager;
        if (isTablet) {
            int spanCount = getSpanCount();
            manager = new GridLayoutManager(getContext(), spanCount);
            ((GridLayoutManager) manager).setSpanSizeLookup(new AdapterSpanLookup(adapter, spanCount));
        } else {
            manager = new LinearLayoutManager(getContext());
        }
        return manager;
    }

    private int getSpanCount() {
        return DeviceUtils.isPortrait(getContext()) ? 1 : 2;
    }

    /**
     * The between-item, side and top paddings come from dimension resources. The top dimension is
     * passed for both of the last two arguments.
     */
    private RecyclerView.ItemDecoration getSpaceDecoration() {
        int paddingBetween = getContext().getResources().getDimensionPixelSize(R.dimen.list_item_padding);
        int paddingSides = getContext().getResources().getDimensionPixelSize(R.dimen.list_item_outter_padding);
        int paddingTop = getContext().getResources().getDimensionPixelSize(R.dimen.list_item_top_padding);
        return new SpacingTopBottomItemDecoration(paddingSides, paddingBetween, paddingTop, paddingTop);
    }

    private void updateDecoration() {
        if (decoration != null) {
            binding.recycler.removeItemDecoration(decoration);
        }
        decoration = getSpaceDecoration();
        binding.recycler.addItemDecoration(decoration);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Pull-to-refresh calls reload, which cancels any load still running in the source before
        // starting a new one.
        binding.refresh.setOnRefreshListener(() -> viewModel.reload());

        binding.recycler.setHasFixedSize(true);
        binding.recycler.setItemAnimator(new FadeInWithoutChangesAnimator());

        // The handler shares the view model's event bus and this fragment's host description, so
        // taps post events tied to this host.
        NichesAdapter adapter = new NichesAdapter(viewModel.getSource(), new NicheHandler(viewModel.events(), getHostDescription()));

        // The grid's span lookup needs the adapter, so the adapter is built first. It is attached
        // only after the layout manager and decoration are in place.
        binding.recycler.setLayoutManager(getLayoutManager(adapter));
        updateDecoration();
        binding.recycler.setAdapter(adapter);

        // The source may skip the network when its local niches are fresh. Either way it reports a
        // state when done, and that state reaches showState while a view is attached.
        viewModel.load();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // binding can be null when this runs; in that case nothing is updated.
        if (binding != null) {
            RecyclerView.Adapter adapter = binding.recycler.getAdapter();
            RecyclerView.LayoutManager manager = binding.recycler.getLayoutManager();
            // Only the tablet grid depends on orientation. Turning to landscape changes the span
            // count from 1 to 2, and the span lookup is rebuilt with the new count. A phone keeps
            // its linear manager and only gets a new decoration.
            if (manager instanceof GridLayoutManager) {
                ((GridLayoutManager) manager).setSpanCount(getSpanCount());
                ((GridLayoutManager) manager).setSpanSizeLookup(new AdapterSpanLookup(adapter, getSpanCount()));
            }
            updateDecoration();
        }
    }

    @Override
    public void showError(String error) {
        // The spinner is stopped on errors as well, so a failed pull does not keep spinning.
        binding.refresh.setRefreshing(false);
        SafeToast.showShort(getContext(), error);
    }

    @Override
    public void showState(ViewState state) {
        binding.refresh.setRefreshing(false);
        // Only a content state refreshes the list. notifyDataSetChanged rebinds every visible row,
        // because the adapter has no finer change information.
        if (state instanceof ContentViewState) {
            RecyclerView.Adapter adapter = binding.recycler.getAdapter();
            if (adapter != null) adapter.notifyDataSetChanged();
        }
        if (state instanceof EmptyViewState) {
        }
    }
}
