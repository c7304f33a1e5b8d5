/*
 * Expandable annotation text. The raw text is rendered from HTML into a full version and, when
 * longer than maxLength, into a shortened version whose markup comes from a string resource filled
 * with the prefix and an accent colour. setText and setMoreColor rebuild both versions through
 * updateTexts and show the one matching isExpanded. Clicks on the whole view swap the versions
 * when it is expandable. Initial values come from XML attributes, read before the layout is
 * inflated.
 */
package ru.galtezo.ui.view.book.card;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import ru.galtezo.R;

public class BookAnnotationView extends LinearLayout implements
        View.OnClickListener {

    private CharSequence text;
    private CharSequence shortened;
    private CharSequence full;

    private boolean isExpanded = false;
    private boolean isExpandable = true;

    private int moreColor;
    private int maxLength = -1;
    private String moreText;

    // views
    private AppCompatTextView vText;

    public BookAnnotationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        parseAttrs(context, attrs);
        init();
    }

    public BookAnnotationView(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        parseAttrs(context, attrs);
        init();
    }

    protected void parseAttrs(Context context, AttributeSet attrs) {
        // Entries are read by index into the AnnotationView styleable array, so each index must
        // follow that array's order.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AnnotationView);
        try {
            text = ta.getString(4);
            moreText = ta.getString(3);
            isExpandable = ta.getBoolean(0, isExpandable);
            moreColor = ta.getColor(2, Color.BLACK);
            maxLength = ta.getInt(1, maxLength);
        } finally {
            ta.recycle();
        }
    }

    /**
     * Initialize all views, and click listener
     */

    private void init() {
        inflate(getContext(), R.layout.view_book_annotation, this);

        // views
        vText = findViewById(R.id.view_book_annotation_tv);

        // callbacks
        setOnClickListener(this);
    }

    /**
     * Update annotation string
     */

    private void updateTexts() {
        full = createFullAnnotation(text);

        // Shortening needs a positive maxLength; with the default -1, or text no longer than the
        // limit, shortened is the same object as full.
        boolean isShrink = maxLength > 0 && text != null && text.length() > maxLength;
        shortened = isShrink ? createSmallAnnotation(text, maxLength, moreColor) : full;
    }

    private CharSequence createSmallAnnotation(CharSequence text, int maxLength, @ColorInt int accentColor) {
        // The cut is applied to the raw string before HTML parsing, e.g. maxLength 10 keeps the
        // first ten characters of the source.
        String textRaw = text.toString().substring(0, maxLength);
        // Masking drops the alpha byte so the hex fits six digits, e.g. 0xFFFF0000 becomes
        // "#FF0000".
        String colorString = String.format("#%06X", (0xFFFFFF & accentColor));
        String stringHTML = getContext().getString(R.string.book_annotation_else, textRaw, colorString);

        return trimSpannable(getHtmlText(stringHTML));
    }

    private CharSequence createFullAnnotation(CharSequence text) {
        return text != null ? trimSpannable(getHtmlText(text.toString())) : null;
    }

    private Spanned getHtmlText(String text) {
        // From API 24 the mode argument is passed; legacy mode matches what the one-argument call
        // does on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(text);
        }
    }

    private CharSequence trimSpannable(Spanned spannable) {
        int trimStart = 0;
        int trimEnd = spannable.length();

        String text = spannable.toString();
        // Only newline characters are trimmed. They are counted from each end on a plain copy and
        // then cut from the Spanned so its spans survive; "\n\nabc\n" gives subSequence(2, 5) =
        // "abc", and text made only of newlines becomes empty.
        while (text.length() > 0 && text.startsWith("\n")) {
            text = text.substring(1);
            trimStart += 1;
        }
        while (text.length() > 0 && text.endsWith("\n")) {
            text = text.substring(0, text.length() - 1);
            trimEnd -= 1;
        }

        return spannable.subSequence(trimStart, trimEnd);
    }

    /**
     * Override
     */

    @Override
    public void onClick(View v) {
        if (!isExpandable) {
            return;
        }

        // The version is chosen before the flag flips, so a collapsed view shows full and an
        // expanded one goes back to shortened.
        vText.setText(isExpanded ? shortened : full);
        isExpanded = !isExpanded;
    }

    /**
     * Getters & Setters
     */

    public CharSequence getText() {
        return text;
    }

    public void setText(CharSequence text) {
        this.text = text;
        updateTexts();
        vText.setText(isExpanded ? full : shortened);
    }

    public CharSequence getShortened() {
        return shortened;
    }

    public void setShortened(CharSequence shortened) {
        this.shortened = shortened;
    }

    public String getMoreText() {
        return moreText;
    }

    public void setMoreText(String moreText) {
        this.moreText = moreText;
    }

    public boolean isExpandable() {
        return isExpandable;
    }

    public void setExpandable(boolean expandable) {
        isExpandable = expandable;
    }

    public int getMoreColor() {
        return moreColor;
    }

    public void setMoreColor(int moreColor) {
        this.moreColor = moreColor;
        updateTexts();
        vText.setText(isExpanded ? full : shortened);
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }
}
