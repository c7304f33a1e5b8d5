/*
 * Lays out tag buttons in a wrapping flow, centred horizontally. The size and spacing of every
 * button come from XML attributes, falling back to dimension resources, and are read before init.
 * setTags replaces all children with one button per tag, each built from those values and
 * reporting its Tag to the optional OnBookTagListener when clicked.
 */
package ru.galtezo.ui.view.book.card;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.wefika.flowlayout.FlowLayout;

import java.util.List;

import ru.galtezo.R;
import ru.galtezo.data.model.Tag;
import ru.galtezo.util.TintUtils;

public class BookTagsView extends FlowLayout {

    /**
     * Held as floats but filled from getDimensionPixelSize, so they hold whole pixels and the int
     * casts in createItemView lose nothing.
     */
    private float tagHeight;
    private float tagMarginVertical;
    private float tagMarginHorizontal;
    private List<Tag> tags;

    private OnBookTagListener onBookTagListener;

    public BookTagsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        parseAttrs(context, attrs);
        init();
    }

    public BookTagsView(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        parseAttrs(context, attrs);
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER_HORIZONTAL);
    }

    /**
     * Parse attributes, that set in xml layout
     * <p/>
     * if some of that not set, that use defaults settings
     *
     * @param context app context
     * @param attrs   view custom attributes
     */
    protected void parseAttrs(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BookTagsView);
        try {
            // Read by styleable index: 0 for the height, 2 for the vertical margin and 1 for the
            // horizontal margin; each absent attribute takes its dimension resource.
            tagHeight = ta.getDimensionPixelSize(
                    0, context.getResources()
                            .getDimensionPixelSize(R.dimen.book_card_tag_height)
            );
            tagMarginVertical = ta.getDimensionPixelSize(
                    2, context.getResources()
                            .getDimensionPixelSize(R.dimen.book_card_tag_margin_top)
            );
            tagMarginHorizontal = ta.getDimensionPixelSize(
                    1, context.getResources()
                            .getDimensionPixelSize(R.dimen.book_card_tag_margin_left_right)
            );
        } finally {
            ta.recycle();
        }
    }

    /**
     * Setup
     *
     * @return the list
     */
    public List<Tag> getTags() {
        return this.tags;
    }

    /**
     * Sets tags.
     *
     * @param tags the tags
     */
    public void setTags(List<Tag> tags) {
        // The list reference itself is kept for getTags; it must be non-null, since it is iterated
        // right away.
        this.tags = tags;

        // Old buttons are removed first, so repeated calls replace rather than append, e.g. three
        // tags followed by two leaves two buttons.
        removeAllViews();
        for (final Tag tag : tags) {
            addView(createItemView(tag));
        }
    }

    /**
     * Create a tag button with sized layout params and a click listener.
     * Method uses in {@link #setTags(List)}.
     *
     * @param tag tag shown by the new button
     * @return created button view
     */
    private View createItemView(Tag tag) {
        // Each button needs its own params object; width wraps the text while tagHeight fixes the
        // height.
        LayoutParams params = new LayoutParams(
                LayoutParams.WRAP_CONTENT, (int) tagHeight);
        params.topMargin = (int) tagMarginVertical;
        params.bottomMargin = (int) tagMarginVertical;
        params.leftMargin = (int) tagMarginHorizontal;
        params.rightMargin = (int) tagMarginHorizontal;

        // The parent is passed only for inflation with attachToRoot false; the params set below
        // replace whatever the layout declared.
        AppCompatButton vTagItem = (AppCompatButton) LayoutInflater.from(getContext()).inflate(
                R.layout.item_book_tags,
                this,
                false
        );

        TintUtils.btnIcon(vTagItem, R.drawable.book_card_play_btn,
                R.color.book_card_tags_color);
        vTagItem.setText(tag.getName());
        vTagItem.setLayoutParams(params);

        // The lambda captures this tag and reads the listener field when clicked, so a listener
        // set after setTags still receives clicks.
        vTagItem.setOnClickListener(v -> {
            if (onBookTagListener != null) {
                onBookTagListener.onBookTag(tag);
            }
        });

        return vTagItem;
    }

    /**
     * Listeners
     */

    public OnBookTagListener getOnBookTagListener() {
        return onBookTagListener;
    }

    public void setOnBookTagListener(@Nullable OnBookTagListener onBookTagListener) {
        this.onBookTagListener = onBookTagListener;
    }

    public interface OnBookTagListener {
        void onBookTag(Tag tag);
    }
}
