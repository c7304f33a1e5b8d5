// Stand-in for Play Billing 1.x's com.android.billingclient.api.BillingClient (no Play store here): it answers unpaid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Connects at once, knows the app's two subscriptions and owns no purchases. A purchase flow fails
 * with BILLING_UNAVAILABLE and buys nothing. Callbacks arrive on the main thread.
 */
public class BillingClient {

    public interface BillingResponse {
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public interface SkuType {
        String SUBS = "subs";
    }

    public interface FeatureType {
        String SUBSCRIPTIONS = "subscriptions";
    }

    // Purchases the account owns; queryPurchases reports them. Empty: nothing is paid for.
    static List<Purchase> ownedPurchases = new CopyOnWriteArrayList<>();
    // Only when true does a purchase flow buy the SKU. Nothing in the app sets it.
    static boolean paymentsWork = false;

    private final Context context;
    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean ready;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /**
     * Play Billing binds to the Play Store service and can report a failed setup or a later
     * disconnection; this stub always finishes setup with OK on the next main-loop turn.
     */
    public void startConnection(final BillingClientStateListener stateListener) {
        main.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(BillingResponse.OK);
        });
    }

    public void endConnection() {
        ready = false;
    }

    public boolean isReady() {
        return ready;
    }

    public int isFeatureSupported(String feature) {
        if (!ready) {
            return BillingResponse.SERVICE_DISCONNECTED;
        }
        return FeatureType.SUBSCRIPTIONS.equals(feature) ? BillingResponse.OK : BillingResponse.FEATURE_NOT_SUPPORTED;
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener responseListener) {
        if (!ready) {
            main.post(() -> responseListener.onSkuDetailsResponse(BillingResponse.SERVICE_DISCONNECTED, null));
            return;
        }
        final List<SkuDetails> details = new ArrayList<>();
        try {
            for (String sku : params.getSkusList()) {
                String json = catalogue(sku, params.getSkuType());
                if (json != null) {
                    details.add(new SkuDetails(json));
                }
            }
        } catch (JSONException e) {
            main.post(() -> responseListener.onSkuDetailsResponse(BillingResponse.ERROR, null));
            return;
        }
        main.post(() -> responseListener.onSkuDetailsResponse(BillingResponse.OK, details));
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        if (!ready) {
            return new Purchase.PurchasesResult(BillingResponse.SERVICE_DISCONNECTED, null);
        }
        // Play Billing reads purchases cached by the Play Store app, but here the result is a copy
        // of the static list, which stays empty unless a flow succeeded.
        return new Purchase.PurchasesResult(BillingResponse.OK, new ArrayList<>(ownedPurchases));
    }

    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return BillingResponse.SERVICE_DISCONNECTED;
        }
        if (!paymentsWork) {
            main.post(() -> listener.onPurchasesUpdated(BillingResponse.BILLING_UNAVAILABLE, null));
            return BillingResponse.BILLING_UNAVAILABLE;
        }
        if (catalogue(params.getSku(), params.getSkuType()) == null) {
            main.post(() -> listener.onPurchasesUpdated(BillingResponse.ITEM_UNAVAILABLE, null));
            return BillingResponse.ITEM_UNAVAILABLE;
        }
        final Purchase purchase;
        try {
            long now = System.currentTimeMillis();
            JSONObject json = new JSONObject()
                    .put("orderId", "GPA." + now)
                    .put("packageName", context.getPackageName())
                    .put("productId", params.getSku())
                    .put("purchaseTime", now)
                    .put("purchaseToken", UUID.randomUUID().toString());
            // The signature is empty here, whereas Play signs each purchase it returns.
            purchase = new Purchase(json.toString(), "");
        } catch (JSONException e) {
            main.post(() -> listener.onPurchasesUpdated(BillingResponse.ERROR, null));
            return BillingResponse.ERROR;
        }
        ownedPurchases.add(purchase);
        final List<Purchase> updated = new ArrayList<>();
        updated.add(purchase);
        main.post(() -> listener.onPurchasesUpdated(BillingResponse.OK, updated));
        return BillingResponse.OK;
    }

    /**
     * Store details of the app's subscriptions, as the Play console would list them; null for an
     * unknown SKU or type.
     */
    private static String catalogue(String sku, String type) {
        if (!SkuType.SUBS.equals(type) || sku == null) {
            return null;
        }
        try {
            // Play fetches SKU details from the store, but here only two SKU ids have fixed
            // details and any other gives none.
            switch (sku) {
                case "ru.galtezo.subscription.r.months.1.11.12.01":
                    return details(sku, "RUB459.00", 459000000L, "P1M", "P1W",
                            "Подписка на 1 месяц", "Первая неделя бесплатно, затем 459 ₽ в месяц.");
                case "ru.galtezo.subscription.r.months.3.11.12.01":
                    return details(sku, "RUB1,290.00", 1290000000L, "P3M", null,
                            "Подписка на 3 месяца", "1290 ₽ за три месяца.");
                default:
                    return null;
            }
        } catch (JSONException e) {
            return null;
        }
    }

    private static String details(String sku, String price, long micros, String period, String trial,
                                  String title, String description) throws JSONException {
        JSONObject json = new JSONObject()
                .put("productId", sku)
                .put("type", SkuType.SUBS)
                .put("price", price)
                .put("price_amount_micros", micros)
                .put("price_currency_code", "RUB")
                .put("subscriptionPeriod", period)
                .put("title", title)
                .put("description", description);
        if (trial != null) {
            json.put("freeTrialPeriod", trial);
        }
        return json.toString();
    }

    public static class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(context, listener);
        }
    }
}
