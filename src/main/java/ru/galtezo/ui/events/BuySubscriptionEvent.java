/*
 * Pairs a HostDescription with a Google Play Billing SkuDetails. The constructor stores both
 * references as given, without null checks, and the class exposes them only through getters.
 */
package ru.galtezo.ui.events;

import com.android.billingclient.api.SkuDetails;

import ru.galtezo.ui.base.HostDescription;

public class BuySubscriptionEvent {
    private HostDescription host;
    private SkuDetails skuDetails;

    public BuySubscriptionEvent(HostDescription host, SkuDetails skuDetails) {
        this.host = host;
        this.skuDetails = skuDetails;
    }

    public HostDescription getHost() {
        return host;
    }

    public SkuDetails getSkuDetails() {
        return skuDetails;
    }
}
