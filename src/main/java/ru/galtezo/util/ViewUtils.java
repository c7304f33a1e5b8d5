/*
 * Small view helpers: measuring a layout's natural height, hiding the soft keyboard, and removing
 * link underlines through StringUtils.
 */
package ru.galtezo.util;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

public class ViewUtils {

    /**
     * Height of the layout laid out at the full screen width, with no data bound.
     */
    public static int measuredHeight(Context context, @LayoutRes int layoutId) {
        // The throwaway parent lets inflate read the root's layout parameters without attaching
        // it. Width is fixed EXACTLY at the screen width and height is UNSPECIFIED, so on a
        // 1080-pixel-wide screen the result is the height the content needs at 1080 pixels.
        FrameLayout parent = new FrameLayout(context);
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        int width = context.getResources().getDisplayMetrics().widthPixels;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    /**
     * A null view does nothing.
     */
    public static void hideKeyboard(View view, Context context) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideKeyboard(View view) {
        if (view != null) {
            // Takes the context from the view itself.
            hideKeyboard(view, view.getContext());
        }
    }

    public static void stripUnderlines(TextView textView) {
        StringUtils.stripUnderlines(textView);
    }
}
