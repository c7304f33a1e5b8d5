package ru.galtezo.ui.view.book.card;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;

public class ExpandedTitleTextView extends AppCompatTextView implements View.OnClickListener {
    /**
     * False means collapsed, so the first click always expands to unlimited lines, whatever
     * maxLines the layout set.
     */
    boolean isTextViewClicked = false;

    public ExpandedTitleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    public ExpandedTitleTextView(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (isTextViewClicked) {
            //This will shrink textview to 2 lines if it is expanded.
            setMaxLines(2);

            isTextViewClicked = false;
        } else {
            //This will expand the textview to show all lines
            setMaxLines(Integer.MAX_VALUE);

            isTextViewClicked = true;
        }
    }
}
