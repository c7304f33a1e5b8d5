package ru.galtezo.util;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TextInputLayout;

public class TextInputUtils {

    private static final int DELAY_MILLIS = 100;

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void showError(TextInputLayout inputLayout, String error) {
        HANDLER.removeCallbacksAndMessages(inputLayout);
        inputLayout.setError(error);
        inputLayout.setErrorEnabled(true);
    }

    public static void hideError(TextInputLayout inputLayout) {
        // Clear the error after a short delay
        Handler handler = HANDLER;
        // Runs 100 ms later on the main Looper; a showError made within that window
        // cancels it for the same layout.
        handler.postAtTime(() -> {
            inputLayout.setError("");
            inputLayout.setErrorEnabled(false);
        }, inputLayout, SystemClock.uptimeMillis() + DELAY_MILLIS);
    }

}
