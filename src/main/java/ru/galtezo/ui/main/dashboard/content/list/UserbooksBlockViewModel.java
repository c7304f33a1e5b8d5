/*
 * Supplies data-bound values for the user's books block. update() stores the host, block and list
 * source, then calls notifyChange so the bound view rereads every getter. Title and background
 * colors come from the first book in the source, with color resources passed to ColorUtils.fromHex
 * as defaults. getAdapter builds a new UserbooksAdapter on each call and feeds it ten placeholder
 * entries when the source is empty. The color and adapter getters read source, which starts null,
 * so update() has to run first.
 */
package ru.galtezo.ui.main.dashboard.content.list;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.galtezo.R;
import ru.galtezo.data.model.Block;
import ru.galtezo.data.model.NowplayingBook;
import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.data.sources.BaseSource;
import ru.galtezo.data.sources.MemorySource;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.di.scope.PerViewHolder;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.ui.common.book.BookHandler;
import ru.galtezo.ui.main.dashboard.content.list.userbooks.UserbooksAdapter;
import ru.galtezo.util.ColorUtils;

@PerViewHolder
public class UserbooksBlockViewModel extends BaseEventViewModel<BlockView> {

    /**
     * Starts as an empty Block so that getTitle has an object to read before update runs.
     */
    private Block block = new Block();
    private HostDescription host;
    private BaseSource<NowplayingBook> source;
    private Context context;

    @Inject
    public UserbooksBlockViewModel(@ApplicationContext Context context) {
        this.context = context;
    }

    public void update(HostDescription host, Block block, BaseSource<NowplayingBook> source) {
        this.host = host;
        this.block = block;
        this.source = source;
        notifyChange();
    }

    public Block getBlock() {
        return block;
    }

    public HostDescription getHost() {
        return host;
    }

    /**
     * Each entry is a fresh, empty NowplayingBook that only serves to occupy a slot in the list.
     */
    private List<NowplayingBook> getFakeList(int count) {
        List<NowplayingBook> fake = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            fake.add(new NowplayingBook());
        }
        return fake;
    }

    /**
     * Returns null when the source is empty; both color getters then keep their resource defaults.
     */
    private ShortAudiobook getFirstBook() {
        boolean hasFirst = source.size() > 0;
        return hasFirst ? source.get(0).getBook() : null;
    }

    public String getTitle() {
        return block.getTitle();
    }

    /**
     * Цвет заголовка из первой книги
     */
    public int getTitleColor() {
        int defColor = ContextCompat.getColor(context, R.color.dashboard_userbook_title);
        int color = defColor;

        ShortAudiobook first = getFirstBook();
        if (first != null) {
            // defColor is passed as the fallback, so a book with an unusable font color still gets
            // the resource color.
            color = ColorUtils.fromHex(first.getFontColor(), defColor);
        }
        return color;
    }

    /**
     * Цвет фона из первой книги
     */
    public Drawable getBackground() {
        int defColor = ContextCompat.getColor(context, R.color.dashboard_userbook_bg);
        int color = defColor;

        ShortAudiobook first = getFirstBook();
        if (first != null) {
            color = ColorUtils.fromHex(first.getBackgroundColor(), defColor);
        }
        return new ColorDrawable(color);
    }

    public RecyclerView.Adapter getAdapter() {
        boolean hasData = source.size() > 0;
        // A new BookHandler is created here from the view model's events and the current host, so
        // host must already have been set by update.
        return new UserbooksAdapter(hasData ? source : getFakeSource(), new BookHandler(events(), host));
    }

    /**
     * With no data the adapter shows ten blank items; for example, an empty source yields a
     * MemorySource holding exactly ten placeholders.
     */
    private MemorySource<NowplayingBook> getFakeSource() {
        MemorySource<NowplayingBook> fake = new MemorySource<>();
        fake.addAll(getFakeList(10));
        return fake;
    }
}
