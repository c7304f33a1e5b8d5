/*
 * Shows the actors found for one search query, as a list on phones and as a grid on tablets.
 * newInstance stores the query and host in the arguments, and onCreate reads the query back.
 * onViewCreated builds an adapter over the view model's source, sets up layout and spacing, passes
 * the transition settings and asks the view model to load. On a configuration change the layout
 * manager and spacing are rebuilt for the new orientation. The view model sets the list's
 * visibility through showState and reports failures through showError.
 */
package ru.galtezo.ui.search.actor;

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
import ru.galtezo.databinding.FragmentSearchResultActorBinding;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.InnerFragment;
import ru.galtezo.ui.base.mvvm.ViewState;
import ru.galtezo.ui.base.mvvm.states.ContentViewState;
import ru.galtezo.ui.base.mvvm.states.EmptyViewState;
import ru.galtezo.ui.base.recycler.LoaderRecyclerAdapter;
import ru.galtezo.ui.base.recycler.decorations.SpacingTopBottomItemDecoration;
import ru.galtezo.ui.base.recycler.tools.LoaderAndHeaderSpanLookup;
import ru.galtezo.util.DeviceUtils;
import ru.galtezo.util.SafeToast;
import ru.galtezo.util.TintUtils;

public class SearchActorFragment extends InnerFragment<FragmentSearchResultActorBinding, SearchActorViewModel> implements SearchActorView {
	public static final String BUNDLE_SEARCH_ACTOR = "BUNDLE_SEARCH_ACTOR";
	private String query;
	private RecyclerView.ItemDecoration decoration;

	/**
	 * The query is read back in onCreate, and the host is stored under the inherited HOST key.
	 */
	public static SearchActorFragment newInstance(String query, HostDescription host) {
		SearchActorFragment fragment = new SearchActorFragment();
		Bundle b = new Bundle();
		b.putParcelable(HOST, host);
		b.putString(BUNDLE_SEARCH_ACTOR, query);
		fragment.setArguments(b);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without arguments the query stays null, and the source later searches for an empty
		// string.
		if (getArguments() != null) {
			query = getArguments().getString(BUNDLE_SEARCH_ACTOR);
		}
	}

	@Override
	protected void onInject() {
		fragmentComponent().inject(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_search_result_actor);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		TintUtils.toolbarHomeIcon(binding.toolbar, R.drawable.ic_back_small, R.color.white);
		binding.toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());

		binding.toolbarTitle.setTextColor(getResources().getColor(R.color.white));

		SearchActorAdapter adapter = new SearchActorAdapter(viewModel.getSource(), getHostDescription());
		binding.recycler.setLayoutManager(getLayoutManager(adapter));
		decoration = getSpaceDecoration();
		setupRecycler(binding.recycler, adapter, decoration);

		// Must run before load, because the view model reads the transition duration there to
		// delay the first request.
		viewModel.setTransitionSettings(getTransitionSettings());

		viewModel.load(query);
	}

	private void setupRecycler(RecyclerView recycler, RecyclerView.Adapter adapter, RecyclerView.ItemDecoration decoration){

		recycler.setHasFixedSize(true);
		recycler.setItemAnimator(new FadeInAnimator());
		recycler.setAdapter(adapter);
		recycler.addItemDecoration(decoration);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// The view may not exist yet, or may already be destroyed, when the configuration changes,
		// so nothing is rebuilt then.
		if(binding != null) {
			RecyclerView.Adapter adapter = binding.recycler.getAdapter();
			binding.recycler.setLayoutManager(getLayoutManager(adapter));
			updateDecoration();
		}
	}

	private void updateDecoration() {
		// The old decoration is removed first; otherwise both would apply and the spacing would
		// add up.
		if(decoration != null) {
			binding.recycler.removeItemDecoration(decoration);
		}
		decoration = getSpaceDecoration();
		binding.recycler.addItemDecoration(decoration);
	}

	private RecyclerView.LayoutManager getLayoutManager(RecyclerView.Adapter adapter){
		boolean tablet = getResources().getBoolean(R.bool.isTablet);
		boolean portrait = DeviceUtils.isPortrait(getContext());

		// The column count comes from resources for the current orientation and is used only by
		// the tablet grid.
		int count = getResources().getInteger(portrait ? R.integer.grid_columns_portrait : R.integer.grid_columns_landscape);

		if(tablet) {
			GridLayoutManager manager = new GridLayoutManager(getContext(), count);
			// Only a LoaderRecyclerAdapter gets a span lookup; with any other adapter every item
			// keeps the default single span.
			if (adapter instanceof LoaderRecyclerAdapter) {
				manager.setSpanSizeLookup(new LoaderAndHeaderSpanLookup((LoaderRecyclerAdapter) adapter, count));
			}
			return manager;
		} else {
			return new LinearLayoutManager(getContext());
		}
	}

	private RecyclerView.ItemDecoration getSpaceDecoration(){
		int itemHorizontalSpace = getContext().getResources().getDimensionPixelSize(R.dimen.list_item_padding);
		int itemOutterHorizontalSpace = getContext().getResources().getDimensionPixelSize(R.dimen.list_item_outter_padding);
		int itemVerticalSpace = getContext().getResources().getDimensionPixelSize(R.dimen.list_item_top_padding);

		// Passes outer and inner horizontal spacing, then the same vertical spacing twice.
		return new SpacingTopBottomItemDecoration(itemOutterHorizontalSpace, itemHorizontalSpace, itemVerticalSpace, itemVerticalSpace);
	}

	@Override
	public void showError(String error) {
		SafeToast.showShort(getContext(), error);
	}

	@Override
	public void showState(ViewState state) {
		// Only content and empty states change visibility; a loading state leaves the list as it
		// was.
		if(state instanceof ContentViewState) {
			binding.recycler.setVisibility(View.VISIBLE);
		}
		if(state instanceof EmptyViewState) {
			binding.recycler.setVisibility(View.GONE);
		}
	}
}
