/*
 * Reads up to four compound drawables from the VectorView attributes and places them around the
 * text view's text. Both constructors that take attributes call initAttrs once the superclass is
 * set up. Lollipop and newer read the drawables straight from the TypedArray; older versions
 * resolve resource ids through AppCompatResources so that vector drawables can still be inflated.
 */
package ru.galtezo.ui.view.compat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import ru.galtezo.R;

public class VectorTextView extends AppCompatTextView {

    public VectorTextView(Context context) {
        super(context);
    }

    public VectorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public VectorTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    @SuppressWarnings("deprecation")
    void initAttrs(final Context context, AttributeSet attrs) {
        // Without XML attributes nothing is read, and any drawables already set stay as they are.
        if (null == attrs) return;
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VectorView);
        Drawable start, end, bottom = null, top = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            start = a.getDrawable(1);
            end = a.getDrawable(2);
            bottom = a.getDrawable(0);
            top = a.getDrawable(3);
        } else {
            // getResourceId returns -1 for an absent attribute, which leaves that side's drawable
            // null and empty.
            int startR = a.getResourceId(1, -1);
            int endR = a.getResourceId(2, -1);
            int bottomR = a.getResourceId(0, -1);
            int topR = a.getResourceId(3, -1);
            start = startR != -1 ? AppCompatResources.getDrawable(context, startR) : null;
            end = endR != -1 ? AppCompatResources.getDrawable(context, endR) : null;
            bottom = bottomR != -1 ? AppCompatResources.getDrawable(context, bottomR) : null;
            top = topR != -1 ? AppCompatResources.getDrawable(context, topR) : null;
        }
        // The argument order is left, top, right, bottom, so indices 1, 3, 2 and 0 fill those
        // sides.
        setCompoundDrawablesWithIntrinsicBounds(start, top, end, bottom);
        a.recycle();
    }
}
