/*
 * Describes one content block that is stored by Realm and can be passed on through Parceler or
 * Java serialization. The public getters and setters go through the realmGet$/realmSet$ accessors,
 * so a Realm proxy subclass that overrides those accessors serves the same API. The type string
 * can be turned into the nested Type enum. equals and hashCode use only id and type. hasContent
 * reports whether any banner, book, short bookset or a single bookset is attached.
 */
package ru.galtezo.data.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_galtezo_data_model_BlockRealmProxy;
import io.realm.ru_galtezo_data_model_BlockRealmProxyInterface;

import java.io.Serializable;

import org.parceler.Parcel;
import org.parceler.ParcelPropertyConverter;

import ru.galtezo.data.realm.RealmListParcelConverter;

/**
 * FIELD serialization makes Parceler read the fields directly, and naming the Realm proxy class
 * lets a proxy instance be wrapped as well. The four RealmList fields carry
 * RealmListParcelConverter, which Block$$Parcelable calls for each of them.
 */
@Parcel(analyze = Block.class, implementations = ru_galtezo_data_model_BlockRealmProxy.class, value = Parcel.Serialization.FIELD)
public class Block extends RealmObject implements Serializable, ru_galtezo_data_model_BlockRealmProxyInterface {
    /**
     * Known block kinds, each paired with the lowercase string it matches in type. UNKNOWN is the
     * fallback.
     */
    public enum Type {
        USERBOOK("userbook"), BANNER("banner"), BOOKS("books"), BOOKSETS("booksets"),SINGLE_BOOKSET("singlebookset"), TRIAL("trial"), SERIES("series"), PUSH("push"), UNKNOWN("");

        String type;
        Type(String type) {
            this.type = type;
        }

        /**
         * Compares case-insensitively against each constant's string and returns the first match,
         * else UNKNOWN. For example, "SingleBookset" gives SINGLE_BOOKSET. A null argument matches
         * nothing, because equalsIgnoreCase returns false for null.
         */
        public static Type from(String type) {
            Type enumType = UNKNOWN;
            for (Type type1 : values()) {
                if (type1.type.equalsIgnoreCase(type)) {
                    enumType = type1;
                    break;
                }
            }
            return enumType;
        }

        /**
         * Maps a position in declaration order to a constant: 0 gives USERBOOK and 8 gives
         * UNKNOWN, and any index outside 0 to 8 also gives UNKNOWN. Reordering the constants
         * changes what each index returns.
         */
        public static Type from(int index) {
            Type enumType = UNKNOWN;
            if (index >= 0 && index < values().length) {
                enumType = values()[index];
            }
            return enumType;
        }
    }

    /**
     * Realm primary key, and one of the two fields that equals and hashCode compare.
     */
    @PrimaryKey
    protected Long id;
    protected String type;
    protected String title;
    protected BlockExtra extra;

    protected String source;
    protected String resourceUri;

    /**
     * Nullable; Block$$Parcelable writes a presence marker before it so that null is preserved.
     */
    protected Integer order;

    @ParcelPropertyConverter(RealmListParcelConverter.class)
    protected RealmList<Banner> banners;

    @ParcelPropertyConverter(RealmListParcelConverter.class)
    protected RealmList<ShortAudiobook> books;

    protected Bookset bookset;

    @ParcelPropertyConverter(RealmListParcelConverter.class)
    protected RealmList<ShortBookset> booksets;

    @ParcelPropertyConverter(RealmListParcelConverter.class)
    protected RealmList<Series> series;

    /**
     * When this instance is a Realm proxy, the proxy's object context is injected at construction;
     * a plain Block skips this step.
     */
    public Block() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Long getId() {
        return realmGet$id();
    }

