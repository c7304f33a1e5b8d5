/*
 * Draws five equal squares from up to three caller-set bitmaps, picked by the rating: filled below
 * its integer part, half at the integer part when the fraction is at least 0.5, empty after that.
 * The star size is the height of the first set bitmap in the order filled, empty, half, or a dp
 * default without one. onMeasure sizes the row from that size, and onDraw shrinks the stars to the
 * height it actually got. Each bitmap setter triggers a new layout because the size may change,
 * while setRating only redraws.
 */
package ru.galtezo.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Row of five stars for a rating from 0 to 5. A fraction of at least a half shows a half star.
 */
public class RatingView extends View {

    private static final int STARS = 5;
    private static final int DEFAULT_STAR_SIZE_DP = 12;
    private static final int STAR_SPACING_DP = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Rect bounds = new Rect();

    private Bitmap drawableEmpty;
    private Bitmap drawableHalf;
    private Bitmap drawableFilled;

    private float rating = 0f;

    public RatingView(Context context) {
        super(context);
    }

    public RatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        // Out-of-range ratings are clamped, so 7.2 draws as five filled stars and a negative value
        // draws as all empty.
        this.rating = Math.max(0f, Math.min(STARS, rating));
        invalidate();
    }

    public void setDrawableEmpty(Bitmap bitmap) {
        this.drawableEmpty = bitmap;
        requestLayout();
        invalidate();
    }

    public void setDrawableHalf(Bitmap bitmap) {
        this.drawableHalf = bitmap;
        requestLayout();
        invalidate();
    }

    public void setDrawableFilled(Bitmap bitmap) {
        this.drawableFilled = bitmap;
        requestLayout();
        invalidate();
    }

    private int starSize() {
        // Picks the first non-null bitmap in the order filled, empty, half, which means the filled
        // bitmap decides the size whenever it is set.
        Bitmap b = drawableFilled != null ? drawableFilled
                : drawableEmpty != null ? drawableEmpty : drawableHalf;
        if (b != null && b.getHeight() > 0) {
            return b.getHeight();
        }
        // Without a usable bitmap the default is 12 dp, for example 24 px at density 2.
        return Math.round(DEFAULT_STAR_SIZE_DP * getResources().getDisplayMetrics().density);
    }

    private int spacing() {
        return Math.round(STAR_SPACING_DP * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = starSize();
        // Example: 24 px stars with 4 px spacing need 5 * 24 + 4 * 4 = 136 px plus horizontal
        // padding.
        int width = getPaddingLeft() + getPaddingRight() + STARS * size + (STARS - 1) * spacing();
        int height = getPaddingTop() + getPaddingBottom() + size;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int available = getHeight() - getPaddingTop() - getPaddingBottom();
        // When the view got less height than the star size, the stars shrink to fit; the outer max
        // keeps the size at 0 when the padding exceeds the height.
        int size = Math.max(0, Math.min(starSize(), available));
        int top = getPaddingTop() + (available - size) / 2;
        int left = getPaddingLeft();
        // Example: 3.6 gives full = 3 and half = true, so stars 0 to 2 are filled, star 3 is half
        // and star 4 empty; 3.4 leaves star 3 empty.
        int full = (int) rating;
        boolean half = rating - full >= 0.5f;
        for (int i = 0; i < STARS; i++) {
            Bitmap star;
            if (i < full) {
                star = drawableFilled;
            } else if (i == full && half) {
                // Without a half bitmap the half position falls back to the filled bitmap.
                star = drawableHalf != null ? drawableHalf : drawableFilled;
            } else {
                star = drawableEmpty;
            }
            // A slot whose bitmap is not set is left blank, yet left still advances so the other
            // stars keep their places.
            if (star != null) {
                bounds.set(left, top, left + size, top + size);
                canvas.drawBitmap(star, null, bounds, paint);
            }
            left += size + spacing();
        }
    }
}
