/*
 * String constants equal to Niche's field names, plus in GENRES the dotted genres paths that reach
 * fields of the ShortGenre entries, so code can name these fields without repeating literals.
 */
package ru.galtezo.data.model;

public final class NicheFields {
  public static final String ID = "id";
  public static final String URI = "uri";
  public static final String NAME = "name";
  public static final String SLUG = "slug";
  public static final String BOOK_COUNT = "bookCount";
  public static final String ORDER = "order";
  public static final String HIDE_GENRES = "hideGenres";
  public static final String IMAGE = "image";
  public static final String WEB_URL = "webUrl";
  public static final class GENRES {
    /**
     * $ is the list field's own name; the other GENRES constants reach through it into each
     * element.
     */
    public static final String $ = "genres";
    public static final String ID = "genres.id";
    public static final String URI = "genres.uri";
    public static final String NAME = "genres.name";
    public static final String WEB_URL = "genres.webUrl";
    public static final String SLUG = "genres.slug";
    public static final String BOOK_COUNT = "genres.bookCount";
    public static final String NICHE = "genres.niche";
  }
}
