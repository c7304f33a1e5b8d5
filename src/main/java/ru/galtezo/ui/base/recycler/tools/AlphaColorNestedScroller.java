/*
 * Turns the vertical scroll of a NestedScrollView into the given color with an alpha that rises
 * from 0 to full as the scroll goes from 0 to the given height. The result is handed to the
 * subclass through onColorResolved on every scroll change.
 */
package ru.galtezo.ui.base.recycler.tools;

import android.support.v4.graphics.ColorUtils;
import android.support.v4.widget.NestedScrollView;

/**
 * NestedScrollView версия {@link AlphaColorScroller}
 *
 */
public abstract class AlphaColorNestedScroller implements NestedScrollView.OnScrollChangeListener {

    private int height;

    private int color;

    public AlphaColorNestedScroller (int height, int color) {
        this.height = height;
        this.color = color;
    }

    public abstract void onColorResolved (int color, float alpha);

    @Override public void onScrollChange (NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The scroll is read from the view itself, and negative values from overscroll are treated
        // as 0.
        final int scroll = v.getScrollY() < 0 ? 0 : v.getScrollY();
        // Scroll is clamped to height, so alpha stays between 0 and 1: for height 200 and scroll
        // 50, alpha is 0.25 and the alpha byte becomes 63.
        float alpha = ((float) (scroll > height ? height : scroll) + 0) / height;
        int newColor = ColorUtils.setAlphaComponent(color, (int) (alpha * 255));
        onColorResolved(newColor, alpha);
    }
}
