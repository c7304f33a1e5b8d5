/*
 * Declares accessor pairs for a payment's id, uri, amount, currency, provider and a link to its
 * Purchase.
 */
package io.realm;

import ru.galtezo.data.model.Purchase;

public interface ru_galtezo_data_model_PaymentRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$uri();
    public void realmSet$uri(String value);
    /**
     * amount is a String, not a number, so any arithmetic on it needs explicit parsing.
     */
    public String realmGet$amount();
    public void realmSet$amount(String value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public Purchase realmGet$purchase();
    public void realmSet$purchase(Purchase value);
    public String realmGet$provider();
    public void realmSet$provider(String value);
}
