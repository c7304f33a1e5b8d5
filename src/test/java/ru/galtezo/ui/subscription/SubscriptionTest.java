/*
 * Robolectric test that opens the subscription screen from the settings buy row, waits for two
 * products and three bookset covers, then taps a product. It expects the failed purchase to leave
 * the screen open, show no toast and record no purchase on the server.
 */
package ru.galtezo.ui.subscription;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import ru.galtezo.R;
import ru.galtezo.databinding.FragmentSettingsBinding;
import ru.galtezo.databinding.FragmentSubscriptionBinding;
import ru.galtezo.ui.main.MainActivity;
import ru.galtezo.ui.main.MainTestCase;
import ru.galtezo.ui.main.settings.SettingsFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SubscriptionTest extends MainTestCase {

    @Test
    public void coversAndProductsShowAndAnUnpaidPurchaseLeavesTheUserUnsubscribed() {
        MainActivity main = openMain();
        selectTab(main, R.id.menu_settings);
        ((FragmentSettingsBinding) DataBindingUtil.getBinding(page(main, SettingsFragment.class).getView())).buy.performClick();
        Activity subscription = follow(main);
        assertTrue(subscription instanceof SubscriptionActivity);
        FragmentSubscriptionBinding screen = DataBindingUtil.getBinding(
                ((SubscriptionActivity) subscription).getSupportFragmentManager().findFragmentById(R.id.subscription).getView());

        RecyclerView products = screen.recycler;
        // The BillingClient here lists exactly two subscriptions, with these price strings.
        waitUntil("products", () -> products.getChildCount() == 2);
        String text = screenText(products);
        assertTrue(text, text.contains("RUB459.00") && text.contains("RUB1,290.00"));
        for (ImageView cover : new ImageView[]{screen.left, screen.center, screen.right}) {
            // Each of the three cover views must end up holding a bitmap.
            waitWithClock("a cover of the bookset", () -> cover.getDrawable() instanceof BitmapDrawable);
        }

        // BillingClient's purchase flow answers BILLING_UNAVAILABLE, so the test waits until the
        // app logs a failed APurchase analytics event.
        products.getChildAt(0).performClick();
        waitUntil("the billing answer", () -> ShadowLog.getLogsForTag("Events:Analytics").stream()
                .anyMatch(log -> log.msg.contains("name=APurchase") && log.msg.contains("action=failure")));
        settle(500);
        // The failure must not close the screen, show a toast or add a purchase for this device's
        // user.
        assertFalse(subscription.isFinishing());
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.user(deviceId).getAsJsonArray("purchases").size());
    }
}
