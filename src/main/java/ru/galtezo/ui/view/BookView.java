/*
 * A card that shows an audiobook's title, author, status and progress bar from an inflated layout,
 * with text sizes and colours taken from XML attributes or from setters. The constructors that
 * take attributes call parseAttrs before init, so parsed values are already in the fields when
 * init inflates the layout and applies them through refreshTexts. The Context-only constructor
 * keeps the field defaults. Each text setter stores its value and reapplies all text styles, and
 * taps on the options icon are forwarded to the listener when one is set.
 */
package ru.galtezo.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import ru.galtezo.R;
import ru.galtezo.data.model.Audiobook;

public class BookView extends CardView {

    public static final String TAG = BookView.class.getSimpleName();

    /**
     * The clicked options view itself is passed on to the listener.
     */
    public interface OptionsListener {
        void onOptions(View optionsView);
    }

    private ImageView vCover;
    private TextView vTitle;
    private TextView vAuthor;
    private TextView vStatus;
    private ImageView vOptions;
    private ProgressBar vProgress;

    /**
     * May be null; taps on the options icon are then ignored.
     */
    private OptionsListener mOptionsListener;

    // Properties
    private int mTitleTextSize = 16;
    private int mTitleTextColor = 0xFF000000;
    private int mAuthorTextSize = 16;
    private int mAuthorTextColor = 0xFF000000;
    private int mStatusTextSize = 14;
    private int mStatusTextColor = 0xFF000000;
    private int mTintColor = 0xFFFFFF00;
    private int mOptionsColor = 0xFF888888;

    public BookView(Context context) {
        super(context);
        init();
    }

    public BookView(Context context, AttributeSet attrs) {
        super(context, attrs);
        parseAttrs(context, attrs);
        init();
    }

    public BookView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        parseAttrs(context, attrs);
        init();
    }

    protected void parseAttrs(Context context, AttributeSet attrs) {
        // Values are read by index into the BookView styleable, and each read falls back to the
        // current field value, so an absent attribute keeps its default; getDimensionPixelSize
        // converts dimension units to pixels.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BookView);

        try {
            mTitleTextSize = a.getDimensionPixelSize(7, mTitleTextSize);
            mTitleTextColor = a.getColor(3, mTitleTextColor);
            mAuthorTextSize = a.getDimensionPixelSize(4, mAuthorTextSize);
            mAuthorTextColor = a.getColor(6, mAuthorTextColor);
            mStatusTextSize = a.getDimensionPixelSize(1, mStatusTextSize);
            mStatusTextColor = a.getColor(0, mStatusTextColor);
            mTintColor = a.getColor(5, mTintColor);
            mOptionsColor = a.getColor(2, mOptionsColor);

        } finally {
            // Recycling in finally returns the TypedArray even if a read throws.
            a.recycle();
        }
    }

    private void init() {
        // attachToRoot is true, so the layout's children become children of this card and the
        // findViewById calls below can reach them.
        LayoutInflater.from(getContext()).inflate(R.layout.view_book, this, true);

        vCover = findViewById(R.id.view_book_iv_cover);
        vTitle = findViewById(R.id.view_book_tv_title);
        vAuthor = findViewById(R.id.view_book_tv_author);
        vStatus = findViewById(R.id.view_book_tv_status);
        vProgress = findViewById(R.id.progress);

        vOptions = findViewById(R.id.view_book_iv_options);

        // The listener field is read at click time, so a listener set after construction takes
        // effect without re-registering.
        vOptions.setOnClickListener((view) -> {
            if (mOptionsListener != null) {
                mOptionsListener.onOptions(view);
            }
        });

        refreshTexts();
        refreshIcons();
    }

    public void setContent(Audiobook book) {
        // Requires getMainAuthor() to return non-null, otherwise getCoverName throws; the status
        // text is fixed and the progress bar is hidden for every book.
        vTitle.setText(book.getName());
        vAuthor.setText(book.getMainAuthor().getCoverName());
        vStatus.setText("Not readed");
        vProgress.setVisibility(GONE);

        refreshTexts();
    }

    private void refreshIcons() {
    }

    private void refreshTexts() {
        // Every call re-sets all three size and colour pairs, so changing one property through a
        // setter reapplies the rest too.
        vTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTitleTextSize);
        vTitle.setTextColor(mTitleTextColor);

        vAuthor.setTextSize(TypedValue.COMPLEX_UNIT_PX, mAuthorTextSize);
        vAuthor.setTextColor(mAuthorTextColor);

        vStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX, mStatusTextSize);
        vStatus.setTextColor(mStatusTextColor);

    }

    public int getTitleTextSize() {
        return mTitleTextSize;
    }

    public void setTitleTextSize(int titleTextSize) {
        // The size is in pixels and is applied to the title immediately.
        this.mTitleTextSize = titleTextSize;
        refreshTexts();
    }

    public int getTitleTextColor() {
        return mTitleTextColor;
    }

    public void setTitleTextColor(int titleTextColor) {
        this.mTitleTextColor = titleTextColor;
        refreshTexts();
    }

    public int getAuthorTextSize() {
        return mAuthorTextSize;
    }

    public void setAuthorTextSize(int authorTextSize) {
        this.mAuthorTextSize = authorTextSize;
        refreshTexts();
    }

    public int getAuthorTextColor() {
        return mAuthorTextColor;
    }

    public void setAuthorTextColor(int authorTextColor) {
        this.mAuthorTextColor = authorTextColor;
        refreshTexts();
    }

    public int getStatusTextSize() {
        return mStatusTextSize;
    }

    public void setStatusTextSize(int statusTextSize) {
        this.mStatusTextSize = statusTextSize;
        refreshTexts();
    }

    public int getStatusTextColor() {
        return mStatusTextColor;
    }

    public void setStatusTextColor(int statusTextColor) {
        this.mStatusTextColor = statusTextColor;
        refreshTexts();
    }

    public int getTintColor() {
        return mTintColor;
    }

    public void setTintColor(int tintColor) {
        this.mTintColor = tintColor;
        refreshIcons();
    }

    public int getOptionsColor() {
        return mOptionsColor;
    }

    public void setOptionsColor(int optionsColor) {
        this.mOptionsColor = optionsColor;
        refreshIcons();
    }

    public OptionsListener getOptionsListener() {
        return mOptionsListener;
    }

    public void setOptionsListener(OptionsListener optionsListener) {
        this.mOptionsListener = optionsListener;
    }
}
