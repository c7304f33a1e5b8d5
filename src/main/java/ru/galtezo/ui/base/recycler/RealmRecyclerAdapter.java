/*
 * Adapter over a plain List with one view type, whose view creation and binding are left empty
 * here. set stores the caller's list and clear drops it to null, which the count treats as zero
 * items.
 */
package ru.galtezo.ui.base.recycler;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RealmRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int VIEW_TYPE_NORMAL = 0;
    protected List<T> items = new ArrayList<>();
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // A null list, as left by clear, counts as empty.
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_NORMAL;
    }

    public void set(List<T> items) {
        // The caller's list is kept by reference, so later edits to it show through; no change
        // notification is sent here.
        this.items = items;
    }

    public void clear() {
        items = null;
    }
}
