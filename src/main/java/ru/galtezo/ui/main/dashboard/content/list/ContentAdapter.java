/*
 * Turns each Block of a ContentSource into one row of the dashboard list. getItemViewType encodes
 * the block's Block.Type as its ordinal, and onCreateItemViewHolder decodes it to choose a layout
 * and holder. onBindItemViewHolder gives the holder's view model the host plus either the block's
 * data from the source or, for userbooks, the separate userbooks source. Rows for userbooks and
 * trial blocks collapse to zero height when they have nothing to show, and stable ids come from
 * each block's id.
 */
package ru.galtezo.ui.main.dashboard.content.list;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.data.model.Block;
import ru.galtezo.data.sources.BaseSource;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.recycler.FixedSourceRecyclerAdapter;
import ru.galtezo.ui.main.dashboard.content.ContentSource;

public class ContentAdapter extends FixedSourceRecyclerAdapter<Block> {

    private HostDescription host;
    /**
     * Passed only to the booksets and series holders, which size their pager padding from the
     * display's width.
     */
    private Display display;

    public ContentAdapter(ContentSource source, HostDescription host, Display display) {
        super(source);
        this.host = host;
        this.display = display;
        // Stable ids rely on getItemId below, where blocks with a null id all report 0 and so
        // share one id.
        setHasStableIds(true);
    }

    private View inflate(Context context, int layoutId, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(layoutId, parent, false);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();

        // Decodes the ordinal produced by getItemViewType. A type with no case below falls through
        // to the generic BlockViewHolder layout.
        Block.Type type = Block.Type.from(viewType);
        switch (type) {
            case USERBOOK:
                return new UserbooksBlockViewHolder(inflate(context, R.layout.item_block_userbooks, parent));
            case BANNER:
                return new BannersBlockViewHolder(inflate(context, R.layout.item_block_banners, parent));
            case BOOKS:
                return new BooksBlockViewHolder(inflate(context, R.layout.item_block_books, parent));
            case BOOKSETS:
                return new BooksetsBlockViewHolder(inflate(context, R.layout.item_block_booksets, parent), display);
            case SINGLE_BOOKSET:
                return new SingleBooksetBlockViewHolder(inflate(context, R.layout.item_block_single_bookset, parent));
            case TRIAL:
                return new TrialBlockViewHolder(inflate(context, R.layout.item_block_trial, parent));
            case SERIES:
                return new SeriesBlockViewHolder(inflate(context, R.layout.item_block_series, parent), display);
        }

        return new BlockViewHolder(inflate(context, R.layout.item_block, parent));
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        Block block = source.get(position);

        if (holder instanceof UserbooksBlockViewHolder) {
            UserbooksBlockViewHolder userbooksBlockViewHolder = (UserbooksBlockViewHolder) holder;

            // Userbooks rows draw from the source's own userbooks source rather than getData, so
            // this branch returns before getData is called.
            BaseSource userbooksSource = ((ContentSource) source).getUserbooksSource();
            ((UserbooksBlockViewModel) userbooksBlockViewHolder.viewModel()).update(host, block, userbooksSource);
            // With an empty userbooks source the row gets zero height, so it stays in the list but
            // takes no space.
            userbooksBlockViewHolder.binding().getRoot().setLayoutParams(getLayoutParams(userbooksSource.size() > 0));
            return;
        }

        if (holder instanceof TrialBlockViewHolder) {
            TrialBlockViewHolder trialBlockViewHolder = (TrialBlockViewHolder) holder;

            // The trial block gets no data. After update, the view model's shouldShow decides
            // whether the row has any height.
            trialBlockViewHolder.viewModel().update(host, block, null);
            boolean visible = trialBlockViewHolder.viewModel().shouldShow();
            trialBlockViewHolder.binding().getRoot().setLayoutParams(getLayoutParams(visible));
            return;
        }

        ContentSource.BlockData data = ((ContentSource) source).getData(block);

        if (holder instanceof BannersBlockViewHolder) {
            BannersBlockViewHolder bannersBlockViewHolder = (BannersBlockViewHolder) holder;
            bannersBlockViewHolder.reset();
            bannersBlockViewHolder.viewModel().update(host, block, data);
            return;
        }

        if (holder instanceof BooksBlockViewHolder) {
            BooksBlockViewHolder booksBlockViewHolder = (BooksBlockViewHolder) holder;
            booksBlockViewHolder.viewModel().update(host, block, data);
            return;
        }

        if (holder instanceof BooksetsBlockViewHolder) {
            BooksetsBlockViewHolder booksetsBlockViewHolder = (BooksetsBlockViewHolder) holder;
            booksetsBlockViewHolder.reset();
            booksetsBlockViewHolder.viewModel().update(host, block, data);
            return;
        }

        if (holder instanceof SingleBooksetBlockViewHolder) {
            SingleBooksetBlockViewHolder booksBlockViewHolder = (SingleBooksetBlockViewHolder) holder;
            booksBlockViewHolder.viewModel().update(host, block, data);
            return;
        }

        if (holder instanceof SeriesBlockViewHolder) {
            SeriesBlockViewHolder seriesBlockViewHolder = (SeriesBlockViewHolder) holder;
            // reset reattaches the pager adapter and returns it to its start position before the
            // new series list arrives.
            seriesBlockViewHolder.reset();
            seriesBlockViewHolder.viewModel().update(host, block, data);
            return;
        }

        // Reached only when none of the holder types above matched.
        if (holder instanceof BlockViewHolder) {
            BlockViewHolder blockHolder = (BlockViewHolder) holder;
            blockHolder.viewModel().update(host, block, data);
            // Applies the new binding values now instead of on the next frame, so the recycled row
            // is laid out with the current block.
            blockHolder.binding().executePendingBindings();
        }
    }

    /**
     * Width fills the list, and height is WRAP_CONTENT when visible and 0 otherwise. For example,
     * an empty userbooks source gives MATCH_PARENT by 0.
     */
    private RecyclerView.LayoutParams getLayoutParams(boolean visible) {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, visible ? ViewGroup.LayoutParams.WRAP_CONTENT : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return Block.Type.from(source.get(position).getType()).ordinal();
    }

    @Override
    public long getItemId(int position) {
        Long id = source.get(position).getId();
        return id != null ? id : 0;
    }
}
