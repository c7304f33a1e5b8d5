/*
 * Shows a rating as five star icons and a count label. Setters store rating, count, star colour
 * and count colour, and each then calls refresh. refresh resets all stars to the untinted icon and
 * tints the first rating stars, so the display follows the latest stored values. The count colour
 * can come from an XML attribute; otherwise it follows the first colour passed to setup.
 */
package ru.galtezo.ui.view.book.card;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import ru.galtezo.R;
import ru.galtezo.util.TintUtils;

public class BookRatingView extends LinearLayout {

    AppCompatImageView starFirst;
    AppCompatImageView starSecond;
    AppCompatImageView starThird;
    AppCompatImageView starFourth;
    AppCompatImageView starFifth;
    AppCompatTextView starTextRating;

    /**
     * Rating is expected in 0..5; values outside that range leave all stars untinted.
     */
    private int rating = 0;
    private int count = 0;
    private int color = Color.BLACK;
    private int countColor = Color.BLACK;

    public BookRatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        parseAttrs(context, attrs);
        init();
    }

    public BookRatingView(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        parseAttrs(context, attrs);
        init();
    }

    protected void parseAttrs(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BookRatingView);
        try {
            // Index 0 of the BookRatingView styleable; when it is absent, countColor keeps
            // Color.BLACK.
            countColor = ta.getColor(0, countColor);
        } finally {
            ta.recycle();
        }
    }

    /**
     * Initialize all views
     */

    private void init() {
        inflate(getContext(), R.layout.view_book_rating, this);

        // views
        starFirst = findViewById(R.id.view_book_rating_first_star);
        starSecond = findViewById(R.id.view_book_rating_second_star);
        starThird = findViewById(R.id.view_book_rating_third_star);
        starFourth = findViewById(R.id.view_book_rating_fourth_star);
        starFifth = findViewById(R.id.view_book_rating_fifth_star);
        starTextRating = findViewById(R.id.view_book_rating_text_star);
    }

    /**
     * Update rating view
     */

    public void setup(Integer rating,
                      Integer count,
                      @ColorInt int color) {
        // A null rating or count falls back to 0, which tints no stars and hides the label.
        this.rating = rating != null ? rating : 0;
        this.count = count != null ? count : 0;
        this.color = color;
        // Black doubles as the unset marker. With no attribute, setup(4, 12, red) makes countColor
        // red; since it is then no longer black, a later setup with green keeps it red. An
        // attribute of exactly black is treated as unset too.
        if (countColor == Color.BLACK) {
            countColor = color;
        }

        refresh();
    }

    /**
     * Each single setter keeps the other stored values and redraws, so after init these calls can
     * come in any order.
     */
    public void setRating(Integer rating) {
        this.rating = rating != null ? rating : 0;

        refresh();
    }

    public void setCount(Integer count) {
        this.count = count != null ? count : 0;

        refresh();
    }

    public void setColor(@ColorInt int color) {
        this.color = color;

        refresh();
    }

    public void setCountColor(@ColorInt int countColor) {
        this.countColor = countColor;

        refresh();
    }

    private void refresh() {
        // Clearing first is needed because tintStars only colours stars and never resets them;
        // lowering a rating from 4 to 2 would otherwise leave stars three and four tinted.
        clearStars();
        tintStars(this.rating);

        starTextRating.setText(String.valueOf(count));
        starTextRating.setTextColor(this.countColor);
        // A count of 0 or less hides the label, though its text and colour are still updated.
        starTextRating.setVisibility(count > 0 ? VISIBLE : GONE);
    }

    /**
     * Clear and tint stars
     */

    private void clearStars() {
        TintUtils.icon(starFirst, R.drawable.star_medium_2, -1);
        TintUtils.icon(starSecond, R.drawable.star_medium_2, -1);
        TintUtils.icon(starThird, R.drawable.star_medium_2, -1);
        TintUtils.icon(starFourth, R.drawable.star_medium_2, -1);
        TintUtils.icon(starFifth, R.drawable.star_medium_2, -1);
    }

    private void tintStars(int amount) {
        // Each case tints the first amount stars by name, e.g. 3 tints the first, second and
        // third, while 0 or anything outside 1..5 tints none.
        switch (amount) {
            case 5:
                TintUtils.icon(starFirst, R.drawable.star_medium_2, color);
                TintUtils.icon(starSecond, R.drawable.star_medium_2, color);
                TintUtils.icon(starThird, R.drawable.star_medium_2, color);
                TintUtils.icon(starFourth, R.drawable.star_medium_2, color);
                TintUtils.icon(starFifth, R.drawable.star_medium_2, color);
                break;
            case 4:
                TintUtils.icon(starFirst, R.drawable.star_medium_2, color);
                TintUtils.icon(starSecond, R.drawable.star_medium_2, color);
                TintUtils.icon(starThird, R.drawable.star_medium_2, color);
                TintUtils.icon(starFourth, R.drawable.star_medium_2, color);
                break;
            case 3:
                TintUtils.icon(starFirst, R.drawable.star_medium_2, color);
                TintUtils.icon(starSecond, R.drawable.star_medium_2, color);
                TintUtils.icon(starThird, R.drawable.star_medium_2, color);
                break;
            case 2:
                TintUtils.icon(starFirst, R.drawable.star_medium_2, color);
                TintUtils.icon(starSecond, R.drawable.star_medium_2, color);
                break;
            case 1:
                TintUtils.icon(starFirst, R.drawable.star_medium_2, color);
                break;
            case 0:
            default:
                break;
        }
    }
}
