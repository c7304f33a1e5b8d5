/*
 * Binding adapters for ImageView: setting a bitmap or a drawable resource, tinting with several
 * PorterDuff modes, and tinting an AppCompatImageView through TintUtils.
 */
package ru.galtezo.ui.util.bindings;

import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.widget.ImageView;

import ru.galtezo.util.TintUtils;

public class ImageViewBindingAdapters {

    @SuppressWarnings("unused")
    @BindingAdapter("imageDrawable")
    public static void setImageDrawable(ImageView view, @Nullable Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }

    @BindingAdapter("colorFilterOverlay")
    public static void setColorFilterOverlay(ImageView view, @ColorInt int color) {
        // SRC_ATOP draws the color over the image only where the image is opaque, keeping the
        // image's alpha.
        view.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    @BindingAdapter("colorFilter")
    public static void setColorFilter(ImageView view, @ColorInt int color) {
        // SRC_IN replaces the image's colors with the given one while keeping its shape.
        view.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    @BindingAdapter("vectorColorFilter")
    public static void setVectorColorFilter(ImageView view, @ColorInt int color) {
        // Filters the current drawable itself rather than the view, so an image must already be
        // set when this runs.
        view.getDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    @BindingAdapter("imageResource")
    public static void setImageViewResource(ImageView view, @DrawableRes int resid) {
        view.setImageResource(resid);
    }

    @BindingAdapter({"image_color"})
    public static void color(AppCompatImageView view, int colorId) {
        if (view != null) {
            // The colorId is passed unchanged to TintUtils.imageIcon.
            TintUtils.imageIcon(view, colorId);
        }
    }
}
