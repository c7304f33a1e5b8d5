/*
 * Fragment that shows a scrolling list of content for a host described by the HostDescription
 * stored in its arguments. When the view is created it sets up the recycler, wires pull-to-refresh
 * to the view model's reload, shows the spinner and calls load. Results come back through the
 * ContentView callbacks showContent, showEmpty and showError, and each of them stops the spinner.
 * showContent and showEmpty also switch between the list and the empty state. Every content result
 * builds a new ContentAdapter from the given source, the host description and the window's default
 * display.
 */
package ru.galtezo.ui.main.dashboard.content;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.databinding.FragmentContentBinding;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.InnerFragment;
import ru.galtezo.ui.base.recycler.decorations.SpacingTopBottomItemDecoration;
import ru.galtezo.ui.main.dashboard.content.list.ContentAdapter;
import ru.galtezo.util.SafeToast;

public class ContentFragment extends InnerFragment<FragmentContentBinding, ContentViewModel>
        implements ContentView {

    /**
     * The host description goes into the arguments bundle under HOST, which the platform keeps
     * across fragment recreation, unlike constructor parameters.
     */
    public static ContentFragment newInstance(HostDescription hostDescription) {
        Bundle args = new Bundle();
        args.putParcelable(HOST, hostDescription);
        ContentFragment fragment = new ContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onInject() {
        // Fills the injected fields, including the view model that the other methods call.
        fragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        return setAndBindContentView(inflater,
                container,
                savedInstanceState,
                R.layout.fragment_content);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {

        // Declares that adapter changes do not change the recycler's own size, so RecyclerView can
        // skip a full relayout of the parent on updates.
        binding.recycler.setHasFixedSize(true);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.addItemDecoration(getSpaceDecoration());

        // Change animations are turned off so that change notifications redraw rows in place
        // rather than cross-fading old and new views.
        RecyclerView.ItemAnimator itemAnimator = binding.recycler.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        // A pull gesture calls reload. The refresh widget shows its own spinner, and the callbacks
        // below clear it.
        binding.refresh.setOnRefreshListener(() -> viewModel.reload());

        // The spinner is shown before loading starts. showContent, showEmpty and showError
        // clear it.
        binding.refresh.setRefreshing(true);

        viewModel.load();
    }

    /**
     * Zero spacing on all four sides; it is added once per view creation.
     */
    private RecyclerView.ItemDecoration getSpaceDecoration() {
        return new SpacingTopBottomItemDecoration(0, 0, 0, 0);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // This check skips the refresh when the configuration changes while no view is bound.
        if (binding != null) {
            RecyclerView.Adapter adapter = binding.recycler.getAdapter();

            // All rows are rebound so that any values depending on the new configuration are read
            // again.
            if (adapter != null) adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showContent(ContentSource source) {
        Display display = getActivity().getWindowManager()
                .getDefaultDisplay();
        binding.refresh.setRefreshing(false);
        binding.recycler.setVisibility(View.VISIBLE);
        binding.emptyRoot.setVisibility(View.GONE);
        // A new adapter replaces any previous one on every result, so a reload shows only the
        // latest source.
        ContentAdapter adapter =
                new ContentAdapter(source, getHostDescription(), display);
        binding.recycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showEmpty() {
        binding.refresh.setRefreshing(false);
        // The list is hidden and the empty placeholder shown. The adapter already set stays
        // attached and comes back into view on the next showContent.
        binding.recycler.setVisibility(View.GONE);
        binding.emptyRoot.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String errorText) {
        // A toast; the spinner is stopped, the list and empty state are left as they were.
        binding.refresh.setRefreshing(false);
        SafeToast.showShort(getContext(), errorText);
    }
}
