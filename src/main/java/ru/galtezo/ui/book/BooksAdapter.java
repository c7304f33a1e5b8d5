/*
 * Binds a stateful source of short audiobook items to a RecyclerView, giving every row the same
 * handler and the same opened-book id.
 */
package ru.galtezo.ui.book;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.data.sources.BaseStatefulSource;
import ru.galtezo.ui.base.recycler.SourceRecyclerAdapter;
import ru.galtezo.ui.common.book.BookHandler;
import ru.galtezo.ui.common.book.BookViewHolder;

public class BooksAdapter extends SourceRecyclerAdapter<ShortAudiobook> {

    private BookHandler handler;
    private long opendBookId;

    public BooksAdapter(BaseStatefulSource<ShortAudiobook> source, BookHandler handler, long opendBookId) {
        super(source);
        this.handler = handler;
        this.opendBookId = opendBookId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only BookViewHolder is ever created, whatever the viewType, which is what makes the cast
        // in onBindViewHolder hold.
        return new BookViewHolder(inflate(R.layout.item_book_short, parent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ShortAudiobook audiobook = source.get(position);
        BookViewHolder viewHolder = (BookViewHolder) holder;
        viewHolder.viewModel().update(audiobook, opendBookId);
        viewHolder.binding().setHandler(handler);
        // Applies the new item and handler at once, so a recycled row does not show the previous
        // item's data until the next frame.
        viewHolder.binding().executePendingBindings();
    }

}
