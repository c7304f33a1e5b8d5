/*
 * Builds the horizontal paged list of bookset cards by overriding the superclass hooks that supply
 * a page container and each item view, and sizing both with fixed layout params. Each item view is
 * inflated through data binding with a fresh BooksetViewModel filled from the list item and with
 * the handler field. The handler is read when a view is created, so it must be set before views
 * are built. Cards are 320dp by 184dp with half-spacing margins, except that the first and last
 * cards use the outer spacing on their outer edge.
 */
package ru.galtezo.ui.main.dashboard.content.list.booksets;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

import ru.galtezo.R;
import ru.galtezo.data.model.ShortBookset;
import ru.galtezo.databinding.ItemBooksetDashboardBinding;
import ru.galtezo.ui.base.pager.MultiPagerFixedSizeAdapter;
import ru.galtezo.ui.common.bookset.BooksetHandler;
import ru.galtezo.ui.common.bookset.BooksetViewModel;
import ru.galtezo.util.DeviceUtils;

public class BooksetsAdapter extends MultiPagerFixedSizeAdapter<ShortBookset> {

	private BooksetHandler handler;
	private int spacing;
	private int spacingOutter;
	private boolean isTablet;

	public BooksetsAdapter(List<ShortBookset> booksets, int spacing, int outter, boolean isTablet) {
		super(booksets);
		this.spacing = spacing;
		this.spacingOutter = outter;
		this.isTablet = isTablet;
	}

	public BooksetHandler getHandler() {
		return handler;
	}

	public void setHandler(BooksetHandler handler) {
		this.handler = handler;
	}

	private LinearLayout.LayoutParams getLayoutParams() {
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DeviceUtils.dpToPx(320), DeviceUtils.dpToPx(184));
		params.setMargins(spacing / 2, spacing / 2, spacing / 2, spacing / 2);
		return params;
	}

	/**
	 * The first card is narrowed by half the outer spacing, plus 8dp on tablets. For example, with
	 * spacingOutter = 32px on a tablet, dec = 16 + dpToPx(8) and the width is dpToPx(320) - dec.
	 * Every other card keeps the full 320dp.
	 */
	private LinearLayout.LayoutParams getLayoutParams(int position) {
		int dec = 0;
		if (position == 0) dec = spacingOutter / 2;
		if (isTablet && position == 0) dec+=DeviceUtils.dpToPx(8);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DeviceUtils.dpToPx(320) - dec, DeviceUtils.dpToPx(184));
		// The first-item check comes before the last-item check, so a single-item list gets the
		// outer margin on its left side only.
		if (position == 0)
			params.setMargins(spacingOutter, spacing / 2, spacing / 2, spacing / 2);
		else if (position == getCount() - 1)
			params.setMargins(spacing / 2, spacing / 2, spacingOutter, spacing / 2);
		else
			params.setMargins(spacing / 2, spacing / 2, spacing / 2, spacing / 2);
		return params;
	}

	@Override
	protected LinearLayout getPageContainerView(ViewGroup container) {
		LinearLayout pageContainer = super.getPageContainerView(container);
		pageContainer.setLayoutParams(getLayoutParams());
		return pageContainer;
	}

	@Override
	protected View getItemView(ViewGroup container, int position) {
		ShortBookset item = getItem(position);
		Context context = container.getContext();
		ItemBooksetDashboardBinding binding = DataBindingUtil.inflate(
				LayoutInflater.from(context), R.layout.item_bookset_dashboard, container, false);
		BooksetViewModel activityVm = new BooksetViewModel(context);
		binding.setVm(activityVm);
		// The handler is captured now, so calling setHandler later does not change views that were
		// already built.
		binding.setHandler(handler);
		activityVm.update(item);
		binding.getRoot().setLayoutParams(getLayoutParams(position));
		// This forces the bound values onto the view before it is returned, instead of on the next
		// frame.
		binding.executePendingBindings();
		return binding.getRoot();
	}
}
