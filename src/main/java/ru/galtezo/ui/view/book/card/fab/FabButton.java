/*
 * Draws a filled circle, a progress ring around it with a gap between the two, and an icon centred
 * on top. setColor feeds one colour to all three paints through applyColor, while setProgress
 * clamps to 0 to 100 and only redraws. onDraw sizes the ring from the smaller side so it fits the
 * view, shows it only once progress is above 0, and swaps in the end icon at 100 when one is set.
 */
package ru.galtezo.ui.view.book.card.fab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v7.content.res.AppCompatResources;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round action button with an icon and a ring around it that shows a percentage (download
 * progress). The end icon replaces the icon once the progress reaches 100.
 */
public class FabButton extends View {

    private static final int DEFAULT_SIZE_DP = 64;
    private static final int RING_WIDTH_DP = 4;
    private static final int RING_GAP_DP = 2;
    private static final int ICON_SIZE_DP = 24;

    /**
     * The three paints draw the filled circle, the faint full track and the progress arc.
     */
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringBounds = new RectF();

    private Drawable icon;
    private Drawable endIcon;
    private int color = Color.BLACK;
    private int progress = 0;

    public FabButton(Context context) {
        super(context);
        init();
    }

    public FabButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FabButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        circlePaint.setStyle(Paint.Style.FILL);
        trackPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStyle(Paint.Style.STROKE);
        // The round cap gives the progress arc rounded ends.
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(dp(RING_WIDTH_DP));
        ringPaint.setStrokeWidth(dp(RING_WIDTH_DP));
        setClickable(true);
        setFocusable(true);
        applyColor();
    }

    public void setIcon(@DrawableRes int iconRes, @DrawableRes int endIconRes) {
        // A resource id of 0 stands for no drawable, so that slot is set to null.
        setIcon(iconRes != 0 ? AppCompatResources.getDrawable(getContext(), iconRes) : null,
                endIconRes != 0 ? AppCompatResources.getDrawable(getContext(), endIconRes) : null);
    }

    public void setIcon(Drawable icon, Drawable endIcon) {
        this.icon = icon;
        this.endIcon = endIcon;
        invalidate();
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        applyColor();
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Percent from 0 to 100; other values are clamped.
     */
    public void setProgress(int percent) {
        // Example: 150 is stored as 100 and -5 as 0.
        this.progress = Math.max(0, Math.min(100, percent));
        invalidate();
    }

    /**
     * Called from init and setColor, so the circle, arc and track paints are only ever coloured
     * here and keep the same colour.
     */
    private void applyColor() {
        circlePaint.setColor(color);
        ringPaint.setColor(color);
        // The track is the same colour, faint.
        trackPaint.setColor((color & 0x00FFFFFF) | 0x40000000);
    }

    private float dp(int value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Default size 64 dp, resolved against the parent's constraints on each axis.
        int size = Math.round(dp(DEFAULT_SIZE_DP));
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float ringWidth = dp(RING_WIDTH_DP);
        // Example: a 64 dp view at density 2 is 128 px and the ring width 8 px, so outer = 64 - 4
        // = 60 px keeps the stroke inside the view, and radius = 60 - 4 - 4 = 52 px.
        float outer = Math.min(getWidth(), getHeight()) / 2f - ringWidth / 2f;
        float radius = outer - ringWidth / 2f - dp(RING_GAP_DP);

        if (radius > 0) {
            canvas.drawCircle(cx, cy, radius, circlePaint);
        }
        // The arc starts at the top (-90 degrees) and sweeps clockwise by 3.6 degrees per percent,
        // for example 144 degrees at 40; at 0 neither track nor arc is drawn.
        if (progress > 0 && outer > 0) {
            ringBounds.set(cx - outer, cy - outer, cx + outer, cy + outer);
            canvas.drawArc(ringBounds, 0, 360, false, trackPaint);
            canvas.drawArc(ringBounds, -90, 360f * progress / 100f, false, ringPaint);
        }

        // The end icon shows only at 100 and only when set; otherwise the normal icon is drawn, if
        // there is one.
        Drawable current = progress >= 100 && endIcon != null ? endIcon : icon;
        if (current != null) {
            // Drawables without an intrinsic size are drawn at 24 dp in that dimension.
            int w = current.getIntrinsicWidth() > 0 ? current.getIntrinsicWidth() : Math.round(dp(ICON_SIZE_DP));
            int h = current.getIntrinsicHeight() > 0 ? current.getIntrinsicHeight() : Math.round(dp(ICON_SIZE_DP));
            int left = Math.round(cx - w / 2f);
            int top = Math.round(cy - h / 2f);
            current.setBounds(left, top, left + w, top + h);
            current.draw(canvas);
        }
    }
}
