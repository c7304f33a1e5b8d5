// Stand-in for Play Billing 1.x's com.android.billingclient.api.SkuDetails (read from the store's details JSON).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    private final JSONObject json;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        this.json = new JSONObject(jsonSkuDetails);
    }

    public String getSku() {
        return json.optString("productId");
    }

    public String getPrice() {
        return json.optString("price");
    }

    public long getPriceAmountMicros() {
        return json.optLong("price_amount_micros");
    }

    public String getPriceCurrencyCode() {
        return json.optString("price_currency_code");
    }

    public String getSubscriptionPeriod() {
        return json.optString("subscriptionPeriod");
    }

    // Null when the product has no free trial.
    public String getFreeTrialPeriod() {
        return json.has("freeTrialPeriod") ? json.optString("freeTrialPeriod") : null;
    }

    // The details JSON, as the library prints it, so a product list reads as its products.
    @Override
    public String toString() {
        return "SkuDetails: " + json;
    }
}
