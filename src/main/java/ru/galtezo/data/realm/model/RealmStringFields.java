/*
 * String name of the single stored field, for code that refers to it by name.
 */
package ru.galtezo.data.realm.model;

public final class RealmStringFields {
    public static final String VALUE = "value";
}
