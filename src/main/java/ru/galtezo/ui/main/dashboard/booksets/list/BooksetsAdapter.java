/*
 * Adapts a BooksetsSource to a RecyclerView: it inflates item_bookset rows into
 * BooksetViewHolders, and on bind it pushes the ShortBookset at that index into the holder's view
 * model along with the shared handler.
 */
package ru.galtezo.ui.main.dashboard.booksets.list;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.data.model.ShortBookset;
import ru.galtezo.ui.base.recycler.LoadableSourceRecyclerAdapter;
import ru.galtezo.ui.common.bookset.BooksetHandler;
import ru.galtezo.ui.main.dashboard.booksets.BooksetsSource;

public class BooksetsAdapter extends LoadableSourceRecyclerAdapter<BooksetsSource, ShortBookset> {

    /**
     * The one handler given at construction is set on every bound row.
     */
    private BooksetHandler handler;

    public BooksetsAdapter(BooksetsSource source, BooksetHandler handler) {
        super(source);
        this.handler = handler;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bookset, parent, false);
        BooksetViewHolder holder = new BooksetViewHolder(itemView);
        return holder;
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder vh, int index) {
        ShortBookset bookset = source.get(index);
        BooksetViewHolder holder = (BooksetViewHolder) vh;
        holder.viewModel().update(bookset);
        holder.binding().setHandler(handler);
        // Flushes the binding immediately so the row shows the new bookset before it is laid out,
        // instead of on a later frame.
        holder.binding().executePendingBindings();
    }
}
