/*
 * Shows an actor's page: a header, the actor's books in a RecyclerView, and popular and series
 * blocks, all fed by ActorViewModel. The actor arrives in the arguments bundle, is unwrapped in
 * onCreate and passed to viewModel.load once the view exists. The view model calls back through
 * ActorView to toggle the list and to hand the popular and series sources to the adapter. The
 * layout manager and the spacing decoration depend on device type and orientation, and both are
 * rebuilt on configuration changes.
 */
package ru.galtezo.ui.actor;

import android.content.res.Configuration;
import android.databinding.BindingAdapter;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.Adapter;
import android.support.v7.widget.RecyclerView.ItemDecoration;
import android.support.v7.widget.RecyclerView.LayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import jp.wasabeef.recyclerview.animators.FadeInAnimator;

import org.parceler.Parcels;

import ru.galtezo.R;
import ru.galtezo.data.model.Actor;
import ru.galtezo.databinding.FragmentActorBinding;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.InnerFragment;
import ru.galtezo.ui.base.mvvm.ViewState;
import ru.galtezo.ui.base.mvvm.states.ContentViewState;
import ru.galtezo.ui.base.mvvm.states.EmptyViewState;
import ru.galtezo.ui.base.recycler.LoaderRecyclerAdapter;
import ru.galtezo.ui.base.recycler.decorations.SpacingInnerItemDecoration;
import ru.galtezo.ui.base.recycler.tools.AlphaColorScroller;
import ru.galtezo.ui.base.recycler.tools.LoaderAndHeaderSpanLookup;
import ru.galtezo.util.DeviceUtils;
import ru.galtezo.util.SafeToast;
import ru.galtezo.util.TintUtils;
import ru.galtezo.util.ViewUtils;

public class ActorFragment extends InnerFragment<FragmentActorBinding, ActorViewModel> implements ActorView {

    public static final String BUNDLE_ACTOR = "BUNDLE_ACTOR";

    /**
     * Lets layout XML bind an int drawable resource to android:srcCompat. Data binding requires
     * adapters like this to be static.
     */
    @BindingAdapter("android:srcCompat")
    public static void bindSrcCompat(ImageView imageView, int res) {
        imageView.setImageResource(res);
    }

    private Actor actor;
    private BooksAdapter adapter;
    private ItemDecoration decoration;

    public ActorFragment() {
    }

    /**
     * Parcels.wrap makes the model Parcelable for the bundle, and onCreate unwraps it with the
     * same key.
     */
    public static ActorFragment newInstance(Actor actor, HostDescription host) {
        ActorFragment fragment = new ActorFragment();
        Bundle args = new Bundle();
        args.putParcelable(HOST, host);
        args.putParcelable(BUNDLE_ACTOR, Parcels.wrap(actor));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, actor stays null and load runs with null.
        if (getArguments() != null) {
            actor = Parcels.unwrap(getArguments().getParcelable(BUNDLE_ACTOR));
        }
    }

