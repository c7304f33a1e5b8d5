/*
 * Shows the user's now-playing books. newInstance stores the host in the arguments. onViewCreated
 * hides the empty state, picks a grid on tablets or a list on phones, adds spacing, attaches an
 * adapter over the view model's live results and then starts load(). The view model answers
 * through showList, showEmpty and showError. Configuration changes recompute the grid span and the
 * spacing.
 */
package ru.galtezo.ui.main.mybooks.nowplaying;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.databinding.FragmentNowplayingBooksBinding;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.InnerFragment;
import ru.galtezo.ui.base.recycler.decorations.SpacingTopBottomItemDecoration;
import ru.galtezo.ui.common.empty.EmptyBooksHandler;
import ru.galtezo.ui.main.mybooks.nowplaying.list.NowplayingBooksAdapter;
import ru.galtezo.util.DeviceUtils;
import ru.galtezo.util.SafeToast;

public class NowplayingBooksFragment
  extends InnerFragment<FragmentNowplayingBooksBinding, NowplayingBooksViewModel>
  implements NowplayingBooksView {

  public static NowplayingBooksFragment newInstance(HostDescription host) {
    Bundle args = new Bundle();
    args.putParcelable(HOST, host);
    NowplayingBooksFragment fragment = new NowplayingBooksFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected void onInject() {
    fragmentComponent().inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_nowplaying_books);
  }

  /**
   * Tablets use a grid whose column count depends on orientation; phones use a single-column list.
   */
  private RecyclerView.LayoutManager getLayoutManager() {
    if (getResources().getBoolean(R.bool.isTablet)) {
      return new GridLayoutManager(getContext(), getSpanCount());
    } else {
      return new LinearLayoutManager(getContext());
    }
  }

  /**
   * The column count comes from one of two integer resources, one for portrait and one for
   * landscape.
   */
  private int getSpanCount() {
    boolean isPortrait = DeviceUtils.isPortrait(getContext());
    return getResources().getInteger(isPortrait ?
      R.integer.grid_mybook_columns_portrait :
      R.integer.grid_mybook_columns_landscape);
  }

  /**
   * Dimensions are read again on each call, so a configuration change picks up the values for the
   * new configuration.
   */
  private RecyclerView.ItemDecoration getSpaceDecoration() {
    int top     = getContext().getResources().getDimensionPixelSize(R.dimen.list_item_padding);
    int outer   = getContext().getResources().getDimensionPixelSize(R.dimen.list_item_outter_padding);
    int topPadd = getContext().getResources().getDimensionPixelSize(R.dimen.list_item_top_padding);
    SpacingTopBottomItemDecoration decoration = new SpacingTopBottomItemDecoration(outer, top, topPadd, topPadd);
    return decoration;
  }

  private RecyclerView.ItemDecoration decoration;

  /**
   * The previous decoration is removed before the new one is added, so spacing does not pile up on
   * repeated configuration changes.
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
    // The empty state starts hidden until the view model reports an empty result.
    binding.empty.getRoot().setVisibility(View.GONE);
    binding.setHandler(new EmptyBooksHandler(viewModel.events()));

    binding.recycler.setHasFixedSize(true);
    binding.recycler.setLayoutManager(getLayoutManager());
    updateDecoration();
    // The adapter gets the same RealmResults instance that the view model watches for changes, so
    // both work from one data set.
    binding.recycler.setAdapter(new NowplayingBooksAdapter(viewModel.getBooks(), true, getHostDescription()));

    // load() runs after the adapter is set, so its showList or showEmpty call finds the recycler
    // ready.
    viewModel.load();
  }

  @Override
  public void onConfigurationChanged(Configuration configuration) {
    super.onConfigurationChanged(configuration);
    // binding can still be null if the configuration changes before the view exists.
    if (binding != null) {
      RecyclerView.LayoutManager layoutManager = binding.recycler.getLayoutManager();
      // Only a grid has a span count; a linear list keeps its layout manager unchanged.
      if (layoutManager instanceof GridLayoutManager) {
        ((GridLayoutManager) layoutManager).setSpanCount(getSpanCount());
      }
      updateDecoration();
    }
  }

  @Override
  public void showList() {
    binding.empty.getRoot().setVisibility(View.GONE);
    binding.recycler.setVisibility(View.VISIBLE);
  }

  @Override
  public void showEmpty() {
    binding.empty.getRoot().setVisibility(View.VISIBLE);
    binding.recycler.setVisibility(View.GONE);
  }


  @Override
  public void showError(String error) {
    // The message arrives as text already built by the view model from the throwable.
    SafeToast.showShort(getContext(), error);
  }
}
