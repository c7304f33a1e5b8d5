/*
 * Shows a dashboard block of book sets in a pager with an indicator, where the next page peeks in
 * from the right. The constructor stores the display, injects the view model, binds the layout,
 * attaches the view model's adapter at its start position, links the indicator and sets the right
 * padding. reset() reattaches the same adapter and indicator and applies the padding again.
 */
package ru.galtezo.ui.main.dashboard.content.list;

import android.graphics.Point;
import android.view.Display;
import android.view.View;

import ru.galtezo.databinding.ItemBlockBooksetsBinding;
import ru.galtezo.ui.base.BaseViewHolder;
import ru.galtezo.ui.base.pager.SimplePagerAdapter;
import ru.galtezo.util.DeviceUtils;

public class BooksetsBlockViewHolder
        extends BaseViewHolder<ItemBlockBooksetsBinding, BooksetsBlockViewModel>
        implements BlockView {

    /**
     * This width of one item, padding included, is in dp and goes through dpToPx before it is
     * subtracted from the screen width.
     */
    private static final int ITEM_SIZE_WITH_PADDING = 328;

    private Display display;

    BooksetsBlockViewHolder(View itemView, Display display) {
        super(itemView);
        // display is stored before setPaddings runs at the end of the constructor, because
        // getPadding reads it.
        this.display = display;
        viewHolderComponent().inject(this);
        bindContentView(itemView);

        SimplePagerAdapter adapter = viewModel.getAdapter();

        binding.pager.setAdapter(adapter);
        binding.pager.setCurrentItem(adapter.getStartPosition());

        binding.indicator.setViewPager(binding.pager);

        // The indicator observes the adapter, so its dots follow later changes to the book-set
        // list.
        adapter.registerDataSetObserver(binding.indicator.getDataSetObserver());

        setPaddings();
    }

    public void reset() {
        SimplePagerAdapter adapter = viewModel.getAdapter();
        // Clearing the adapter first makes the pager discard its pages, so attaching the same
        // instance again rebuilds them from the current data.
        binding.pager.setAdapter(null);
        binding.pager.setAdapter(adapter);
        binding.pager.setCurrentItem(adapter.getStartPosition());
        binding.indicator.setViewPager(binding.pager);
        setPaddings();
    }

    private void setPaddings() {
        // With clipping off, the pager draws pages into its right padding, which is where the next
        // page shows.
        binding.pager.setClipToPadding(false);
        binding.pager.setPadding(0, 0, getPadding(ITEM_SIZE_WITH_PADDING), 0);
    }

    // Right padding so that the next page peeks in: screen width minus one item's width.
    private int getPadding(int padding) {
        Point size = new Point();
        display.getSize(size);
        // If dpToPx turns 328 into 984 px, a display 1080 px wide gives 96 px of padding. A
        // display narrower than the item gives 0 rather than a negative value.
        return Math.max(0, size.x - DeviceUtils.dpToPx(padding));
    }
}
