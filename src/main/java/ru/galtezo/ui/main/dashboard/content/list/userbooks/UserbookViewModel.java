/*
 * Exposes one now-playing book to a row layout. update swaps the book and notifies bindings, and
 * the getters derive the background and the cover URL from it. They fall back to a placeholder
 * color or an empty string when the book or its inner audiobook is null.
 */
package ru.galtezo.ui.main.dashboard.content.list.userbooks;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import javax.inject.Inject;

import ru.galtezo.R;
import ru.galtezo.data.model.NowplayingBook;
import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.di.scope.PerViewHolder;
import ru.galtezo.mgr.BindingsHelper;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.ui.base.mvvm.MvvmView;

@PerViewHolder
public class UserbookViewModel extends BaseEventViewModel<MvvmView> {
	protected Context context;
	/**
	 * This starts as an empty object rather than null, so before the first update getBackground
	 * already returns transparent. Only passing null to update brings back the placeholder color.
	 */
	protected NowplayingBook book = new NowplayingBook();
	private BindingsHelper bindingsHelper;

	@Inject
	public UserbookViewModel(@ApplicationContext Context context, BindingsHelper bindingsHelper) {
		this.context = context;
		this.bindingsHelper = bindingsHelper;
	}

	public void update(NowplayingBook book) {
		this.book = book;
		notifyChange();
	}

	public NowplayingBook getBook() {
		return book;
	}

	public ShortAudiobook getShortBook() {
		return book != null ? book.getBook() : null;
	}

	public Drawable getBackground() {
		int color = ContextCompat.getColor(context, R.color.dashboard_userbook_cover);
		// Any non-null book gives a transparent background, even when its inner audiobook is null
		// and no cover URL exists.
		if (book != null) color = Color.TRANSPARENT;
		return new ColorDrawable(color);
	}

	public String getImage() {
		if (book != null && book.getBook() != null) return bindingsHelper.getCoverUrl(book.getBook());
		return "";
	}
}
