/*
 * Wraps the Play Billing client in RxJava streams. Product lookups and owned-subscription queries
 * first pass through check(), which connects lazily and caches success in isConnected, then run
 * the matching client call. Purchase results arrive through onPurchasesUpdated, because the
 * manager registers itself as the client's listener, and are republished on the inventory subject.
 * purchaseFlow launches only after an earlier check() has marked the client connected, and destroy
 * ends the connection and drops the client.
 */
package ru.galtezo.mgr;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.galtezo.util.L;
import ru.galtezo.util.billing.BillingError;
import ru.galtezo.util.billing.BillingInventoryState;

public class BillingManager implements PurchasesUpdatedListener {

    private static final String TAG = "BillingManager";

    /**
     * Product ids to query and buy; isTrial treats only this first one as a trial.
     */
    public static final String SUBS_ONE_MONTH_TRIAL = "ru.galtezo.subscription.r.months.1.11.12.01";
    public static final String SUBS_THREE_MONTH = "ru.galtezo.subscription.r.months.3.11.12.01";
    /**
     * Both subscription ids in order, usable directly as the skusList argument of products().
     */
    public static List<String> SUBS = Arrays.asList(SUBS_ONE_MONTH_TRIAL, SUBS_THREE_MONTH);

    private String key; //todo: А нужно ли оно нам?
    private BillingClient client;
    /**
     * Set only from connect() results inside check(); purchaseFlow reads it as its precondition.
     */
    private AtomicBoolean isConnected = new AtomicBoolean(false);

    /**
     * Hot stream: subscribers see only the inventory states posted after they subscribe, and
     * nothing is replayed.
     */
    private PublishSubject<BillingInventoryState> inventory = PublishSubject.create();

    public BillingManager(Context context, String key) {
        L.Service.d(TAG, "Creating Billing client.");
        this.key = key;
        // Registering this object as listener routes every purchase result to onPurchasesUpdated;
        // no connection is opened here.
        client = BillingClient.newBuilder(context).setListener(this).build();
        L.Service.d(TAG, "Starting setup.");
    }

    /**
     * After one successful connect, later calls skip the round trip. A false result leaves the
     * flag false, so the next call reconnects. A failed connect skips the map, so its error
     * propagates and the flag stays unchanged.
     */
    private Observable<Boolean> check() {
        return isConnected.get()
                ? Observable.just(true)
                : connect().map(b -> {
            L.Service.d(TAG, "check:" + b);
            isConnected.set(b);
            return b;
        });
    }

    /**
     * Cold: each subscription starts a new connection attempt. An OK code emits true and
     * completes, other codes fail with a BillingError unless the emitter is already disposed, and
     * a later service disconnect emits false.
     */
    private Observable<Boolean> connect() {
        return Observable.create(emitter -> client.startConnection(new BillingClientStateListener() {
            public void onBillingSetupFinished(int responseCode) {
                L.Service.d(TAG, "Setup finished. Response code: " + responseCode);
                if (responseCode == BillingClient.BillingResponse.OK) {
                    emitter.onNext(true);
                    emitter.onComplete();
                } else if (!emitter.isDisposed()) {
                    emitter.onError(new BillingError(responseCode));
                }
            }

            public void onBillingServiceDisconnected() {
                emitter.onNext(false);
                emitter.onComplete();
            }
        }));
    }

    /**
     * Runs one asynchronous SKU lookup for the given type; any non-OK response code becomes a
     * BillingError carrying that code.
     */
    private Observable<List<SkuDetails>> getProducts(String type, List<String> skusList) {
        return Observable.create(emitter -> {
            SkuDetailsParams params = SkuDetailsParams
                    .newBuilder()
                    .setSkusList(skusList)
                    .setType(type)
                    .build();

            client.querySkuDetailsAsync(params, (responseCode, skuDetailsList) -> {
                if (responseCode == BillingClient.BillingResponse.OK) {
                    emitter.onNext(skuDetailsList);
                    emitter.onComplete();
                } else {
                    emitter.onError(new BillingError(responseCode));
                }
            });
        });
    }

