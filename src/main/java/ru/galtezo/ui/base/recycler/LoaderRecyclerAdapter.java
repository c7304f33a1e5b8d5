/*
 * Shows a loading-indicator row as a footer while loading is on. setLoading adds or removes a
 * private marker footer, which changes the item count; getItemViewType reports the last position
 * as the indicator while loading, and holder creation and binding dispatch on that type. Other
 * rows go to the subclass's item methods, with positions shifted back by the header count.
 */
package ru.galtezo.ui.base.recycler;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.data.sources.BaseStatefulSource;
import ru.galtezo.ui.base.loader.LoadingViewHolder;

public abstract class LoaderRecyclerAdapter<T> extends ExtendedSourceRecyclerAdapter<T> {
    private boolean isLoading = false;
    /**
     * Holds the most recently created indicator holder.
     */
    private LoadingViewHolder loadingViewHolder;
    private Loader loader;
    public LoaderRecyclerAdapter(BaseStatefulSource<T> source) {
        super(source);
        loader = new Loader();
    }

    /**
     * A private marker type, so the loading footer never matches a footer added by another caller.
     */
    private class Loader implements ExtendedSourceRecyclerAdapter.Footer {

    }

    @Override
    public int getItemViewType(int position) {
        // With no headers or other footers, 3 items and loading on give a count of 4, so position
        // 3 is the indicator.
        if (isLoading && position == getItemCount() - 1) {
            return BaseRecyclerAdapter.VIEW_TYPE_LOADING_INDICATOR;
        }
        return BaseRecyclerAdapter.VIEW_TYPE_NORMAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parentView, int viewType) {
        if (viewType == BaseRecyclerAdapter.VIEW_TYPE_LOADING_INDICATOR) {
            return onCreateLoaderViewHolder(parentView, viewType);
        } else {
            return onCreateItemViewHolder(parentView, viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == BaseRecyclerAdapter.VIEW_TYPE_LOADING_INDICATOR) {
            onBindLoaderViewHolder(holder);
        } else {
            // Subclasses get positions counted from the first source item: with 1 header, adapter
            // position 1 arrives as 0.
            onBindItemViewHolder(holder, position - getHeaderCount());
        }
    }

    protected RecyclerView.ViewHolder onCreateLoaderViewHolder(ViewGroup parentView, int viewType) {
        View loadingView = inflate(R.layout.item_indicator, parentView);
        loadingViewHolder = new LoadingViewHolder(loadingView);
        return loadingViewHolder;
    }
    /**
     * No-op by default; the indicator row needs no data.
     */
    protected void onBindLoaderViewHolder(RecyclerView.ViewHolder holder) {

    }

    protected abstract RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parentView, int viewType);
    protected abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    public void setLoading(boolean loading) {
        // Repeated calls with the same value are harmless, since addFooter skips a present footer
        // and removeFooter skips an absent one.
        this.isLoading = loading;
        if (isLoading) {
            addFooter(loader);
        } else {
            removeFooter(loader);
        }
    }

    public boolean isLoading() {
        return isLoading;
    }

}
