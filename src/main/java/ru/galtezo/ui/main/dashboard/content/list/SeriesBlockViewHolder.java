/*
 * Shows a series block as a horizontal pager with a page indicator, using the pager adapter owned
 * by its injected SeriesBlockViewModel. The constructor and reset both attach that adapter at its
 * start position. Both then set the right padding from the display width so that the next page
 * peeks in.
 */
package ru.galtezo.ui.main.dashboard.content.list;

import android.graphics.Point;
import android.view.Display;
import android.view.View;

import ru.galtezo.databinding.ItemBlockSeriesBinding;
import ru.galtezo.ui.base.BaseViewHolder;
import ru.galtezo.ui.base.pager.SimplePagerAdapter;
import ru.galtezo.util.DeviceUtils;

public class SeriesBlockViewHolder extends BaseViewHolder<ItemBlockSeriesBinding, SeriesBlockViewModel> implements BlockView {

    private static final int ITEM_SIZE_WITH_PADDING = 328;
    private Display display;

    public SeriesBlockViewHolder(View itemView, Display display) {
        super(itemView);
        this.display = display;
        // Injection must happen before the adapter is read from viewModel, and bindContentView
        // must run before binding is used.
        viewHolderComponent().inject(this);
        bindContentView(itemView);

        SimplePagerAdapter adapter = viewModel.getAdapter();
        binding.pager.setAdapter(adapter);
        binding.pager.setCurrentItem(adapter.getStartPosition());
        binding.indicator.setViewPager(binding.pager);
        // Registered only once, here. reset keeps the same adapter instance, so the indicator
        // keeps receiving data changes.
        adapter.registerDataSetObserver(binding.indicator.getDataSetObserver());
        setPaddings();
    }

    public void reset() {
        SimplePagerAdapter adapter = viewModel.getAdapter();
        // Detaching first makes the pager drop its current pages before it takes the same adapter
        // again.
        binding.pager.setAdapter(null);
        binding.pager.setAdapter(adapter);
        binding.pager.setCurrentItem(adapter.getStartPosition());
        binding.indicator.setViewPager(binding.pager);
        setPaddings();
    }

    private void setPaddings() {
        binding.pager.setClipToPadding(false);
        binding.pager.setPadding(0, 0, getPadding(ITEM_SIZE_WITH_PADDING), 0);
    }

    private int getPadding(int itemSizeWithPadding) {
        Point point = new Point();
        display.getSize(point);

        int width = point.x;

        // At 3x density, 328 dp is 984 px. On a 1080 px wide display this leaves 96 px of right
        // padding, and a narrower display gets no right padding.
        return Math.max(0, width - DeviceUtils.dpToPx(itemSizeWithPadding));
    }
}
