/*
 * Keeps the first visible position of a RecyclerView and that item's pixel offset from the list's
 * top padding, so the same scroll position can be put back after the view is rebuilt. save must
 * run before restore; until then both fields hold -1.
 */
package ru.galtezo.ui.base.recycler.tools;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Класс позволяет сохранить состояние скролла лэйаута и востановить его после пересоздания
 */
public class ScrollStateHolder {

    public int index = -1;

    public int top = -1;

    public ScrollStateHolder () {
    }

    public void save (RecyclerView recyclerView) {
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        index = getFirstVisible(lm);
        View view = recyclerView.getChildAt(0);
        // Child 0 is the first laid-out view, so its top minus the top padding is the offset to
        // pass back later. An empty list records an offset of 0.
        top = view == null ? 0 : (view.getTop() - recyclerView.getPaddingTop());
    }

    public void restore (RecyclerView recyclerView) {
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        // Only grid and linear managers are restored; with any other manager the scroll is left
        // untouched.
        if (lm instanceof GridLayoutManager) {
            ((GridLayoutManager) lm).scrollToPositionWithOffset(index, top);
        } else if (lm instanceof LinearLayoutManager) {
            ((LinearLayoutManager) lm).scrollToPositionWithOffset(index, top);
        }
    }

    /**
     * Returns 0 for any other manager, so save then records position 0.
     */
    private int getFirstVisible (RecyclerView.LayoutManager lm) {
        if (lm instanceof GridLayoutManager) {
            return ((GridLayoutManager) lm).findFirstVisibleItemPosition();
        } else if (lm instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) lm).findFirstVisibleItemPosition();
        }
        return 0;
    }

    public int getIndex () {
        return index;
    }

    public int getTop () {
        return top;
    }
}
