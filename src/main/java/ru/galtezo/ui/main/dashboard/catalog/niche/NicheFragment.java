/*
 * Shows the genres of one niche as a list. newInstance stores the niche id and host in the
 * arguments, and onCreate reads the id back. onViewCreated wires the toolbar, a ShortGenresAdapter
 * over the view model's source and a click handler, and then asks the view model to load that id.
 * On tablets the list is a grid whose span count and spacing are recomputed on each configuration
 * change; other devices get a single-column list. The view model reports content or empty states,
 * which show or hide the list, and errors, which are shown as a toast.
 */
package ru.galtezo.ui.main.dashboard.catalog.niche;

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
import ru.galtezo.databinding.FragmentNicheBinding;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.InnerFragment;
import ru.galtezo.ui.base.mvvm.ViewState;
import ru.galtezo.ui.base.mvvm.states.ContentViewState;
import ru.galtezo.ui.base.mvvm.states.EmptyViewState;
import ru.galtezo.ui.base.recycler.decorations.SpacingTopBottomItemDecoration;
import ru.galtezo.ui.main.dashboard.catalog.niche.list.ShortGenresAdapter;
import ru.galtezo.util.DeviceUtils;
import ru.galtezo.util.SafeToast;
import ru.galtezo.util.TintUtils;

public class NicheFragment extends InnerFragment<FragmentNicheBinding, NicheViewModel>
        implements NicheView {

    /**
     * Argument key under which newInstance stores the niche id.
     */
    private final static String NICHE_ID = "NICHE_ID";

    /**
     * The decoration currently on the recycler, kept so updateDecoration can remove it before
     * adding a new one; without this, spacing would stack up on every configuration change.
     */
    private RecyclerView.ItemDecoration decoration;

    /**
     * Stays null when the fragment has no arguments, and is then passed to load as null.
     */
    private Long nicheId;


    public static NicheFragment newInstance(Long id, HostDescription host) {
        NicheFragment fragment = new NicheFragment();
        Bundle bundle = new Bundle();
        // putLong takes a primitive, so a null id fails here on unboxing.
        bundle.putLong(NICHE_ID, id);
        bundle.putParcelable(HOST, host);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            nicheId = getArguments().getLong(NICHE_ID);
        }
    }

    @Override
    protected void onInject() {
        fragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_niche);
    }

    private RecyclerView.LayoutManager getLayoutManager() {
        // Tablets get a grid with getSpanCount columns; all other devices get a single vertical
        // list.
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        if (isTablet) {
            return new GridLayoutManager(getContext(), getSpanCount());
        } else {
            return new LinearLayoutManager(getContext());
        }
    }

    private int getSpanCount() {
        boolean isPortrait = DeviceUtils.isPortrait(getContext());
        // Portrait gives 1 column and landscape gives 2.
        return isPortrait ? 1 : 2;
    }

    private RecyclerView.ItemDecoration getSpaceDecoration() {
        int side = getContext().getResources().getDimensionPixelSize(R.dimen.list_item_padding);
        int edge = getContext().getResources().getDimensionPixelSize(R.dimen.list_item_outter_padding);
        int top = getContext().getResources().getDimensionPixelSize(R.dimen.list_item_top_padding);
        // The top padding dimension is passed for both of the last two arguments.
        return new SpacingTopBottomItemDecoration(edge, side, top, top);
    }

    private void updateDecoration() {
        // Null only on the first call, before any decoration has been added.
        if (decoration != null) {
            binding.recycler.removeItemDecoration(decoration);
        }
        decoration = getSpaceDecoration();
        binding.recycler.addItemDecoration(decoration);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        TintUtils.toolbarHomeIcon(binding.toolbar, R.drawable.ic_back_small, android.R.color.white);
        // Toolbar navigation is handed to the activity's back handling.
        binding.toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());

        binding.recycler.setHasFixedSize(true);
        binding.recycler.setItemAnimator(new FadeInAnimator());

        ShortGenreHandler handler = new ShortGenreHandler(viewModel.events(), getHostDescription(), viewModel.getAnalytics());
        ShortGenresAdapter adapter = new ShortGenresAdapter(viewModel.getSource(), handler);

        binding.recycler.setLayoutManager(getLayoutManager());
        updateDecoration();
        binding.recycler.setAdapter(adapter);

        // Loading comes last, once the adapter is already attached to the view model's source.
        viewModel.load(nicheId);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Guards against a configuration change that arrives when no view has been bound.
        if (binding != null) {
            RecyclerView.LayoutManager manager = binding.recycler.getLayoutManager();
            // Only a grid manager, which is used on tablets, has spans to update; a linear manager
            // is left unchanged.
            if (manager instanceof GridLayoutManager) {
                ((GridLayoutManager) manager).setSpanCount(getSpanCount());
            }
            // Rebuilt so the spacing is read again from resources for the new configuration.
            updateDecoration();
        }
    }

    @Override
    public void showError(String error) {
        SafeToast.showShort(getContext(), error);
    }

    @Override
    public void showState(ViewState state) {
        // Only content and empty states change visibility; any other state, such as loading,
        // leaves the list as it was.
        if (state instanceof ContentViewState) {
            binding.recycler.setVisibility(View.VISIBLE);
        }
        if (state instanceof EmptyViewState) {
            binding.recycler.setVisibility(View.GONE);
        }
    }
}
