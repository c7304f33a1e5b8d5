/*
 * Holds Purchase's field names as strings for queries that name fields by string.
 */
package ru.galtezo.data.model;

public final class PurchaseFields {
    public static final String ID = "id";
    public static final String URI = "uri";
    public static final String IS_TRIAL = "isTrial";
    public static final String IS_RENEWABLE = "isRenewable";
    public static final String ACTIVE_FROM = "activeFrom";
    public static final String ACTIVE_TILL = "activeTill";

    /**
     * These are paths into the linked Product: $ names the link itself, and the others use the
     * dotted form, such as product.id.
     */
    public static final class PRODUCT {
        public static final String $ = "product";
        public static final String ID = "product.id";
        public static final String NAME = "product.name";
        public static final String PLATFORM = "product.platform";
    }
}
