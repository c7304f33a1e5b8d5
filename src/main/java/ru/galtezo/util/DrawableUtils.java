/*
 * Rasterizes drawables and text into ARGB_8888 bitmaps. toBitmap either reuses a BitmapDrawable's
 * bitmap or draws the drawable onto a new canvas, and crop and getIcon build on it. getIcon loads
 * a drawable resource, tints it through Tints and then rasterizes the tinted result.
 */
package ru.galtezo.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;

import ru.galtezo.util.internal.Tints;

public class DrawableUtils {
    public static Bitmap toBitmap(@NonNull Drawable drawable) {
        // A BitmapDrawable that holds a bitmap has that bitmap returned directly, without any
        // drawing.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }

        Bitmap bitmap;
        // Drawables with no intrinsic size report -1, as a plain colour does, and get a 1×1
        // bitmap, since createBitmap rejects zero or negative sizes.
        if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(
                    drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        // Bounds are set on the drawable itself to fill the canvas, which changes them for
        // anything else using the same drawable instance.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public static Bitmap crop(Bitmap bitmap, int x, int y, int width, int height) {
        // createBitmap throws IllegalArgumentException when x + width or y + height goes past the
        // source dimensions.
        return Bitmap.createBitmap(bitmap, x, y, width, height);
    }

    public static Bitmap crop(Drawable drawable, int x, int y, int width, int height) {
        return Bitmap.createBitmap(toBitmap(drawable), x, y, width, height);
    }

    public static Bitmap text(String text, float size, int color) {
        return text(text, size, color, false);
    }

    public static Bitmap text(String text, float size, int color, boolean bold) {
        Paint selectedTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (bold) {
            selectedTextPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        }

        selectedTextPaint.setTextSize(size);
        selectedTextPaint.setColor(color);
        selectedTextPaint.setTextAlign(Paint.Align.LEFT);

        // ascent() is negative, so its negation is the distance from the top of the bitmap to the
        // baseline; drawing at that y keeps the tallest glyphs inside the bitmap.
        float baseline = -selectedTextPaint.ascent();
        // The width is at least 1 pixel, so an empty string still produces a valid bitmap.
        int width = Math.max(1, (int) selectedTextPaint.measureText(text));
        // The height spans ascent plus descent, truncated to whole pixels.
        int height = (int) (baseline + selectedTextPaint.descent());

        Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        canvas.drawText(text, 0f, baseline, selectedTextPaint);
        return image;
    }

    public static Bitmap getIcon(@NonNull Context context, @DrawableRes int resourceId, @ColorRes int colorRes) {
        final Drawable drawable = ContextCompat.getDrawable(context, resourceId);
        // The colour resource is resolved to an int before tinting.
        Drawable tinted = Tints.Drawables.tint(drawable, ContextCompat.getColor(context, colorRes));
        return DrawableUtils.toBitmap(tinted);
    }
}
