/*
 * Wraps a billing response code together with the purchases it returned. Callers classify the
 * result through isOk, isApiFailed and isUserWarning, and take the newest purchase with
 * findLastPurchase. The none() factory gives an empty result with a sentinel code, so code that
 * never reached billing still holds a non-null state with an empty list.
 */
package ru.galtezo.util.billing;

import com.android.billingclient.api.BillingClient.BillingResponse;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

/**
 * Состояние покупок
 */
public class BillingInventoryState {

    /**
     * Код ошибки при пустой покупке.
     */
    private static final int NONE = -10;

    /**
     * код ошибки.
     */
    private int code;

    /**
     * список покупок.
     */
    private List<Purchase> purchases;

    /**
     * Состояние объекта, указывающее на то, что покупки не произошло.
     */
    public static BillingInventoryState none() {
        // The -10 sentinel lies outside the -1..8 range that getCodeName names, so toString prints
        // it as NONE.
        return new BillingInventoryState(NONE, new ArrayList<Purchase>());
    }

    public BillingInventoryState(int code, List<Purchase> purchases) {
        this.code = code;
        this.purchases = purchases;
    }

    public int getCode() {
        return code;
    }

    public List<Purchase> getPurchases() {
        return purchases;
    }

    public boolean isOk() {
        return code == BillingResponse.OK;
    }

    public boolean isApiFailed() {
        // These four codes mark failures of the billing service or of its setup, unlike the
        // user-caused codes checked in isUserWarning.
        return code == BillingResponse.BILLING_UNAVAILABLE ||
                code == BillingResponse.ERROR ||
                code == BillingResponse.DEVELOPER_ERROR ||
                code == BillingResponse.SERVICE_UNAVAILABLE;
    }

    public boolean isUserWarning() {
        return code == BillingResponse.USER_CANCELED ||
                code == BillingResponse.ITEM_ALREADY_OWNED;
    }

    /**
     * Последняя покупка в списке покупок.
     */
    public Purchase findLastPurchase() {
        // A null or empty list gives null, so callers must check the result.
        if (purchases == null || purchases.isEmpty()) {
            return null;
        } else {
            // The scan is seeded with the first element and replaces it only on a strictly later
            // time, so ties keep the earlier list entry; for times 5, 9, 9 the purchase at index 1
            // is returned.
            Purchase last = purchases.get(0);
            for (Purchase p : purchases) {
                if (p.getPurchaseTime() > last.getPurchaseTime()) {
                    last = p;
                }
            }
            return last;
        }
    }

    @Override
    public String toString() {
        return "BillingInventoryState{" +
                "code=" + getCodeName(code) +
                ", purchases=" + purchases +
                '}';
    }

    /**
     * Turns a numeric code into a readable name for toString; any code outside -1..8 other than
     * the sentinel prints as UNKNOWN.
     */
    private String getCodeName(int code) {
        switch (code) {
            case -1:
                return "SERVICE_DISCONNECTED";
            case 0:
                return "OK";
            case 1:
                return "USER_CANCELED";
            case 2:
                return "SERVICE_UNAVAILABLE";
            case 3:
                return "BILLING_UNAVAILABLE";
            case 4:
                return "ITEM_UNAVAILABLE";
            case 5:
                return "DEVELOPER_ERROR";
            case 6:
                return "ERROR";
            case 7:
                return "ITEM_ALREADY_OWNED";
            case 8:
                return "ITEM_NOT_OWNED";
            case NONE:
                return "NONE";
        }
        return "UNKNOWN";
    }
}