    public void setId(Long id) {
        realmSet$id(id);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public BlockExtra getExtra() {
        return realmGet$extra();
    }

    public void setExtra(BlockExtra extra) {
        realmSet$extra(extra);
    }

    public String getSource() {
        return realmGet$source();
    }

    public void setSource(String source) {
        realmSet$source(source);
    }

    public String getResourceUri() {
        return realmGet$resourceUri();
    }

    public void setResourceUri(String resourceUri) {
        realmSet$resourceUri(resourceUri);
    }

    public Integer getOrder() {
        return realmGet$order();
    }

    public void setOrder(Integer order) {
        realmSet$order(order);
    }

    public RealmList<Banner> getBanners() {
        return realmGet$banners();
    }

    public void setBanners(RealmList<Banner> banners) {
        realmSet$banners(banners);
    }

    public RealmList<ShortAudiobook> getBooks() {
        return realmGet$books();
    }

    public void setBooks(RealmList<ShortAudiobook> books) {
        realmSet$books(books);
    }

    public Bookset getBookset() {
        return realmGet$bookset();
    }

    public void setBookset(Bookset bookset) {
        realmSet$bookset(bookset);
    }

    public RealmList<ShortBookset> getBooksets() {
        return realmGet$booksets();
    }

    public void setBooksets(RealmList<ShortBookset> booksets) {
        realmSet$booksets(booksets);
    }

    public RealmList<Series> getSeries() {
        return realmGet$series();
    }

    public void setSeries(RealmList<Series> series) {
        realmSet$series(series);
    }

    /**
     * Two blocks are equal when they share a runtime class and have equal id and type, with null
     * matching only null; the other fields are ignored. Because getClass is compared, a Realm
     * proxy instance never equals a plain Block with the same id and type.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Block block = (Block) o;

        if (realmGet$id() != null ? !realmGet$id().equals(block.realmGet$id()) : block.realmGet$id() != null) return false;
        return realmGet$type() != null ? realmGet$type().equals(block.realmGet$type()) : block.realmGet$type() == null;
    }

    /**
     * Computes 31 * hash(id) + hash(type), using 0 for null, which matches the fields equals
     * compares. For example, a null id and a null type give 0.
     */
    @Override
    public int hashCode() {
        int result = realmGet$id() != null ? realmGet$id().hashCode() : 0;
        result = 31 * result + (realmGet$type() != null ? realmGet$type().hashCode() : 0);
        return result;
    }

    /**
     * True when banners, books or booksets is non-empty or a single bookset is set; series is
     * never consulted. The lists are dereferenced in order until one is non-empty, so every list
     * reached must be non-null.
     */
    public boolean hasContent() {
        return !realmGet$banners().isEmpty() || !realmGet$books().isEmpty() || !realmGet$booksets().isEmpty() || realmGet$bookset() != null;
    }

    /**
     * Only id, type, title and order are printed; the lists and extra are left out.
     */
    @Override
    public String toString() {
        return "Block{" +
                "id=" + realmGet$id() +
                ", type='" + realmGet$type() + '\'' +
                ", title='" + realmGet$title() + '\'' +
                ", order=" + realmGet$order() +
                '}';
    }

    /**
     * On a plain Block these accessors read and write the fields directly. They back the public
     * getters and setters as well as Block$$Parcelable.
     */
    @Override
    public RealmList realmGet$banners() {
        return banners;
    }

    @Override
    public RealmList realmGet$books() {
        return books;
    }

    @Override
    public Bookset realmGet$bookset() {
        return bookset;
    }

    @Override
    public RealmList realmGet$booksets() {
        return booksets;
    }

    @Override
    public BlockExtra realmGet$extra() {
        return extra;
    }

    @Override
    public Long realmGet$id() {
        return id;
    }

    @Override
    public Integer realmGet$order() {
        return order;
    }

    @Override
    public String realmGet$resourceUri() {
        return resourceUri;
    }

    @Override
    public RealmList realmGet$series() {
        return series;
    }

    @Override
    public String realmGet$source() {
        return source;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$banners(RealmList banners) {
        this.banners = banners;
    }

    @Override
    public void realmSet$books(RealmList books) {
        this.books = books;
    }

    @Override
    public void realmSet$bookset(Bookset bookset) {
        this.bookset = bookset;
    }

    @Override
    public void realmSet$booksets(RealmList booksets) {
        this.booksets = booksets;
    }

    @Override
    public void realmSet$extra(BlockExtra extra) {
        this.extra = extra;
    }

    @Override
    public void realmSet$id(Long id) {
        this.id = id;
    }

    @Override
    public void realmSet$order(Integer order) {
        this.order = order;
    }

    @Override
    public void realmSet$resourceUri(String resourceUri) {
        this.resourceUri = resourceUri;
    }

    @Override
    public void realmSet$series(RealmList series) {
        this.series = series;
    }

    @Override
    public void realmSet$source(String source) {
        this.source = source;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
