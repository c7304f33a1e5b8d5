/*
 * String constants equal to the field names of Statistics, for referring to those fields by name.
 */
package ru.galtezo.data.model;

public final class StatisticsFields
{
    public static final String BOOK_ID = "bookId";
    public static final String SECONDS = "seconds";
    public static final String UUID = "uuid";
    public static final String DATE = "date";
}
