/*
 * String names of the two stored fields, for code that refers to them by name.
 */
package ru.galtezo.data.realm.model;

public final class RealmStringMapEntryFields {
    public static final String KEY = "key";
    public static final String VALUE = "value";
}
