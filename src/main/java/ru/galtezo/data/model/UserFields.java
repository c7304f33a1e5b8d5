/*
 * Lists the Realm field names of User as string constants for queries. Each value must match the
 * Java field name in User, such as isAutoreg, not the JSON key is_autoreg.
 */
package ru.galtezo.data.model;

/**
 * Имена полей модели User для использования в Realm запросах
 */
public final class UserFields {
    public static final String ID = "id";
    public static final String USERNAME = "username";
    public static final String EMAIL = "email";
    public static final String AVATAR = "avatar";
    public static final String IS_AUTOREG = "isAutoreg";
    public static final String IS_TRIAL = "isTrial";
    public static final String IS_REBILLABLE = "isRebillable";
}
