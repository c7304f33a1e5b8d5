/*
 * A button that dims itself while disabled: every setEnabled call first sets the view's alpha to
 * fully opaque or to the configurable disabled alpha (0.5 by default), then passes the flag on to
 * the normal button handling.
 */
package ru.galtezo.ui.view;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

public class ShadowButton extends AppCompatButton {
    private float FULLY_VISIBLE   = 1f;
    private float FULLY_INVISIBLE = 0f;

    private float disabledAlpha = 0.5f;

    public ShadowButton(Context context) {
        super(context);
    }

    public ShadowButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadowButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.setAlpha(enabled ? FULLY_VISIBLE : disabledAlpha);
        super.setEnabled(enabled);
    }

    public float getDisabledAlpha() {
        return disabledAlpha;
    }

    /**
     * The new value only takes effect on the next setEnabled call; the alpha currently shown is
     * not changed here.
     */
    public void setDisabledAlpha(float disabledAlpha) {
        this.disabledAlpha = disabledAlpha;
    }
}
