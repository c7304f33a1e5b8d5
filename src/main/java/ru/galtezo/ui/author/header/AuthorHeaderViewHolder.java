/*
 * Binds an author header: a horizontal list of popular books and a paged block of series, both fed
 * from AuthorHeaderViewModel. The constructor injects the view model, binds the layout and
 * installs the popular-books adapter once. The owner then supplies the handlers and the activity,
 * and calls updatePopularSource and updateSeriesSource after the view model receives new data.
 * updateSeriesSource rebuilds the pager adapter on each call and sizes the pager's right padding
 * from the screen width, so setActivity must be called before it.
 */
package ru.galtezo.ui.author.header;

import android.app.Activity;
import android.graphics.Point;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.View;

import jp.wasabeef.recyclerview.animators.FadeInAnimator;

import ru.galtezo.R;
import ru.galtezo.databinding.PartAuthorHeaderBinding;
import ru.galtezo.ui.author.PopularBookAdapter;
import ru.galtezo.ui.base.BaseViewHolder;
import ru.galtezo.ui.base.mvvm.MvvmView;
import ru.galtezo.ui.base.pager.SimplePagerAdapter;
import ru.galtezo.ui.base.recycler.decorations.SpacingTopBottomItemDecoration;
import ru.galtezo.ui.common.book.BookHandler;
import ru.galtezo.ui.common.seriesBlock.SeriesHandler;
import ru.galtezo.ui.common.seriesBlock.list.SeriesAdapter;
import ru.galtezo.util.DeviceUtils;

public class AuthorHeaderViewHolder extends BaseViewHolder<PartAuthorHeaderBinding, AuthorHeaderViewModel>
        implements MvvmView {

    private BookHandler bookHandler;
    private SeriesHandler seriesHandler;

    public void setHandler(SeriesHandler seriesHandler) {
        this.seriesHandler = seriesHandler;
    }

    public void setHandler(BookHandler bookHandler) {
        this.bookHandler = bookHandler;
    }

    private Activity activity;
    public void setActivity(Activity activity) {
        this.activity = activity;
    }
    /**
     * Width in dp, converted by DeviceUtils.dpToPx, that is subtracted from the screen width to
     * get the pager's right padding.
     */
    private static final int ITEM_SIZE_WITH_PADDING = 328;

    public AuthorHeaderViewHolder(View itemView) {
        super(itemView);
        // Injection runs before binding so that viewModel is non-null when the layout and the
        // adapter are set up.
        viewHolderComponent().inject(this);
        bindContentView(itemView);

        // The adapter is created only once, here; updatePopularSource later gives it the handler
        // and the current source instead of replacing it.
        final PopularBookAdapter adapter =
                new PopularBookAdapter(viewModel.getPopularBooksSource());

        setupRecycler(binding.popular, adapter, getSpaceDecoration());

    }

    /**
     * The casts rely on the constructor having installed a PopularBookAdapter; bookHandler is
     * whatever setHandler last stored, and may be null.
     */
    public void updatePopularSource() {
        ((PopularBookAdapter) binding.popular.getAdapter()).setHandler(bookHandler);
        ((PopularBookAdapter) binding.popular.getAdapter()).updateSource(viewModel.getPopularBooksSource());

        binding.block.setVisibility(viewModel.isHasPopular());
    }

    public void updateSeriesSource() {

        boolean isTablet = viewModel.getRes().getBoolean(R.bool.isTablet);

        binding.series.setVisibility(viewModel.isHasSeries());

        // A fresh SeriesAdapter and a fresh pager adapter are built on every call, each from its
        // own conversion of the series source to a list.
        final SeriesAdapter adapter =
                new SeriesAdapter(
                        viewModel.getSeriesSource().convertToList(),
                getSpacing(),
                getOutterSpacing(),
                isTablet);
        adapter.setHandler(seriesHandler);
        SimplePagerAdapter pagerAdapter = new SimplePagerAdapter<>(adapter);

        pagerAdapter.set(viewModel.getSeriesSource().convertToList());

        binding.pager.setAdapter(pagerAdapter);
        binding.pager.setCurrentItem(pagerAdapter.getStartPosition());

        binding.indicator.setViewPager(binding.pager);
        // INVISIBLE rather than GONE keeps the indicator's space when there is one series or none.
        binding.indicator.setVisibility(viewModel.needSeriesIndicator() ? View.VISIBLE : View.INVISIBLE);
        pagerAdapter.registerDataSetObserver(binding.indicator.getDataSetObserver());

        // With clipping turned off and a right padding set, the pager draws past its content area,
        // so part of the next page shows in the padding.
        binding.pager.setClipToPadding(false);
        binding.pager.setPadding(0, 0, getPadding(ITEM_SIZE_WITH_PADDING), 0);

    }

    private void setupRecycler(RecyclerView recycler,
                               RecyclerView.Adapter adapter,
                               RecyclerView.ItemDecoration decoration) {
        recycler.setHasFixedSize(true);
        recycler.setItemAnimator(new FadeInAnimator());
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(decoration);
    }

    private RecyclerView.ItemDecoration getSpaceDecoration() {
        int paddingHorizontal =
                viewModel.getRes().getDimensionPixelSize(R.dimen.list_item_padding);
        int paddingVertical =
                viewModel.getRes().getDimensionPixelSize(R.dimen.list_item_outter_padding);
        return new SpacingTopBottomItemDecoration(paddingVertical,
                paddingHorizontal, paddingHorizontal, paddingHorizontal);
    }

    private int getSpacing() {
        return Float.valueOf(viewModel.getRes().getDimensionPixelSize(R.dimen.list_item_padding)).intValue();
    }

    private int getOutterSpacing() {
        return Float.valueOf(viewModel.getRes().getDimensionPixelSize(R.dimen.list_item_outter_padding)).intValue();
    }


    /**
     * Returns the screen width minus diffWidth converted to pixels, floored at 0. For example, a
     * 1080 px wide screen with dpToPx(328) = 984 gives 96, and any screen narrower than the
     * converted width gives 0. Throws if setActivity was not called.
     */
    private int getPadding(int diffWidth){
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;


        return Math.max(0, width - DeviceUtils.dpToPx(diffWidth));


    }

}