    /**
     * Connects if needed, then queries the details; for example, products(SkuType.SUBS, SUBS) asks
     * for both subscription ids.
     */
    public Observable<List<SkuDetails>> products(String type, List<String> skusList) {
        return check().flatMap(b -> getProducts(type, skusList));
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
        // Wraps the code and the list whatever the response code is, so subscribers must check the
        // state themselves.
        BillingInventoryState currentInventory = new BillingInventoryState(responseCode, purchases);
        L.Service.d(TAG, "onInventoryState:" + currentInventory);
        inventory.onNext(currentInventory);
    }

    public void purchaseFlow(Activity activity, String sku, String type) {
        // A plain purchase that replaces no existing subscription.
        purchaseFlow(activity, sku, null, type);
    }

    /**
     * oldSkus names the subscriptions being replaced, and null means a fresh purchase. The flow
     * launches only when isConnected is true, so products() or subscriptions() must have connected
     * first; otherwise it only logs. The result arrives later through onPurchasesUpdated.
     */
    public void purchaseFlow(Activity activity, String sku, ArrayList<String> oldSkus, String type) {
        if (isConnected.get()) {
            L.Service.d(TAG, "purchaseFlow: Replace old SKU? " + (oldSkus != null));
            BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                    .setSku(sku)
                    .setType(type)
                    .setOldSkus(oldSkus)
                    .build();
            client.launchBillingFlow(activity, flowParams);
        } else {
            L.Service.d(TAG, "purchaseFlow: client is not connected");
        }
    }

    public void destroy() {
        L.Service.d(TAG, "Destroying the manager.");

        // Because of the isReady guard, a client that is not ready is left in place rather than
        // nulled.
        if (client != null && client.isReady()) {
            client.endConnection();
            client = null;
        }
    }

    /**
     * Returns the owned subscriptions after connecting. On a device without subscription support
     * it emits an empty list instead of an error.
     */
    public Observable<List<Purchase>> subscriptions() {
        return check().flatMap(b -> areSubscriptionsSupported()
                ? getPurchases(BillingClient.SkuType.SUBS)
                : Observable.just(new ArrayList<Purchase>())
        );
    }

    /**
     * Synchronous feature check; any non-OK code is logged and treated as unsupported.
     */
    public boolean areSubscriptionsSupported() {
        int responseCode = client.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS);
        if (responseCode != BillingClient.BillingResponse.OK) {
            L.Service.d(TAG, "areSubscriptionsSupported() got an error response: " + responseCode);
        }
        return responseCode == BillingClient.BillingResponse.OK;
    }

    private Observable<List<Purchase>> getPurchases(String type) {
        return Observable.create(emitter -> {
            long time = System.currentTimeMillis();
            // queryPurchases returns synchronously inside the subscription, so it runs on
            // whichever thread subscribes. The elapsed milliseconds are only logged.
            Purchase.PurchasesResult purchasesResponse = client.queryPurchases(type);
            time = System.currentTimeMillis() - time;
            boolean success = purchasesResponse.getResponseCode() == BillingClient.BillingResponse.OK;
            if (success) {
                Log.i(TAG, "getPurchases: OK," + purchasesResponse.getPurchasesList().size() + "items in " + time + "ms");
                emitter.onNext(purchasesResponse.getPurchasesList());
                emitter.onComplete();
            } else {
                Log.i(TAG, "getPurchases: ERR,  in " + time + "ms");
                emitter.onError(new BillingError(
                        "Billing.queryPurchases failed ",
                        purchasesResponse.getResponseCode()
                ));
            }
        });
    }

    public Observable<BillingInventoryState> inventory() {
        return inventory;
    }

    /**
     * Only the one-month id counts as a trial; null, the three-month id and any unknown id all
     * give false.
     */
    public boolean isTrial(String skuItemId) {
        if (skuItemId == null) return false;
        switch (skuItemId) {
            case SUBS_ONE_MONTH_TRIAL:
                return true;
            case SUBS_THREE_MONTH:
                return false;
            default:
                return false;
        }
    }

}
