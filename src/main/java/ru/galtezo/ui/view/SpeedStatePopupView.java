/*
 * Image view that shows a caller-set icon tinted with a caller-set colour. Both setters store
 * their value and call refreshIcon, which builds the tinted image from the stored icon and colour,
 * so either can change without setting the other again. init makes the view clickable and
 * focusable, so it takes clicks and keyboard focus.
 */
package ru.galtezo.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import ru.galtezo.util.internal.Tints;

/**
 * Icon of the current playback speed. Clicks open the speed choice.
 */
public class SpeedStatePopupView extends AppCompatImageView {

    private Drawable icon;
    /**
     * Black is the tint until setIconColor is called.
     */
    private int iconColor = Color.BLACK;

    public SpeedStatePopupView(Context context) {
        super(context);
        init();
    }

    public SpeedStatePopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SpeedStatePopupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setClickable(true);
        setFocusable(true);
    }

    public Drawable getIcon() {
        return icon;
    }

    /**
     * A null icon clears the image.
     */
    public void setIcon(Drawable icon) {
        this.icon = icon;
        refreshIcon();
    }

    public int getIconColor() {
        return iconColor;
    }

    public void setIconColor(int iconColor) {
        this.iconColor = iconColor;
        refreshIcon();
    }

    private void refreshIcon() {
        // The tint is applied each time to the stored icon field, not to the drawable already
        // shown, so every change starts from what setIcon received.
        setImageDrawable(icon != null ? Tints.Drawables.tint(icon, iconColor) : null);
    }
}
