/*
 * Places one fixed header row at position 0 ahead of the loader adapter's rows. Position 0 reports
 * VIEW_TYPE_HEADER and gets its holder and binding from the subclass's two header methods; every
 * other position falls through to the parent's view type, creation and binding.
 */
package ru.galtezo.ui.base.recycler;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import ru.galtezo.data.sources.BaseStatefulSource;

/** Может использоваться в случае, когда требуется единожды отображать некий хидер, без возможности обновления **/
abstract public class HeaderLoaderRecyclerAdapter<T> extends LoaderRecyclerAdapter<T> {
    protected ExtendedSourceRecyclerAdapter.Header header;

    public HeaderLoaderRecyclerAdapter(BaseStatefulSource<T> source) {
        super(source);
        // A new anonymous marker, equal only to itself, so it cannot match any other header.
        header = new ExtendedSourceRecyclerAdapter.Header(){};
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return BaseRecyclerAdapter.VIEW_TYPE_HEADER;
        }
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parentView, int viewType) {
        if (viewType == BaseRecyclerAdapter.VIEW_TYPE_HEADER) {
            return onCreateHeaderViewHolder(parentView);
        }
        return super.onCreateViewHolder(parentView, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding checks the position, not the view type, so position 0 is bound as the header
        // whatever type it reports.
        if (position == 0) {
            onBindHeaderViewHolder(holder);
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    /**
     * Subclasses build the header holder here and fill it in onBindHeaderViewHolder.
     */
    protected abstract RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parentView);
    protected abstract void onBindHeaderViewHolder(RecyclerView.ViewHolder holder);
}
