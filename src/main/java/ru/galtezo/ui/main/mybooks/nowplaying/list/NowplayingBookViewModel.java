/*
 * Backs one row of the now-playing list. The adapter pushes a NowplayingBook in through update,
 * and the bound layout then reads title, subtitle, cover, short book and progress from the
 * getters. The options icon opens a popup whose delete item removes the book through
 * NowplayingManager, asking for confirmation first only when the book is explicitly inactive.
 * Progress combines the full book's file list from AudiobooksManager with the book's autobookmark
 * from AutobookmarksManager into a whole percentage.
 */
package ru.galtezo.ui.main.mybooks.nowplaying.list;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.PopupMenu;

import java.util.List;

import javax.inject.Inject;

import ru.galtezo.R;
import ru.galtezo.data.mgr.AudiobooksManager;
import ru.galtezo.data.mgr.AutobookmarksManager;
import ru.galtezo.data.mgr.NowplayingManager;
import ru.galtezo.data.model.Audiobook;
import ru.galtezo.data.model.Audiofile;
import ru.galtezo.data.model.Author;
import ru.galtezo.data.model.Autobookmark;
import ru.galtezo.data.model.NowplayingBook;
import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.di.scope.PerViewHolder;
import ru.galtezo.mgr.BindingsHelper;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;

@PerViewHolder
public class NowplayingBookViewModel extends BaseEventViewModel<NowplayingBookView> {

    private final Context context;
    private BindingsHelper bindingsHelper;
    private NowplayingManager manager;
    private AudiobooksManager booksManager;
    private AutobookmarksManager autobookmarksManager;

    /**
     * Starts as an empty instance, so getters read before the first update have an object to
     * inspect.
     */
    private NowplayingBook book = new NowplayingBook();

    @Inject
    public NowplayingBookViewModel(@ApplicationContext Context context,
                                   BindingsHelper bindingsHelper,
                                   NowplayingManager manager,
                                   AudiobooksManager booksManager,
                                   AutobookmarksManager autobookmarksManager) {
        this.context = context;
        this.bindingsHelper = bindingsHelper;
        this.manager = manager;
        this.booksManager = booksManager;
        this.autobookmarksManager = autobookmarksManager;
    }

    public void update(NowplayingBook book) {
        this.book = book;
        // notifyChange makes the bindings re-read every getter below, so all row fields follow the
        // new book together.
        notifyChange();
    }

    public void showOptions(View target) {
        // Without an inner book there is no id to delete, so the menu is not shown at all.
        if (book == null || book.getBook() == null) return;
        PopupMenu menu = new PopupMenu(target.getContext(), target);
        menu.inflate(R.menu.popup_book_options);
        menu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.menu_delete) {
                // A null active flag counts as active: the book is deleted at once, and only an
                // explicit false leads to the confirmation dialog.
                Boolean active = book.getBook().getActive();
                /* Если книга активна, просто можно удалить без подтверждения */
                if (active == null || active) {
                    manager.delete(book.getBook().getId());
                } else {
                    /* Иначе нужно подтвердить удаление */
                    confirmNotActiveDeletion(target);
                }
            }
            // Returning true consumes every menu click, including items other than delete, which
            // do nothing here.
            return true;
        });
        menu.show();
    }

    /**
     * The book id is taken when the dialog opens, so the positive button deletes that book even if
     * the row is rebound meanwhile.
     */
    private void confirmNotActiveDeletion(View target) {
        final long bookId = book.getBook().getId();
        new AlertDialog.Builder(target.getContext(), R.style.App_Dialog_Alert)
                .setTitle(R.string.book_delete_inactive_alert_title)
                .setMessage(R.string.book_delete_inactive_alert_message)
                .setPositiveButton(R.string.book_delete_inactive_alert_ok,
                        (dialog, which) -> manager.delete(bookId))
                .setNegativeButton(R.string.book_delete_inactive_alert_cancel, null)
                .show();
    }

    public NowplayingBook getBook() {
        return book;
    }

    public ShortAudiobook getShortBook() {
        // Null when no row book is set; otherwise whatever AudiobooksManager.detach returns for
        // the inner book.
        return book != null ? booksManager.detach(book.getBook()) : null;
    }

    public String getImage() {
        // Falls back to an empty string, not null, when there is no book to build a cover address
        // from.
        return book != null && book.getBook() != null
                ? bindingsHelper.getCoverUrl(book.getBook())
                : "";
    }

    public CharSequence getTitle() {
        return nullSafe(book.getBook() != null
                ? book.getBook().getName()
                : null);
    }

    public CharSequence getSubtitle() {
        Author author = book.getBook() != null && book.getBook().getMainAuthor() != null
                ? book.getBook().getMainAuthor()
                : null;
        return nullSafe(author != null
                ? author.getCoverName()
                : null);
    }

    public int getProgress() {
        // Needs both the full book and its autobookmark; if either lookup returns null the row
        // shows 0.
        if (book != null && book.getBook() != null) {
            long bookId = book.getBook().getId();

            Audiobook fullBook = booksManager.getBook(bookId);
            Autobookmark autobookmark = autobookmarksManager.getByBook(bookId);

            if(fullBook != null && autobookmark != null) {
                final List<Audiofile> files = fullBook.getFiles();

                final long bookmarkFileId = autobookmark.getFile().getId();
                final long bookmarkPosition = autobookmark.getPosition();
                long totalSeconds = 0;
                long positionPassed = 0;
                boolean currentFileFound = false;
                // Files before the bookmarked one add their full seconds to the passed time, the
                // bookmarked file adds the bookmark position, and later files add only to the
                // total. Files with null seconds are skipped in both sums. For example, files of
                // 100, 200 and 300 seconds with the bookmark 50 into the second give passed 150
                // and total 600, so 25. If the bookmarked file is not in the list, passed equals
                // total and the result is 100.
                if (files != null && !files.isEmpty()) {
                    for (Audiofile file : files) {
                        if (file != null && file.getSeconds() != null) {
                            int f_seconds = file.getSeconds();
                            if (!currentFileFound) {
                                if (bookmarkFileId == file.getId()) {
                                    currentFileFound = true;
                                    positionPassed += bookmarkPosition;
                                } else {
                                    positionPassed += f_seconds;
                                }
                            }
                            totalSeconds += f_seconds;
                        }
                    }
                }
                // Adding 0.f forces float division. With an empty list both sums are 0, 0/0 is
                // NaN, and Math.round(NaN) returns 0.
                final float progress = (positionPassed + 0.f) / totalSeconds * 100.f;
                return Math.round(progress);
            }
        }
        return 0;
    }
}
