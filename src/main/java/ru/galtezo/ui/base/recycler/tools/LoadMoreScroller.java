/*
 * Scroll listener that asks for the next page of a list once the last visible position comes
 * within a threshold of the item count. It supports grid, linear and staggered grid layout
 * managers; the static factory picks the matching constructor, and the grid constructors scale the
 * threshold by the span count. Together, the loading flag and the last recorded item count stop
 * onLoadMore from firing again until the adapter has grown. reset clears both for a fresh list.
 */
package ru.galtezo.ui.base.recycler.tools;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

public class LoadMoreScroller extends RecyclerView.OnScrollListener {

    /**
     * Slack in rows before the end of the list; the grid constructors multiply it by the span
     * count, so 3 becomes 9 with 3 columns.
     */
    private int visibleThreshold = 3;
    private int previousTotalItemCount = 0;
    /**
     * True while a page is awaited. It is cleared only when getItemCount rises above
     * previousTotalItemCount, so nothing fires while the list is still empty.
     */
    private boolean loading = true;

    private RecyclerView.LayoutManager mLayoutManager;

    private OnLoadMoreListener listener;

    public LoadMoreScroller (GridLayoutManager layoutManager, OnLoadMoreListener listener) {
        mLayoutManager = layoutManager;
        this.listener = listener;
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    public LoadMoreScroller (LinearLayoutManager layoutManager, OnLoadMoreListener listener) {
        mLayoutManager = layoutManager;
        this.listener = listener;
    }

    public LoadMoreScroller (StaggeredGridLayoutManager layoutManager, OnLoadMoreListener listener) {
        mLayoutManager = layoutManager;
        this.listener = listener;
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    public interface OnLoadMoreListener {

        void onLoadMore (RecyclerView rv);
    }

    /**
     * GridLayoutManager is tested before LinearLayoutManager because it extends it; in the
     * opposite order a grid would lose its span-scaled threshold. Any other manager makes the
     * factory throw.
     */
    public static LoadMoreScroller from (RecyclerView.LayoutManager lm, OnLoadMoreListener listener) {
        if (lm instanceof GridLayoutManager) {
            return new LoadMoreScroller((GridLayoutManager) lm, listener);
        }
        if (lm instanceof LinearLayoutManager) {
            return new LoadMoreScroller((LinearLayoutManager) lm, listener);
        }
        if (lm instanceof StaggeredGridLayoutManager) {
            return new LoadMoreScroller((StaggeredGridLayoutManager) lm, listener);
        }

        throw new RuntimeException(
                "LoadMoreScroller: " + lm.getClass().getName() + " is not supported");
    }

    /**
     * Returns the largest of the per-span last positions of a staggered grid, or 0 for an empty
     * array.
     */
    public int getLastVisibleItem (int[] lastVisibleItemPositions) {
        int maxSize = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i];
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i];
            }
        }
        return maxSize;
    }

    @Override public void onScrolled (RecyclerView recyclerView, int dx, int dy) {
        int lastVisibleItemPosition = 0;
        int totalItemCount = mLayoutManager.getItemCount();

        if (mLayoutManager instanceof StaggeredGridLayoutManager) {
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) mLayoutManager)
                    .findLastVisibleItemPositions(null);
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions);
        } else if (mLayoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) mLayoutManager)
                    .findLastVisibleItemPosition();
        } else if (mLayoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) mLayoutManager)
                    .findLastVisibleItemPosition();
        }

        // A larger count means the requested page has arrived, so loading is re-armed and the new
        // count is recorded. An equal or smaller count leaves loading set.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        // Example: 20 items, threshold 3 and last visible position 17 give 17 + 3 = 20, which is
        // not above 20, so nothing happens. At position 18 the sum is 21 and onLoadMore runs once;
        // loading then stays true until the count grows.
        if (!loading && totalItemCount > 0
                && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
            if (null != listener) {
                listener.onLoadMore(recyclerView);
            }
            loading = true;
        }
    }

    /**
     * Call this when the list is cleared or replaced; otherwise a new list no longer than the old
     * count would never re-arm loading.
     */
    public void reset () {
        previousTotalItemCount = 0;
        loading = true;
    }
}
