/*
 * Shows the cached files of one book in a RecyclerView. newInstance puts the book id into the
 * arguments, and onCreate reads it back. onViewCreated then sets up the toolbar, the layout
 * manager, the spacing decoration and an adapter over the view model's source, and only after that
 * asks the view model to load the id. The view model reports results through showState and
 * showError. On a configuration change the grid span and the decoration are recomputed in place,
 * without inflating the view again.
 */
package ru.galtezo.ui.bookfiles;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.databinding.FragmentBookFilesBinding;
import ru.galtezo.ui.base.InnerFragment;
import ru.galtezo.ui.base.mvvm.ViewState;
import ru.galtezo.ui.base.mvvm.states.ContentViewState;
import ru.galtezo.ui.base.mvvm.states.EmptyViewState;
import ru.galtezo.ui.base.recycler.decorations.SpacingItemDecoration;
import ru.galtezo.ui.bookfiles.list.BookFilesAdapter;
import ru.galtezo.util.DeviceUtils;
import ru.galtezo.util.SafeToast;
import ru.galtezo.util.TintUtils;

public class BookFilesFragment extends InnerFragment<FragmentBookFilesBinding, BookFilesViewModel>
    implements BookFilesView {
  /**
   * Argument key that newInstance writes the book id under and onCreate reads it from.
   */
  public static final String BOOK_ID = "BOOK_ID";

  /**
   * Decoration currently attached to the recycler, kept so that updateDecoration can remove it
   * before adding its replacement.
   */
  private RecyclerView.ItemDecoration decoration;
  private long bookId;

  public static BookFilesFragment newInstance(long bookId) {
    Bundle bundle = new Bundle();
    bundle.putLong(BOOK_ID, bookId);

    BookFilesFragment fragment = new BookFilesFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  protected void onInject() {
    fragmentComponent().inject(this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Falls back to -1 when the bundle has no BOOK_ID entry.
    bookId = getArguments().getLong(BOOK_ID, -1);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
    return setAndBindContentView(inflater, container, bundle, R.layout.fragment_book_files);
  }

  private RecyclerView.LayoutManager getLayoutManager() {
    // A device where the isTablet resource is true gets a grid whose column count depends on
    // orientation; any other device gets a single-column vertical list.
    return getResources().getBoolean(R.bool.isTablet) ? new GridLayoutManager(getContext(), getSpanCount()): new LinearLayoutManager(getContext());
  }

  private int getSpanCount() {
    // Column counts come from integer resources, one for portrait and one for landscape.
    boolean portrait = DeviceUtils.isPortrait(getContext());
    return getResources().getInteger(portrait ? R.integer.grid_columns_portrait : R.integer
        .grid_columns_landscape);
  }

  private RecyclerView.ItemDecoration getSpaceDecoration() {
    int space = getContext().getResources().getDimensionPixelSize(R.dimen.list_item_padding);
    return new SpacingItemDecoration(space);
  }

  /**
   * Removing the old decoration first means repeated calls, once in onViewCreated and again on
   * each configuration change, leave a single spacing decoration instead of stacking the padding.
   */
  private void updateDecoration() {
    if (decoration != null) {
      binding.recycler.removeItemDecoration(decoration);
    }

    this.decoration = getSpaceDecoration();
    binding.recycler.addItemDecoration(decoration);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    TintUtils.toolbarHomeIcon(binding.toolbar, R.drawable.ic_back_small, android.R.color.white);

    binding.toolbar.setNavigationOnClickListener(view1 -> getActivity().onBackPressed());

    binding.recycler.setHasFixedSize(true); //размер списка не зависит от содержимого
    binding.recycler.setLayoutManager(getLayoutManager());
    updateDecoration();

    // The adapter is built over the view model's own source and attached before load is called.
    binding.recycler.setAdapter(new BookFilesAdapter(viewModel.getSource()));
    viewModel.load(bookId);
  }

  /**
   * binding is null when the fragment has no view, and the method then does nothing. Only a grid
   * layout manager has its span count updated; a linear manager is left as it is.
   */
  @Override public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);

    if (binding != null) {
      RecyclerView.LayoutManager lm = binding.recycler.getLayoutManager();
      if (lm instanceof GridLayoutManager) {
        ((GridLayoutManager) lm).setSpanCount(getSpanCount());
      }

      updateDecoration();
    }
  }

  /**
   * ContentViewState shows the list and redraws every row, and EmptyViewState hides it. Any other
   * state, such as LoadingViewState, changes nothing here.
   */
  @Override public void showState(ViewState state) {
    if (state instanceof ContentViewState) {
      binding.recycler.setVisibility(View.VISIBLE);
      binding.recycler.getAdapter().notifyDataSetChanged();
    }

    if (state instanceof EmptyViewState) {
      binding.recycler.setVisibility(View.GONE);
    }
  }

  /**
   * Errors appear as a short toast carrying the message text.
   */
  @Override public void showError(String message) {
    SafeToast.showShort(getContext(), message);
  }
}
