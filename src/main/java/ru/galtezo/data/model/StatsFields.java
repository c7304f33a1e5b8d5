/*
 * Holds the field name id as a string constant.
 */
package ru.galtezo.data.model;

public final class StatsFields
{
    public static final String ID = "id";
}
