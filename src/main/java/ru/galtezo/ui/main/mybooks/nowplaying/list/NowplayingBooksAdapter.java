/*
 * Realm-backed list adapter for now-playing books. RealmRecyclerViewAdapter supplies the items
 * and, when autoUpdate is set, refreshes the list as the Realm collection changes. Each bind
 * pushes the book into the holder's view model, attaches a BookHandler built from that view
 * model's events and the host, and flushes the binding at once.
 */
package ru.galtezo.ui.main.mybooks.nowplaying.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import ru.galtezo.R;
import ru.galtezo.data.model.NowplayingBook;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.common.book.BookHandler;

public class NowplayingBooksAdapter extends RealmRecyclerViewAdapter<NowplayingBook, NowplayingBookViewHolder> {

    /**
     * Host description passed to every BookHandler this adapter creates.
     */
    private HostDescription host;

    public NowplayingBooksAdapter(OrderedRealmCollection<NowplayingBook> data,
                                  boolean autoUpdate,
                                  HostDescription host) {
        super(data, autoUpdate);
        this.host = host;
    }

    @Override
    public NowplayingBookViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_book_nowplaying, parent, false);
        return new NowplayingBookViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NowplayingBookViewHolder holder, int position) {
        NowplayingBook book = getItem(position);
        // The view model is updated before the handler is set, so the flushed binding reads the
        // new book.
        holder.viewModel().update(book);
        // 1 is the binding variable id that receives the book handler
        holder.binding().setVariable(1, new BookHandler(holder.viewModel().events(), host));
        // Runs pending bindings now rather than on the next frame, so a recycled row does not
        // briefly show the previous book.
        holder.binding().executePendingBindings();
    }
}
