/*
 * Carries a BillingManager and a Play Billing SkuDetails together. Both are set once in the
 * constructor and read back through two getters, and nothing here changes them afterwards.
 */
package ru.galtezo.ui.events.tour;

import com.android.billingclient.api.SkuDetails;

import ru.galtezo.mgr.BillingManager;

public class OnTourSubscribeClickEvent {

    private BillingManager billingManager;
    private SkuDetails sku;

    public OnTourSubscribeClickEvent(BillingManager billingManager, SkuDetails sku) {
        this.billingManager = billingManager;
        this.sku = sku;
    }

    public SkuDetails getSku() {
        return sku;
    }

    public BillingManager getBillingManager() {
        return billingManager;
    }
}
