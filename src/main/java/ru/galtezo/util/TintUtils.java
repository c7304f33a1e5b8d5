/*
 * Applies colors to views and their drawables. Most methods first pass the view through
 * ensureView, so a null view becomes a logged no-op. They then load a drawable resource through
 * getDrawable and take a color from a color resource, a parsed color string or a direct argument.
 * Both go to Tints.Drawables.tint, and the result is installed on the view. The string-color
 * variants change nothing when ColorUtils.parse reports an invalid color. The remaining methods
 * set a PorterDuff color filter on a drawable the view already holds, or write a TextView field by
 * reflection.
 */
package ru.galtezo.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import java.lang.reflect.Field;

import ru.galtezo.R;
import ru.galtezo.util.internal.Tints;

public class TintUtils {

    /**
     * Used as the log tag when ensureView reports a null view.
     */
    public static final String TAG = TintUtils.class.getSimpleName();

    @SuppressWarnings("deprecation")
    private static Drawable getDrawable(final Context context, final int resId) {
        // AppCompatResources can also inflate vector drawable resources on older platforms.
        return AppCompatResources.getDrawable(context, resId);
    }

    public static void imageIcon(ImageView imageView, int drawableRes, int colorRes) {
        if (ensureView(imageView, "ImageView")) {
            Context context = imageView.getContext();
            Drawable drawable = getDrawable(context, drawableRes);
            // ContextCompat.getColor turns the color resource id into an ARGB int; an unknown id
            // throws Resources.NotFoundException instead of being skipped.
            @ColorInt int color = ContextCompat.getColor(context, colorRes);
            imageView.setImageDrawable(Tints.Drawables.tint(drawable, color));
        }
    }


    /**
     * Works like the resource-color imageIcon but takes an already resolved ARGB color, so no
     * color resource lookup happens.
     */
    public static void icon(ImageView imageView, int drawableRes, @ColorInt int color) {
        if (ensureView(imageView, "ImageView")) {
            Context context = imageView.getContext();
            Drawable drawable = getDrawable(context, drawableRes);
            imageView.setImageDrawable(Tints.Drawables.tint(drawable, color));
        }
    }

    public static void imageIcon(ImageView imageView, int drawableRes, String colorStr) {
        if (ensureView(imageView, "ImageView")) {
            Context context = imageView.getContext();
            Drawable drawable = getDrawable(context, drawableRes);
            ParsedColor parsedColor = ColorUtils.parse(colorStr);
            // An unparseable colorStr leaves the ImageView's current image untouched, and the
            // drawable loaded above is discarded.
            if (parsedColor.isValid())
                imageView.setImageDrawable(Tints.Drawables.tint(drawable,
                        parsedColor.getColor()));
        }
    }

    public static void imageIcon(ImageView imageView, @ColorInt int color) {
        if (ensureView(imageView, "ImageView")) {
            Drawable drawable = imageView.getDrawable();
            // Falls back to the background when no image is set; the tinted result is always
            // installed as the image, so the background itself stays in place underneath.
            if (drawable == null) drawable = imageView.getBackground();
            imageView.setImageDrawable(Tints.Drawables.tint(drawable, color));
        }
    }

    public static void toolbarHomeIcon(Toolbar toolbar, int drawableRes, int colorRes) {
        if (ensureView(toolbar, "Toolbar")) {
            Context context = toolbar.getContext();
            Drawable drawable = getDrawable(context, drawableRes);
            @ColorInt int color = ContextCompat.getColor(context, colorRes);
            // The tinted drawable replaces the toolbar's navigation icon.
            toolbar.setNavigationIcon(Tints.Drawables.tint(drawable, color));
        }
    }

    public static void toolbarHomeIcon(Toolbar toolbar, int drawableRes, String colorStr) {
        if (ensureView(toolbar, "Toolbar")) {
            Context context = toolbar.getContext();
            Drawable drawable = getDrawable(context, drawableRes);
            ParsedColor parsedColor = ColorUtils.parse(colorStr);
            if (parsedColor.isValid())
                toolbar.setNavigationIcon(Tints.Drawables.tint(drawable, parsedColor.getColor()));
        }
    }

