/*
 * Holds one audiobook's catalog data as a Realm object that Gson fills from the JSON keys named by
 * @SerializedName and that Parceler copies field by field. Every public getter and setter routes
 * through a realmGet$ or realmSet$ accessor instead of touching the field, so an override of those
 * accessors decides the value; the base accessors at the end of the class just read and assign
 * fields. Several getters reshape the stored value: colors gain a leading "#", the review rating
 * is cut to an Integer, and the niche and the largest-id series are derived from the genre and
 * series lists. toShort copies a subset of the fields into a ShortAudiobook, and hasFullData uses
 * reflection to require every declared field to be non-null.
 */
package ru.galtezo.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_galtezo_data_model_AudiobookRealmProxy;
import io.realm.ru_galtezo_data_model_AudiobookRealmProxyInterface;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Locale;

import org.parceler.Parcel;
import org.parceler.ParcelPropertyConverter;

import ru.galtezo.data.realm.RealmListParcelConverter;

/**
 * Data model for an audiobook.
 */
@Parcel(analyze = {Audiobook.class},
        value = Parcel.Serialization.FIELD,
        implementations = {ru_galtezo_data_model_AudiobookRealmProxy.class})
public class Audiobook extends RealmObject implements Serializable,
        ru_galtezo_data_model_AudiobookRealmProxyInterface {

    /**
     * Unique identifier.
     */
    @PrimaryKey
    protected Long id;

    /**
     * URI of this audiobook.
     */
    protected String uri;

    /**
     * Language of this audiobook.
     */
    protected String language;

    /**
     * Slug of this audiobook.
     */
    protected String slug;

    /**
     * Name of this audiobook.
     */
    protected String name;

    /**
     * Image of this audiobook.
     */
    protected String image;

    /**
     * Default image of this audiobook.
     */
    @SerializedName("default_image")
    protected String defaultImage;

    /**
     * Square cover.
     */
    @SerializedName("square_cover")
    protected String squareCover;

    /**
     * Web URL of this audiobook.
     */
    @SerializedName("web_url")
    protected String webUrl;

    /**
     * Annotation of this audiobook.
     */
    protected String annotation;

    // Filled from the JSON key html_annotation and kept apart from annotation; toShort copies
    // annotation but not this field.
    @SerializedName("html_annotation")
    protected String htmlAnnotation;

    /**
     * Cover of this audiobook.
     */
    protected String cover;

    /**
     * Seconds.
     */
    protected Long seconds;

    /**
     * Series of this audiobook.
     */
    @ParcelPropertyConverter(RealmListParcelConverter.class)
    protected RealmList<OrderedSeries> series;

    /**
     * Writers of this work.
     */
    @ParcelPropertyConverter(RealmListParcelConverter.class)
    protected RealmList<Author> authors;

    /**
     * Readers of this audiobook.
     */
    @ParcelPropertyConverter(RealmListParcelConverter.class)
    protected RealmList<Actor> actors;

    /**
     * Genres of this audiobook.
     */
    @ParcelPropertyConverter(RealmListParcelConverter.class)
    protected RealmList<Genre> genres;

    /**
     * Audio files of this audiobook.
     */
    @ParcelPropertyConverter(RealmListParcelConverter.class)
    protected RealmList<Audiofile> files;

    /**
     * Preview of this audiobook.
     */
    protected Audiofile preview;

    /**
     * Main author of this audiobook.
     */
    @SerializedName("main_author")
    protected Author mainAuthor;

    /**
     * Main actor of this audiobook.
     */
    @SerializedName("main_actor")
    protected Actor mainActor;

    /**
     * Publisher of this audiobook.
     */
    protected Publisher publisher;

    /**
     * Reviews rating of this audiobook.
     */
    @SerializedName("reviews_rating")
    protected Float reviewsRating;

    /**
     * Reviews count.
     */
    @SerializedName("reviews_count")
    protected Integer reviewsCount;

    /**
     * Rating of this audiobook by current user.
     */
    @SerializedName("user_rating")
    protected Float userRating;

    /**
     * Global rating of this audiobook.
     */
    @SerializedName("global_rating")
    protected Float globalRating;

    /**
     * Date and time on which this audiobook was created.
     */
    @SerializedName("created_at")
    protected String createdAt;

    /**
     * Date and time on which this audiobook was last modified.
     */
    @SerializedName("updated_at")
    protected String updatedAt;

    /**
     * Date and time on which this audiobook was written.
     */
    @SerializedName("written_at")
    protected String writtenAt;

    /**
     * Date and time on which this audiobook was released.
     */
    @SerializedName("released_at")
    protected String releasedAt;

    /**
     * Cover color of this audiobook.
     */
    @SerializedName("cover_color")
    protected String coverColor;

    /**
     * Background color of this audiobook.
     */
    @SerializedName("background_color")
    protected String backgroundColor;

    /**
     * Font color of this audiobook.
     */
    @SerializedName("font_color")
    protected String fontColor;

    /**
     * Link color of this audiobook.
     */
    @SerializedName("link_color")
    protected String linkColor;

    /**
     * Bytes.
     */
    protected Long bytes;

    /**
     * Tags of this audiobook.
     */
    @ParcelPropertyConverter(RealmListParcelConverter.class)
    protected RealmList<Tag> tags;

    /**
     * The audiobook is available.
     */
    protected Boolean active;

    // Unlike the protected fields, type is private, so the Parcelable reaches it by reflection
    // using the string "type"; renaming this field breaks that lookup at run time rather than at
    // compile time.
    @SerializedName("type")
    private String type;

    // Runs for every instance; on a plain Audiobook the instanceof check is false and the
    // constructor does nothing else.
    public Audiobook() {
        // Managed Realm proxies need their object context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // The primary key is a boxed Long, so this can return null on an instance whose id was never
    // set.
    public Long getId() {
        return realmGet$id();
    }

    // Replaces the primary key value held by this instance; no check is made here for duplicates
    // or null.
    public void setId(Long id) {
        realmSet$id(id);
    }

    public String getUri() {
        return realmGet$uri();
    }

    public void setUri(String uri) {
        realmSet$uri(uri);
    }

    public String getLanguage() {
        return realmGet$language();
    }

    public void setLanguage(String language) {
        realmSet$language(language);
    }

    public String getSlug() {
        return realmGet$slug();
    }

    public void setSlug(String slug) {
        realmSet$slug(slug);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getImage() {
        return realmGet$image();
    }

    public void setImage(String image) {
        realmSet$image(image);
    }

    public String getDefaultImage() {
        return realmGet$defaultImage();
    }

    public void setDefaultImage(String defaultImage) {
        realmSet$defaultImage(defaultImage);
    }

    public String getSquareCover() {
        return realmGet$squareCover();
    }

    public void setSquareCover(String squareCover) {
        realmSet$squareCover(squareCover);
    }

    public String getWebUrl() {
        return realmGet$webUrl();
    }

    public void setWebUrl(String webUrl) {
        realmSet$webUrl(webUrl);
    }

    public String getAnnotation() {
        return realmGet$annotation();
    }

    public void setAnnotation(String annotation) {
        realmSet$annotation(annotation);
    }

    public String getHtmlAnnotation() {
        return realmGet$htmlAnnotation();
    }

    public void setHtmlAnnotation(String htmlAnnotation) {
        realmSet$htmlAnnotation(htmlAnnotation);
    }

    public String getCover() {
        return realmGet$cover();
    }

    public void setCover(String cover) {
        realmSet$cover(cover);
    }

    public Long getSeconds() {
        return realmGet$seconds();
    }

    public void setSeconds(Long seconds) {
        realmSet$seconds(seconds);
    }

    // Elements are OrderedSeries wrappers; getBiggestSeriesId and getBiggestSeries reach each
    // Series through them.
    public RealmList<OrderedSeries> getSeries() {
        return realmGet$series();
    }

    // Swaps the whole list reference; a null argument makes getBiggestSeriesId return 0 and
    // getBiggestSeries return null.
    public void setSeries(RealmList<OrderedSeries> series) {
        realmSet$series(series);
    }

    // Separate from the authors list; toShort copies this single author but not the list.
    public Author getMainAuthor() {
        return realmGet$mainAuthor();
    }

    public void setMainAuthor(Author mainAuthor) {
        realmSet$mainAuthor(mainAuthor);
    }

    public Actor getMainActor() {
        return realmGet$mainActor();
    }

    public void setMainActor(Actor mainActor) {
        realmSet$mainActor(mainActor);
    }

    public Publisher getPublisher() {
        return realmGet$publisher();
    }

    public void setPublisher(Publisher publisher) {
        realmSet$publisher(publisher);
    }

    public RealmList<Author> getAuthors() {
        return realmGet$authors();
    }

    public void setAuthors(RealmList<Author> authors) {
        realmSet$authors(authors);
    }

    public RealmList<Actor> getActors() {
        return realmGet$actors();
    }

    public void setActors(RealmList<Actor> actors) {
        realmSet$actors(actors);
    }

    public RealmList<Genre> getGenres() {
        return realmGet$genres();
    }

    public void setGenres(RealmList<Genre> genres) {
        realmSet$genres(genres);
    }

    public RealmList<Audiofile> getFiles() {
        return realmGet$files();
    }

    public void setFiles(RealmList<Audiofile> files) {
        realmSet$files(files);
    }

    public Audiofile getPreview() {
        return realmGet$preview();
    }

    public void setPreview(Audiofile preview) {
        realmSet$preview(preview);
    }

    // Stored as a Float but exposed as an Integer by truncation toward zero, so 4.7f yields 4;
    // null stays null. The Parcelable and toShort read the raw Float through
    // realmGet$reviewsRating and so keep the fraction.
    public Integer getReviewsRating() {
        return realmGet$reviewsRating() != null ? Integer.valueOf(realmGet$reviewsRating().intValue()) : null;
    }

    // Widens the Integer to a float, so 4 is stored as 4.0f; a null argument stores null.
    public void setReviewsRating(Integer reviewsRating) {
        realmSet$reviewsRating(reviewsRating != null ? reviewsRating.floatValue() : null);
    }

    public Integer getReviewsCount() {
        return realmGet$reviewsCount();
    }

    public void setReviewsCount(Integer reviewsCount) {
        realmSet$reviewsCount(reviewsCount);
    }

    public Float getUserRating() {
        return realmGet$userRating();
    }

    public void setUserRating(Float userRating) {
        realmSet$userRating(userRating);
    }

    public Float getGlobalRating() {
        return realmGet$globalRating();
    }

    public void setGlobalRating(Float globalRating) {
        realmSet$globalRating(globalRating);
    }

    public String getCreatedAt() {
        return realmGet$createdAt();
    }

    public void setCreatedAt(String createdAt) {
        realmSet$createdAt(createdAt);
    }

    public String getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public void setUpdatedAt(String updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    public String getWrittenAt() {
        return realmGet$writtenAt();
    }

    public void setWrittenAt(String writtenAt) {
        realmSet$writtenAt(writtenAt);
    }

    public String getReleasedAt() {
        return realmGet$releasedAt();
    }

    public void setReleasedAt(String releasedAt) {
        realmSet$releasedAt(releasedAt);
    }

    // Prefixes the stored value with "#" without checking its format, so a stored "ff8800" becomes
    // "#ff8800", and null stays null. Setters expect the value without the prefix: storing
    // "#ff8800" would make this return "##ff8800".
    public String getCoverColor() {
        return realmGet$coverColor() != null ? String.format(Locale.getDefault(), "#%s", realmGet$coverColor()) : null;
    }

    public void setCoverColor(String coverColor) {
        realmSet$coverColor(coverColor);
    }

    // Same "#" prefixing as getCoverColor, applied to the stored background color.
    public String getBackgroundColor() {
        return realmGet$backgroundColor() != null ? String.format(Locale.getDefault(), "#%s", realmGet$backgroundColor()) : null;
    }

    public void setBackgroundColor(String backgroundColor) {
        realmSet$backgroundColor(backgroundColor);
    }

    // Same "#" prefixing as getCoverColor, applied to the stored font color.
    public String getFontColor() {
        return realmGet$fontColor() != null ? String.format(Locale.getDefault(), "#%s", realmGet$fontColor()) : null;
    }

    public void setFontColor(String fontColor) {
        realmSet$fontColor(fontColor);
    }

    // Same "#" prefixing as getCoverColor, applied to the stored link color.
    public String getLinkColor() {
        return realmGet$linkColor() != null ? String.format(Locale.getDefault(), "#%s", realmGet$linkColor()) : null;
    }

    public void setLinkColor(String linkColor) {
        realmSet$linkColor(linkColor);
    }

    // Scans the series list for the largest non-null Series id, starting from 0; for example, ids
    // 3 and 7 plus a series with a null id give 7. It returns 0, never null, when the list is null
    // or empty or every id is 0 or below.
    public Long getBiggestSeriesId() {
        Long biggestId = (long) 0;
        if (getSeries() == null) {
            return biggestId;
        }
        for (OrderedSeries orderedSeries : getSeries()) {
            Series series = orderedSeries.getSeries();
            // Entries whose Series or id is null are skipped; the strict comparison means ids at
            // or below the running maximum leave it unchanged.
            if (series != null && series.getId() != null && series.getId() > biggestId) {
                biggestId = series.getId();
            }
        }
        return biggestId;
    }

    // Returns the first Series whose id equals getBiggestSeriesId(), or null when the list is null
    // or nothing matches. For example, a list whose ids are all negative gives a maximum of 0, no
    // match and null, while a series with id 0 and none larger is returned, because 0 then
    // matches.
    public Series getBiggestSeries() {
        Series biggestSeries = null;
        if (getSeries() == null) {
            return null;
        }
        for (OrderedSeries orderedSeries : getSeries()) {
            Series series = orderedSeries.getSeries();
            // equals compares the boxed Long values rather than their references, so the match
            // holds for any id, including those outside the small-value box cache.
            if (series != null && series.getId() != null && series.getId().equals(getBiggestSeriesId())) {
                biggestSeries = series;
                // The break keeps the first matching series when several share the largest id.
                break;
            }
        }
        return biggestSeries;
    }

    public Long getBytes() {
        return realmGet$bytes();
    }

    public void setBytes(Long bytes) {
        realmSet$bytes(bytes);
    }

    public RealmList<Tag> getTags() {
        return realmGet$tags();
    }

    public void setTags(RealmList<Tag> tags) {
        realmSet$tags(tags);
    }

    // A boxed Boolean, so null, meaning unset, is distinct from false.
    public Boolean getActive() {
        return realmGet$active();
    }

    public void setActive(Boolean active) {
        realmSet$active(active);
    }

    // Takes the niche of the first genre only, so the order of the genre list decides the result;
    // it returns null when the list is null or empty.
    public ShortNiche getNiche() {
         return (getGenres() != null && getGenres().size() > 0) ? getGenres().get(0).getNiche() : null;
    }

    // Reads through realmGet$type, whereas the Parcelable reaches the private field directly by
    // reflection.
    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    @Override
    public String toString() {
        // Includes only id and name, with nulls printed as "null", for example Audiobook{id=5,
        // name='X'}.
        return "Audiobook{" +
                "id=" + realmGet$id() +
                ", name='" + realmGet$name() + '\'' +
                '}';
    }

    /**
     * Converts this audiobook to short audiobook.
     *
     * @return Converted short audiobook.
     */
    public ShortAudiobook toShort() {
        // Copies the scalar fields, the series list, the main author and the main actor;
        // htmlAnnotation, type, preview, publisher and the authors, actors, genres, files and tags
        // lists are not copied.
        ShortAudiobook shortAudiobook = new ShortAudiobook();
        shortAudiobook.setId(realmGet$id());
        shortAudiobook.setUri(realmGet$uri());
        shortAudiobook.setLanguage(realmGet$language());
        shortAudiobook.setSlug(realmGet$slug());
        shortAudiobook.setName(realmGet$name());
        shortAudiobook.setImage(realmGet$image());
        shortAudiobook.setDefaultImage(realmGet$defaultImage());
        shortAudiobook.setSquareCover(realmGet$squareCover());
        shortAudiobook.setWebUrl(realmGet$webUrl());
        shortAudiobook.setAnnotation(realmGet$annotation());
        shortAudiobook.setCover(realmGet$cover());
        shortAudiobook.setSeconds(realmGet$seconds());
        shortAudiobook.setBytes(realmGet$bytes());
        shortAudiobook.setActive(realmGet$active());
        // The series list and the nested author and actor are passed on as the objects held here;
        // this method makes no copy of them.
        shortAudiobook.setSeries(realmGet$series());
        shortAudiobook.setMainAuthor(realmGet$mainAuthor());
        shortAudiobook.setMainActor(realmGet$mainActor());
        // Passes the raw Float, keeping the fraction that getReviewsRating would drop.
        shortAudiobook.setReviewsRating(realmGet$reviewsRating());
        shortAudiobook.setReviewsCount(realmGet$reviewsCount());
        shortAudiobook.setUserRating(realmGet$userRating());
        shortAudiobook.setGlobalRating(realmGet$globalRating());
        shortAudiobook.setCreatedAt(realmGet$createdAt());
        shortAudiobook.setUpdatedAt(realmGet$updatedAt());
        shortAudiobook.setWrittenAt(realmGet$writtenAt());
        shortAudiobook.setReleasedAt(realmGet$releasedAt());
        // The colors are passed as stored, without the "#" that this class's getters add.
        shortAudiobook.setCoverColor(realmGet$coverColor());
        shortAudiobook.setBackgroundColor(realmGet$backgroundColor());
        shortAudiobook.setFontColor(realmGet$fontColor());
        shortAudiobook.setLinkColor(realmGet$linkColor());
        return shortAudiobook;
    }

    // True only when every field declared on Audiobook, read through its realmGet$ accessor, is
    // non-null. Any single null field,
    // list, nested object or type makes it false.
    public boolean hasFullData() {
        // getDeclaredFields lists only fields declared by Audiobook itself, not inherited
        // ones, and in no guaranteed order.
        Field[] fields = Audiobook.class.getDeclaredFields();
        for (Field field : fields) {
            Object o;
            try {
                // Builds the accessor name from the field name, so coverColor becomes
                // "realmGet$coverColor"; getMethod finds only public methods, and invoke on this
                // dispatches to any override in a subclass.
                o = Audiobook.class.getMethod("realmGet$" + field.getName()).invoke(this);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                // A field without a public no-argument accessor, or an accessor that throws, makes
                // the result false instead of letting the exception escape.
                e.printStackTrace();
                return false;
            }
            // Only null fails the check: an empty RealmList, an empty string or a zero count all
            // pass.
            if (o == null) {
                return false;
            }
        }
        // Reached only after every declared field has produced a non-null value.
        return true;
    }

    // Realm proxy accessors

    @Override
    public Boolean realmGet$active() {
        // The base accessors read and write the fields directly; the public getters and setters,
        // toShort, hasFullData and the Parcelable all go through them.
        return active;
    }

    @Override
    public RealmList realmGet$actors() {
        // Declared with the raw RealmList type; the typed public getter returns it through an
        // unchecked conversion, so element types are not checked at this point.
        return actors;
    }

    @Override
    public String realmGet$annotation() {
        return annotation;
    }

    @Override
    public RealmList realmGet$authors() {
        return authors;
    }

    @Override
    public String realmGet$backgroundColor() {
        return backgroundColor;
    }

    @Override
    public Long realmGet$bytes() {
        return bytes;
    }

    @Override
    public String realmGet$cover() {
        return cover;
    }

    @Override
    public String realmGet$coverColor() {
        return coverColor;
    }

    @Override
    public String realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public String realmGet$defaultImage() {
        return defaultImage;
    }

    @Override
    public RealmList realmGet$files() {
        return files;
    }

    @Override
    public String realmGet$fontColor() {
        return fontColor;
    }

    @Override
    public RealmList realmGet$genres() {
        return genres;
    }

    @Override
    public Float realmGet$globalRating() {
        return globalRating;
    }

    @Override
    public String realmGet$htmlAnnotation() {
        return htmlAnnotation;
    }

    @Override
    public Long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public String realmGet$language() {
        return language;
    }

    @Override
    public String realmGet$linkColor() {
        return linkColor;
    }

    @Override
    public Actor realmGet$mainActor() {
        return mainActor;
    }

    @Override
    public Author realmGet$mainAuthor() {
        return mainAuthor;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public Audiofile realmGet$preview() {
        return preview;
    }

    @Override
    public Publisher realmGet$publisher() {
        return publisher;
    }

    @Override
    public String realmGet$releasedAt() {
        return releasedAt;
    }

    @Override
    public Integer realmGet$reviewsCount() {
        return reviewsCount;
    }

    @Override
    public Float realmGet$reviewsRating() {
        return reviewsRating;
    }

    @Override
    public Long realmGet$seconds() {
        return seconds;
    }

    @Override
    public RealmList realmGet$series() {
        return series;
    }

    @Override
    public String realmGet$slug() {
        return slug;
    }

    @Override
    public String realmGet$squareCover() {
        return squareCover;
    }

    @Override
    public RealmList realmGet$tags() {
        return tags;
    }

    @Override
    public String realmGet$type() {
        // Apart from reflection, the only route to the private type field.
        return type;
    }

    @Override
    public String realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public String realmGet$uri() {
        return uri;
    }

    @Override
    public Float realmGet$userRating() {
        return userRating;
    }

    @Override
    public String realmGet$webUrl() {
        return webUrl;
    }

    @Override
    public String realmGet$writtenAt() {
        return writtenAt;
    }

    @Override
    public void realmSet$active(Boolean active) {
        // The base setters store the argument as given, with no checks, so null is stored as null.
        this.active = active;
    }

    @Override
    public void realmSet$actors(RealmList actors) {
        this.actors = actors;
    }

    @Override
    public void realmSet$annotation(String annotation) {
        this.annotation = annotation;
    }

    @Override
    public void realmSet$authors(RealmList authors) {
        this.authors = authors;
    }

    @Override
    public void realmSet$backgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @Override
    public void realmSet$bytes(Long bytes) {
        this.bytes = bytes;
    }

    @Override
    public void realmSet$cover(String cover) {
        this.cover = cover;
    }

    @Override
    public void realmSet$coverColor(String coverColor) {
        // Expects the color without "#", since getCoverColor adds one on every read.
        this.coverColor = coverColor;
    }

    @Override
    public void realmSet$createdAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$defaultImage(String defaultImage) {
        this.defaultImage = defaultImage;
    }

    @Override
    public void realmSet$files(RealmList files) {
        this.files = files;
    }

    @Override
    public void realmSet$fontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    @Override
    public void realmSet$genres(RealmList genres) {
        // getNiche reads the first element of whatever list is stored here.
        this.genres = genres;
    }

    @Override
    public void realmSet$globalRating(Float globalRating) {
        this.globalRating = globalRating;
    }

    @Override
    public void realmSet$htmlAnnotation(String htmlAnnotation) {
        this.htmlAnnotation = htmlAnnotation;
    }

    @Override
    public void realmSet$id(Long id) {
        // Assigns the primary key field on this instance directly, like every other base setter.
        this.id = id;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$language(String language) {
        this.language = language;
    }

    @Override
    public void realmSet$linkColor(String linkColor) {
        this.linkColor = linkColor;
    }

    @Override
    public void realmSet$mainActor(Actor mainActor) {
        this.mainActor = mainActor;
    }

    @Override
    public void realmSet$mainAuthor(Author mainAuthor) {
        this.mainAuthor = mainAuthor;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$preview(Audiofile preview) {
        this.preview = preview;
    }

    @Override
    public void realmSet$publisher(Publisher publisher) {
        this.publisher = publisher;
    }

    @Override
    public void realmSet$releasedAt(String releasedAt) {
        this.releasedAt = releasedAt;
    }

    @Override
    public void realmSet$reviewsCount(Integer reviewsCount) {
        this.reviewsCount = reviewsCount;
    }

    @Override
    public void realmSet$reviewsRating(Float reviewsRating) {
        this.reviewsRating = reviewsRating;
    }

    @Override
    public void realmSet$seconds(Long seconds) {
        this.seconds = seconds;
    }

    @Override
    public void realmSet$series(RealmList series) {
        // Replaces the list reference that both series-scanning methods iterate.
        this.series = series;
    }

    @Override
    public void realmSet$slug(String slug) {
        this.slug = slug;
    }

    @Override
    public void realmSet$squareCover(String squareCover) {
        this.squareCover = squareCover;
    }

    @Override
    public void realmSet$tags(RealmList tags) {
        this.tags = tags;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$updatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$uri(String uri) {
        this.uri = uri;
    }

    @Override
    public void realmSet$userRating(Float userRating) {
        this.userRating = userRating;
    }

    @Override
    public void realmSet$webUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    @Override
    public void realmSet$writtenAt(String writtenAt) {
        this.writtenAt = writtenAt;
    }
}
