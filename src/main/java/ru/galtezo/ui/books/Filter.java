/*
 * Holds the criteria for a paged book listing: page and limit, a text query, numeric ids for
 * authors, actors, genre, niche, series, bookset and tag, plus genres, weight and ordering kept as
 * text. A Filter comes from parse, which reads these out of a relative URI string, from the
 * Builder, or from copying another Filter. parse and Builder.build both default page to 1 and
 * limit to 20. Callers move through results with nextPage and return to the start with reset.
 * Parcelable support lets a Filter be stored in a Parcel, with writeToParcel and the Parcel
 * constructor mirroring each other's field order.
 */
package ru.galtezo.ui.books;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class Filter implements Parcelable {
    private String title;
    /**
     * Page number, which stays null until a setter, reset, parse or Builder.build gives it a
     * value; nextPage needs it non-null.
     */
    private Integer page;
    private Integer limit;
    private String query;
    private Long mainAuthor;
    private Long mainActor;
    private Long actor;
    private Long author;
    private Long genre;
    /**
     * Kept as raw query text rather than an id, unlike genre; parse copies the genres parameter
     * unchanged.
     */
    private String genres;
    private Long niche;
    private Long series;
    private Long bookset;
    private Long tag;
    /**
     * Filled by parse from the weight__gt query parameter and kept as text, not as a number.
     */
    private String weightGreaterThan;
    /**
     * Filled by parse from the one-letter query parameter o.
     */
    private String ordering;

    public Filter() {
    }

    public Filter(String title) {
        this.title = title;
    }

    /**
     * Copies every criterion except title, so the copy's title is null; Builder(Filter) relies on
     * this constructor.
     */
    public Filter(Filter filter) {
        this.page = filter.page;
        this.limit = filter.limit;
        this.query = filter.query;
        this.mainAuthor = filter.mainAuthor;
        this.mainActor = filter.mainActor;
        this.actor = filter.actor;
        this.author = filter.author;
        this.genre = filter.genre;
        this.genres = filter.genres;
        this.niche = filter.niche;
        this.series = filter.series;
        this.bookset = filter.bookset;
        this.tag = filter.tag;
        this.weightGreaterThan = filter.weightGreaterThan;
        this.ordering = filter.ordering;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public Long getMainAuthor() {
        return mainAuthor;
    }

    public void setMainAuthor(Long mainAuthor) {
        this.mainAuthor = mainAuthor;
    }

    public Long getMainActor() {
        return mainActor;
    }

    public void setMainActor(Long mainActor) {
        this.mainActor = mainActor;
    }

    public Long getActor() {
        return actor;
    }

    public void setActor(Long actor) {
        this.actor = actor;
    }

    public Long getAuthor() {
        return author;
    }

    public void setAuthor(Long author) {
        this.author = author;
    }

    public Long getGenre() {
        return genre;
    }

    public void setGenre(Long genre) {
        this.genre = genre;
    }

    public String getGenres() {
        return genres;
    }

    public void setGenres(String genres) {
        this.genres = genres;
    }

    public Long getNiche() {
        return niche;
    }

    public void setNiche(Long niche) {
        this.niche = niche;
    }

    public Long getSeries() {
        return series;
    }

    public void setSeries(Long series) {
        this.series = series;
    }

    public Long getBookset() {
        return bookset;
    }

    public void setBookset(Long bookset) {
        this.bookset = bookset;
    }

    public Long getTag() {
        return tag;
    }

    public void setTag(Long tag) {
        this.tag = tag;
    }

    public String getWeightGreaterThan() {
        return weightGreaterThan;
    }

    public void setWeightGreaterThan(String weightGreaterThan) {
        this.weightGreaterThan = weightGreaterThan;
    }

    public String getOrdering() {
        return ordering;
    }

    public void setOrdering(String ordering) {
        this.ordering = ordering;
    }

    /**
     * Unboxes page, so page must already be non-null; for example, page 3 becomes 4.
     */
    public void nextPage() {
        page += 1;
    }

    /**
     * Returns to the first page with 20 items per page and leaves every search and id criterion as
     * it is.
     */
    public void reset() {
        this.page = 1;
        this.limit = 20;
    }

    public static Filter parse(String uri) {
        return parse(null, uri);
    }

    /**
     * Parses a path-plus-query string such as /bookset/42?page=3: page falls back to 1 and limit
     * to 20 when absent, and other absent parameters stay null. Fields are assigned in the order
     * shown, so if one step throws, the outer catch leaves the later fields null and still returns
     * the partly filled filter.
     */
    public static Filter parse(String title, String uri) {
        Filter filter = new Filter(title);
        try {
            // dummy prefix so the relative path and query can be parsed
            Uri url = Uri.parse("test.com" + uri);
            filter.page = getInt(url, "page", 1);
            filter.limit = getInt(url, "limit", 20);
            filter.query = url.getQueryParameter("query");
            filter.mainAuthor = getLong(url, "mainAuthor");
            filter.mainActor = getLong(url, "mainActor");
            filter.author = getLong(url, "author");
            filter.actor = getLong(url, "actor");
            filter.genre = getLong(url, "genre");
            filter.genres = url.getQueryParameter("genres");
            filter.niche = getLong(url, "niche");
            // When a bookset path segment exists, the id is taken from the last segment, so
            // /bookset/42?page=3 gives bookset 42; a non-numeric last segment throws here, which
            // leaves tag, weight and ordering unset.
            if (url.getPathSegments().contains("bookset")) {
                filter.bookset = Long.parseLong(url.getLastPathSegment());
            } else {
                filter.bookset = getLong(url, "bookset");
            }
            filter.tag = getLong(url, "tag");
            filter.weightGreaterThan = url.getQueryParameter("weight__gt");
            filter.ordering = url.getQueryParameter("o");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return filter;
    }

    /**
     * Returns defaultValue when the parameter is absent but null when it is present and not an
     * int, so page=abc yields a null page rather than 1.
     */
    private static Integer getInt(Uri uri, String name, int defaultValue) {
        try {
            String param = uri.getQueryParameter(name);
            return param != null ? Integer.parseInt(param) : defaultValue;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns null both when the parameter is absent and when its text does not parse as a long.
     */
    private static Long getLong(Uri uri, String name) {
        try {
            String param = uri.getQueryParameter(name);
            return param != null ? Long.parseLong(param) : null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.page);
        dest.writeValue(this.limit);
        dest.writeString(this.query);
        dest.writeValue(this.mainAuthor);
        dest.writeValue(this.mainActor);
        dest.writeValue(this.author);
        dest.writeValue(this.actor);
        dest.writeValue(this.genre);
        dest.writeString(this.genres);
        dest.writeValue(this.niche);
        dest.writeValue(this.series);
        dest.writeValue(this.bookset);
        dest.writeValue(this.tag);
        dest.writeString(this.weightGreaterThan);
        dest.writeString(this.ordering);
    }

    /**
     * Must read in exactly the order writeToParcel wrote, so adding or reordering a field means
     * changing both methods together.
     */
    protected Filter(Parcel in) {
        this.page = (Integer) in.readValue(Integer.class.getClassLoader());
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.query = in.readString();
        this.mainAuthor = (Long) in.readValue(Long.class.getClassLoader());
        this.mainActor = (Long) in.readValue(Long.class.getClassLoader());
        this.author = (Long) in.readValue(Long.class.getClassLoader());
        this.actor = (Long) in.readValue(Long.class.getClassLoader());
        this.genre = (Long) in.readValue(Long.class.getClassLoader());
        this.genres = in.readString();
        this.niche = (Long) in.readValue(Long.class.getClassLoader());
        this.series = (Long) in.readValue(Long.class.getClassLoader());
        this.bookset = (Long) in.readValue(Long.class.getClassLoader());
        this.tag = (Long) in.readValue(Long.class.getClassLoader());
        this.weightGreaterThan = in.readString();
        this.ordering = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild Filter instances from a parcel.
     */
    public static final Parcelable.Creator<Filter> CREATOR = new Parcelable.Creator<Filter>() {
        @Override
        public Filter createFromParcel(Parcel source) {
            return new Filter(source);
        }

        @Override
        public Filter[] newArray(int size) {
            return new Filter[size];
        }
    };

    /**
     * Fluent builder around a single Filter instance; each setter writes straight into that
     * instance and returns the builder.
     */
    public static class Builder {
        private Filter filter;

        public Builder() {
            this.filter = new Filter();
        }

        /**
         * Works on a copy, so building never changes the passed filter; the copy does not carry
         * the source's title.
         */
        public Builder(Filter filter) {
            this.filter = new Filter(filter);
        }

        public Builder title(String title) {
            this.filter.title = title;
            return this;
        }

        public Builder page(Integer page) {
            this.filter.page = page;
            return this;
        }

        public Builder limit(Integer limit) {
            this.filter.limit = limit;
            return this;
        }

        public Builder query(String query) {
            this.filter.query = query;
            return this;
        }

        public Builder mainAuthor(Long mainAuthor) {
            this.filter.mainAuthor = mainAuthor;
            return this;
        }

        public Builder mainActor(Long mainActor) {
            this.filter.mainActor = mainActor;
            return this;
        }

        public Builder actor(Long actor) {
            this.filter.actor = actor;
            return this;
        }

        public Builder genre(Long genre) {
            this.filter.genre = genre;
            return this;
        }

        public Builder genres(String genres) {
            this.filter.genres = genres;
            return this;
        }

        public Builder niche(Long niche) {
            this.filter.niche = niche;
            return this;
        }

        public Builder series(Long series) {
            this.filter.series = series;
            return this;
        }

        public Builder bookset(Long bookset) {
            this.filter.bookset = bookset;
            return this;
        }

        public Builder tag(Long tag) {
            this.filter.tag = tag;
            return this;
        }

        public Builder weight(String weight) {
            this.filter.weightGreaterThan = weight;
            return this;
        }

        public Builder order(String order) {
            this.filter.ordering = order;
            return this;
        }

        /**
         * Fills page 1 and limit 20 only when they are still null and returns the builder's own
         * instance, so setter calls made after build change the filter already returned.
         */
        public Filter build() {
            this.filter.page = this.filter.page != null ? this.filter.page : 1;
            this.filter.limit = this.filter.limit != null ? this.filter.limit : 20;
            return this.filter;
        }
    }
}
