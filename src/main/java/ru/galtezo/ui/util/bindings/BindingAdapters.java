/*
 * Static data-binding adapters that map layout attributes onto standard Android and
 * support-library widgets: margins, padding, gravity, backgrounds, color filters, colors given as
 * strings, adapters, listeners and visibility. Each method is stateless, and the data-binding
 * framework calls the one whose attribute name and parameter types match a layout expression
 * whenever the bound value changes. Several attributes are overloaded by view type. For example,
 * backgroundColor has a FloatingActionButton variant that sets a tint list and a general View
 * variant that sets a plain background color. String colors go through ColorUtils.parse and are
 * applied only when the result reports valid, so an unparsable string leaves the view as it was.
 */
package ru.galtezo.ui.util.bindings;

import android.content.res.ColorStateList;
import android.databinding.BindingAdapter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TextInputLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import ru.galtezo.R;
import ru.galtezo.data.model.Audiobook;
import ru.galtezo.ui.view.book.card.BaseBookCardView;
import ru.galtezo.util.ColorUtils;
import ru.galtezo.util.ParsedColor;
import ru.galtezo.util.StringUtil;
import ru.galtezo.util.TintUtils;

@SuppressWarnings({"unused"})
public class BindingAdapters {

    @BindingAdapter("spinnerEnabled")
    public static void setSpinnerEnabled(Spinner view, boolean value) {
        view.setEnabled(value);
    }

    @BindingAdapter("error")
    public static void setError(TextInputLayout view, String error) {
        // The message is shown only when error display is already turned on for the layout and the
        // string is non-empty; in every other case, including a null string, any current error is
        // cleared.
        if (view.isErrorEnabled() && !StringUtil.isNullOrEmpty(error)) {
            view.setError(error);
        } else {
            view.setError(null);
        }
    }

    @BindingAdapter("android:layout_margin")
    public static void setMargin(View view, float margin) {
        // The cast assumes the parent gives this view MarginLayoutParams. The float dimension is
        // rounded to whole pixels, so 7.5 becomes 8, and that value is applied to all four sides.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        int argAsInt = Math.round(margin);
        params.setMargins(argAsInt, argAsInt, argAsInt, argAsInt);
        // Setting the params again makes the view request a new layout, so the changed margins
        // take effect.
        view.setLayoutParams(params);
    }

    @BindingAdapter("android:padding")
    public static void setPadding(View view, float padding) {
        // Rounded like the margin above, so 2.4 becomes 2, and applied equally to left, top, right
        // and bottom.
        int argAsInt = Math.round(padding);
        view.setPadding(argAsInt, argAsInt, argAsInt, argAsInt);
    }

    @BindingAdapter("android:layout_marginBottom")
    public static void setLayoutMarginBottom(View view, int layoutMarginBottom) {
        ViewGroup.MarginLayoutParams param = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // A view with no layout params yet is skipped rather than failing; the other margin sides
        // below follow the same rule.
        if (param != null) {
            param.bottomMargin = layoutMarginBottom;
            view.setLayoutParams(param);
        }
    }

    @BindingAdapter("android:layout_marginTop")
    public static void setLayoutMarginTop(View view, int layoutMarginTop) {
        ViewGroup.MarginLayoutParams param = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (param != null) {
            param.topMargin = layoutMarginTop;
            view.setLayoutParams(param);
        }
    }

    @BindingAdapter("android:layout_marginStart")
    public static void setLayoutMarginStart(View view, int layoutMarginStart) {
        ViewGroup.MarginLayoutParams param = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (param != null) {
            // Start and end margins are resolved against the layout direction, so in a
            // right-to-left layout start means the right side.
            param.setMarginStart(layoutMarginStart);
            view.setLayoutParams(param);
        }
    }

    @BindingAdapter("android:layout_marginEnd")
    public static void setLayoutMarginEnd(View view, int layoutMarginEnd) {
        ViewGroup.MarginLayoutParams param = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (param != null) {
            param.setMarginEnd(layoutMarginEnd);
            view.setLayoutParams(param);
        }
    }

    @BindingAdapter("android:layout_gravity")
    public static void setLayoutGravity(View view, int layoutGravity) {
        // Gravity is written through FrameLayout params, so the cast assumes the parent is a
        // FrameLayout or uses its params.
        FrameLayout.LayoutParams param = (FrameLayout.LayoutParams) view.getLayoutParams();
        if (param != null) {
            param.gravity = layoutGravity;
            view.setLayoutParams(param);
        }
    }

    @BindingAdapter("android:text")
    public static void setTextViewText(TextView view, Spanned text) {
        // Null text is ignored, so the view keeps its previous text instead of being cleared.
        if (view != null && text != null) {
            view.setText(text);
        }
    }

