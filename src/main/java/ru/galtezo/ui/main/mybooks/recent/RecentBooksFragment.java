/*
 * Shows the recent-books list as one column on phones and as a grid on tablets, and swaps in an
 * empty placeholder when the view model reports no data. onViewCreated builds the adapter over the
 * view model's source, picks the layout manager, installs the spacing decoration, attaches the
 * adapter and only then asks the view model to load. On a configuration change the grid's span
 * count and span lookup are rebuilt for the new orientation, and the decoration is replaced. The
 * view model drives the screen back through showState and showError.
 */
package ru.galtezo.ui.main.mybooks.recent;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.databinding.FragmentRecentBooksBinding;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.InnerFragment;
import ru.galtezo.ui.base.mvvm.ViewState;
import ru.galtezo.ui.base.mvvm.states.ContentViewState;
import ru.galtezo.ui.base.mvvm.states.EmptyViewState;
import ru.galtezo.ui.base.recycler.decorations.SpacingTopBottomItemDecoration;
import ru.galtezo.ui.base.recycler.tools.AdapterSpanLookup;
import ru.galtezo.ui.common.empty.EmptyBooksHandler;
import ru.galtezo.ui.main.mybooks.recent.list.RecentBooksAdapter;
import ru.galtezo.util.DeviceUtils;
import ru.galtezo.util.SafeToast;

public class RecentBooksFragment extends InnerFragment<FragmentRecentBooksBinding, RecentBooksViewModel> implements
    RecentBooksView {

  /**
   * The spacing decoration currently attached to the recycler. It is kept so updateDecoration can
   * remove it before adding a new one; otherwise the decorations would pile up.
   */
  private RecyclerView.ItemDecoration decoration;


  /**
   * The host description travels as a parcelable argument under the HOST key, so it is restored
   * together with the fragment's arguments.
   */
  public static RecentBooksFragment newInstance(HostDescription description) {
    Bundle args = new Bundle();
    args.putParcelable(HOST, description);
    RecentBooksFragment fragment = new RecentBooksFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected void onInject() {
    fragmentComponent().inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
    return setAndBindContentView(inflater, parent, savedInstanceState, R.layout.fragment_recent_books);
  }

  /**
   * Tablets, flagged by the isTablet resource, get a grid whose span lookup is built from the same
   * adapter and span count as the manager, so both agree on the column count. Every other device
   * gets a vertical list.
   */
  private RecyclerView.LayoutManager getLayoutManager(RecyclerView.Adapter adapter) {
    final boolean isTablet = getResources().getBoolean(R.bool.isTablet);
    if (isTablet) {
      int spanCount = getSpanCount();
      GridLayoutManager layoutManager = new GridLayoutManager(getContext(), spanCount);
      layoutManager.setSpanSizeLookup(new AdapterSpanLookup(adapter, spanCount));
      return layoutManager;
    } else {
      return new LinearLayoutManager(getContext());
    }
  }

  /**
   * Portrait and landscape read different integer resources, so the count must be read again after
   * each rotation.
   */
  private int getSpanCount() {
    boolean portrait = DeviceUtils.isPortrait(getContext());
    return getResources().getInteger(portrait ? R.integer.grid_mybook_columns_portrait :
                                     R.integer.grid_mybook_columns_landscape);
  }

  /**
   * Reads three dimensions: list_item_outter_padding as the first argument, list_item_padding as
   * the second, and list_item_top_padding passed twice for the last two, in that order.
   */
  private RecyclerView.ItemDecoration getSpaceDecoration() {
    int spacing = getContext().getResources().getDimensionPixelSize(R.dimen.list_item_padding);
    int topPadding = getContext().getResources().getDimensionPixelSize(R.dimen.list_item_outter_padding);

    int edge = getContext().getResources().getDimensionPixelSize(R.dimen.list_item_top_padding);
    return new SpacingTopBottomItemDecoration(topPadding, spacing, edge, edge);
  }

  /**
   * Removing the old decoration before adding the new one means repeated calls, one per
   * configuration change, leave exactly one spacing decoration on the recycler.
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
    // The placeholder starts hidden; showState reveals it only for an EmptyViewState.
    binding.empty.emptyRoot.setVisibility(View.GONE);

    RecentBooksAdapter adapter = new RecentBooksAdapter(viewModel.getSource(), getHostDescription());
    binding.recycler.setLayoutManager(getLayoutManager(adapter));
    updateDecoration();
    binding.recycler.setAdapter(adapter);

    // Loading starts after the layout manager, decoration and adapter are set, so the first
    // results arrive in a list that is already wired.
    viewModel.load();
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // binding is null until the view has been bound; in that case the update is skipped.
    if (binding != null) {
      RecyclerView.LayoutManager layoutManager = binding.recycler.getLayoutManager();
      // Only the tablet grid depends on orientation. A new lookup is built with the same fresh
      // count that is passed to setSpanCount, so the two cannot disagree.
      if (layoutManager instanceof GridLayoutManager) {
        int spanCount = getSpanCount();
        ((GridLayoutManager) layoutManager).setSpanSizeLookup(
            new AdapterSpanLookup(binding.recycler.getAdapter(), spanCount));
        ((GridLayoutManager) layoutManager).setSpanCount(spanCount);
      }
      updateDecoration();
    }
  }

  /**
   * Content and empty states toggle the list and the placeholder in opposite directions. Any other
   * state, such as loading, leaves visibility as it is.
   */
  @Override
  public void showState(ViewState state) {
    if (state instanceof ContentViewState) {
      binding.empty.emptyRoot.setVisibility(View.GONE);
      binding.recycler.setVisibility(View.VISIBLE);
    }
    if (state instanceof EmptyViewState) {
      binding.empty.emptyRoot.setVisibility(View.VISIBLE);
      binding.recycler.setVisibility(View.GONE);
    }
  }

  /**
   * The message arrives already converted to text by the view model and is shown as a short toast.
   */
  @Override
  public void showError(String error) {
    SafeToast.showShort(getContext(), error);
  }
}
