/*
 * Scroll listener that maps a RecyclerView's vertical scroll offset to the given color with a
 * rising alpha. The color is fully opaque once the offset reaches the given height, and it is
 * reported with its fraction to the subclass through onColorResolved after each scroll.
 */
package ru.galtezo.ui.base.recycler.tools;

import android.support.v4.graphics.ColorUtils;
import android.support.v7.widget.RecyclerView;

/**
 * Скролл листенер, который позволяет изменить альфовый канал некоторой вьюхи
 */
public abstract class AlphaColorScroller extends RecyclerView.OnScrollListener {

    private int height, color;

    public AlphaColorScroller (int height, int color) {
        this.height = height;
        this.color = color;
    }

    public abstract void onColorResolved (int color, float alpha);

    @Override public void onScrolled (RecyclerView recyclerView, int dx, int dy) {
        // The offset is the list's own estimate of its absolute position rather than a running sum
        // of dy, so the result depends only on where the list is now.
        final int scrollOffset = recyclerView.computeVerticalScrollOffset();
        final int scrollRange = recyclerView.computeVerticalScrollExtent();
        final int scroll = scrollOffset < 0 ? 0 : scrollOffset;
        // Example: an offset of 300 with height 150 is clamped to 150, giving alpha 1 and an alpha
        // byte of 255.
        float alpha = ((float) (scroll > height ? height : scroll) + 0) / height;
        int newColor = ColorUtils.setAlphaComponent(color, (int) (alpha * 255));
        onColorResolved(newColor, alpha);
    }
}
