/*
 * Presents one playlist entry and the source it belongs to, for a single row. update swaps both
 * and calls notifyChange, so bound getters re-read the new entry. Getters turn missing book fields
 * into display defaults. The options menu deletes through the source at the row's live adapter
 * position.
 */
package ru.galtezo.ui.main.mybooks.playlist.list;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.PopupMenu;

import javax.inject.Inject;

import ru.galtezo.R;
import ru.galtezo.data.model.Author;
import ru.galtezo.data.model.PlaylistBook;
import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.di.scope.PerViewHolder;
import ru.galtezo.mgr.BindingsHelper;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.ui.main.mybooks.playlist.PlaylistBooksSource;

@PerViewHolder
public class PlaylistBookViewModel
        extends BaseEventViewModel<PlaylistBookView> {

	private final Context context;

	private BindingsHelper bindingsHelper;

	/**
	 * Starts as an empty entry, so getters that dereference book before the first update do not
	 * fail.
	 */
	private PlaylistBook book = new PlaylistBook();
    /**
     * Stays null until update; getProgress checks this, and delete needs update to have run.
     */
    private PlaylistBooksSource source;


    @Inject
	public PlaylistBookViewModel(@ApplicationContext Context context, BindingsHelper bindingsHelper) {
		this.context = context;

		this.bindingsHelper = bindingsHelper;
	}

    public void update(PlaylistBooksSource source, PlaylistBook book) {
        this.source = source;
        this.book = book;
        notifyChange();
    }

    /**
     * Shows nothing while the entry has no book. The listener returns true for every item, so each
     * click counts as handled.
     */
    public void showOptions(View v) {
        if (book != null && book.getBook() != null) {
            PopupMenu pm = new PopupMenu(v.getContext(), v);
            pm.inflate(R.menu.popup_book_options);
            pm.setOnMenuItemClickListener((it) -> {
                switch (it.getItemId()) {
                    case R.id.menu_delete:
                        // inactive books need confirmation before removal
                        Boolean active = book.getBook().getActive();
                        // Only an explicit false asks for confirmation; a null active flag deletes
                        // at once, the same as true.
                        if (active != null && !active) {
                            confirmNotActiveDeletion(v);
                        } else {
                            delete();
                        }
                        break;
                }
                return true;
            });
            pm.show();
        }
    }

    private void confirmNotActiveDeletion(View v) {
        // Only the positive button deletes; the negative button has no listener, so it just closes
        // the dialog.
        new AlertDialog.Builder(v.getContext(), R.style.App_Dialog_Alert)
                .setTitle(R.string.book_delete_inactive_alert_title)
                .setMessage(R.string.book_delete_inactive_alert_message)
                .setPositiveButton(R.string.book_delete_inactive_alert_ok,
                        (d, i) -> delete())
                .setNegativeButton(R.string.book_delete_inactive_alert_cancel,
                        null)
                .show();
    }

    public void delete() {
	    // Asks the view for its position at click time rather than keeping an index, so the row
	    // removed is the one now on screen even after others moved.
	    source.delete(view().getAdapterPosition());
    }

    public PlaylistBook getBook() {
        return book;
    }

	public ShortAudiobook getShortBook() {
		return book != null ? book.getBook() : null;
	}

	/**
	 * Returns an empty string, not null, when there is no book to build a cover URL from.
	 */
	public String getImage() {
		if (book != null && book.getBook() != null) {
		    return bindingsHelper.getCoverUrl(book.getBook());
		}
		return "";
	}

	public CharSequence getTitle() {
		return nullSafe(book.getBook() != null ? book.getBook().getName() : null);
	}

	/**
	 * Uses the main author's cover name; with no book or no main author, null is passed to
	 * nullSafe.
	 */
	public CharSequence getSubtitle() {
        String name = null;
		if (book.getBook() != null && book.getBook().getMainAuthor() != null) {
			Author mainAuthor = book.getBook().getMainAuthor();
			name = mainAuthor != null ? mainAuthor.getCoverName() : null;
		}
		return nullSafe(name);
	}

	/**
	 * A missing book or rating gives 0, so the rating bar shows no filled stars.
	 */
	public float getRating() {
		Float reviewsRating = book.getBook() != null ? book.getBook().getReviewsRating() : null;
		return reviewsRating != null ? reviewsRating : 0;
	}

	/**
	 * Formats the count with the rating template; with no book or no count it returns null.
	 */
	public String getRatingCount() {
        String count = null;
		Integer reviewsCount = book.getBook() != null ? book.getBook().getReviewsCount() : null;
		return reviewsCount != null ? context.getString(R.string.mybooks_rating_tpl, reviewsCount) : count;
	}

	/**
	 * Looks progress up in the source by entry id; returns 0 before update has supplied a source.
	 */
	public int getProgress() {
        return book != null && source != null ? source.getProgress(book.getId()) : 0;
	}
}
