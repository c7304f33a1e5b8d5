/*
 * Shows an author's books in a RecyclerView with one header row above the books from BooksSource.
 * Position 0 is always the header, bound to the author and to the popular and series sources
 * handed in through updatePopular and updateSeries. Every later position is the book at position
 * minus one. getItemCount adds one row for the header, and each update call redraws the whole
 * list.
 */
package ru.galtezo.ui.author;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.data.model.Author;
import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.ui.author.header.AuthorHeaderViewHolder;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.recycler.LoadableSourceRecyclerAdapter;
import ru.galtezo.ui.books.list.BookViewHolder;
import ru.galtezo.ui.common.book.BookHandler;
import ru.galtezo.ui.common.seriesBlock.SeriesHandler;
import ru.galtezo.ui.common.seriesBlock.SeriesSource;

public class BooksAdapter extends LoadableSourceRecyclerAdapter<BooksSource, ShortAudiobook> {
    /**
     * Integer.MAX_VALUE as the header's view type keeps it apart from the type 0 that
     * getItemViewType returns for book rows.
     */
    private static final int HEADER_TYPE = Integer.MAX_VALUE;

    private HostDescription host;
    private Author author;
    private Activity activity;
    private PopularBooksSource popularBooksSource;

    private SeriesSource seriesSource;

    public BooksAdapter(Activity activity, BooksSource listSource, Author author, HostDescription host) {
        super(listSource);

        this.host = host;
        this.author = author;
        this.activity = activity;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        Context ctx = parent.getContext();

        if (viewType == HEADER_TYPE) {
            View view = LayoutInflater.from(ctx).inflate(R.layout.part_author_header, parent, false);
            return new AuthorHeaderViewHolder(view);
        }

        View view = LayoutInflater.from(ctx).inflate(R.layout.item_book, parent, false);
        return new BookViewHolder(view);
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AuthorHeaderViewHolder) {
            AuthorHeaderViewHolder authorBinding = (AuthorHeaderViewHolder) holder;
            // The header reads the author and both block sources again on every bind, which is how
            // updatePopular and updateSeries reach it through notifyDataSetChanged.
            authorBinding.viewModel().update(author, popularBooksSource, seriesSource);
            authorBinding.setActivity(activity);

            // Both a series handler and a book handler are attached, each sending taps into the
            // header view model's event stream along with host.
            authorBinding.setHandler(new SeriesHandler(authorBinding.viewModel().events(), host));
            authorBinding.setHandler(new BookHandler(authorBinding.viewModel().events(), host));

            // Applies the bound values now, within this bind pass, before the nested lists are
            // refreshed below.
            authorBinding.binding().executePendingBindings();

            if (seriesSource != null) {
                authorBinding.updateSeriesSource();
            }

            if (popularBooksSource != null) {
                authorBinding.updatePopularSource();
            }
        } else if (holder instanceof BookViewHolder && source.size() > 0) {
            // position 0 is the header
            int correctedPosition = position - 1;
            if (correctedPosition < source.size()) {
                ShortAudiobook book = source.get(correctedPosition);
                BookViewHolder bookViewHolder = (BookViewHolder) holder;
                bookViewHolder.viewModel().update(book);
                bookViewHolder.binding().setHandler(new BookHandler(bookViewHolder.viewModel().events(), host));
                bookViewHolder.binding().executePendingBindings();
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isPositionHeader(position)) {
            return HEADER_TYPE;
        }

        return 0;
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    /**
     * One more than the parent's count, for the header: 12 books from the parent give 13 rows.
     */
    @Override
    public int getItemCount() {
        return super.getItemCount() + 1;
    }

    void updatePopular(PopularBooksSource popularBooksSource) {
        this.popularBooksSource = popularBooksSource;

        notifyDataSetChanged();
    }

    void updateSeries(SeriesSource seriesSource) {
        this.seriesSource = seriesSource;

        notifyDataSetChanged();
    }
}