    @Override
    protected void onInject() {
        fragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_actor);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TintUtils.toolbarHomeIcon(binding.toolbar, R.drawable.ic_back_small, R.color.dark);
        binding.toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());

        // The title starts in author_bg, and the scroller recolors it through onColorResolved as
        // the list scrolls past the header.
        binding.recycler.addOnScrollListener(getToolbarTitleColorScroller());

        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.author_bg));


        // The adapter takes the view model's books source, so viewModel must already be injected
        // at this point.
        adapter = new BooksAdapter(getActivity(), viewModel.getSource(), actor, getHostDescription());
        binding.recycler.setLayoutManager(getLayoutManager(adapter));
        decoration = getSpaceDecoration();
        setupRecycler(binding.recycler, adapter, decoration);

        // Transition settings go in before load, because load reads their duration when it sets up
        // each source.
        viewModel.setTransitionSettings(getTransitionSettings());
        viewModel.load(actor);

        // Gives the new adapter the popular and series sources directly, so it gets them even
        // without a later content callback.
        if (viewModel.getPopularBooksSource() != null) {
            adapter.updatePopular(viewModel.getPopularBooksSource());
        }
        if (viewModel.getSeriesSource() != null) {
            adapter.updateSeries(viewModel.getSeriesSource());
        }
    }

    /**
     * setHasFixedSize tells RecyclerView that adapter changes do not alter its own size, which
     * lets it skip a full layout on each change.
     */
    private void setupRecycler(RecyclerView recycler, RecyclerView.Adapter adapter, ItemDecoration decoration) {
        recycler.setHasFixedSize(true);
        recycler.setItemAnimator(new FadeInAnimator());
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(decoration);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // binding can be null when the configuration changes while there is no view. Span count
        // depends on orientation, so the layout manager and decoration are rebuilt.
        if (binding != null) {
            Adapter adapter = binding.recycler.getAdapter();
            binding.recycler.setLayoutManager(getLayoutManager(adapter));
            updateDecoration();
        }
    }

    private void updateDecoration() {
        // The old decoration is removed first; otherwise the spacing from both would add up.
        if (decoration != null) {
            binding.recycler.removeItemDecoration(decoration);
        }
        decoration = getSpaceDecoration();
        binding.recycler.addItemDecoration(decoration);
    }

    private LayoutManager getLayoutManager(RecyclerView.Adapter adapter) {
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        boolean isPortrait = DeviceUtils.isPortrait(getContext());
        // Tablets get a grid with a column count for each orientation. Other devices get a
        // single-column list, and spanCount is not used.
        int spanCount = getResources().getInteger(isPortrait ? R.integer.grid_columns_portrait : R.integer.grid_columns_landscape);

        if (isTablet) {
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), spanCount);
            // Only a LoaderRecyclerAdapter gets the span lookup, which receives the adapter and
            // span count to size each item.
            if (adapter instanceof LoaderRecyclerAdapter) {
                layoutManager.setSpanSizeLookup(new LoaderAndHeaderSpanLookup((LoaderRecyclerAdapter) adapter, spanCount));
            }
            return layoutManager;
        } else {
            return new LinearLayoutManager(getContext());
        }
    }


    private ItemDecoration getSpaceDecoration() {
        int innerSpace = getContext().getResources().getDimensionPixelSize(R.dimen.list_item_padding);
        int outerSpace = getContext().getResources().getDimensionPixelSize(R.dimen.list_item_outter_padding);
        return new SpacingInnerItemDecoration(outerSpace, innerSpace, true);
    }

    private AlphaColorScroller getToolbarTitleColorScroller() {
        // offscreenTop is the measured height of the header layout, the scroll distance the
        // scroller works against.
        int offscreenTop = ViewUtils.measuredHeight(getContext(), R.layout.part_actor_header);
        final int targetColor = getResources().getColor(R.color.dark);
        return new AlphaColorScroller(offscreenTop, targetColor) {
            @Override
            public void onColorResolved(int color, float fraction) {
                // Scroll callbacks can arrive after the view is gone, so binding is checked first.
                if (binding != null) {
                    binding.toolbar.setTitleTextColor(color);
                }
            }
        };
    }

    @Override
    public void showError(String message) {
        SafeToast.showShort(getContext(), message);
    }

    @Override
    public void showState(ViewState state) {
        // Only the content and empty states change visibility; a loading state leaves the list as
        // it is.
        if (state instanceof ContentViewState) {
            binding.recycler.setVisibility(View.VISIBLE);
        }
        if (state instanceof EmptyViewState) {
            binding.recycler.setVisibility(View.GONE);
        }
    }

    @Override
    public void popularListHasContent() {
        adapter.updatePopular(viewModel.getPopularBooksSource());
    }

    @Override
    public void seriesHasContent() {
        adapter.updateSeries(viewModel.getSeriesSource());
    }
}
