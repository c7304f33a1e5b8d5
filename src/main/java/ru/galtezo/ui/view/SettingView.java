/*
 * A settings row with a title and an info text, both taken from XML attributes. Both constructors
 * parse attributes before init inflates the layout, so the title, the info and the clickable flag
 * are set when the views are filled. When the flag is on, init switches the info text to the
 * Roboto-Medium face and the setting_button colour. Setters update the field and the view
 * together, and one click listener is attached to both the title and the info.
 */
package ru.galtezo.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.galtezo.R;
import ru.galtezo.ui.view.text.RobotoTextView;
import ru.galtezo.util.text.Fonts;

public class SettingView extends RelativeLayout {

    private RobotoTextView vInfo;
    private TextView vTitle;

    private CharSequence title;
    private CharSequence info;
    private boolean isInfoClickable = false;
    private OnClickListener infoOnClickListener;

    public SettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        parseAttrs(context, attrs);
        init(context);
    }

    public SettingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        parseAttrs(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // The layout is inflated with this view as the parent, so title and info can be found
        // below.
        inflate(getContext(), R.layout.view_setting, this);

        vTitle = findViewById(R.id.title);
        vInfo = findViewById(R.id.info);


        vTitle.setText(title);
        vInfo.setText(info);

        if (isInfoClickable) {
            Typeface typeface = Fonts.getInstance().get(context, "Roboto-Medium.ttf");
            // A null typeface keeps the view's current font; the colour change below is applied
            // either way.
            if (typeface != null) {
                vInfo.setTypeface(typeface);
            }
            vInfo.setTextColor(context.getResources().getColor(R.color.setting_button));
        }
    }

    protected void parseAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SettingView);
        try {
            // getString returns null for an absent attribute, so title or info may be null and the
            // views then show no text; isInfoClickable defaults to false.
            title = a.getString(2);
            info = a.getString(0);
            isInfoClickable = a.getBoolean(1, false);
        } finally {
            a.recycle();
        }
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        this.vTitle.setText(title);
    }

    public CharSequence getInfo() {
        return info;
    }

    public void setInfo(CharSequence info) {
        this.info = info;
        this.vInfo.setText(info);
    }

    public boolean isInfoClickable() {
        return isInfoClickable;
    }

    public void setInfoClickable(boolean infoClickable) {
        // Only the clickability of both views changes here; the font and colour chosen in init are
        // left as they are.
        isInfoClickable = infoClickable;
        this.vInfo.setClickable(infoClickable);
        this.vTitle.setClickable(infoClickable);
    }

    public OnClickListener getInfoOnClickListener() {
        return infoOnClickListener;
    }

    public void setInfoOnClickListener(OnClickListener infoOnClickListener) {
        this.infoOnClickListener = infoOnClickListener;
        // The same listener goes to both views, so tapping either the title or the info triggers
        // it.
        this.vInfo.setOnClickListener(infoOnClickListener);
        this.vTitle.setOnClickListener(infoOnClickListener);
    }
}
