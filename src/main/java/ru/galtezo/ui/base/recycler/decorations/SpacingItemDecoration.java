package ru.galtezo.ui.base.recycler.decorations;

/**
 * The same space between items and around the whole list.
 */
public class SpacingItemDecoration extends SpacingTopBottomItemDecoration {

    public SpacingItemDecoration(int space) {
        super(space, space, space, space);
    }
}
