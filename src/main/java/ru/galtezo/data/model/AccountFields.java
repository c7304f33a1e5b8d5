/*
 * Names Account's fields as string constants, with nested classes for the linked user and
 * purchases whose values are dotted paths, such as USER.EMAIL = "user.email".
 */
package ru.galtezo.data.model;

public final class AccountFields {

    public static final String ID = "id";
    public static final String TOKEN = "token";

    /**
     * Each value is built only from $ and literals, so it stays a compile-time constant usable in
     * annotations and switch labels.
     */
    public static final class USER {
        public static final String $ = "user";
        public static final String AVATAR = USER.$ + "." + "avatar";
        public static final String EMAIL = USER.$ + "." + "email";
        public static final String ID = USER.$ + "." + "id";
        public static final String IS_AUTOREG = USER.$ + "." + "isAutoreg";
        public static final String IS_REBILLABLE = USER.$ + "." + "isRebillable";
        public static final String IS_TRIAL = USER.$ + "." + "isTrial";
        public static final String USERNAME = USER.$ + "." + "username";
    }

    /**
     * The top-level names match the fields declared in Account; PURCHASES.PRODUCT reads
     * "purchases.product".
     */
    public static final class PURCHASES {
        public static final String $ = "purchases";
        public static final String ACTIVE_FROM = PURCHASES.$ + "." + "activeFrom";
        public static final String ACTIVE_TILL = PURCHASES.$ + "." + "activeTill";
        public static final String ID = PURCHASES.$ + "." + "id";
        public static final String IS_RENEWABLE = PURCHASES.$ + "." + "isRenewable";
        public static final String IS_TRIAL = PURCHASES.$ + "." + "isTrial";
        public static final String PRODUCT = PURCHASES.$ + "." + "product";
        public static final String URI = PURCHASES.$ + "." + "uri";
    }

}
