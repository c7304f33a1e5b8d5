/*
 * Turns the ShortBookset being shown into the strings, colors and visibility flag used by the
 * bookset header layout. update stores the bookset and calls notifyChange so bound views read the
 * getters again. Each getter checks for a null bookset, and text values pass through nullSafe.
 */
package ru.galtezo.ui.bookset.list;

import android.content.res.Resources;
import android.view.View;

import javax.inject.Inject;

import ru.galtezo.R;
import ru.galtezo.data.model.ShortBookset;
import ru.galtezo.ui.base.mvvm.BaseViewModel;
import ru.galtezo.ui.base.mvvm.MvvmView;

public class BooksetHeaderViewModel extends BaseViewModel<MvvmView> {

    private Resources res;
    private ShortBookset bookset;

    @Inject
    public BooksetHeaderViewModel(Resources res) {
        this.res = res;
    }

    public void update(ShortBookset bookset) {
        this.bookset = bookset;
        this.notifyChange();
    }

    public String getName() {
        String name = this.bookset != null ? this.bookset.getName() : null;
        return nullSafe(name);
    }

    /**
     * Gives empty text when the count is unknown. Otherwise the count selects the plural form and
     * also fills its placeholder; for example, 3 picks the form for 3 and inserts 3.
     */
    public String getBookCount() {
        Integer count = this.bookset != null ? this.bookset.getBookCount() : null;

        return count != null
                ? res.getQuantityString(R.plurals.book_count_bookset, count, count)
                : "";
    }

    public String getAnnotation() {
        String annotation = this.bookset != null ? this.bookset.getDescription() : null;
        return nullSafe(annotation);
    }

    public int getLinkColor() {
        return res.getColor(R.color.colorPrimary);
    }

    public int getTitleColor() {
        return res.getColor(R.color.white);
    }

    /**
     * Uses the bookset's own image and falls back to the default image only when the image is
     * null. An empty image string is kept as it is.
     */
    public String getImage() {
        String image = this.bookset != null ? this.bookset.getImage() : null;
        image = image != null ? image : (this.bookset != null ? this.bookset.getDefaultImage() : null);
        return nullSafe(image);
    }

    /**
     * Returns a View visibility constant, not a boolean, so the layout can bind it directly. It is
     * VISIBLE only for a non-null, non-empty description and GONE otherwise.
     */
    public int isHasAnnotation() {
        String annotation = this.bookset != null ? this.bookset.getDescription() : null;
        return annotation != null && !annotation.isEmpty() ? View.VISIBLE : View.GONE;
    }
}
