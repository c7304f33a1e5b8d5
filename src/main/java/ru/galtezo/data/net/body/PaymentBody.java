/*
 * Pairs a provider name with a payment data string as a request body; create is the usual entry,
 * while the protected constructor still allows subclasses.
 */
package ru.galtezo.data.net.body;

import java.io.Serializable;

/**
 * Тело запроса с данными платежа.
 */

public class PaymentBody implements Serializable {

    private String provider;
    private String data;

    protected PaymentBody(String provider, String data) {
        this.provider = provider;
        this.data = data;
    }

    public static PaymentBody create(String provider, String data) {
        return new PaymentBody(provider, data);
    }
}