    @BindingAdapter("android:background")
    public static void setBackgroundRes(ViewGroup view, @DrawableRes int background) {
        if (view != null) {
            view.setBackgroundResource(background);
        }
    }

    @BindingAdapter("android:background")
    public static void setBackgroundColor(ViewGroup view, @ColorInt int background) {
        if (view != null) {
            view.setBackgroundColor(background);
        }
    }

    @BindingAdapter("android:background_color")
    public static void setBackgroundColorFilter(Button view, @ColorInt int color) {
        Drawable drawable = view.getBackground();
        if (drawable != null) {
            // SRC_IN keeps the background's shape and alpha but replaces its colors with the given
            // one.
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    @BindingAdapter({"android:compound_color_filter"})
    public static void setCompoundColorFilter(Button button, @ColorInt int color) {
        // The array holds the left, top, right and bottom drawables, and unset slots are null,
        // hence the check inside the loop.
        Drawable[] drawables = button.getCompoundDrawables();
        if (drawables.length > 0) {
            for (Drawable drawable : drawables) {
                if (drawable != null) {
                    drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                }
            }
        }
    }

    @BindingAdapter("backgroundColor")
    public static void convertStringToColorFAB(FloatingActionButton view, String color) {
        final ParsedColor parsedColor = ColorUtils.parse(color);
        if (parsedColor.isValid()) {
            // ColorStateList.valueOf gives one color for every state, so pressed and normal states
            // share the tint.
            view.setBackgroundTintList(ColorStateList.valueOf(parsedColor.getColor()));
        }
    }

    @BindingAdapter("backgroundColor")
    public static void convertStringToColorBG(View view, String color) {
        final ParsedColor parsedColor = ColorUtils.parse(color);
        if (parsedColor.isValid()) {
            view.setBackgroundColor(parsedColor.getColor());
        }
    }

    @BindingAdapter("textColor")
    public static void convertStringToColorText(TextView view, String color) {
        final ParsedColor parsedColor = ColorUtils.parse(color);
        if (parsedColor.isValid()) {
            view.setTextColor(parsedColor.getColor());
        }
    }

    @BindingAdapter("book")
    public static void setBook(BaseBookCardView view, @Nullable Audiobook book) {
        view.setBook(book);
    }

    @BindingAdapter({"leftIcon"})
    public static void setCompoundLeftIcon(AppCompatButton view, @Nullable Drawable drawable) {
        Drawable[] drawables = view.getCompoundDrawables();
        // The current top, right and bottom drawables are passed back unchanged, so only the left
        // icon is replaced, sized to its intrinsic bounds. A null drawable removes the left icon.
        view.setCompoundDrawablesWithIntrinsicBounds(drawable, drawables[1], drawables[2], drawables[3]);
    }

    @BindingAdapter("adapter")
    public static void setRecyclerViewAdapter(RecyclerView view, RecyclerView.Adapter adapter) {
        view.setAdapter(adapter);
    }

    @BindingAdapter("adapter")
    public static void setViewPagerAdapter(ViewPager view, PagerAdapter adapter) {
        view.setAdapter(adapter);
    }

    @BindingAdapter("onPageChangeListener")
    public static void setOnPageChangeListener(ViewPager view, ViewPager.SimpleOnPageChangeListener listener) {
        // Listeners are added rather than replaced, so binding a new listener leaves any earlier
        // one registered on the pager.
        view.addOnPageChangeListener(listener);
    }

    @BindingAdapter("onTouchListener")
    public static void setOnTouchListener(ViewPager view, View.OnTouchListener listener) {
        view.setOnTouchListener(listener);
    }

    @BindingAdapter({"layout_margin_top"})
    public static void setMarginTop(LinearLayout layout, int margin) {
        // Nothing happens while the layout is GONE. Otherwise the top margin is set and the left,
        // right and bottom margins are reset to zero.
        if (layout != null && layout.getVisibility() != View.GONE) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layout.getLayoutParams();
            params.setMargins(0, margin, 0, 0);
            layout.setLayoutParams(params);
        }
    }

    @BindingAdapter({"progress_color"})
    public static void color(ProgressBar view, int colorId) {
        if (view != null) {
            // The colorId is passed unchanged to TintUtils, which decides how the bar is tinted.
            TintUtils.progressColor(view, colorId);
        }
    }

    @BindingAdapter({"background"})
    public static void color(View view, int colorId) {
        if (view != null) {
            TintUtils.background(view, colorId);
        }
    }

    @BindingAdapter({"visible_if"})
    public static void setVisibleIf(View view, boolean value) {
        // GONE removes the view from layout instead of leaving blank space as INVISIBLE would.
        view.setVisibility(value ? View.VISIBLE : View.GONE);
    }
}
