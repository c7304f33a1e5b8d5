// Stand-in for Play Billing 1.x's com.android.billingclient.api.BillingFlowParams.
package com.android.billingclient.api;

import java.util.ArrayList;

public class BillingFlowParams {
    private String sku;
    private String skuType;

    private BillingFlowParams(String sku, String skuType) {
        this.sku = sku;
        this.skuType = skuType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getSku() {
        return sku;
    }

    public String getSkuType() {
        return skuType;
    }

    public static class Builder {
        private String sku;
        private String skuType;

        private Builder() {
        }

        public Builder setSku(String sku) {
            this.sku = sku;
            return this;
        }

        public Builder setType(String type) {
            this.skuType = type;
            return this;
        }

        // Skus this purchase replaces; a replacement is bought here like a plain purchase.
        public Builder setOldSkus(ArrayList<String> oldSkus) {
            // The list is dropped here, while Play Billing keeps it to run an upgrade or downgrade
            // flow.
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams(sku, skuType);
        }
    }
}
