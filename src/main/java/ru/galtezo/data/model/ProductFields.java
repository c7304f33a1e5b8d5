/*
 * Holds Product's field names as strings so that queries naming fields by string stay in step with
 * the class.
 */
package ru.galtezo.data.model;

public final class ProductFields {
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String PLATFORM = "platform";
}
