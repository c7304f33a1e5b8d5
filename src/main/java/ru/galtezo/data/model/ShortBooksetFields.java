/*
 * String constants holding the Java field names of ShortBookset for Realm queries; they name the
 * camelCase fields such as isVisible, not the snake_case JSON keys such as is_visible.
 */
package ru.galtezo.data.model;

public final class ShortBooksetFields {

  public static final String ID = "id";

  public static final String URI = "uri";

  public static final String NAME = "name";

  public static final String DESCRIPTION = "description";

  public static final String IS_VISIBLE = "isVisible";

  public static final String DEFAULT_IMAGE = "defaultImage";

  public static final String IMAGE = "image";

  public static final String BOOK_COUNT = "bookCount";

  public static final String WEB_URL = "webUrl";

  public static final String CREATED_AT = "createdAt";

  public static final String PUBLISHED_AT = "publishedAt";

  public static final String UPDATED_AT = "updatedAt";
}
