package ru.galtezo.util;

import android.os.Handler;
import android.support.design.widget.TextInputLayout;

public class TextInputUtils {

    private static final int DELAY_MILLIS = 100;

    public static void showError(TextInputLayout inputLayout, String error) {
        inputLayout.setError(error);
        inputLayout.setErrorEnabled(true);
    }

    public static void hideError(TextInputLayout inputLayout) {
        // Clear the error after a short delay
        Handler handler = new Handler();
        // Runs 100 ms later on the calling thread's Looper, so a showError made within that window
        // is cleared by it.
        handler.postDelayed(() -> {
            inputLayout.setError("");
            inputLayout.setErrorEnabled(false);
        }, DELAY_MILLIS);
    }

}
