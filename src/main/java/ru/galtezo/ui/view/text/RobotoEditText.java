/*
 * Loads this edit text's typeface directly from the app's assets, using the path given by the
 * CustomFont attribute. parseAttrs fills the font field first and init then applies it, so the
 * order of the calls in the constructors matters.
 */
package ru.galtezo.ui.view.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

import ru.galtezo.R;

public class RobotoEditText extends AppCompatEditText {

    private String font;

    public RobotoEditText(Context context) {
        super(context);
    }

    public RobotoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        parseAttrs(context, attrs);
        init(context);
    }

    public RobotoEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        parseAttrs(context, attrs);
        init(context);
    }

    private void init(Context context) {
        if (font != null) {
            // The attribute value is used as an asset path; createFromAsset throws rather than
            // returning null when that path cannot be loaded.
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), font);
            setTypeface(typeface);
        }
    }

    @SuppressWarnings("deprecation")
    protected void parseAttrs(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomFont);
        try {
            font = attributes.getString(0);
        } finally {
            attributes.recycle();
        }
    }
}
