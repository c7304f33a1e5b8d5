/*
 * Binds rating, count and color onto BookRatingView, either one value at a time or all at once.
 */
package ru.galtezo.ui.util.bindings;

import android.databinding.BindingAdapter;
import android.support.annotation.ColorInt;

import ru.galtezo.ui.view.book.card.BookRatingView;

public class BookRatingViewBindingAdapters {

    @BindingAdapter("rating")
    public static void setRating(BookRatingView view, Integer rating) {
        view.setRating(rating);
    }

    @BindingAdapter("count")
    public static void setCount(BookRatingView view, Integer count) {
        view.setCount(count);
    }

    @BindingAdapter("color")
    public static void setColor(BookRatingView view, @ColorInt int color) {
        view.setColor(color);
    }

    /**
     * When all three attributes are bound, data binding prefers this adapter over the single-value
     * ones, so the view gets every value in one setup call instead of three separate setter calls.
     */
    @BindingAdapter(value = {"rating", "count", "color"})
    public static void setRatingViewData(BookRatingView view, Integer rating, Integer count, @ColorInt int color) {
        view.setup(rating, count, color);
    }
}
