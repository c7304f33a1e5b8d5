/*
 * String constants naming the stored fields of Payment for name-based queries. The nested PURCHASE
 * class holds dotted paths through the purchase link into the linked Purchase's fields.
 */
package ru.galtezo.data.model;

public final class PaymentFields {
  public static final String AMOUNT = "amount";
  public static final String CURRENCY = "currency";
  public static final String ID = "id";
  public static final String PROVIDER = "provider";
  public static final String URI = "uri";
  /**
   * Each constant is a one-hop path from Payment into the linked Purchase.
   */
  public static final class PURCHASE {
    /**
     * $ names the purchase link field itself.
     */
    public static final String $ = "purchase";
    public static final String ACTIVE_FROM = "purchase.activeFrom";
    public static final String ACTIVE_TILL = "purchase.activeTill";
    public static final String ID = "purchase.id";
    public static final String IS_RENEWABLE = "purchase.isRenewable";
    public static final String IS_TRIAL = "purchase.isTrial";
    public static final String PRODUCT = "purchase.product";
    public static final String URI = "purchase.uri";
  }
}
