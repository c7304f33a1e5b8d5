/*
 * Packs a provider name and a list of billing purchases into a body whose data field holds the
 * list's toString text.
 */
package ru.galtezo.data.net.body;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Тело запроса с данными покупок.
 */

public class PurchaseBody {

    private String provider;
    private String data;

    private PurchaseBody(String provider, String data) {
        this.provider = provider;
        this.data = data;
    }

    /**
     * purchases must be non-null, or calling toString throws a NullPointerException.
     */
    public static PurchaseBody create(String provider, List<Purchase> purchases) {
        return new PurchaseBody(provider, purchases.toString());
    }
}
