/*
 * Holds the state for a block that lists one bookset's books, with a title and colors taken from
 * the block. update installs a BookHandler for the host and loads the bookset's books into a
 * BooksAdapter. It then calls notifyChange so that bound properties are read again. Colors fall
 * back to resource defaults when the block or its extra is missing.
 */
package ru.galtezo.ui.main.dashboard.content.list;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import ru.galtezo.R;
import ru.galtezo.data.model.Block;
import ru.galtezo.data.model.Bookset;
import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.di.scope.PerViewHolder;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.common.book.BookHandler;
import ru.galtezo.ui.common.book.BooksAdapter;
import ru.galtezo.ui.main.dashboard.content.ContentSource;
import ru.galtezo.util.ColorUtils;
import ru.galtezo.util.StubUtils;

@PerViewHolder
public class SingleBooksetBlockViewModel extends BlockViewModel {

    /**
     * Starts with StubUtils.books(10) and a null handler. update replaces both.
     */
    private BooksAdapter adapter = new BooksAdapter(StubUtils.books(10), null);

    @Inject
    public SingleBooksetBlockViewModel(@ApplicationContext Context context) {
        super(context);
    }

    public String getTitle() {
        return block.getTitle();
    }

    @Override
    public void update(HostDescription host, Block block, ContentSource.BlockData data) {
        super.update(host, block, data);
        adapter.setBookHandler(new BookHandler(events(), host));
        adapter.set(getBooks(data));
        notifyChange();
    }

    /**
     * Unlike the other block view models, this reads its argument rather than the data field. Null
     * data or any other BlockData type gives null.
     */
    private List<ShortAudiobook> getBooks(ContentSource.BlockData data) {
        if (data != null && data instanceof ContentSource.SingleBooksetBlockData)
            return ((Bookset) ((ContentSource.SingleBooksetBlockData) data).getData()).getBooks();
        return null;
    }

    public int getTitleColor() {
        int defaultColor = ContextCompat.getColor(context, R.color.dashboard_book_title);
        // Uses the block's hex title color and hands ColorUtils.fromHex the resource default. With
        // no block or no extra, the default is used directly.
        return block != null && block.getExtra() != null ? ColorUtils.fromHex(block.getExtra().getTitleColor(), defaultColor) : defaultColor;
    }

    public Drawable getBackground() {
        int defaultColor = ContextCompat.getColor(context, R.color.dashboard_book_bg);
        int color = block != null && block.getExtra() != null ? ColorUtils.fromHex(block.getExtra().getBackgroundColor(), defaultColor) : defaultColor;

        return new ColorDrawable(color);
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }
}
