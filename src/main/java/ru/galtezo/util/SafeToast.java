/*
 * Shows toasts from any thread. The String and resource overloads all lead into show(), which
 * ignores a missing context or empty text and posts to the main looper when called from another
 * thread.
 */
package ru.galtezo.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.widget.Toast;

public class SafeToast {

    public static void showShort(Context context, @StringRes int resId) {
        String message = context.getString(resId);
        show(context, message, Toast.LENGTH_SHORT);
    }

    public static void showShort(Context context, String message) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    public static void showLong(Context context, String message) {
        show(context, message, Toast.LENGTH_LONG);
    }

    public static void showLong(Context context, @StringRes int resId) {
        String message = context.getString(resId);
        show(context, message, Toast.LENGTH_LONG);
    }

    public static void show(Context context, String message, int length) {
        // A null context or empty text makes the call do nothing.
        if(context == null || TextUtils.isEmpty(message)){
            return;
        }

        // Toast needs a Looper thread, so off the main thread the work is posted through a
        // main-looper Handler and the toast appears later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, message, length).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, length).show());
        }
    }
}
