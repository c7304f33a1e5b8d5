/*
 * Wraps another RecyclerView adapter and passes view creation, binding, view types, ids, counts
 * and lifecycle callbacks straight to it. An observer registered on the wrapped adapter in the
 * constructor re-sends each of its change notifications from the wrapper, so a RecyclerView bound
 * to the wrapper stays in step. Stable-id support is copied from the wrapped adapter once, at
 * construction.
 */
package ru.galtezo.ui.base.recycler;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public class WrapperRecyclerAdapter extends RecyclerView.Adapter {
    private final RecyclerView.Adapter mAdapter;
    public WrapperRecyclerAdapter(RecyclerView.Adapter adapter) {
        // RecyclerView forbids setHasStableIds once observers are registered, so this runs in the
        // constructor before any RecyclerView can attach.
        super.setHasStableIds(adapter.hasStableIds());
        mAdapter = adapter;
        // Registered once and never unregistered here, so the wrapped adapter keeps this wrapper
        // referenced.
        mAdapter.registerAdapterDataObserver(new ForwardingDataSetObserver());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Holders come from the wrapped adapter, so binding and recycling hand them back to the
        // adapter that built them.
        return mAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        mAdapter.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        return mAdapter.getItemViewType(position);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        mAdapter.onViewRecycled(holder);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        mAdapter.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        mAdapter.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Passing attach and detach on lets a wrapped adapter that subscribes on attach start and
        // stop in step with the RecyclerView.
        mAdapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        mAdapter.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public long getItemId(int position) {
        return mAdapter.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return mAdapter.getItemCount();
    }

    /**
     * Exposes the wrapped adapter so callers can reach its own methods.
     */
    public RecyclerView.Adapter getOrigin() {
        return mAdapter;
    }

    private class ForwardingDataSetObserver extends RecyclerView.AdapterDataObserver {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            // Positions pass through unchanged because the wrapper adds no rows of its own.
            notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            // A move is re-sent as a full data change, not a ranged move.
            notifyDataSetChanged();
        }
    }
}
