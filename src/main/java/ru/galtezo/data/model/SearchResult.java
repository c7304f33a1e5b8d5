/*
 * Holds one search answer as Gson fills it: five lists of found items and five counts, each count
 * read from its snake_case JSON key, while the getters only return the fields.
 */
package ru.galtezo.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of /api/search/: the first items of each kind and the total found of each kind. The
 * lists may be shorter than the counts.
 */
public class SearchResult implements Serializable {

    /**
     * A list stays null when the JSON omits it, because nothing here gives the fields a default.
     */
    private List<ShortAudiobook> books;
    private List<Author> authors;
    private List<Actor> actors;
    private List<Series> series;
    private List<ShortBookset> booksets;

    /**
     * An int defaults to 0 when its key is absent, so a missing count reads as 0, while its list
     * above may still be null.
     */
    @SerializedName("books_count")
    private int booksCount;
    @SerializedName("authors_count")
    private int authorsCount;
    @SerializedName("actors_count")
    private int actorsCount;
    @SerializedName("series_count")
    private int seriesCount;
    @SerializedName("booksets_count")
    private int booksetsCount;

    public List<ShortAudiobook> getBooks() {
        return books;
    }

    public List<Author> getAuthors() {
        return authors;
    }

    public List<Actor> getActors() {
        return actors;
    }

    public List<Series> getSeries() {
        return series;
    }

    public List<ShortBookset> getBooksets() {
        return booksets;
    }

    public int getBooksCount() {
        return booksCount;
    }

    public int getAuthorsCount() {
        return authorsCount;
    }

    public int getActorsCount() {
        return actorsCount;
    }

    public int getSeriesCount() {
        return seriesCount;
    }

    public int getBooksetsCount() {
        return booksetsCount;
    }
}
