package ru.galtezo.ui.actor;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.data.sources.BaseStatefulSource;
import ru.galtezo.ui.base.recycler.SourceRecyclerAdapter;
import ru.galtezo.ui.common.book.BookHandler;
import ru.galtezo.ui.common.book.BookViewHolder;

/**
 * Shows the books of a stateful source as short book rows, each bound to the single BookHandler
 * given by setHandler. Rows bound before setHandler carry whatever handler is set then, which
 * starts as null. updateSource swaps in a new PopularBooksSource and redraws every row.
 */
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
        View view = inflate(R.layout.item_book_short, parent);
        return new BookViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Position maps straight to the source index, with no header offset.
        ShortAudiobook audiobook = source.get(position);
        BookViewHolder viewHolder = (BookViewHolder) holder;
        viewHolder.viewModel().update(audiobook);
        viewHolder.binding().setHandler(handler);
        viewHolder.binding().executePendingBindings();
    }

    public void updateSource(PopularBooksSource popularBooksSource) {
        // Replaces the source given to the constructor, so later binds read from the new one.
        this.source = popularBooksSource;
        notifyDataSetChanged();
    }
}
