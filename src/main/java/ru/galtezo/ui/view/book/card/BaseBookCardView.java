/*
 * Abstract LinearLayout base for book card views: subclasses keep the two XML inflation
 * constructors and must fill themselves from an Audiobook through setBook.
 */
package ru.galtezo.ui.view.book.card;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import ru.galtezo.data.model.Audiobook;

public abstract class BaseBookCardView extends LinearLayout {

    public BaseBookCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseBookCardView(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
    }

    public abstract void setBook(Audiobook book);

}
