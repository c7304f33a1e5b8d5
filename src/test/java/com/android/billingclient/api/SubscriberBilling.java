/*
 * Lets tests set which subscriptions the Play account owns by editing BillingClient's static
 * ownedPurchases list.
 */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/** Test-only switch of the billing stand-in: the Play account owns a subscription. */
public final class SubscriberBilling {

    public static void own(String sku) throws JSONException {
        // Each call adds another purchase with a fresh random token and the current time, so
        // owning the same sku twice gives two entries until reset clears them.
        BillingClient.ownedPurchases.add(new Purchase(new JSONObject()
                .put("orderId", "GPA.test")
                .put("packageName", "ru.galtezo")
                .put("productId", sku)
                .put("purchaseTime", System.currentTimeMillis())
                .put("purchaseToken", UUID.randomUUID().toString()).toString(), ""));
    }

    public static void reset() {
        BillingClient.ownedPurchases.clear();
    }
}
