package ru.galtezo.ui.base.recycler.decorations;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spacing for linear lists and grids: outer at the side edges of the list, inner between
 * neighbouring items (columns and rows), top above the first row and bottom below the last. In a
 * horizontal list the roles of the axes swap: outer before the first and after the last item,
 * top and bottom above and below every item. With withHeader the first item gets no spacing.
 */
public class SpacingTopBottomItemDecoration extends RecyclerView.ItemDecoration {

    private final int outer;
    private final int inner;
    private final int top;
    private final int bottom;
    private final boolean withHeader;

    public SpacingTopBottomItemDecoration(int outer, int inner, int top, int bottom) {
        this(outer, inner, top, bottom, false);
    }

    public SpacingTopBottomItemDecoration(int outer, int inner, int top, int bottom, boolean withHeader) {
        this.outer = outer;
        this.inner = inner;
        this.top = top;
        this.bottom = bottom;
        this.withHeader = withHeader;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        if (position == RecyclerView.NO_POSITION || (withHeader && position == 0)) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int first = withHeader ? 1 : 0;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();

        if (manager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
            int spanCount = grid.getSpanCount();
            int spanIndex = lookup.getSpanIndex(position, spanCount);
            int spanSize = lookup.getSpanSize(position);
            int row = lookup.getSpanGroupIndex(position, spanCount);
            int firstRow = lookup.getSpanGroupIndex(first, spanCount);
            int lastRow = lookup.getSpanGroupIndex(count - 1, spanCount);

            // Every column gets the same share of the horizontal spacing, so all cells are equally wide.
            int share = (2 * outer + (spanCount - 1) * inner) / spanCount;
            outRect.left = outer + spanIndex * (inner - share);
            outRect.right = share - (outer + (spanIndex + spanSize - 1) * (inner - share));
            outRect.top = row == firstRow ? top : 0;
            outRect.bottom = row == lastRow ? bottom : inner;
        } else if (manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).getOrientation() == LinearLayoutManager.HORIZONTAL) {
            outRect.left = position == first ? outer : 0;
            outRect.right = position == count - 1 ? outer : inner;
            outRect.top = top;
            outRect.bottom = bottom;
        } else {
            outRect.left = outer;
            outRect.right = outer;
            outRect.top = position == first ? top : 0;
            outRect.bottom = position == count - 1 ? bottom : inner;
        }
    }
}
