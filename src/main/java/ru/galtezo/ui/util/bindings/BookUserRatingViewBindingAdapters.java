/*
 * Binds a user rating, a star color and a change listener onto BookCardUserRatingView, with
 * single-attribute adapters alongside one that takes both values.
 */
package ru.galtezo.ui.util.bindings;

import android.databinding.BindingAdapter;
import android.support.annotation.ColorInt;

import ru.galtezo.ui.view.book.card.BookCardUserRatingView;

public class BookUserRatingViewBindingAdapters {

    @BindingAdapter("rating")
    public static void setRating(BookCardUserRatingView view, Float rating) {
        view.setRating(rating);
    }

    @BindingAdapter("starColor")
    public static void setStartColor(BookCardUserRatingView view, @ColorInt int color) {
        view.setStarColor(color);
    }

    /**
     * Used when rating and starColor are both bound. The rating is set before the star color,
     * which matches the order in which the separate adapters would apply them.
     */
    @BindingAdapter(value = {"rating", "starColor"})
    public static void setRatingAndStarColor(BookCardUserRatingView view, Float rating, @ColorInt int color) {
        view.setRating(rating);
        view.setStarColor(color);
    }

    @BindingAdapter("onRatingChangeListener")
    public static void setRatingListener(BookCardUserRatingView view, BookCardUserRatingView.OnRatingChangeListener listener) {
        view.setOnRatingChangeListener(listener);
    }
}
