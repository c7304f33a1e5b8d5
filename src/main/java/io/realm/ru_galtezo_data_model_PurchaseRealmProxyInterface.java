/*
 * Declares paired accessors for a purchase: its id, its uri, a linked Product, an activity window
 * held as Date values, and trial and renewal flags.
 */
package io.realm;

import java.util.Date;

import ru.galtezo.data.model.Product;

public interface ru_galtezo_data_model_PurchaseRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$uri();
    public void realmSet$uri(String value);
    public Product realmGet$product();
    public void realmSet$product(Product value);
    public Date realmGet$activeFrom();
    public void realmSet$activeFrom(Date value);
    public Date realmGet$activeTill();
    public void realmSet$activeTill(Date value);
    /**
     * isTrial and isRenewable are typed as String, not Boolean, so callers interpret the text
     * themselves.
     */
    public String realmGet$isTrial();
    public void realmSet$isTrial(String value);
    public String realmGet$isRenewable();
    public void realmSet$isRenewable(String value);
}
