/*
 * Shows one book set as a toolbar over a list whose first item is the set's header, followed by
 * its audiobooks from the view model's source. Arguments carry the set id and short set; onCreate
 * reads them, onViewCreated builds the list and starts the view model's load, and a configuration
 * change rebuilds only the layout manager and spacing. Two scroll listeners recolor the toolbar
 * background and title over the header's height, and the view state pushed by the view model
 * decides when the list becomes visible.
 */
package ru.galtezo.ui.bookset;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.wasabeef.recyclerview.animators.FadeInAnimator;

import org.parceler.Parcels;

import ru.galtezo.R;
import ru.galtezo.data.model.ShortBookset;
import ru.galtezo.databinding.FragmentBooksetBinding;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.InnerFragment;
import ru.galtezo.ui.base.mvvm.ViewState;
import ru.galtezo.ui.base.mvvm.states.ContentViewState;
import ru.galtezo.ui.base.recycler.LoaderRecyclerAdapter;
import ru.galtezo.ui.base.recycler.decorations.SpacingTopBottomItemDecoration;
import ru.galtezo.ui.base.recycler.tools.AlphaColorScroller;
import ru.galtezo.ui.base.recycler.tools.LoaderAndHeaderSpanLookup;
import ru.galtezo.ui.bookset.list.BooksAdapter;
import ru.galtezo.util.DeviceUtils;
import ru.galtezo.util.SafeToast;
import ru.galtezo.util.TintUtils;

public class BooksetFragment extends InnerFragment<FragmentBooksetBinding, BooksetViewModel> implements BooksetView {


    public static final String BUNDLE_BOOKSET_ID = "BUNDLE_BOOKSET_ID";
    public static final String BUNDLE_BOOKSET = "BUNDLE_BOOKSET";

    /**
     * Both stay at zero and null when the fragment was created without arguments.
     */
    private long id;
    private ShortBookset shortBookset;

    /**
     * Kept so updateDecoration can remove the previous spacing before adding a new one.
     */
    private RecyclerView.ItemDecoration decoration;

    /**
     * The short set is wrapped with Parceler so it can go into the Bundle; HOST is an inherited
     * key for the host description.
     */
    public static BooksetFragment newInstance(long id, ShortBookset shortBookset, HostDescription host) {
        Bundle args = new Bundle();
        args.putLong(BUNDLE_BOOKSET_ID, id);
        args.putParcelable(BUNDLE_BOOKSET, Parcels.wrap(shortBookset));
        args.putParcelable(HOST, host);

        BooksetFragment fragment = new BooksetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseArgs();
    }

    private void parseArgs() {
        if (getArguments() != null) {
            id = getArguments().getLong(BUNDLE_BOOKSET_ID);
            shortBookset = Parcels.unwrap(getArguments().getParcelable(BUNDLE_BOOKSET));
        }
    }

    @Override
    protected void onInject() {
        fragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_bookset);
    }

    /**
     * Tablets get a grid whose column count comes from resources for the current orientation, and
     * a loader-aware adapter also gets a span lookup for its loader and header items; phones
     * always get a single-column list and the column count is unused.
     */
    private RecyclerView.LayoutManager getLayoutManager(RecyclerView.Adapter adapter) {
        boolean tablet = getResources().getBoolean(R.bool.isTablet);
        boolean portrait = DeviceUtils.isPortrait(getContext());
        int columns = portrait ? getResources().getInteger(R.integer.grid_columns_portrait) : getResources().getInteger(R.integer.grid_columns_landscape);
        if (tablet) {
            GridLayoutManager manager = new GridLayoutManager(getContext(), columns);
            if (adapter instanceof LoaderRecyclerAdapter) {
                manager.setSpanSizeLookup(new LoaderAndHeaderSpanLookup((LoaderRecyclerAdapter) adapter, columns));
            }
            return manager;
        } else {
            return new LinearLayoutManager(getContext());
        }
    }

    private RecyclerView.ItemDecoration getSpaceDecoration() {
        // Item padding is used for both inner gaps, while the outer padding and the extra outer
        // padding frame the top and bottom of the list.
        int spacing = getContext().getResources().getDimensionPixelSize(R.dimen.list_item_padding);
        int top = getContext().getResources().getDimensionPixelSize(R.dimen.list_item_outter_padding);
        int bottom = getContext().getResources().getDimensionPixelSize(R.dimen.list_item_outter_extra_padding);
        return new SpacingTopBottomItemDecoration(top, spacing, spacing, bottom, true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TintUtils.toolbarHomeIcon(binding.toolbar, R.drawable.ic_back_small, android.R.color.white);
        binding.toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());

        binding.recycler.setHasFixedSize(true);
        binding.recycler.setItemAnimator(new FadeInAnimator());
        binding.recycler.addOnScrollListener(getToolbarBackgroundColorScroller());
        binding.recycler.addOnScrollListener(getToolbarTitleColorScroller());

        BooksAdapter adapter = new BooksAdapter(viewModel.getSource(), getHostDescription());
        // The header is added before the adapter is attached, so the first layout already includes
        // it.
        adapter.addBooksetHeader(shortBookset);
        binding.recycler.setLayoutManager(getLayoutManager(adapter));

        updateDecoration();

        binding.recycler.setAdapter(adapter);
        // Transition settings must be set before load, because the view model delays the fetched
        // result by their duration.
        viewModel.setTransitionSettings(getTransitionSettings());
        // The view model ignores this call while it already holds an id, so recreating the view
        // does not start a second fetch.
        viewModel.load(id, shortBookset);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // binding may be null when no view exists, in which case the change is ignored.
        if (binding != null) {
            RecyclerView.Adapter adapter = binding.recycler.getAdapter();
            // The adapter is reused and only the layout manager is recreated, so a rotation
            // changes the column count without reloading data.
            binding.recycler.setLayoutManager(getLayoutManager(adapter));
            updateDecoration();
        }
    }

    private void updateDecoration() {
        if (decoration != null) {
            // Removing first keeps a single spacing decoration; otherwise each rotation would add
            // another and the gaps would grow.
            binding.recycler.removeItemDecoration(decoration);
        }
        decoration = getSpaceDecoration();
        binding.recycler.addItemDecoration(decoration);
    }

    private RecyclerView.OnScrollListener getToolbarBackgroundColorScroller() {
        // Both scrollers use the header height as their limit and hand the color they resolve from
        // scrolling to onColorResolved.
        int limit = getResources().getDimensionPixelSize(R.dimen.bookset_height);
        int color = getResources().getColor(R.color.colorPrimary);
        return new AlphaColorScroller(limit, color) {
            @Override
            public void onColorResolved(int color, float percetage) {
                // The null check skips the update when no binding exists.
                if (binding != null) {
                    binding.toolbar.setBackgroundColor(color);
                }
            }
        };
    }

    private RecyclerView.OnScrollListener getToolbarTitleColorScroller() {
        int limit = getResources().getDimensionPixelSize(R.dimen.bookset_height);
        int color = getResources().getColor(R.color.white);
        return new AlphaColorScroller(limit, color) {
            @Override
            public void onColorResolved(int color, float percetage) {
                if (binding != null) {
                    binding.toolbarTitle.setTextColor(color);
                }
            }
        };
    }

    @Override
    public void showError(String error) {
        // The message is the text the view model built from the error.
        SafeToast.showShort(getContext(), error);
    }

    @Override
    public void showState(ViewState state) {
        // Only the content state is handled and makes the list visible; a loading state leaves the
        // list's visibility unchanged.
        if (state instanceof ContentViewState) {
            binding.recycler.setVisibility(View.VISIBLE);
        }
    }
}
