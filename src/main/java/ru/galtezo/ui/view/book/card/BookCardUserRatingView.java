/*
 * Lets the user rate a book with a RatingBar and hides the accompanying text once a rating exists.
 * Changes made by the user go to the optional OnRatingChangeListener, while ratings set from code
 * update the bar without calling it.
 */
package ru.galtezo.ui.view.book.card;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import ru.galtezo.R;
import ru.galtezo.util.TintUtils;

public class BookCardUserRatingView extends LinearLayout {

    // views
    private RatingBar vRating;
    private AppCompatTextView vText;

    private int starColor;

    private OnRatingChangeListener onRatingChangeListener;

    public BookCardUserRatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BookCardUserRatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_book_user_rating, this);

        // views
        vRating = findViewById(R.id.view_book_user_rating_rv);
        vText = findViewById(R.id.view_book_user_rating_text);

        // callbacks
        vRating.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            // The fromUser check keeps setRating from echoing back to the listener; the text is
            // hidden whether or not a listener is set.
            if (fromUser) {
                if (onRatingChangeListener != null) {
                    onRatingChangeListener.onRatingChanged(rating);
                }
                vText.setVisibility(View.GONE);
            }
        });
    }

    public void setRating(Float rating) {
        // A null rating changes nothing and leaves the text visible; any non-null value, including
        // 0, hides it.
        if (rating == null) {
            return;
        }
        vRating.setRating(rating);
        vText.setVisibility(View.GONE);
    }

    public int getStarColor() {
        return starColor;
    }

    public void setStarColor(int starColor) {
        // The colour is kept for getStarColor and applied to the bar through TintUtils.color on
        // every call.
        this.starColor = starColor;
        TintUtils.color(vRating, starColor);
    }

    public OnRatingChangeListener getOnRatingChangeListener() {
        return onRatingChangeListener;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    public interface OnRatingChangeListener {
        void onRatingChanged(float rating);
    }
}
