/*
 * Base for the adapters here: it reserves the view-type constants, reports emptiness from
 * getItemCount, uses the position as the item id, and inflates item layouts for a given parent.
 */
package ru.galtezo.ui.base.recycler;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Special view types count down from Integer.MAX_VALUE, so they stay far from VIEW_TYPE_NORMAL
     * and other small subclass types.
     */
    public static final int VIEW_TYPE_HEADER = Integer.MAX_VALUE;
    public static final int VIEW_TYPE_FOOTER = Integer.MAX_VALUE - 1;
    public static final int VIEW_TYPE_LOADING_INDICATOR = Integer.MAX_VALUE - 2;
    public static final int VIEW_TYPE_NORMAL = 0;

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    protected View inflate(int layoutId, ViewGroup parentView) {
        // Passing the parent with attachToRoot false gives the view the parent's layout params and
        // leaves attaching to RecyclerView.
        return LayoutInflater.from(parentView.getContext()).inflate(layoutId, parentView, false);
    }
}
