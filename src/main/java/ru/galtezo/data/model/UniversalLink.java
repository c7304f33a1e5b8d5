/*
 * Describes a link target as a type string plus a payload: a book, bookset, author or actor. Each
 * payload constructor fills one field and sets the matching type constant, while the String
 * constructor sets only the type and leaves every payload null. Callers check the kind with is and
 * then read the matching getter.
 */
package ru.galtezo.data.model;

public class UniversalLink
{
    public static final String BOOK = "book";
    public static final String BOOKSET = "bookset";
    public static final String AUTHOR = "author";
    public static final String ACTOR = "actor";
    public static final String NONE = "";

    private String type;
    private Audiobook book;
    private Bookset bookset;
    private Author author;
    private Actor actor;

    public UniversalLink(String type)
    {
        this.type = type;
    }

    public UniversalLink(Audiobook book)
    {
        this.type = BOOK;
        this.book = book;
    }

    public UniversalLink(Bookset bookset)
    {
        this.type = BOOKSET;
        this.bookset = bookset;
    }

    public UniversalLink(Author author)
    {
        this.type = AUTHOR;
        this.author = author;
    }

    public UniversalLink(Actor actor)
    {
        this.type = ACTOR;
        this.actor = actor;
    }

    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public Audiobook getBook()
    {
        return book;
    }

    /**
     * Payload setters leave type unchanged, so after a setter call the type and the filled payload
     * can disagree.
     */
    public void setBook(Audiobook book)
    {
        this.book = book;
    }

    public Bookset getBookset()
    {
        return bookset;
    }

    public void setBookset(Bookset bookset)
    {
        this.bookset = bookset;
    }

    public Author getAuthor()
    {
        return author;
    }

    public void setAuthor(Author author)
    {
        this.author = author;
    }

    public Actor getActor()
    {
        return actor;
    }

    public void setActor(Actor actor)
    {
        this.actor = actor;
    }

    /**
     * Compares case-insensitively, so is("BOOK") matches a type of book; a null type always gives
     * false.
     */
    public boolean is(String type)
    {
        return this.type != null && this.type.equalsIgnoreCase(type);
    }
}
