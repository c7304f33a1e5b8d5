/*
 * Binds the actor header row, which holds a list of popular books and a paged carousel of series,
 * from the injected ActorHeaderViewModel. The constructor injects the view model, binds the layout
 * and attaches a PopularBookAdapter built from the view model's current popular source. Callers
 * then set the handlers and the activity, and call updatePopularSource and updateSeriesSource once
 * the view model holds data. updateSeriesSource depends on the activity, because the pager's right
 * padding is computed from the display width.
 */
package ru.galtezo.ui.actor.header;

import android.app.Activity;
import android.graphics.Point;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.View;

import jp.wasabeef.recyclerview.animators.FadeInAnimator;

import ru.galtezo.R;
import ru.galtezo.databinding.PartActorHeaderBinding;
import ru.galtezo.ui.actor.PopularBookAdapter;
import ru.galtezo.ui.base.BaseViewHolder;
import ru.galtezo.ui.base.mvvm.MvvmView;
import ru.galtezo.ui.base.pager.SimplePagerAdapter;
import ru.galtezo.ui.base.recycler.decorations.SpacingTopBottomItemDecoration;
import ru.galtezo.ui.common.book.BookHandler;
import ru.galtezo.ui.common.seriesBlock.SeriesHandler;
import ru.galtezo.ui.common.seriesBlock.list.SeriesAdapter;
import ru.galtezo.util.DeviceUtils;

public class ActorHeaderViewHolder extends BaseViewHolder<PartActorHeaderBinding, ActorHeaderViewModel> implements MvvmView {

    /**
     * Width in dp of one series page including its spacing; getPadding subtracts its pixel size
     * from the screen width.
     */
    private static final int ITEM_SIZE_WITH_PADDING = 328;
    private SeriesHandler seriesHandler;
    private BookHandler bookHandler;
    private Activity activity;

    /**
     * Overloaded by handler type. The series handler is read only in updateSeriesSource, so it
     * must be set before that call to reach the adapter.
     */
    public void setHandler(SeriesHandler handler) {
        this.seriesHandler = handler;
    }

    /**
     * The book handler is handed to the popular adapter only inside updatePopularSource, so it
     * must be set before that call.
     */
    public void setHandler(BookHandler handler) {
        this.bookHandler = handler;
    }

    /**
     * getPadding dereferences this activity, so it must be set before updateSeriesSource runs, or
     * a NullPointerException follows.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public ActorHeaderViewHolder(View itemView) {
        super(itemView);

        // Injection has to come first, because the adapter creation below reads viewModel.
        viewHolderComponent().inject(this);
        bindContentView(itemView);

        PopularBookAdapter popularAdapter = new PopularBookAdapter(
                viewModel.getPopularBooksSource()
        );

        setupRecycler(binding.popular, popularAdapter, getSpaceDecoration());
    }

    /**
     * Reuses the adapter created in the constructor by casting it back. The handler is reassigned
     * on every call, so a handler set after construction still reaches the adapter.
     */
    public void updatePopularSource() {
        ((PopularBookAdapter) binding.popular.getAdapter()).setHandler(bookHandler);
        ((PopularBookAdapter) binding.popular.getAdapter()).updateSource(
                viewModel.getPopularBooksSource()
        );
        // isHasPopular already returns a visibility constant, so the whole block collapses (GONE)
        // when the source is null or empty.
        binding.block.setVisibility(viewModel.isHasPopular());
    }

    /**
     * Unlike the popular list, this builds a new SeriesAdapter and pager adapter on every call,
     * discarding the previous ones.
     */
    public void updateSeriesSource() {
        boolean isTablet = viewModel.getRes().getBoolean(R.bool.isTablet);
        binding.series.setVisibility(viewModel.isHasSeries());
        SeriesAdapter seriesAdapter = new SeriesAdapter(
                viewModel.getSeriesSource().convertToList(),
                getSpacing(), getOutterSpacing(), isTablet
        );

        seriesAdapter.setHandler(seriesHandler);
        SimplePagerAdapter pagerAdapter = new SimplePagerAdapter<>(seriesAdapter);

        pagerAdapter.set(viewModel.getSeriesSource().convertToList());

        binding.pager.setAdapter(pagerAdapter);
        // Opens on the pager adapter's own start position rather than on index 0.
        binding.pager.setCurrentItem(pagerAdapter.getStartPosition());
        binding.indicator.setViewPager(binding.pager);
        // With a single series the indicator becomes INVISIBLE, not GONE, so it keeps its space in
        // the layout.
        binding.indicator.setVisibility(viewModel.needSeriesIndicator() ? View.VISIBLE : View.INVISIBLE);
        pagerAdapter.registerDataSetObserver(binding.indicator.getDataSetObserver());
        // Turning clipping off together with the right padding set next lets the following page
        // show in the padded area.
        binding.pager.setClipToPadding(false);
        // Example: if dpToPx(328) yields 984 px on a 1080 px wide display, the right padding is 96
        // px.
        binding.pager.setPadding(0, 0, getPadding(ITEM_SIZE_WITH_PADDING), 0);
    }

    private void setupRecycler(RecyclerView recycler, RecyclerView.Adapter adapter, RecyclerView.ItemDecoration decoration) {
        recycler.setHasFixedSize(true);
        recycler.setItemAnimator(new FadeInAnimator());
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(decoration);
    }

    private RecyclerView.ItemDecoration getSpaceDecoration() {
        int spacing = viewModel.getRes().getDimensionPixelSize(R.dimen.list_item_padding);
        int outter_padding = viewModel.getRes().getDimensionPixelSize(R.dimen.list_item_outter_padding);

        // Outer padding goes first, then the item padding is used for each of the other three
        // spacing arguments.
        return new SpacingTopBottomItemDecoration(outter_padding, spacing, spacing, spacing);
    }

    private int getSpacing() {
        return Float.valueOf(viewModel.getRes().getDimensionPixelSize(R.dimen.list_item_padding)).intValue();
    }

    private int getOutterSpacing() {
        return Float.valueOf(viewModel.getRes().getDimensionPixelSize(R.dimen.list_item_outter_padding)).intValue();
    }

    private int getPadding(int itemSizeWithDecoration) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;

        // The padding is clamped at 0 when the display is narrower than one page, so it never goes
        // negative.
        return Math.max(0, width - DeviceUtils.dpToPx(itemSizeWithDecoration));
    }
}
