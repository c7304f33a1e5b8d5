/*
 * Draws one dot per real page of an attached ViewPager and highlights the dot of the current page.
 * setViewPager moves the page-change listener to the new pager, so a page selection only redraws.
 * The exposed DataSetObserver works only once the caller registers it on the adapter; it then
 * triggers both a new measure and a redraw, because the dot count sets the width. onMeasure and
 * onDraw both read the count through getRealCount at the time they run, so they follow whichever
 * adapter the pager currently holds.
 */
package ru.galtezo.ui.base.pager;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * Dots for the pages of a pager. For an InfinitePagerAdapter only its real pages are counted, and
 * the current page is the virtual position modulo that count.
 */
public class InfiniteCircleIndicator extends View {

    private static final int DOT_RADIUS_DP = 3;
    private static final int DOT_SPACING_DP = 8;
    private static final int COLOR_SELECTED = 0xFF616161;
    private static final int COLOR_NORMAL = 0x42000000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private ViewPager viewPager;

    /**
     * A page selection changes only which dot is highlighted, not how many there are, so redrawing
     * without a new layout is enough.
     */
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            invalidate();
        }
    };

    /**
     * A data change can change the number of pages and therefore the measured width, so the view
     * is measured again as well as redrawn.
     */
    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            requestLayout();
            invalidate();
        }

        @Override
        public void onInvalidated() {
            requestLayout();
            invalidate();
        }
    };

    public InfiniteCircleIndicator(Context context) {
        super(context);
    }

    public InfiniteCircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InfiniteCircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Safe to call again with the same pager, e.g. after its adapter was replaced.
     */
    public void setViewPager(ViewPager viewPager) {
        // Detaching from the previous pager first stops it from invalidating this view after a
        // switch; this is also what makes a repeated call with the same pager leave just one
        // listener.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageListener);
        }
        this.viewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(pageListener);
        }
        requestLayout();
        invalidate();
    }

    /**
     * Register it on the pager's adapter so the dots follow changes of its data.
     */
    public DataSetObserver getDataSetObserver() {
        return dataSetObserver;
    }

    /**
     * Returns 0 when there is no pager or no adapter, so the view then measures to its padding
     * only and draws nothing.
     */
    private int getRealCount() {
        PagerAdapter adapter = viewPager != null ? viewPager.getAdapter() : null;
        if (adapter == null) {
            return 0;
        }
        if (adapter instanceof InfinitePagerAdapter) {
            return ((InfinitePagerAdapter) adapter).getRealCount();
        }
        return adapter.getCount();
    }

    /**
     * The count guard avoids a modulo by zero; onDraw calls this only with a count above 1, which
     * implies a pager is set. Example: 3 real pages at virtual item 1501 highlight dot 1501 % 3 =
     * 1.
     */
    private int getRealPosition(int count) {
        if (count <= 0) {
            return 0;
        }
        return viewPager.getCurrentItem() % count;
    }

    private float dp(int value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getRealCount();
        float diameter = 2 * dp(DOT_RADIUS_DP);
        // Example at density 2: the diameter is 12 px and the spacing 16 px, so 3 dots need 3 * 12
        // + 2 * 16 = 68 px plus horizontal padding; with no pages only the padding remains.
        int width = getPaddingLeft() + getPaddingRight()
                + Math.round(count > 0 ? count * diameter + (count - 1) * dp(DOT_SPACING_DP) : 0);
        int height = getPaddingTop() + getPaddingBottom() + Math.round(diameter);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getRealCount();
        // A single page needs no dots.
        if (count <= 1) {
            return;
        }
        int selected = getRealPosition(count);
        float radius = dp(DOT_RADIUS_DP);
        float step = 2 * radius + dp(DOT_SPACING_DP);
        float total = count * 2 * radius + (count - 1) * dp(DOT_SPACING_DP);
        // The row is centred in the width inside the padding, and x starts at the first dot's
        // centre, one radius in from the row's left edge.
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float x = getPaddingLeft() + (contentWidth - total) / 2f + radius;
        // Dots sit on the vertical centre of the area inside the top and bottom padding.
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selected ? COLOR_SELECTED : COLOR_NORMAL);
            canvas.drawCircle(x, y, radius, paint);
            x += step;
        }
    }
}
