/*
 * Presents one downloaded book in the list. The adapter calls update with the shared source and
 * the book on each bind. The binding then reads the getters, and the options popup sends deletes
 * back to the source by the row's position.
 */
package ru.galtezo.ui.main.settings.downloads.list;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import javax.inject.Inject;

import ru.galtezo.R;
import ru.galtezo.data.model.wrappers.DownloadedBook;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.di.scope.PerViewHolder;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.ui.main.settings.downloads.DownloadedBooksSource;
import ru.galtezo.util.LongUtils;

@PerViewHolder
public class DownloadedBookViewModel extends BaseEventViewModel<DownloadedBookView> {

    private final Context context;

    /**
     * Both fields stay null until update is first called, so the getters must not be read before
     * the first bind.
     */
    private DownloadedBook book;
    private DownloadedBooksSource source;

    @Inject
    public DownloadedBookViewModel(@ApplicationContext Context context) {
        this.context = context;
    }

    /**
     * notifyChange makes the binding re-read every getter, because one holder is reused for
     * different books as rows scroll.
     */
    public void update(DownloadedBooksSource source, DownloadedBook book) {
        this.book = book;
        this.source = source;

        notifyChange();
    }

    public void showOptions(View view) {
        PopupMenu menu = new PopupMenu(view.getContext(), view);
        menu.inflate(R.menu.popup_book_options);
        menu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.menu_delete) {
                // The position is read when the item is clicked, not when the menu is built, so it
                // matches the row's position at the moment of deletion.
                source.delete(view().getAdapterPosition());
            }
            // The click counts as handled for any item, including ones other than delete.
            return true;
        });
        menu.show();
    }

    public DownloadedBook getBook() {
        return book;
    }

    /**
     * The wrapper may hold no book. In that case the id is 0, the image is "" and the title is
     * null.
     */
    public long getBookId() {
        return book.getBook() != null ? book.getBook().getId() : 0;
    }

    public String getImage() {
        return book.getBook() != null ? book.getBook().getImage() : "";
    }

    public CharSequence getTitle() {
        return book.getBook() != null ? book.getBook().getName() : null;
    }

    public CharSequence getSubtitle() {
        return nullSafe(book.getBook() != null && book.getBook().getMainAuthor() != null
                ? book.getBook().getMainAuthor().getCoverName() : null);
    }

    /**
     * The size is converted to megabytes and shown together with the downloaded and total values
     * in one formatted string.
     */
    public CharSequence getInfo() {
        int size = LongUtils.convertLongToMB(context, book.getSize());
        return context.getString(R.string.downloaded_book_info,
                book.getDownloaded(), book.getTotal(), size);
    }
}
