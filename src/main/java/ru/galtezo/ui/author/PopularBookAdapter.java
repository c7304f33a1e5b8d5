/*
 * Binds books from a stateful source into short book rows, one row per item, with the same
 * BookHandler on every row. updateSource swaps in a PopularBooksSource and redraws the whole list.
 * Rows get whatever handler the field holds at bind time, which is null until setHandler runs.
 */
package ru.galtezo.ui.author;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.data.sources.BaseStatefulSource;
import ru.galtezo.ui.base.recycler.SourceRecyclerAdapter;
import ru.galtezo.ui.common.book.BookHandler;
import ru.galtezo.ui.common.book.BookViewHolder;

public class PopularBookAdapter extends SourceRecyclerAdapter<ShortAudiobook> {

    private BookHandler handler;

    public PopularBookAdapter(BaseStatefulSource<ShortAudiobook> source) {
        super(source);
    }

    public void setHandler(BookHandler handler) {
        this.handler = handler;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BookViewHolder(inflate(R.layout.item_book_short, parent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position indexes the source directly, since this list has no header row.
        ShortAudiobook book = source.get(position);
        BookViewHolder bookHolder = (BookViewHolder) holder;
        bookHolder.viewModel().update(book);
        bookHolder.binding().setHandler(handler);
        bookHolder.binding().executePendingBindings();
    }

    public void updateSource(PopularBooksSource source) {
        this.source = source;

        notifyDataSetChanged();
    }
}
