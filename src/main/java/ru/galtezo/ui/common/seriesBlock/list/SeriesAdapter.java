/*
 * Supplies item views for a pager of Series entries built on MultiPagerFixedSizeAdapter. Page
 * containers and items get fixed 320×132 dp LinearLayout params, with margins taken from the inner
 * and outer spacing values. Each item is inflated through data binding and gets a fresh
 * SeriesViewModel filled from the Series at its position. Each item is also wired to the handler
 * held at inflation time, so setHandler must come before views are created for clicks to reach it.
 * update swaps the backing list and tells the pager to redraw.
 */
package ru.galtezo.ui.common.seriesBlock.list;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

import ru.galtezo.R;
import ru.galtezo.data.model.Series;
import ru.galtezo.databinding.ItemSeriesBinding;
import ru.galtezo.ui.base.pager.MultiPagerFixedSizeAdapter;
import ru.galtezo.ui.common.seriesBlock.SeriesHandler;
import ru.galtezo.ui.common.seriesBlock.SeriesViewModel;
import ru.galtezo.util.DeviceUtils;

public class SeriesAdapter extends MultiPagerFixedSizeAdapter<Series> {

    /**
     * Gap between neighbouring items; each side of an item gets half of it.
     */
    private int spacing;
    /**
     * Outer gap placed before the first item and after the last one.
     */
    private int spacingOutter;
    private boolean isTablet;
    private SeriesHandler handler;

    public SeriesAdapter(final List<Series> items, final int spacing, final int spacingOutter, final boolean isTablet) {
        super(items);
        this.spacing = spacing;
        this.spacingOutter = spacingOutter;
        this.isTablet = isTablet;
    }

    public SeriesHandler getHandler() {
        return handler;
    }

    public void setHandler(SeriesHandler handler) {
        this.handler = handler;
    }

    /**
     * Params for a whole page container: the same fixed size as an item, with half the inner
     * spacing on every side.
     */
    private LinearLayout.LayoutParams getLayoutParams() {
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(DeviceUtils.dpToPx(320), DeviceUtils.dpToPx(132));
        layoutParams.setMargins(spacing / 2, spacing / 2, spacing / 2, spacing / 2);
        return layoutParams;
    }

    /**
     * The first item is narrowed so its larger left margin does not push the row wider; for
     * example, with spacingOutter 24 px on a phone, offset is 12 and the width becomes dpToPx(320)
     * − 12.
     */
    private LinearLayout.LayoutParams getLayoutParams(final int position) {
        // Pixels taken off the width of the first item
        int offset = 0;
        if (position == 0) {
            offset = spacingOutter / 2 + (isTablet ? DeviceUtils.dpToPx(8) : 0);
        }

        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(DeviceUtils.dpToPx(320) - offset, DeviceUtils.dpToPx(132));
        // When getCount() is 1, only this branch runs, so the single item gets spacingOutter on
        // the left but just spacing / 2 on the right.
        if (position == 0) {
            layoutParams.setMargins(spacingOutter, spacing / 2, spacing / 2, spacing / 2);
        } else if (position == getCount() - 1) {
            // setMargins takes left, top, right, bottom, so the last item gets spacingOutter as
            // its right margin.
            layoutParams.setMargins(spacing / 2, spacing / 2, spacingOutter, spacing / 2);
        } else {
            // Middle items use half the inner spacing on all sides, so two neighbours together
            // leave one full spacing gap.
            layoutParams.setMargins(spacing / 2, spacing / 2, spacing / 2, spacing / 2);
        }
        return layoutParams;
    }

    @Override
    protected LinearLayout getPageContainerView(final ViewGroup parent) {
        LinearLayout view = super.getPageContainerView(parent);
        view.setLayoutParams(getLayoutParams());
        return view;
    }

    @Override
    protected View getItemView(ViewGroup container, int position) {
        Series series = getItem(position);
        final Context context = container.getContext();
        // attachToRoot is false because the pager base adds the view itself; the params below then
        // replace whatever the inflater produced.
        ItemSeriesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_series, container, false);

        final SeriesViewModel vm = new SeriesViewModel(context);
        binding.setVm(vm);
        binding.setHandler(handler);
        vm.update(series);
        binding.getRoot().setLayoutParams(getLayoutParams(position));
        // Applies the view model and handler bindings at once, so the returned view is already
        // filled before it is measured.
        binding.executePendingBindings();

        return binding.getRoot();
    }

    /**
     * set replaces the data first, so the notify call redraws against the new list and its new
     * getCount().
     */
    public void update(List<Series> series) {
        set(series);
        notifyDataSetChanged();
    }

}
