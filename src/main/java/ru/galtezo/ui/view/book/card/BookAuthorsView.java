/*
 * Lists author names as clickable text items, all sharing one gravity taken from an XML attribute
 * or an integer resource. setAuthors replaces the items in llContainer, and each click reports its
 * Author to the optional OnBookAuthorListener, read at click time. Attributes are parsed before
 * init, so gravity is known before the edit-mode sample is built.
 */
package ru.galtezo.ui.view.book.card;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import java.util.List;

import ru.galtezo.R;
import ru.galtezo.data.model.Author;

public class BookAuthorsView extends LinearLayout {

    private int gravity;

    LinearLayout llContainer;
    private OnBookAuthorListener onBookAuthorListener;

    public BookAuthorsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        parseAttrs(context, attrs);
        init();
    }

    public BookAuthorsView(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        parseAttrs(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_book_authors, this);
        llContainer = findViewById(R.id.view_book_names_ll);

        // preview in IDE
        if (isInEditMode()) {
            llContainer.addView(createItemView("Some Veeeeeeery Long Author Name",
                    Color.RED, Gravity.LEFT));
        }
    }

    protected void parseAttrs(Context context, AttributeSet attrs) {
        // Index 0 of the BookAuthorsView styleable is the gravity; when it is absent, the
        // book_names_gravity integer resource supplies the default.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BookAuthorsView);
        try {
            // set default value by resources
            gravity = ta.getInteger(0, context.getResources()
                    .getInteger(R.integer.book_names_gravity));
        } finally {
            ta.recycle();
        }
    }

    /**
     * Setup
     */

    public void setAuthors(List<Author> authors) {
        setAuthors(authors, Color.BLACK);
    }

    public void setAuthors(List<Author> authors, @ColorInt int color) {
        // Null leaves the current items as they are, while an empty list just clears them.
        if (authors == null) {
            return;
        }

        llContainer.removeAllViews();
        for (Author a : authors) {
            // A null entry still gets an item with empty text, and its click passes null to the
            // listener.
            AppCompatTextView item = createItemView(a != null ? a.getCoverName() : "",
                    color, gravity);
            llContainer.addView(addListener(item, a));
        }
    }

    /**
     * Create author name item views
     */

    private AppCompatTextView createItemView(String text, @ColorInt int color,
                                             int gravity) {
        // Inflated without a parent, so layout params declared on the item's root are not applied;
        // addView then gives it the container's default params.
        AppCompatTextView vItem = (AppCompatTextView) LayoutInflater.from(getContext()).inflate(
                R.layout.item_book_author,
                null, false
        );
        vItem.setTextColor(color);
        vItem.setText(text);
        // Gravity is passed in so the edit-mode sample can use Gravity.LEFT while real items use
        // the parsed value.
        vItem.setGravity(gravity);

        return vItem;
    }

    private AppCompatTextView addListener(AppCompatTextView view, Author author) {
        // Reading the field at click time lets a later setOnBookAuthorListener call reach items
        // already built.
        view.setOnClickListener(v -> {
            if (onBookAuthorListener != null) {
                onBookAuthorListener.onBookAuthor(author);
            }
        });
        return view;
    }

    /**
     * Listeners
     */

    public OnBookAuthorListener getOnBookAuthorListener() {
        return onBookAuthorListener;
    }

    public void setOnBookAuthorListener(OnBookAuthorListener onBookAuthorListener) {
        this.onBookAuthorListener = onBookAuthorListener;
    }

    public interface OnBookAuthorListener {
        void onBookAuthor(Author author);
    }
}
