package ru.galtezo.ui.base.recycler.decorations;

/**
 * Spacing between items and at the side edges only, nothing above the first or below the last
 * row. With withHeader the first item gets no spacing.
 */
public class SpacingInnerItemDecoration extends SpacingTopBottomItemDecoration {

    public SpacingInnerItemDecoration(int outer, int inner) {
        this(outer, inner, false);
    }

    public SpacingInnerItemDecoration(int outer, int inner, boolean withHeader) {
        super(outer, inner, 0, 0, withHeader);
    }
}
