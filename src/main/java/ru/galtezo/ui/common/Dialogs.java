/*
 * Shows a modal dialog, in the light AppCompat dialog theme, that asks the user to buy a
 * subscription.
 */
package ru.galtezo.ui.common;

import android.content.Context;
import android.support.v7.app.AlertDialog;

import ru.galtezo.R;
import ru.galtezo.ui.common.subscription.BuySubscriptionHandler;

public class Dialogs {
    public static void showSubscription(Context context, BuySubscriptionHandler handler) {
        // Only the positive button reaches the handler's onBuy. The negative button has no
        // listener, so it just dismisses the dialog and reports nothing.
        new AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog)
                .setTitle(R.string.subscription_alert_title)
                .setMessage(R.string.subscription_alert_message)
                .setPositiveButton(R.string.subscription_alert_ok, (dialog, which) -> {
                    handler.onBuy();
                })
                .setNegativeButton(R.string.subscription_alert_cancel, null)
                .show();
    }
}
