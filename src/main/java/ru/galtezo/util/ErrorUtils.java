/*
 * Maps a Throwable to a user-facing message. The Context and Resources overloads all reach one
 * method, which checks the error against ApiException, BillingError and BookAddException in turn.
 * It returns a string resource or server text, or null when nothing matches, so callers should
 * treat null as nothing to show.
 */
package ru.galtezo.util;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import ru.galtezo.R;
import ru.galtezo.data.net.ApiException;
import ru.galtezo.ui.book.exc.BookAddException;
import ru.galtezo.util.billing.BillingError;

public class ErrorUtils {
    @Nullable
    public static String from(Context context, Throwable e) {
        return from(context.getResources(), e, false);
    }

    @Nullable
    public static String from(Context context, Throwable e, boolean forceNetwork) {
        return from(context.getResources(), e, forceNetwork);
    }

    @Nullable
    public static String from(Resources resources, Throwable e) {
        return from(resources, e, false);
    }

    @Nullable
    public static String from(Resources resources, Throwable e, boolean forceNetwork) {
        // Stays null for unrecognised errors, and for network failures when forceNetwork is not
        // set.
        String error = null;

        if (e instanceof ApiException) {
            ApiException ex = (ApiException) e;
            switch (ex.getKind()) {
                // Network failures give a message only when forceNetwork is set.
                case NETWORK:
                    if (forceNetwork) {
                        error = resources.getString(R.string.error_network);
                    }
                    break;
                case HTTP:
                    // Server-supplied text is used first; an empty or missing message falls back
                    // to the generic API string.
                    error = ex.getApiError();
                    if (TextUtils.isEmpty(error)) {
                        error = resources.getString(R.string.error_api);
                    }
                    break;
                case OTHER:
                    error = resources.getString(R.string.error_other);
                    break;
                default:
                    break;
            }
        }

        // The checks run in sequence and each match overwrites error, so a later match replaces an
        // earlier one.
        if (e instanceof BillingError) {
            error = resources.getString(R.string.error_billing_empty);
        }

        if (e instanceof BookAddException) {
            // Only an ApiException cause is translated; any other cause, or none, leaves the
            // result as set above.
            Throwable root = e.getCause();
            if (root != null && root instanceof ApiException) {
                error = ((ApiException) root).getApiError();
                // Only null triggers the fallback here, whereas the HTTP branch also treats empty
                // text as missing.
                if (error == null) {
                    error = resources.getString(R.string.error_book_later);
                }
            }
        }

        return error;
    }
}
