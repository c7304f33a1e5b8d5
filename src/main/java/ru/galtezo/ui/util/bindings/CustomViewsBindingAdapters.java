/*
 * Binding adapters for the app's own views: a timer's menu listener and time, a FAB's icon and
 * color, and an annotation's text, more-label and its color. Three plain static helpers with no
 * attribute set RatingView's empty, half and filled star drawables, and these must be called from
 * code. Two attributes are overloaded by argument type. fabIconResource accepts a resource id or a
 * Drawable. fabButtonColor accepts a color string or an int, and the string form is applied only
 * when ColorUtils.parse reports it valid.
 */
package ru.galtezo.ui.util.bindings;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.view.MenuItem;

import ru.galtezo.ui.view.RatingView;
import ru.galtezo.ui.view.TimerView;
import ru.galtezo.ui.view.book.card.BookAnnotationView;
import ru.galtezo.ui.view.book.card.fab.FabButton;
import ru.galtezo.util.ColorUtils;
import ru.galtezo.util.DrawableUtils;
import ru.galtezo.util.ParsedColor;

public class CustomViewsBindingAdapters {

    @BindingAdapter("timerMenuListener")
    public static void setTimerMenuListener(TimerView view, MenuItem.OnMenuItemClickListener menuListener) {
        view.setMenuListener(menuListener);
    }

    @BindingAdapter("timerTime")
    public static void setTimerTime(TimerView view, long time) {
        view.setTime(time);
    }

    @BindingAdapter("fabIconResource")
    public static void setFabViewResource(FabButton view, @DrawableRes int resid) {
        // The same resource is passed for both icon arguments of setIcon, so both icon slots show
        // the same image.
        view.setIcon(resid, resid);
    }

    @BindingAdapter("fabIconResource")
    public static void setFabViewResource(FabButton view, Drawable drawable) {
        view.setIcon(drawable, drawable);
    }

    /**
     * Not a binding adapter. It builds a drawable of the given size through DrawableUtils.getIcon
     * using the view's context, and the half and filled helpers below work the same way.
     */
    public static void setRatingViewEmptyIcon(RatingView view, int width, int height) {
        view.setDrawableEmpty(DrawableUtils.getIcon(view.getContext(), width, height));
    }

    public static void setRatingViewHalfIcon(RatingView view, int width, int height) {
        view.setDrawableHalf(DrawableUtils.getIcon(view.getContext(), width, height));
    }

    public static void setRatingViewFilledIcon(RatingView view, int width, int height) {
        view.setDrawableFilled(DrawableUtils.getIcon(view.getContext(), width, height));
    }

    @BindingAdapter("fabButtonColor")
    public static void setFabButtonColor(FabButton view, String color) {
        // An unparsable string leaves the button's current color in place instead of resetting it.
        final ParsedColor parsedColor = ColorUtils.parse(color);
        if (parsedColor.isValid()) {
            view.setColor(parsedColor.getColor());
        }
    }

    /**
     * Takes an already resolved color int and applies it with no parsing or validity check.
     */
    @BindingAdapter("fabButtonColor")
    public static void setFabButtonColor(FabButton view, int color) {
        view.setColor(color);
    }

    @BindingAdapter("annotationText")
    public static void setAnnotationText(BookAnnotationView view, CharSequence text) {
        view.setText(text);
    }

    @BindingAdapter("annotationMoreText")
    public static void setAnnotationMoreText(BookAnnotationView view, String moreText) {
        view.setMoreText(moreText);
    }

    @BindingAdapter("annotationMoreColor")
    public static void setAnnotationMoreColor(BookAnnotationView view, int color) {
        view.setMoreColor(color);
    }
}
