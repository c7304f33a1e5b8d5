/*
 * Holds each field name declared in Actor as a string constant, so FULL_NAME is "fullName".
 */
package ru.galtezo.data.model;

public final class ActorFields {

    public static final String BOOK_COUNT = "bookCount";
    public static final String COVER_NAME = "coverName";
    public static final String CREATED_AT = "createdAt";
    public static final String FULL_NAME = "fullName";
    public static final String ID = "id";
    public static final String PHOTO = "photo";
    public static final String UPDATED_AT = "updatedAt";

}
