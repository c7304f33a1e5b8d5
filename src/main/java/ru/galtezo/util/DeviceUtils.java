/*
 * Answers device questions: screen orientation, conversions between pixels and density-independent
 * pixels, usable width after side margins, and SDK level checks for Lollipop, Marshmallow and
 * Oreo.
 */
package ru.galtezo.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

public class DeviceUtils {
    public static boolean isPortrait(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public static boolean isPortrait(Resources resources) {
        return resources.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public static float pxToDp(float px) {
        // Uses the system display metrics, not a Context, so per-context configuration overrides
        // are ignored.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // densityDpi / 160 is the scale factor. At 480 dpi the factor is 3, so 300 px becomes 100
        // dp.
        return px / (metrics.densityDpi / 160f);
    }

    public static int dpToPx(int dp) {
        return dpToPx((float) dp);
    }

    public static int dpToPx(float dp) {
        // Rounds to the nearest pixel. With density 2.625, 10 dp gives 26.25, which returns 26.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static float getScreenWidth(Context context, float indents) {
        // The indent is subtracted once for each side: a 1080 px wide screen with 16 px indents
        // gives 1048.
        return context.getResources().getDisplayMetrics().widthPixels - 2 * indents;
    }

    public static boolean isLollipopPlus() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isMarshmallowPlus() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean isOreoPlus() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
