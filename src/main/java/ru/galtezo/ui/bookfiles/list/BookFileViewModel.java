/*
 * Holds the data for one cached audio-file row in the book-files list. It supplies the row's
 * title, its size text and its delete action to the bound layout, using the source and file most
 * recently passed to update.
 */
package ru.galtezo.ui.bookfiles.list;

import android.content.Context;
import android.view.View;

import javax.inject.Inject;

import ru.galtezo.R;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.di.scope.PerViewHolder;
import ru.galtezo.player.cache.CacheFile;
import ru.galtezo.player.cache.StorageUtils;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.ui.bookfiles.BookFilesSource;

@PerViewHolder
public class BookFileViewModel extends BaseEventViewModel<BookFileView> {

    private final Context context;

    private CacheFile file;
    private BookFilesSource source;

    @Inject
    public BookFileViewModel(@ApplicationContext Context context) {
        this.context = context;
    }

    public void update(BookFilesSource source, CacheFile file) {
        this.file = file;
        this.source = source;

        notifyChange();
    }

    /**
     * Deletes the file's data, then asks the shared source to refresh this holder's current
     * position. update must have run first, or file and source are null.
     */
    public void delete(View view) {
        file.delete();
        source.update(view().getAdapterPosition());
    }

    public CacheFile getFile() {
        return file;
    }

    /**
     * Titles are numbered from one, so the row at adapter position 0 shows 1 in the template.
     */
    public CharSequence getTitle() {
        return context.getString(R.string.player_audiofile_title_tpl, view().getAdapterPosition() + 1);
    }

    /**
     * Shows the downloaded size against the full size, with both formatted by StorageUtils.
     */
    public CharSequence getInfo() {
        String fileRealSize = StorageUtils.readableSize(file.getRealSize());
        String fullSize = StorageUtils.readableSize(file.getSize());
        return context.getString(R.string.book_file_info, fileRealSize, fullSize);
    }

    /**
     * The delete button appears only once some bytes are stored; a real size of 0 hides it.
     */
    public boolean isDeleteVisible() {
        return file.getRealSize() > 0;
    }
}
