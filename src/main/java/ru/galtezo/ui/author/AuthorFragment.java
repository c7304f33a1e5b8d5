/*
 * Shows an author screen: a toolbar over a recycler whose BooksAdapter holds the header, popular
 * books and series, driven by AuthorViewModel. The author travels in the arguments bundle, wrapped
 * with Parceler, and is unwrapped in onCreate. onViewCreated then builds the adapter, layout
 * manager and spacing, and starts loading. The view model reports back through the AuthorView
 * callbacks, which push fresh sources into the adapter. Configuration changes rebuild the layout
 * manager and the decoration for the new orientation.
 */
package ru.galtezo.ui.author;

import android.content.res.Configuration;
import android.databinding.BindingAdapter;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import jp.wasabeef.recyclerview.animators.FadeInAnimator;

import org.parceler.Parcels;

import ru.galtezo.R;
import ru.galtezo.data.model.Author;
import ru.galtezo.databinding.FragmentAuthorBinding;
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

public class AuthorFragment extends InnerFragment<FragmentAuthorBinding, AuthorViewModel> implements AuthorView {

    /**
     * Argument key under which newInstance stores the Parceler-wrapped author, read back in
     * onCreate.
     */
    public static final String BUNDLE_AUTHOR = "BUNDLE_AUTHOR";

    private Author author;
    private BooksAdapter adapter;
    private RecyclerView.ItemDecoration decoration;

    /**
     * Lets layouts set srcCompat to a drawable resource id through data binding; the id is passed
     * straight to setImageResource.
     */
    @BindingAdapter("srcCompat")
    public static void bindSrcCompat(ImageView view, @DrawableRes int resId) {
        view.setImageResource(resId);
    }

    public static AuthorFragment newInstance(Author author, HostDescription description) {
        AuthorFragment fragment = new AuthorFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable(HOST, description);
        bundle.putParcelable(BUNDLE_AUTHOR, Parcels.wrap(author));
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments the author stays null, and it is passed on as null to the adapter and
        // to load.
        if (getArguments() != null) {
            Parcelable authorParc = getArguments().getParcelable(BUNDLE_AUTHOR);
            author = Parcels.unwrap(authorParc);
        }
    }

    @Override
    protected void onInject() {
        fragmentComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_author);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TintUtils.toolbarHomeIcon(binding.toolbar, R.drawable.ic_back_small, R.color.dark);

        binding.toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        // поставить тулбару нужный цвет и анимировать с ним
        binding.recycler.addOnScrollListener(getToolbarTitleColorScroller());
        // The title starts in the author_bg colour. The scroller added above then replaces it as
        // the list moves.
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.author_bg));

        adapter = new BooksAdapter(getActivity(), viewModel.getSource(), author, getHostDescription());

        binding.recycler.setLayoutManager(getLayoutManager(adapter));

        decoration = getSpaceDecoration();
        setupRecycler(binding.recycler, adapter, decoration);

        viewModel.setTransitionSettings(getTransitionSettings());
        // The adapter must exist before load, because the content callbacks below write into it.
        viewModel.load(author);

        // Pushes sources the view model already holds, so existing content is shown without
        // waiting for the callbacks.
        if (viewModel.getPopularBooksSource() != null)
            adapter.updatePopular(viewModel.getPopularBooksSource());

        if (viewModel.getSeriesSource() != null)
            adapter.updateSeries(viewModel.getSeriesSource());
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

        // Skipped when no view is bound.
        if (binding != null) {
            RecyclerView.Adapter adapter = binding.recycler.getAdapter();
            binding.recycler.setLayoutManager(getLayoutManager(adapter));
            // The layout manager is replaced first, then the spacing is rebuilt for the new
            // configuration.
            updateDecoration();
        }
    }

    private void updateDecoration() {
        // The old decoration is removed before the new one is added; otherwise both would apply
        // and the spacing would stack.
        if (decoration != null)
            binding.recycler.removeItemDecoration(decoration);

        decoration = getSpaceDecoration();
        binding.recycler.addItemDecoration(decoration);
    }

    /**
     * Tablets get a grid whose column count comes from the portrait or landscape integer resource,
     * and phones get a single-column list. A LoaderAndHeaderSpanLookup is set only when the
     * adapter is a LoaderRecyclerAdapter; for other adapters every item takes one span.
     */
    private RecyclerView.LayoutManager getLayoutManager(RecyclerView.Adapter adapter) {
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        boolean isPortrait = DeviceUtils.isPortrait(getContext());
        int spans = getResources().getInteger(isPortrait ? R.integer.grid_columns_portrait : R.integer.grid_columns_landscape);

        if (isTablet) {
            GridLayoutManager manager = new GridLayoutManager(getContext(), spans);
            if (adapter instanceof LoaderRecyclerAdapter) {
                manager.setSpanSizeLookup(new LoaderAndHeaderSpanLookup((LoaderRecyclerAdapter) adapter, spans));
            }

            return manager;
        } else {
            return new LinearLayoutManager(getContext());
        }
    }

    private RecyclerView.ItemDecoration getSpaceDecoration() {
        int spacing = getContext().getResources().getDimensionPixelSize(R.dimen.list_item_padding);
        int outter_padding = getContext().getResources().getDimensionPixelSize(R.dimen.list_item_outter_padding);

        return new SpacingInnerItemDecoration(outter_padding, spacing, true);
    }

    private AlphaColorScroller getToolbarTitleColorScroller() {
        // The baseline is the measured height of the actor header layout, and the colour the
        // scroller works with is dark.
        int baseline = ViewUtils.measuredHeight(getContext(), R.layout.part_actor_header);
        int color = getResources().getColor(R.color.dark);

        return new AlphaColorScroller(baseline, color) {
            @Override
            public void onColorResolved(int color, float ratio) {
                // Scroll callbacks can arrive while no view is bound, so the binding is checked
                // first.
                if (binding != null)
                    binding.toolbar.setTitleTextColor(color);
            }
        };
    }

    @Override
    public void showError(String message) {
        SafeToast.showShort(
                getContext(),
                message
        );
    }

    @Override
    public void showState(ViewState state) {
        // Only content and empty states change visibility; any other state leaves the recycler as
        // it is.
        if (state instanceof ContentViewState)
            binding.recycler.setVisibility(View.VISIBLE);

        if (state instanceof EmptyViewState)
            binding.recycler.setVisibility(View.GONE);
    }

    /**
     * Called by the view model once popular books are available; the current source replaces the
     * adapter's one.
     */
    @Override
    public void popularListHasContent() {
        adapter.updatePopular(viewModel.getPopularBooksSource());
    }

    @Override
    public void seriesHasContent() {
        adapter.updateSeries(viewModel.getSeriesSource());
    }
}
