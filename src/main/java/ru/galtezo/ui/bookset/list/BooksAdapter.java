/*
 * Feeds a RecyclerView with audiobooks from a BooksSource, with an optional single header
 * describing the bookset above them. Item rows inflate item_book into a BookViewHolder and are
 * bound from source.get(position). The header row inflates part_bookset_header into a
 * BooksetHeaderViewHolder and is bound from the bookset stored by addBooksetHeader. The base
 * adapter tracks the header and item positions; this class only creates and binds the rows.
 */
package ru.galtezo.ui.bookset.list;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.data.model.ShortBookset;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.recycler.LoadableSourceHeaderRecyclerAdapter;
import ru.galtezo.ui.books.list.BookViewHolder;
import ru.galtezo.ui.bookset.BooksSource;
import ru.galtezo.ui.common.book.BookHandler;

public class BooksAdapter extends LoadableSourceHeaderRecyclerAdapter<BooksSource, ShortAudiobook> {
    /**
     * Handed to every row's BookHandler along with that row's event bus.
     */
    private HostDescription host;
    /**
     * Null until addBooksetHeader is called; onBindHeaderViewHolder reads it.
     */
    private ShortBookset bookset;

    public BooksAdapter(BooksSource source, HostDescription host) {
        super(source);
        this.host = host;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_book, parent, false);
        return new BookViewHolder(itemView);
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ShortAudiobook book = this.source.get(position);
        BookViewHolder bookHolder = (BookViewHolder) holder;

        // Holders are reused for other books, so the data and a new handler are set on every bind.
        // executePendingBindings applies them now instead of on a later frame.
        bookHolder.viewModel().update(book);
        bookHolder.binding().setHandler(new BookHandler(bookHolder.viewModel().events(), this.host));
        bookHolder.binding().executePendingBindings();
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.part_bookset_header, parent, false);
        return new BooksetHeaderViewHolder(itemView);
    }

    @Override
    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        ((BooksetHeaderViewHolder) holder).viewModel().update(this.bookset);
    }

    /**
     * Stores the bookset, then adds the header for a non-null bookset or removes it for null. A
     * full refresh follows because the header change may shift every row.
     */
    public void addBooksetHeader(ShortBookset bookset) {
        this.bookset = bookset;
        if(bookset != null) {
            addHeader(this.header);
        } else {
            removeHeader(this.header);
        }

        notifyDataSetChanged();
    }
}