    public static void btnIcon(Button button, int drawableRes, String colorStr) {
        if (ensureView(button, "ButtonView")) {
            Context context = button.getContext();
            Drawable drawable = getDrawable(context, drawableRes);
            ParsedColor parsedColor = ColorUtils.parse(colorStr);
            // The tinted drawable becomes the button's entire background, replacing any existing
            // background drawable rather than adding an icon.
            if (parsedColor.isValid())
                button.setBackgroundDrawable(Tints.Drawables.tint(drawable, parsedColor.getColor()));
        }
    }

    public static void btnIcon(Button button, int drawableRes, int colorRes) {
        if (ensureView(button, "ButtonView")) {
            Context context = button.getContext();
            Drawable drawable = getDrawable(context, drawableRes);
            @ColorInt int color = ContextCompat.getColor(context, colorRes);
            button.setBackgroundDrawable(Tints.Drawables.tint(drawable, color));
        }
    }

    public static void leftIconBtn(AppCompatButton button, int drawableRes, String colorStr) {
        if (ensureView(button, "AppCompatButton")) {
            Context context = button.getContext();
            Drawable drawable = getDrawable(context, drawableRes);
            ParsedColor parsedColor = ColorUtils.parse(colorStr);
            if (parsedColor.isValid())
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    // Puts the tinted drawable in the left slot at its intrinsic size and clears
                    // any top, right and bottom compound drawables.
                    button.setCompoundDrawablesWithIntrinsicBounds(Tints.Drawables.tint(drawable, parsedColor.getColor()), null, null, null);
                } else {
                    button.setCompoundDrawablesWithIntrinsicBounds(Tints.Drawables.tint(drawable, parsedColor.getColor()), null, null, null);
                }
        }
    }

    public static void color(final RatingBar ratingBar, @ColorInt int color) {
        if (ensureView(ratingBar, "RatingBar")) {
            // The cast throws ClassCastException if the progress drawable is not a LayerDrawable.
            // Only layer index 1 gets the filter, and getDrawable(1) throws if there are fewer
            // than two layers.
            LayerDrawable stars = (LayerDrawable) ratingBar.getProgressDrawable();
            Drawable drawable = stars.getDrawable(1);
            // SRC_ATOP keeps the layer's own alpha, so transparent areas stay transparent while
            // opaque pixels take the color.
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
    }

    public static void cursorColor(final SearchView searchView, int drawableRes) {
        if (ensureView(searchView, "SearchView")) {
            try {
                // Sets the cursor drawable through TextView's private field
                @SuppressLint("ResourceType")
                AutoCompleteTextView searchTextView = searchView.findViewById(R.id.search_src_text);
                // If the field is absent on the running platform, or findViewById returns null so
                // set has no target, the exception is caught and printed and the cursor keeps its
                // current drawable.
                Field mCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
                mCursorDrawableRes.setAccessible(true);
                mCursorDrawableRes.set(searchTextView, drawableRes);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void progressColor(ProgressBar progressBar, int color) {
        if (ensureView(progressBar, "ProgressBar")) {
            try {
                // Only the indeterminate drawable is filtered; a null drawable raises a
                // NullPointerException that the catch absorbs. SRC_IN paints every visible pixel
                // with the color while keeping its alpha.
                progressBar.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void background(View view, int color) {
        if (ensureView(view, "View")) {
            Drawable background = view.getBackground();
            // A view without a background is left unchanged; the filter goes on the drawable
            // returned by getBackground.
            if (background != null)
                background.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_ATOP);
        }
    }

    private static boolean ensureView(final View view, final String asClazz) {
        if (view == null) {
            // L is called with TAG and a message naming asClazz, which serves only as a label;
            // callers treat false as a signal to skip all work.
            L.Views.d(TAG, "ensureView:"
                    + asClazz + " is null");
            return false;
        }
        return true;
    }

}
