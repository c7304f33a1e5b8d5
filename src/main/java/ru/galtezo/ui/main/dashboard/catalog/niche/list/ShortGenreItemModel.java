/*
 * Holds one ShortGenre for a list row and gives its name and a localized book-count string to the
 * binding. update swaps the genre and calls notifyChange, so the bound views read the getters
 * again.
 */
package ru.galtezo.ui.main.dashboard.catalog.niche.list;

import android.content.Context;

import javax.inject.Inject;

import ru.galtezo.R;
import ru.galtezo.data.model.ShortGenre;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;

public class ShortGenreItemModel extends BaseEventViewModel<ShortGenreItemView> {

    /**
     * Starts with a default-constructed ShortGenre, so the getters work before the first update.
     */
    private ShortGenre genre = new ShortGenre();
    private final Context context;

    @Inject
    public ShortGenreItemModel(@ApplicationContext Context context) {
        this.context = context;
    }

    public void update(ShortGenre genre) {
        this.genre = genre;
        notifyChange();
    }

    public ShortGenre getGenre() {
        return genre;
    }

    public String getName() {
        return genre != null ? genre.getName() : "";
    }

    public String getCount() {
        String result;
        // A null genre and a null book count both give 0, so the plural lookup always gets a valid
        // quantity. For example, a count of 5 is passed both as the quantity and as the format
        // argument.
        int count = genre != null && genre.getBookCount() != null ? genre.getBookCount() : 0;
        result = context.getResources().getQuantityString(R.plurals.book_count, count, count);
        return result;
    }

}
