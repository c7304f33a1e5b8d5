/*
 * Takes a font name from the CustomFont attribute and applies the typeface that Fonts returns for
 * it to this text view. The constructors that take attributes call parseAttrs first and init
 * second, since init reads the font field that parseAttrs stores.
 */
package ru.galtezo.ui.view.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import ru.galtezo.R;
import ru.galtezo.util.text.Fonts;

public class RobotoTextView extends AppCompatTextView {

    private String font;

    public RobotoTextView(Context context) {
        super(context);
    }

    public RobotoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        parseAttrs(context, attrs);
        init(context);
    }

    public RobotoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        parseAttrs(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // A null font, as after code-only construction, or a null typeface from Fonts keeps the
        // default typeface.
        if (font != null) {
            Typeface typeface = Fonts.getInstance().get(context, font);
            if (typeface != null) {
                setTypeface(typeface);
            }
        }
    }

    @SuppressWarnings("deprecation")
    protected void parseAttrs(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomFont);
        try {
            font = attributes.getString(0);
        } finally {
            // The finally block releases the array even if reading the attribute fails.
            attributes.recycle();
        }
    }
}
