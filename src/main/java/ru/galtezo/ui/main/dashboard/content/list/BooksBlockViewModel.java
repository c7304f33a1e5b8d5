/*
 * Backs a dashboard block that shows a row of audiobooks. A BooksAdapter starts with ten stub
 * books. update() installs a click handler bound to the current host and replaces the list with
 * the block's books. The title, title colour and background come from the block and its extra
 * settings, with resource colours as defaults. onMore() builds a Filter from the block's title and
 * resource URI and posts an OpenBooksEvent that can carry the books already loaded.
 */
package ru.galtezo.ui.main.dashboard.content.list;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import io.realm.RealmList;

import java.util.List;

import javax.inject.Inject;

import ru.galtezo.R;
import ru.galtezo.data.model.Block;
import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.data.repo.ShortAudiobooksRealmRepo;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.di.scope.PerViewHolder;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.books.Filter;
import ru.galtezo.ui.common.book.BookHandler;
import ru.galtezo.ui.common.book.BooksAdapter;
import ru.galtezo.ui.events.OpenBooksEvent;
import ru.galtezo.ui.main.dashboard.content.ContentSource;
import ru.galtezo.util.ColorUtils;
import ru.galtezo.util.StubUtils;

@PerViewHolder
public class BooksBlockViewModel extends BlockViewModel {

    private ShortAudiobooksRealmRepo repo;

    private BooksAdapter adapter;

    @Inject
    public BooksBlockViewModel(@ApplicationContext Context context, ShortAudiobooksRealmRepo repo) {
        super(context);
        this.repo = repo;
        this.adapter = new BooksAdapter(StubUtils.books(10), null);
    }

    @Override
    public void update(HostDescription host, Block block, ContentSource.BlockData data) {
        super.update(host, block, data);
        // A new handler on each update ties book clicks to this model's event bus and the host of
        // the current binding.
        adapter.setBookHandler(new BookHandler(events(), host));
        adapter.set(getBooks(data));
        notifyChange();
    }

    private List<ShortAudiobook> getBooks(ContentSource.BlockData data) {
        // Only BooksBlockData yields books. Null or any other kind of data gives null, which is
        // what update passes to the adapter.
        return data != null && data instanceof ContentSource.BooksBlockData
                ? ((ContentSource.BooksBlockData) data).getData() : null;
    }

    public String getTitle() {
        return block != null ? block.getTitle() : null;
    }

    public int getTitleColor() {
        int defaultColor = ContextCompat.getColor(context, R.color.dashboard_book_title);
        // The resource colour is used when the block or its extra is missing, and it is also
        // passed to fromHex as that call's fallback.
        return block != null && block.getExtra() != null ? ColorUtils.fromHex(
                block.getExtra().getTitleColor(), defaultColor) : defaultColor;
    }

    public Drawable getBackground() {
        int defaultColor = ContextCompat.getColor(context, R.color.dashboard_book_bg);
        // Same fallback rule as the title colour, but using the background resource colour and the
        // extra's background value.
        int color = block != null && block.getExtra() != null
                ? ColorUtils.fromHex(block.getExtra().getBackgroundColor(), defaultColor)
                : defaultColor;

        return new ColorDrawable(color);
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public void onMore(View v) {
        // When block is null nothing is posted.
        if (block != null) {
            List<ShortAudiobook> data = getBooks(this.data);
            // A RealmList is replaced by what repo.detach returns before it goes into the event.
            // Any other list is sent as it is.
            if (data != null && data instanceof RealmList) {
                data = repo.detach((RealmList) data);
            }

            Filter filter = Filter.parse(block.getTitle(), block.getResourceUri());
            // With 10 books loaded the request is page 2 with limit 10. With none it is page 1
            // with limit 20. An empty list counts as none loaded, so the books screen fetches page 1 with limit 20.
            boolean loaded = data != null && !data.isEmpty();
            filter.setPage(loaded ? 2 : 1);
            filter.setLimit(loaded ? data.size() : 20);

            // Only a non-empty list travels with the event. Otherwise the event carries null and
            // the filter alone decides what is loaded.
            events().post(new OpenBooksEvent(host, filter, loaded ? data : null));
        }
    }
}
