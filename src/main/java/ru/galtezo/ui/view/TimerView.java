/*
 * A compound view that shows either an icon or the remaining sleep-timer time. The two styled
 * constructors read text size, text colour, icon, icon colour and a menu resource from XML
 * attributes, then inflate the layout and apply the text styling and the tinted icon. setTime
 * switches between the two states: a positive value hides the icon and shows the time as
 * elapsed-time text, and any other value shows the icon. Setters store a value and reapply only
 * the part of the view it affects.
 */
package ru.galtezo.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.content.res.AppCompatResources;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.TextView;

import ru.galtezo.R;
import ru.galtezo.player.util.TimeHelper;
import ru.galtezo.util.internal.Tints;

/**
 * Компонент для отображения текущего таймера.
 */
public class TimerView extends FrameLayout {
    public static final String TAG = BookView.class.getSimpleName();

    private ImageButton        vIcon;
    private TextView           vTime;

    /**
     * Stored in pixels: refreshTexts applies it with COMPLEX_UNIT_PX, and parseAttrs reads it as a
     * pixel dimension.
     */
    private int                textSize  = 16;
    private int                textColor = Color.BLACK;
    private Drawable           icon;
    private int                iconColor = Color.BLACK;
    /**
     * Starts at -1, meaning no timer; refreshState treats any value of zero or below the same way.
     */
    private long               time      = -1;
    /**
     * Menu resource id, where 0 means no menu was given.
     */
    private int                menu;
    private MenuItem.OnMenuItemClickListener menuListener;

    public TimerView(Context context) {
        // This constructor skips parseAttrs, so the field defaults are used: 16 px black text, a
        // black tint and no icon.
        super(context);
        init();
    }

    public TimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        parseAttrs(context, attrs);
        init();
    }

    public TimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        parseAttrs(context, attrs);
        init();
    }

    protected void parseAttrs(Context context, AttributeSet attrs) {
        // The numeric indices address positions in R.styleable.TimerView, so they must match the
        // attribute order of that styleable; otherwise values would be read from the wrong
        // attributes.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TimerView);
        try {
            textSize = a.getDimensionPixelSize(4, textSize);
            textColor = a.getColor(3, textColor);
            // A result of 0 means no icon attribute was given, and icon stays null.
            int iconRes = a.getResourceId(0, 0);
            if (iconRes != 0) {
                icon = AppCompatResources.getDrawable(context, iconRes);
            }
            iconColor = a.getColor(1, iconColor);
            menu = a.getResourceId(2, 0);
        } finally {
            // Done in finally so the TypedArray is recycled even if one of the reads throws.
            a.recycle();
        }
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_timer, this, true);
        vIcon = findViewById(R.id.view_timer_icon);
        vTime = findViewById(R.id.view_timer_time);
        // refreshState is not called here, so the icon and time keep the visibility declared in
        // the layout until the first setTime.
        refreshTexts();
        refreshIcons();
    }

    public void setTime(long mills) {
        this.time = mills;
        refreshState();
    }

    private void refreshState() {
        // For example, 0 or -1 shows the icon, while any positive value shows the text.
        boolean hasTimer = time > 0;
        vIcon.setVisibility(hasTimer ? GONE : VISIBLE);
        vTime.setVisibility(hasTimer ? VISIBLE : GONE);
        if (hasTimer) {
            // DateUtils.formatElapsedTime takes seconds and gives MM:SS or H:MM:SS; for example,
            // 90 seconds becomes 01:30.
            vTime.setText(DateUtils.formatElapsedTime(TimeHelper.toSeconds(time)));
        }
    }

    private void refreshTexts() {
        vTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        vTime.setTextColor(textColor);
    }

    private void refreshIcons() {
        if (icon != null) {
            // mutate gives this drawable its own state, so the tint does not spread to other
            // drawables that share the same resource state.
            Drawable wrap = icon.mutate();
            // Because of the null check, setIcon(null) leaves the previous image shown.
            vIcon.setImageDrawable(Tints.Drawables.tint(wrap, iconColor));
        }
    }

    private void showOptions() {
        PopupMenu menuBuilder = new PopupMenu(getContext(), this);
        if (menu != 0) {
            menuBuilder.getMenuInflater().inflate(menu, menuBuilder.getMenu());
            menuBuilder.getMenu().findItem(R.id.menu_timer_cancel).setVisible(time > 0);
        }
        menuBuilder.setOnMenuItemClickListener(this::onMenuItem);
        menuBuilder.show();
    }

    private boolean onMenuItem(MenuItem item) {
        if (menuListener != null) {
            menuListener.onMenuItemClick(item);
        }
        return true;
    }

    public int getTextSize() {
        return textSize;
    }

    /**
     * The value is in pixels.
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
        refreshTexts();
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        refreshTexts();
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        refreshIcons();
    }

    public int getIconColor() {
        return iconColor;
    }

    public void setIconColor(int iconColor) {
        this.iconColor = iconColor;
        refreshIcons();
    }

    public int getMenu() {
        return menu;
    }

    public void setMenu(int menu) {
        // The value is only stored; nothing is redrawn or inflated here.
        this.menu = menu;
    }

    public MenuItem.OnMenuItemClickListener getMenuListener() {
        return menuListener;
    }

    /**
     * May be null; menu clicks are then consumed without doing anything.
     */
    public void setMenuListener(MenuItem.OnMenuItemClickListener menuListener) {
        this.menuListener = menuListener;
    }
}
