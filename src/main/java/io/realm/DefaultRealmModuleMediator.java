/*
 * Routes Realm's per-type operations to the proxy class of each of the 37 model types listed in
 * MODEL_CLASSES. Most methods take a model class or object, find its exact class with a chain of
 * equals comparisons, and then call a static method or constructor on the proxy whose name is
 * built from that model's qualified name. A class that matches no branch ends in the exception
 * built by getMissingProxyClassException. The only state kept across calls is the immutable
 * MODEL_CLASSES set. Within a call, newInstance fills and then clears the object context from
 * BaseRealm around proxy construction, and each collection insert shares one cache across all its
 * elements.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.galtezo.data.model.Account;
import ru.galtezo.data.model.Actor;
import ru.galtezo.data.model.Audiobook;
import ru.galtezo.data.model.Audiofile;
import ru.galtezo.data.model.Author;
import ru.galtezo.data.model.Autobookmark;
import ru.galtezo.data.model.Banner;
import ru.galtezo.data.model.Block;
import ru.galtezo.data.model.BlockExtra;
import ru.galtezo.data.model.Bookmark;
import ru.galtezo.data.model.Bookset;
import ru.galtezo.data.model.Dashboard;
import ru.galtezo.data.model.Genre;
import ru.galtezo.data.model.Niche;
import ru.galtezo.data.model.NowplayingBook;
import ru.galtezo.data.model.OrderedSeries;
import ru.galtezo.data.model.Payment;
import ru.galtezo.data.model.PlaylistBook;
import ru.galtezo.data.model.Product;
import ru.galtezo.data.model.Publisher;
import ru.galtezo.data.model.Purchase;
import ru.galtezo.data.model.Rating;
import ru.galtezo.data.model.RecentBook;
import ru.galtezo.data.model.Rightholder;
import ru.galtezo.data.model.SearchSuggest;
import ru.galtezo.data.model.Series;
import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.data.model.ShortAudiofile;
import ru.galtezo.data.model.ShortBookset;
import ru.galtezo.data.model.ShortGenre;
import ru.galtezo.data.model.ShortNiche;
import ru.galtezo.data.model.Statistics;
import ru.galtezo.data.model.Stats;
import ru.galtezo.data.model.Tag;
import ru.galtezo.data.model.User;
import ru.galtezo.data.realm.model.RealmString;
import ru.galtezo.data.realm.model.RealmStringMapEntry;

/**
 * Registers this mediator as a Realm module through the annotation and fulfils the
 * RealmProxyMediator contract for a fixed list of model classes. Every dispatch chain uses
 * Class.equals, which matches only the exact class. A subclass of, say, Bookmark would not take
 * the Bookmark branch and would reach the final else. Adding a model type therefore needs an entry
 * in MODEL_CLASSES, an entry in the schema map and a branch in every chain, all kept in step.
 * Otherwise the type would be listed but rejected by some operations.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of the model classes this mediator serves, built once when the class is
     * initialised and returned as is by getModelClasses. It holds the same 37 classes that each
     * dispatch chain tests for, so a class in this set is expected to have a matching branch in
     * every chain.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Sized at 37 to match the number of add calls that follow. HashSet(37) is backed by a
        // HashMap whose table is rounded up to 64 buckets. With the default load factor of 0.75
        // the resize threshold is 48, so all 37 entries fit without rehashing.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(37);
        // Insertion order has no effect on a HashSet, so this order does not fix the iteration
        // order; it only mirrors the order of the branches in the dispatch chains. Adding a class
        // that is already present would leave the set unchanged at 37 entries rather than growing
        // it.
        modelClasses.add(PlaylistBook.class);
        modelClasses.add(ShortNiche.class);
        modelClasses.add(Bookmark.class);
        modelClasses.add(Stats.class);
        modelClasses.add(Product.class);
        modelClasses.add(Niche.class);
        modelClasses.add(Series.class);
        modelClasses.add(Purchase.class);
        modelClasses.add(Tag.class);
        modelClasses.add(ShortBookset.class);
        modelClasses.add(Rightholder.class);
        modelClasses.add(Payment.class);
        // BlockExtra and Block are separate entries. Each dispatch chain tests BlockExtra 13th and
        // Block 34th, and because equals is exact a BlockExtra object is never routed to the Block
        // proxy, or the reverse.
        modelClasses.add(BlockExtra.class);
        modelClasses.add(User.class);
        modelClasses.add(Author.class);
        modelClasses.add(ShortAudiofile.class);
        modelClasses.add(Dashboard.class);
        modelClasses.add(ShortAudiobook.class);
        modelClasses.add(Account.class);
        modelClasses.add(RecentBook.class);
        modelClasses.add(Statistics.class);
        modelClasses.add(ShortGenre.class);
        modelClasses.add(SearchSuggest.class);
        modelClasses.add(Actor.class);
        modelClasses.add(Bookset.class);
        modelClasses.add(Banner.class);
        modelClasses.add(Genre.class);
        modelClasses.add(Autobookmark.class);
        modelClasses.add(Rating.class);
        modelClasses.add(Audiobook.class);
        modelClasses.add(Audiofile.class);
        modelClasses.add(OrderedSeries.class);
        modelClasses.add(Publisher.class);
        modelClasses.add(Block.class);
        modelClasses.add(NowplayingBook.class);
        // The last two entries come from a different package from the other 35 model classes but
        // are handled in exactly the same way everywhere. Their proxies carry that other package
        // in their names, as the later branches show.
        modelClasses.add(RealmString.class);
        modelClasses.add(RealmStringMapEntry.class);
        // Wrapped so that any attempt by a caller of getModelClasses to add or remove an element
        // throws UnsupportedOperationException, which keeps the set equal to what this static
        // block built. Only the wrapper is stored; the local modelClasses set is not reachable
        // after this block ends.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds the schema description that each model type is expected to have, by asking each proxy
     * class for its OsObjectSchemaInfo. Unlike the dispatching methods it takes no argument and
     * performs no class check. It covers all 37 types in one map.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new HashMap is created on every call, again with capacity 37, so the 37 puts stay
        // under the resize threshold of 48 that comes with the rounded table size of 64.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<>(37);
        // Each key is a model class and each value is what the static getExpectedObjectSchemaInfo
        // on that class's proxy returns. A pairing in which key and proxy disagreed would attach
        // one type's schema to another type's key, so each line must name the same model on both
        // sides.
        map.put(PlaylistBook.class, ru_galtezo_data_model_PlaylistBookRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ShortNiche.class, ru_galtezo_data_model_ShortNicheRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Bookmark.class, ru_galtezo_data_model_BookmarkRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Stats.class, ru_galtezo_data_model_StatsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Product.class, ru_galtezo_data_model_ProductRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Niche.class, ru_galtezo_data_model_NicheRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Series.class, ru_galtezo_data_model_SeriesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Purchase.class, ru_galtezo_data_model_PurchaseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Tag.class, ru_galtezo_data_model_TagRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ShortBookset.class, ru_galtezo_data_model_ShortBooksetRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Rightholder.class, ru_galtezo_data_model_RightholderRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Payment.class, ru_galtezo_data_model_PaymentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BlockExtra.class, ru_galtezo_data_model_BlockExtraRealmProxy.getExpectedObjectSchemaInfo());
        map.put(User.class, ru_galtezo_data_model_UserRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Author.class, ru_galtezo_data_model_AuthorRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ShortAudiofile.class, ru_galtezo_data_model_ShortAudiofileRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Dashboard.class, ru_galtezo_data_model_DashboardRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ShortAudiobook.class, ru_galtezo_data_model_ShortAudiobookRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Account.class, ru_galtezo_data_model_AccountRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RecentBook.class, ru_galtezo_data_model_RecentBookRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Statistics.class, ru_galtezo_data_model_StatisticsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ShortGenre.class, ru_galtezo_data_model_ShortGenreRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SearchSuggest.class, ru_galtezo_data_model_SearchSuggestRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Actor.class, ru_galtezo_data_model_ActorRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Bookset.class, ru_galtezo_data_model_BooksetRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Banner.class, ru_galtezo_data_model_BannerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Genre.class, ru_galtezo_data_model_GenreRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Autobookmark.class, ru_galtezo_data_model_AutobookmarkRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Rating.class, ru_galtezo_data_model_RatingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Audiobook.class, ru_galtezo_data_model_AudiobookRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Audiofile.class, ru_galtezo_data_model_AudiofileRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OrderedSeries.class, ru_galtezo_data_model_OrderedSeriesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Publisher.class, ru_galtezo_data_model_PublisherRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Block.class, ru_galtezo_data_model_BlockRealmProxy.getExpectedObjectSchemaInfo());
        map.put(NowplayingBook.class, ru_galtezo_data_model_NowplayingBookRealmProxy.getExpectedObjectSchemaInfo());
        // Each proxy is named after the model's fully qualified name, with dots turned into
        // underscores and RealmProxy appended. For example,
        // ru.galtezo.data.realm.model.RealmString becomes
        // ru_galtezo_data_realm_model_RealmStringRealmProxy.
        map.put(RealmString.class, ru_galtezo_data_realm_model_RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        // RealmStringMapEntry is paired with the proxy from its own package and completes the set.
        // With 37 distinct keys the map holds 37 entries when this line has run.
        map.put(RealmStringMapEntry.class, ru_galtezo_data_realm_model_RealmStringMapEntryRealmProxy.getExpectedObjectSchemaInfo());
        // Returns the freshly built map itself. A caller that modifies it changes only its own
        // instance, because the next call builds a new one.
        return map;
    }

    /**
     * Produces the ColumnInfo of one model class for the given schema by forwarding schemaInfo to
     * that class's proxy. Branches are tested in the same order as MODEL_CLASSES was filled, and
     * the first equal class wins. Since each class appears once, the order affects only how many
     * comparisons run: 1 for PlaylistBook, up to 37 for RealmStringMapEntry.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base-class check runs once, before any comparison, so it is not repeated in each
        // branch. It also runs before any proxy method could be reached.
        checkClass(clazz);

        // A class literal never equals a proxy class, so callers must pass the model class itself.
        // For example they pass PlaylistBook.class, not the runtime class of a managed
        // PlaylistBook, which is its proxy.
        if (clazz.equals(PlaylistBook.class)) {
            return ru_galtezo_data_model_PlaylistBookRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShortNiche.class)) {
            return ru_galtezo_data_model_ShortNicheRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Bookmark.class)) {
            return ru_galtezo_data_model_BookmarkRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Stats.class)) {
            return ru_galtezo_data_model_StatsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Product.class)) {
            return ru_galtezo_data_model_ProductRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Niche.class)) {
            return ru_galtezo_data_model_NicheRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Series.class)) {
            // Series and OrderedSeries are distinct branches, 7th and 32nd in the chain, each with
            // its own proxy. An OrderedSeries class therefore fails this comparison and continues
            // down the chain.
            return ru_galtezo_data_model_SeriesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Purchase.class)) {
            return ru_galtezo_data_model_PurchaseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Tag.class)) {
            return ru_galtezo_data_model_TagRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShortBookset.class)) {
            return ru_galtezo_data_model_ShortBooksetRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Rightholder.class)) {
            return ru_galtezo_data_model_RightholderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Payment.class)) {
            return ru_galtezo_data_model_PaymentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BlockExtra.class)) {
            return ru_galtezo_data_model_BlockExtraRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(User.class)) {
            return ru_galtezo_data_model_UserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Author.class)) {
            return ru_galtezo_data_model_AuthorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShortAudiofile.class)) {
            return ru_galtezo_data_model_ShortAudiofileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Dashboard.class)) {
            return ru_galtezo_data_model_DashboardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShortAudiobook.class)) {
            return ru_galtezo_data_model_ShortAudiobookRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Account.class)) {
            return ru_galtezo_data_model_AccountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RecentBook.class)) {
            // RecentBook is reached after 19 failed comparisons: PlaylistBook through Account come
            // first, and this is the 20th test.
            return ru_galtezo_data_model_RecentBookRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Statistics.class)) {
            return ru_galtezo_data_model_StatisticsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShortGenre.class)) {
            return ru_galtezo_data_model_ShortGenreRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SearchSuggest.class)) {
            return ru_galtezo_data_model_SearchSuggestRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Actor.class)) {
            return ru_galtezo_data_model_ActorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Bookset.class)) {
            return ru_galtezo_data_model_BooksetRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Banner.class)) {
            return ru_galtezo_data_model_BannerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Genre.class)) {
            return ru_galtezo_data_model_GenreRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Autobookmark.class)) {
            return ru_galtezo_data_model_AutobookmarkRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Rating.class)) {
            return ru_galtezo_data_model_RatingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Audiobook.class)) {
            return ru_galtezo_data_model_AudiobookRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Audiofile.class)) {
            return ru_galtezo_data_model_AudiofileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OrderedSeries.class)) {
            return ru_galtezo_data_model_OrderedSeriesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Publisher.class)) {
            return ru_galtezo_data_model_PublisherRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Block.class)) {
            return ru_galtezo_data_model_BlockRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NowplayingBook.class)) {
            return ru_galtezo_data_model_NowplayingBookRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmString.class)) {
            // RealmString resolves to a proxy in the realm model package, not the data model
            // package. The name still follows the same pattern of underscores in place of dots,
            // with RealmProxy appended.
            return ru_galtezo_data_realm_model_RealmStringRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmStringMapEntry.class)) {
            return ru_galtezo_data_realm_model_RealmStringMapEntryRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only when clazz passed the initial check but equals none of the 37 classes.
            // The exception comes from the base-class helper and is thrown here, so this method
            // never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the name under which each model type is known, dispatching on the exact class just
     * as createColumnInfo does. The class check comes first, so this method validates its input
     * the same way.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // The names are string literals rather than clazz.getSimpleName(), so each returned value
        // stays fixed even if the Java class is renamed. Each literal currently equals its class's
        // simple name; Bookmark, for example, yields Bookmark.
        if (clazz.equals(PlaylistBook.class)) {
            return "PlaylistBook";
        } else if (clazz.equals(ShortNiche.class)) {
            return "ShortNiche";
        } else if (clazz.equals(Bookmark.class)) {
            return "Bookmark";
        } else if (clazz.equals(Stats.class)) {
            return "Stats";
        } else if (clazz.equals(Product.class)) {
            return "Product";
        } else if (clazz.equals(Niche.class)) {
            return "Niche";
        } else if (clazz.equals(Series.class)) {
            return "Series";
        } else if (clazz.equals(Purchase.class)) {
            return "Purchase";
        } else if (clazz.equals(Tag.class)) {
            return "Tag";
        } else if (clazz.equals(ShortBookset.class)) {
            return "ShortBookset";
        } else if (clazz.equals(Rightholder.class)) {
            return "Rightholder";
        } else if (clazz.equals(Payment.class)) {
            return "Payment";
        } else if (clazz.equals(BlockExtra.class)) {
            return "BlockExtra";
        } else if (clazz.equals(User.class)) {
            return "User";
        } else if (clazz.equals(Author.class)) {
            return "Author";
        } else if (clazz.equals(ShortAudiofile.class)) {
            return "ShortAudiofile";
        } else if (clazz.equals(Dashboard.class)) {
            return "Dashboard";
        } else if (clazz.equals(ShortAudiobook.class)) {
            return "ShortAudiobook";
        } else if (clazz.equals(Account.class)) {
            return "Account";
        } else if (clazz.equals(RecentBook.class)) {
            return "RecentBook";
        } else if (clazz.equals(Statistics.class)) {
            return "Statistics";
        } else if (clazz.equals(ShortGenre.class)) {
            // ShortGenre and Genre are separate branches, 22nd and 27th. Exact matching means a
            // ShortGenre class always yields ShortGenre here and never Genre, whatever the
            // relation between the two classes.
            return "ShortGenre";
        } else if (clazz.equals(SearchSuggest.class)) {
            return "SearchSuggest";
        } else if (clazz.equals(Actor.class)) {
            return "Actor";
        } else if (clazz.equals(Bookset.class)) {
            return "Bookset";
        } else if (clazz.equals(Banner.class)) {
            return "Banner";
        } else if (clazz.equals(Genre.class)) {
            return "Genre";
        } else if (clazz.equals(Autobookmark.class)) {
            return "Autobookmark";
        } else if (clazz.equals(Rating.class)) {
            return "Rating";
        } else if (clazz.equals(Audiobook.class)) {
            return "Audiobook";
        } else if (clazz.equals(Audiofile.class)) {
            return "Audiofile";
        } else if (clazz.equals(OrderedSeries.class)) {
            return "OrderedSeries";
        } else if (clazz.equals(Publisher.class)) {
            return "Publisher";
        } else if (clazz.equals(Block.class)) {
            return "Block";
        } else if (clazz.equals(NowplayingBook.class)) {
            return "NowplayingBook";
        } else if (clazz.equals(RealmString.class)) {
            return "RealmString";
        } else if (clazz.equals(RealmStringMapEntry.class)) {
            return "RealmStringMapEntry";
        } else {
            // Unknown classes get the same missing-proxy exception as in createColumnInfo, so
            // there is no default name.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a proxy object for clazz that wraps the given row. The realm, row, column info,
     * default-value flag and excluded field names are not passed to the proxy constructor. Instead
     * they go into the object context before construction and are cleared afterwards, so the
     * constructor runs while the context holds exactly this call's values.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched once, before the try block, so the context that is filled inside the try is the
        // same object that the finally block clears.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast to BaseRealm. A value of any other type
            // raises ClassCastException here, and because this line is inside the try, the finally
            // block still runs clear().
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check sits inside the try and after the context is set. A rejected clazz
            // therefore still reaches objectContext.clear() in finally, and no values from this
            // call remain in the context.
            checkClass(clazz);

            // Each branch calls the proxy's no-argument constructor and passes the result through
            // clazz.cast. That call checks at run time that the new object is an instance of the
            // requested type and gives it the generic type E without an unchecked cast.
            if (clazz.equals(PlaylistBook.class)) {
                return clazz.cast(new ru_galtezo_data_model_PlaylistBookRealmProxy());
            } else if (clazz.equals(ShortNiche.class)) {
                return clazz.cast(new ru_galtezo_data_model_ShortNicheRealmProxy());
            } else if (clazz.equals(Bookmark.class)) {
                return clazz.cast(new ru_galtezo_data_model_BookmarkRealmProxy());
            } else if (clazz.equals(Stats.class)) {
                return clazz.cast(new ru_galtezo_data_model_StatsRealmProxy());
            } else if (clazz.equals(Product.class)) {
                return clazz.cast(new ru_galtezo_data_model_ProductRealmProxy());
            } else if (clazz.equals(Niche.class)) {
                return clazz.cast(new ru_galtezo_data_model_NicheRealmProxy());
            } else if (clazz.equals(Series.class)) {
                return clazz.cast(new ru_galtezo_data_model_SeriesRealmProxy());
            } else if (clazz.equals(Purchase.class)) {
                return clazz.cast(new ru_galtezo_data_model_PurchaseRealmProxy());
            } else if (clazz.equals(Tag.class)) {
                return clazz.cast(new ru_galtezo_data_model_TagRealmProxy());
            } else if (clazz.equals(ShortBookset.class)) {
                return clazz.cast(new ru_galtezo_data_model_ShortBooksetRealmProxy());
            } else if (clazz.equals(Rightholder.class)) {
                return clazz.cast(new ru_galtezo_data_model_RightholderRealmProxy());
            } else if (clazz.equals(Payment.class)) {
                return clazz.cast(new ru_galtezo_data_model_PaymentRealmProxy());
            } else if (clazz.equals(BlockExtra.class)) {
                return clazz.cast(new ru_galtezo_data_model_BlockExtraRealmProxy());
            } else if (clazz.equals(User.class)) {
                return clazz.cast(new ru_galtezo_data_model_UserRealmProxy());
            } else if (clazz.equals(Author.class)) {
                return clazz.cast(new ru_galtezo_data_model_AuthorRealmProxy());
            } else if (clazz.equals(ShortAudiofile.class)) {
                return clazz.cast(new ru_galtezo_data_model_ShortAudiofileRealmProxy());
            } else if (clazz.equals(Dashboard.class)) {
                return clazz.cast(new ru_galtezo_data_model_DashboardRealmProxy());
            } else if (clazz.equals(ShortAudiobook.class)) {
                return clazz.cast(new ru_galtezo_data_model_ShortAudiobookRealmProxy());
            } else if (clazz.equals(Account.class)) {
                // Account is the 19th test. For an Account request the 18 earlier comparisons fail
                // and a new Account proxy is constructed while the context still holds this call's
                // row.
                return clazz.cast(new ru_galtezo_data_model_AccountRealmProxy());
            } else if (clazz.equals(RecentBook.class)) {
                return clazz.cast(new ru_galtezo_data_model_RecentBookRealmProxy());
            } else if (clazz.equals(Statistics.class)) {
                return clazz.cast(new ru_galtezo_data_model_StatisticsRealmProxy());
            } else if (clazz.equals(ShortGenre.class)) {
                return clazz.cast(new ru_galtezo_data_model_ShortGenreRealmProxy());
            } else if (clazz.equals(SearchSuggest.class)) {
                return clazz.cast(new ru_galtezo_data_model_SearchSuggestRealmProxy());
            } else if (clazz.equals(Actor.class)) {
                return clazz.cast(new ru_galtezo_data_model_ActorRealmProxy());
            } else if (clazz.equals(Bookset.class)) {
                return clazz.cast(new ru_galtezo_data_model_BooksetRealmProxy());
            } else if (clazz.equals(Banner.class)) {
                return clazz.cast(new ru_galtezo_data_model_BannerRealmProxy());
            } else if (clazz.equals(Genre.class)) {
                return clazz.cast(new ru_galtezo_data_model_GenreRealmProxy());
            } else if (clazz.equals(Autobookmark.class)) {
                return clazz.cast(new ru_galtezo_data_model_AutobookmarkRealmProxy());
            } else if (clazz.equals(Rating.class)) {
                return clazz.cast(new ru_galtezo_data_model_RatingRealmProxy());
            } else if (clazz.equals(Audiobook.class)) {
                return clazz.cast(new ru_galtezo_data_model_AudiobookRealmProxy());
            } else if (clazz.equals(Audiofile.class)) {
                return clazz.cast(new ru_galtezo_data_model_AudiofileRealmProxy());
            } else if (clazz.equals(OrderedSeries.class)) {
                return clazz.cast(new ru_galtezo_data_model_OrderedSeriesRealmProxy());
            } else if (clazz.equals(Publisher.class)) {
                return clazz.cast(new ru_galtezo_data_model_PublisherRealmProxy());
            } else if (clazz.equals(Block.class)) {
                return clazz.cast(new ru_galtezo_data_model_BlockRealmProxy());
            } else if (clazz.equals(NowplayingBook.class)) {
                return clazz.cast(new ru_galtezo_data_model_NowplayingBookRealmProxy());
            } else if (clazz.equals(RealmString.class)) {
                return clazz.cast(new ru_galtezo_data_realm_model_RealmStringRealmProxy());
            } else if (clazz.equals(RealmStringMapEntry.class)) {
                // RealmStringMapEntry is the last branch. Any class that gets past it falls to the
                // exception, which is still inside the try, so the context is cleared even then.
                return clazz.cast(new ru_galtezo_data_realm_model_RealmStringMapEntryRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit path: a normal return, the missing-proxy exception, a rejected
            // class or a failed cast. Without it the context would keep this call's realm, row and
            // column info after the method has finished.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set from the static block. No copy is made, so every caller
     * gets the same instance and none can change it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm, or updates an existing one when update is true, by handing
     * it to the proxy of its model class. This method neither reads nor writes the cache map; it
     * passes it on so the proxy sees the entries the caller has already gathered. There is no
     * checkClass call here, so an object whose resolved class is not among the 37 reaches the
     * missing-proxy exception through the chain.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // A worked example of the class resolution: a managed Bookmark has its proxy as its
        // runtime class, which is a RealmObjectProxy, so getSuperclass() yields Bookmark.class and
        // the Bookmark branch is taken. An unmanaged Bookmark created with new is not a
        // RealmObjectProxy, so getClass() already yields Bookmark.class, and it takes the same
        // branch.
        if (clazz.equals(PlaylistBook.class)) {
            // The object is cast to the concrete model type that the proxy's static method
            // expects. The returned object goes through clazz.cast so the caller receives it typed
            // as E.
            return clazz.cast(ru_galtezo_data_model_PlaylistBookRealmProxy.copyOrUpdate(realm, (PlaylistBook) obj, update, cache));
        } else if (clazz.equals(ShortNiche.class)) {
            return clazz.cast(ru_galtezo_data_model_ShortNicheRealmProxy.copyOrUpdate(realm, (ShortNiche) obj, update, cache));
        } else if (clazz.equals(Bookmark.class)) {
            return clazz.cast(ru_galtezo_data_model_BookmarkRealmProxy.copyOrUpdate(realm, (Bookmark) obj, update, cache));
        } else if (clazz.equals(Stats.class)) {
            return clazz.cast(ru_galtezo_data_model_StatsRealmProxy.copyOrUpdate(realm, (Stats) obj, update, cache));
        } else if (clazz.equals(Product.class)) {
            return clazz.cast(ru_galtezo_data_model_ProductRealmProxy.copyOrUpdate(realm, (Product) obj, update, cache));
        } else if (clazz.equals(Niche.class)) {
            return clazz.cast(ru_galtezo_data_model_NicheRealmProxy.copyOrUpdate(realm, (Niche) obj, update, cache));
        } else if (clazz.equals(Series.class)) {
            return clazz.cast(ru_galtezo_data_model_SeriesRealmProxy.copyOrUpdate(realm, (Series) obj, update, cache));
        } else if (clazz.equals(Purchase.class)) {
            return clazz.cast(ru_galtezo_data_model_PurchaseRealmProxy.copyOrUpdate(realm, (Purchase) obj, update, cache));
        } else if (clazz.equals(Tag.class)) {
            return clazz.cast(ru_galtezo_data_model_TagRealmProxy.copyOrUpdate(realm, (Tag) obj, update, cache));
        } else if (clazz.equals(ShortBookset.class)) {
            return clazz.cast(ru_galtezo_data_model_ShortBooksetRealmProxy.copyOrUpdate(realm, (ShortBookset) obj, update, cache));
        } else if (clazz.equals(Rightholder.class)) {
            return clazz.cast(ru_galtezo_data_model_RightholderRealmProxy.copyOrUpdate(realm, (Rightholder) obj, update, cache));
        } else if (clazz.equals(Payment.class)) {
            return clazz.cast(ru_galtezo_data_model_PaymentRealmProxy.copyOrUpdate(realm, (Payment) obj, update, cache));
        } else if (clazz.equals(BlockExtra.class)) {
            return clazz.cast(ru_galtezo_data_model_BlockExtraRealmProxy.copyOrUpdate(realm, (BlockExtra) obj, update, cache));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(ru_galtezo_data_model_UserRealmProxy.copyOrUpdate(realm, (User) obj, update, cache));
        } else if (clazz.equals(Author.class)) {
            return clazz.cast(ru_galtezo_data_model_AuthorRealmProxy.copyOrUpdate(realm, (Author) obj, update, cache));
        } else if (clazz.equals(ShortAudiofile.class)) {
            return clazz.cast(ru_galtezo_data_model_ShortAudiofileRealmProxy.copyOrUpdate(realm, (ShortAudiofile) obj, update, cache));
        } else if (clazz.equals(Dashboard.class)) {
            return clazz.cast(ru_galtezo_data_model_DashboardRealmProxy.copyOrUpdate(realm, (Dashboard) obj, update, cache));
        } else if (clazz.equals(ShortAudiobook.class)) {
            return clazz.cast(ru_galtezo_data_model_ShortAudiobookRealmProxy.copyOrUpdate(realm, (ShortAudiobook) obj, update, cache));
        } else if (clazz.equals(Account.class)) {
            return clazz.cast(ru_galtezo_data_model_AccountRealmProxy.copyOrUpdate(realm, (Account) obj, update, cache));
        } else if (clazz.equals(RecentBook.class)) {
            // RecentBook is matched on the 20th comparison here as in the other chains. The cast
            // to RecentBook cannot fail because clazz equals RecentBook.class.
            return clazz.cast(ru_galtezo_data_model_RecentBookRealmProxy.copyOrUpdate(realm, (RecentBook) obj, update, cache));
        } else if (clazz.equals(Statistics.class)) {
            return clazz.cast(ru_galtezo_data_model_StatisticsRealmProxy.copyOrUpdate(realm, (Statistics) obj, update, cache));
        } else if (clazz.equals(ShortGenre.class)) {
            return clazz.cast(ru_galtezo_data_model_ShortGenreRealmProxy.copyOrUpdate(realm, (ShortGenre) obj, update, cache));
        } else if (clazz.equals(SearchSuggest.class)) {
            return clazz.cast(ru_galtezo_data_model_SearchSuggestRealmProxy.copyOrUpdate(realm, (SearchSuggest) obj, update, cache));
        } else if (clazz.equals(Actor.class)) {
            return clazz.cast(ru_galtezo_data_model_ActorRealmProxy.copyOrUpdate(realm, (Actor) obj, update, cache));
        } else if (clazz.equals(Bookset.class)) {
            return clazz.cast(ru_galtezo_data_model_BooksetRealmProxy.copyOrUpdate(realm, (Bookset) obj, update, cache));
        } else if (clazz.equals(Banner.class)) {
            return clazz.cast(ru_galtezo_data_model_BannerRealmProxy.copyOrUpdate(realm, (Banner) obj, update, cache));
        } else if (clazz.equals(Genre.class)) {
            return clazz.cast(ru_galtezo_data_model_GenreRealmProxy.copyOrUpdate(realm, (Genre) obj, update, cache));
        } else if (clazz.equals(Autobookmark.class)) {
            return clazz.cast(ru_galtezo_data_model_AutobookmarkRealmProxy.copyOrUpdate(realm, (Autobookmark) obj, update, cache));
        } else if (clazz.equals(Rating.class)) {
            return clazz.cast(ru_galtezo_data_model_RatingRealmProxy.copyOrUpdate(realm, (Rating) obj, update, cache));
        } else if (clazz.equals(Audiobook.class)) {
            return clazz.cast(ru_galtezo_data_model_AudiobookRealmProxy.copyOrUpdate(realm, (Audiobook) obj, update, cache));
        } else if (clazz.equals(Audiofile.class)) {
            return clazz.cast(ru_galtezo_data_model_AudiofileRealmProxy.copyOrUpdate(realm, (Audiofile) obj, update, cache));
        } else if (clazz.equals(OrderedSeries.class)) {
            return clazz.cast(ru_galtezo_data_model_OrderedSeriesRealmProxy.copyOrUpdate(realm, (OrderedSeries) obj, update, cache));
        } else if (clazz.equals(Publisher.class)) {
            return clazz.cast(ru_galtezo_data_model_PublisherRealmProxy.copyOrUpdate(realm, (Publisher) obj, update, cache));
        } else if (clazz.equals(Block.class)) {
            return clazz.cast(ru_galtezo_data_model_BlockRealmProxy.copyOrUpdate(realm, (Block) obj, update, cache));
        } else if (clazz.equals(NowplayingBook.class)) {
            return clazz.cast(ru_galtezo_data_model_NowplayingBookRealmProxy.copyOrUpdate(realm, (NowplayingBook) obj, update, cache));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(ru_galtezo_data_realm_model_RealmStringRealmProxy.copyOrUpdate(realm, (RealmString) obj, update, cache));
        } else if (clazz.equals(RealmStringMapEntry.class)) {
            return clazz.cast(ru_galtezo_data_realm_model_RealmStringMapEntryRealmProxy.copyOrUpdate(realm, (RealmStringMapEntry) obj, update, cache));
        } else {
            // Reached when the resolved class is none of the 37, for example a RealmModel
            // implementation absent from MODEL_CLASSES. In that case the update flag and the cache
            // are left untouched.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through the static insert of its proxy and returns nothing. The cache
     * maps model objects to Long values and is handed to the proxy call, so a caller inserting
     * several objects one after another can pass the same map each time.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The object's class is resolved as in copyOrUpdate: a proxy instance maps to its
        // superclass, anything else to its own class. There is no checkClass call before the
        // chain, so the chain itself is the only check.
        if (clazz.equals(PlaylistBook.class)) {
            ru_galtezo_data_model_PlaylistBookRealmProxy.insert(realm, (PlaylistBook) object, cache);
        } else if (clazz.equals(ShortNiche.class)) {
            ru_galtezo_data_model_ShortNicheRealmProxy.insert(realm, (ShortNiche) object, cache);
        } else if (clazz.equals(Bookmark.class)) {
            ru_galtezo_data_model_BookmarkRealmProxy.insert(realm, (Bookmark) object, cache);
        } else if (clazz.equals(Stats.class)) {
            ru_galtezo_data_model_StatsRealmProxy.insert(realm, (Stats) object, cache);
        } else if (clazz.equals(Product.class)) {
            ru_galtezo_data_model_ProductRealmProxy.insert(realm, (Product) object, cache);
        } else if (clazz.equals(Niche.class)) {
            ru_galtezo_data_model_NicheRealmProxy.insert(realm, (Niche) object, cache);
        } else if (clazz.equals(Series.class)) {
            ru_galtezo_data_model_SeriesRealmProxy.insert(realm, (Series) object, cache);
        } else if (clazz.equals(Purchase.class)) {
            ru_galtezo_data_model_PurchaseRealmProxy.insert(realm, (Purchase) object, cache);
        } else if (clazz.equals(Tag.class)) {
            ru_galtezo_data_model_TagRealmProxy.insert(realm, (Tag) object, cache);
        } else if (clazz.equals(ShortBookset.class)) {
            ru_galtezo_data_model_ShortBooksetRealmProxy.insert(realm, (ShortBookset) object, cache);
        } else if (clazz.equals(Rightholder.class)) {
            ru_galtezo_data_model_RightholderRealmProxy.insert(realm, (Rightholder) object, cache);
        } else if (clazz.equals(Payment.class)) {
            ru_galtezo_data_model_PaymentRealmProxy.insert(realm, (Payment) object, cache);
        } else if (clazz.equals(BlockExtra.class)) {
            ru_galtezo_data_model_BlockExtraRealmProxy.insert(realm, (BlockExtra) object, cache);
        } else if (clazz.equals(User.class)) {
            ru_galtezo_data_model_UserRealmProxy.insert(realm, (User) object, cache);
        } else if (clazz.equals(Author.class)) {
            ru_galtezo_data_model_AuthorRealmProxy.insert(realm, (Author) object, cache);
        } else if (clazz.equals(ShortAudiofile.class)) {
            ru_galtezo_data_model_ShortAudiofileRealmProxy.insert(realm, (ShortAudiofile) object, cache);
        } else if (clazz.equals(Dashboard.class)) {
            ru_galtezo_data_model_DashboardRealmProxy.insert(realm, (Dashboard) object, cache);
        } else if (clazz.equals(ShortAudiobook.class)) {
            ru_galtezo_data_model_ShortAudiobookRealmProxy.insert(realm, (ShortAudiobook) object, cache);
        } else if (clazz.equals(Account.class)) {
            ru_galtezo_data_model_AccountRealmProxy.insert(realm, (Account) object, cache);
        } else if (clazz.equals(RecentBook.class)) {
            ru_galtezo_data_model_RecentBookRealmProxy.insert(realm, (RecentBook) object, cache);
        } else if (clazz.equals(Statistics.class)) {
            ru_galtezo_data_model_StatisticsRealmProxy.insert(realm, (Statistics) object, cache);
        } else if (clazz.equals(ShortGenre.class)) {
            ru_galtezo_data_model_ShortGenreRealmProxy.insert(realm, (ShortGenre) object, cache);
        } else if (clazz.equals(SearchSuggest.class)) {
            ru_galtezo_data_model_SearchSuggestRealmProxy.insert(realm, (SearchSuggest) object, cache);
        } else if (clazz.equals(Actor.class)) {
            // Actor is the 24th test. An Actor object is cast and inserted only after the 23
            // earlier classes have been ruled out.
            ru_galtezo_data_model_ActorRealmProxy.insert(realm, (Actor) object, cache);
        } else if (clazz.equals(Bookset.class)) {
            ru_galtezo_data_model_BooksetRealmProxy.insert(realm, (Bookset) object, cache);
        } else if (clazz.equals(Banner.class)) {
            ru_galtezo_data_model_BannerRealmProxy.insert(realm, (Banner) object, cache);
        } else if (clazz.equals(Genre.class)) {
            ru_galtezo_data_model_GenreRealmProxy.insert(realm, (Genre) object, cache);
        } else if (clazz.equals(Autobookmark.class)) {
            ru_galtezo_data_model_AutobookmarkRealmProxy.insert(realm, (Autobookmark) object, cache);
        } else if (clazz.equals(Rating.class)) {
            ru_galtezo_data_model_RatingRealmProxy.insert(realm, (Rating) object, cache);
        } else if (clazz.equals(Audiobook.class)) {
            ru_galtezo_data_model_AudiobookRealmProxy.insert(realm, (Audiobook) object, cache);
        } else if (clazz.equals(Audiofile.class)) {
            ru_galtezo_data_model_AudiofileRealmProxy.insert(realm, (Audiofile) object, cache);
        } else if (clazz.equals(OrderedSeries.class)) {
            ru_galtezo_data_model_OrderedSeriesRealmProxy.insert(realm, (OrderedSeries) object, cache);
        } else if (clazz.equals(Publisher.class)) {
            ru_galtezo_data_model_PublisherRealmProxy.insert(realm, (Publisher) object, cache);
        } else if (clazz.equals(Block.class)) {
            ru_galtezo_data_model_BlockRealmProxy.insert(realm, (Block) object, cache);
        } else if (clazz.equals(NowplayingBook.class)) {
            ru_galtezo_data_model_NowplayingBookRealmProxy.insert(realm, (NowplayingBook) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            ru_galtezo_data_realm_model_RealmStringRealmProxy.insert(realm, (RealmString) object, cache);
        } else if (clazz.equals(RealmStringMapEntry.class)) {
            ru_galtezo_data_realm_model_RealmStringMapEntryRealmProxy.insert(realm, (RealmStringMapEntry) object, cache);
        } else {
            // An object of an unlisted class ends here, and no proxy insert is called for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a collection of objects of one model type. The first element picks the proxy class.
     * That proxy inserts the first element on its own and then receives the same iterator to
     * insert the rest, with one cache shared across both calls.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both phases: next() takes the first element here, and the proxy's
        // bulk insert then continues from the second element.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The cache is sized to the collection, for example 100 for a list of 100 objects, and
        // exists only for this call. Both the single insert and the bulk insert receive this same
        // map.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        RealmModel object;
        // An empty collection skips everything: no class is resolved, no proxy is called and no
        // exception is thrown.
        if (iterator.hasNext()) {
            // Only the first element has its class resolved. Later elements are never inspected in
            // this method.
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element goes through its proxy's single-object insert together with the
            // fresh cache.
            if (clazz.equals(PlaylistBook.class)) {
                ru_galtezo_data_model_PlaylistBookRealmProxy.insert(realm, (PlaylistBook) object, cache);
            } else if (clazz.equals(ShortNiche.class)) {
                ru_galtezo_data_model_ShortNicheRealmProxy.insert(realm, (ShortNiche) object, cache);
            } else if (clazz.equals(Bookmark.class)) {
                ru_galtezo_data_model_BookmarkRealmProxy.insert(realm, (Bookmark) object, cache);
            } else if (clazz.equals(Stats.class)) {
                ru_galtezo_data_model_StatsRealmProxy.insert(realm, (Stats) object, cache);
            } else if (clazz.equals(Product.class)) {
                ru_galtezo_data_model_ProductRealmProxy.insert(realm, (Product) object, cache);
            } else if (clazz.equals(Niche.class)) {
                ru_galtezo_data_model_NicheRealmProxy.insert(realm, (Niche) object, cache);
            } else if (clazz.equals(Series.class)) {
                ru_galtezo_data_model_SeriesRealmProxy.insert(realm, (Series) object, cache);
            } else if (clazz.equals(Purchase.class)) {
                ru_galtezo_data_model_PurchaseRealmProxy.insert(realm, (Purchase) object, cache);
            } else if (clazz.equals(Tag.class)) {
                ru_galtezo_data_model_TagRealmProxy.insert(realm, (Tag) object, cache);
            } else if (clazz.equals(ShortBookset.class)) {
                ru_galtezo_data_model_ShortBooksetRealmProxy.insert(realm, (ShortBookset) object, cache);
            } else if (clazz.equals(Rightholder.class)) {
                ru_galtezo_data_model_RightholderRealmProxy.insert(realm, (Rightholder) object, cache);
            } else if (clazz.equals(Payment.class)) {
                ru_galtezo_data_model_PaymentRealmProxy.insert(realm, (Payment) object, cache);
            } else if (clazz.equals(BlockExtra.class)) {
                ru_galtezo_data_model_BlockExtraRealmProxy.insert(realm, (BlockExtra) object, cache);
            } else if (clazz.equals(User.class)) {
                ru_galtezo_data_model_UserRealmProxy.insert(realm, (User) object, cache);
            } else if (clazz.equals(Author.class)) {
                ru_galtezo_data_model_AuthorRealmProxy.insert(realm, (Author) object, cache);
            } else if (clazz.equals(ShortAudiofile.class)) {
                ru_galtezo_data_model_ShortAudiofileRealmProxy.insert(realm, (ShortAudiofile) object, cache);
            } else if (clazz.equals(Dashboard.class)) {
                ru_galtezo_data_model_DashboardRealmProxy.insert(realm, (Dashboard) object, cache);
            } else if (clazz.equals(ShortAudiobook.class)) {
                ru_galtezo_data_model_ShortAudiobookRealmProxy.insert(realm, (ShortAudiobook) object, cache);
            } else if (clazz.equals(Account.class)) {
                ru_galtezo_data_model_AccountRealmProxy.insert(realm, (Account) object, cache);
            } else if (clazz.equals(RecentBook.class)) {
                ru_galtezo_data_model_RecentBookRealmProxy.insert(realm, (RecentBook) object, cache);
            } else if (clazz.equals(Statistics.class)) {
                ru_galtezo_data_model_StatisticsRealmProxy.insert(realm, (Statistics) object, cache);
            } else if (clazz.equals(ShortGenre.class)) {
                ru_galtezo_data_model_ShortGenreRealmProxy.insert(realm, (ShortGenre) object, cache);
            } else if (clazz.equals(SearchSuggest.class)) {
                ru_galtezo_data_model_SearchSuggestRealmProxy.insert(realm, (SearchSuggest) object, cache);
            } else if (clazz.equals(Actor.class)) {
                ru_galtezo_data_model_ActorRealmProxy.insert(realm, (Actor) object, cache);
            } else if (clazz.equals(Bookset.class)) {
                ru_galtezo_data_model_BooksetRealmProxy.insert(realm, (Bookset) object, cache);
            } else if (clazz.equals(Banner.class)) {
                ru_galtezo_data_model_BannerRealmProxy.insert(realm, (Banner) object, cache);
            } else if (clazz.equals(Genre.class)) {
                ru_galtezo_data_model_GenreRealmProxy.insert(realm, (Genre) object, cache);
            } else if (clazz.equals(Autobookmark.class)) {
                ru_galtezo_data_model_AutobookmarkRealmProxy.insert(realm, (Autobookmark) object, cache);
            } else if (clazz.equals(Rating.class)) {
                ru_galtezo_data_model_RatingRealmProxy.insert(realm, (Rating) object, cache);
            } else if (clazz.equals(Audiobook.class)) {
                ru_galtezo_data_model_AudiobookRealmProxy.insert(realm, (Audiobook) object, cache);
            } else if (clazz.equals(Audiofile.class)) {
                ru_galtezo_data_model_AudiofileRealmProxy.insert(realm, (Audiofile) object, cache);
            } else if (clazz.equals(OrderedSeries.class)) {
                ru_galtezo_data_model_OrderedSeriesRealmProxy.insert(realm, (OrderedSeries) object, cache);
            } else if (clazz.equals(Publisher.class)) {
                ru_galtezo_data_model_PublisherRealmProxy.insert(realm, (Publisher) object, cache);
            } else if (clazz.equals(Block.class)) {
                ru_galtezo_data_model_BlockRealmProxy.insert(realm, (Block) object, cache);
            } else if (clazz.equals(NowplayingBook.class)) {
                ru_galtezo_data_model_NowplayingBookRealmProxy.insert(realm, (NowplayingBook) object, cache);
            } else if (clazz.equals(RealmString.class)) {
                ru_galtezo_data_realm_model_RealmStringRealmProxy.insert(realm, (RealmString) object, cache);
            } else if (clazz.equals(RealmStringMapEntry.class)) {
                ru_galtezo_data_realm_model_RealmStringMapEntryRealmProxy.insert(realm, (RealmStringMapEntry) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // For a one-element collection hasNext() is false here, and the method ends after the
            // single insert. Otherwise the rest of the collection is handed over in one call.
            if (iterator.hasNext()) {
                // clazz is still the first element's class, so every remaining element is sent to
                // that one proxy, and the collection is expected to hold a single model type. For
                // a list of three Tag objects, the first goes to the Tag proxy's single insert,
                // and the iterator, now with two elements left, goes to the Tag proxy's bulk
                // insert.
                if (clazz.equals(PlaylistBook.class)) {
                    // The proxy receives the iterator, not the collection, so it sees only the
                    // elements that have not yet been consumed.
                    ru_galtezo_data_model_PlaylistBookRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShortNiche.class)) {
                    ru_galtezo_data_model_ShortNicheRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Bookmark.class)) {
                    ru_galtezo_data_model_BookmarkRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Stats.class)) {
                    ru_galtezo_data_model_StatsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Product.class)) {
                    ru_galtezo_data_model_ProductRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Niche.class)) {
                    ru_galtezo_data_model_NicheRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Series.class)) {
                    ru_galtezo_data_model_SeriesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Purchase.class)) {
                    ru_galtezo_data_model_PurchaseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Tag.class)) {
                    ru_galtezo_data_model_TagRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShortBookset.class)) {
                    ru_galtezo_data_model_ShortBooksetRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Rightholder.class)) {
                    ru_galtezo_data_model_RightholderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Payment.class)) {
                    ru_galtezo_data_model_PaymentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BlockExtra.class)) {
                    ru_galtezo_data_model_BlockExtraRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    ru_galtezo_data_model_UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Author.class)) {
                    ru_galtezo_data_model_AuthorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShortAudiofile.class)) {
                    ru_galtezo_data_model_ShortAudiofileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Dashboard.class)) {
                    ru_galtezo_data_model_DashboardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShortAudiobook.class)) {
                    ru_galtezo_data_model_ShortAudiobookRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Account.class)) {
                    ru_galtezo_data_model_AccountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecentBook.class)) {
                    ru_galtezo_data_model_RecentBookRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Statistics.class)) {
                    ru_galtezo_data_model_StatisticsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShortGenre.class)) {
                    ru_galtezo_data_model_ShortGenreRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SearchSuggest.class)) {
                    ru_galtezo_data_model_SearchSuggestRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Actor.class)) {
                    ru_galtezo_data_model_ActorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Bookset.class)) {
                    ru_galtezo_data_model_BooksetRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Banner.class)) {
                    ru_galtezo_data_model_BannerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Genre.class)) {
                    ru_galtezo_data_model_GenreRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Autobookmark.class)) {
                    ru_galtezo_data_model_AutobookmarkRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Rating.class)) {
                    ru_galtezo_data_model_RatingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Audiobook.class)) {
                    ru_galtezo_data_model_AudiobookRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Audiofile.class)) {
                    ru_galtezo_data_model_AudiofileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OrderedSeries.class)) {
                    ru_galtezo_data_model_OrderedSeriesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Publisher.class)) {
                    ru_galtezo_data_model_PublisherRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Block.class)) {
                    ru_galtezo_data_model_BlockRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NowplayingBook.class)) {
                    ru_galtezo_data_model_NowplayingBookRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    ru_galtezo_data_realm_model_RealmStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmStringMapEntry.class)) {
                    ru_galtezo_data_realm_model_RealmStringMapEntryRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Dispatches exactly like the single insert, but calls each proxy's insertOrUpdate, which
     * takes the same kind of Long-valued cache. No checkClass call comes before the chain.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(PlaylistBook.class)) {
            ru_galtezo_data_model_PlaylistBookRealmProxy.insertOrUpdate(realm, (PlaylistBook) obj, cache);
        } else if (clazz.equals(ShortNiche.class)) {
            ru_galtezo_data_model_ShortNicheRealmProxy.insertOrUpdate(realm, (ShortNiche) obj, cache);
        } else if (clazz.equals(Bookmark.class)) {
            ru_galtezo_data_model_BookmarkRealmProxy.insertOrUpdate(realm, (Bookmark) obj, cache);
        } else if (clazz.equals(Stats.class)) {
            ru_galtezo_data_model_StatsRealmProxy.insertOrUpdate(realm, (Stats) obj, cache);
        } else if (clazz.equals(Product.class)) {
            ru_galtezo_data_model_ProductRealmProxy.insertOrUpdate(realm, (Product) obj, cache);
        } else if (clazz.equals(Niche.class)) {
            ru_galtezo_data_model_NicheRealmProxy.insertOrUpdate(realm, (Niche) obj, cache);
        } else if (clazz.equals(Series.class)) {
            ru_galtezo_data_model_SeriesRealmProxy.insertOrUpdate(realm, (Series) obj, cache);
        } else if (clazz.equals(Purchase.class)) {
            ru_galtezo_data_model_PurchaseRealmProxy.insertOrUpdate(realm, (Purchase) obj, cache);
        } else if (clazz.equals(Tag.class)) {
            ru_galtezo_data_model_TagRealmProxy.insertOrUpdate(realm, (Tag) obj, cache);
        } else if (clazz.equals(ShortBookset.class)) {
            ru_galtezo_data_model_ShortBooksetRealmProxy.insertOrUpdate(realm, (ShortBookset) obj, cache);
        } else if (clazz.equals(Rightholder.class)) {
            ru_galtezo_data_model_RightholderRealmProxy.insertOrUpdate(realm, (Rightholder) obj, cache);
        } else if (clazz.equals(Payment.class)) {
            ru_galtezo_data_model_PaymentRealmProxy.insertOrUpdate(realm, (Payment) obj, cache);
        } else if (clazz.equals(BlockExtra.class)) {
            ru_galtezo_data_model_BlockExtraRealmProxy.insertOrUpdate(realm, (BlockExtra) obj, cache);
        } else if (clazz.equals(User.class)) {
            ru_galtezo_data_model_UserRealmProxy.insertOrUpdate(realm, (User) obj, cache);
        } else if (clazz.equals(Author.class)) {
            ru_galtezo_data_model_AuthorRealmProxy.insertOrUpdate(realm, (Author) obj, cache);
        } else if (clazz.equals(ShortAudiofile.class)) {
            ru_galtezo_data_model_ShortAudiofileRealmProxy.insertOrUpdate(realm, (ShortAudiofile) obj, cache);
        } else if (clazz.equals(Dashboard.class)) {
            ru_galtezo_data_model_DashboardRealmProxy.insertOrUpdate(realm, (Dashboard) obj, cache);
        } else if (clazz.equals(ShortAudiobook.class)) {
            ru_galtezo_data_model_ShortAudiobookRealmProxy.insertOrUpdate(realm, (ShortAudiobook) obj, cache);
        } else if (clazz.equals(Account.class)) {
            ru_galtezo_data_model_AccountRealmProxy.insertOrUpdate(realm, (Account) obj, cache);
        } else if (clazz.equals(RecentBook.class)) {
            // For an unmanaged RecentBook the class resolves to RecentBook itself, and this branch
            // is taken after 19 failed comparisons.
            ru_galtezo_data_model_RecentBookRealmProxy.insertOrUpdate(realm, (RecentBook) obj, cache);
        } else if (clazz.equals(Statistics.class)) {
            ru_galtezo_data_model_StatisticsRealmProxy.insertOrUpdate(realm, (Statistics) obj, cache);
        } else if (clazz.equals(ShortGenre.class)) {
            ru_galtezo_data_model_ShortGenreRealmProxy.insertOrUpdate(realm, (ShortGenre) obj, cache);
        } else if (clazz.equals(SearchSuggest.class)) {
            ru_galtezo_data_model_SearchSuggestRealmProxy.insertOrUpdate(realm, (SearchSuggest) obj, cache);
        } else if (clazz.equals(Actor.class)) {
            ru_galtezo_data_model_ActorRealmProxy.insertOrUpdate(realm, (Actor) obj, cache);
        } else if (clazz.equals(Bookset.class)) {
            ru_galtezo_data_model_BooksetRealmProxy.insertOrUpdate(realm, (Bookset) obj, cache);
        } else if (clazz.equals(Banner.class)) {
            ru_galtezo_data_model_BannerRealmProxy.insertOrUpdate(realm, (Banner) obj, cache);
        } else if (clazz.equals(Genre.class)) {
            ru_galtezo_data_model_GenreRealmProxy.insertOrUpdate(realm, (Genre) obj, cache);
        } else if (clazz.equals(Autobookmark.class)) {
            ru_galtezo_data_model_AutobookmarkRealmProxy.insertOrUpdate(realm, (Autobookmark) obj, cache);
        } else if (clazz.equals(Rating.class)) {
            ru_galtezo_data_model_RatingRealmProxy.insertOrUpdate(realm, (Rating) obj, cache);
        } else if (clazz.equals(Audiobook.class)) {
            ru_galtezo_data_model_AudiobookRealmProxy.insertOrUpdate(realm, (Audiobook) obj, cache);
        } else if (clazz.equals(Audiofile.class)) {
            ru_galtezo_data_model_AudiofileRealmProxy.insertOrUpdate(realm, (Audiofile) obj, cache);
        } else if (clazz.equals(OrderedSeries.class)) {
            ru_galtezo_data_model_OrderedSeriesRealmProxy.insertOrUpdate(realm, (OrderedSeries) obj, cache);
        } else if (clazz.equals(Publisher.class)) {
            ru_galtezo_data_model_PublisherRealmProxy.insertOrUpdate(realm, (Publisher) obj, cache);
        } else if (clazz.equals(Block.class)) {
            ru_galtezo_data_model_BlockRealmProxy.insertOrUpdate(realm, (Block) obj, cache);
        } else if (clazz.equals(NowplayingBook.class)) {
            ru_galtezo_data_model_NowplayingBookRealmProxy.insertOrUpdate(realm, (NowplayingBook) obj, cache);
        } else if (clazz.equals(RealmString.class)) {
            ru_galtezo_data_realm_model_RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) obj, cache);
        } else if (clazz.equals(RealmStringMapEntry.class)) {
            ru_galtezo_data_realm_model_RealmStringMapEntryRealmProxy.insertOrUpdate(realm, (RealmStringMapEntry) obj, cache);
        } else {
            // An unlisted class throws here before its proxy is called.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mirrors the collection insert. The first element's class picks the proxy, which handles that
     * element through its single insertOrUpdate and the remaining elements through its iterator
     * form, all with one shared cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Sized to objects.size(). For a collection of 2 objects the map starts with capacity 2
        // and grows in the usual HashMap way if more entries are added.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        RealmModel object;
        // An empty collection does nothing here as well: no class is resolved and no exception is
        // thrown.
        if (iterator.hasNext()) {
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Dispatches the first element only, and its class also decides the bulk call that
            // follows.
            if (clazz.equals(PlaylistBook.class)) {
                ru_galtezo_data_model_PlaylistBookRealmProxy.insertOrUpdate(realm, (PlaylistBook) object, cache);
            } else if (clazz.equals(ShortNiche.class)) {
                ru_galtezo_data_model_ShortNicheRealmProxy.insertOrUpdate(realm, (ShortNiche) object, cache);
            } else if (clazz.equals(Bookmark.class)) {
                ru_galtezo_data_model_BookmarkRealmProxy.insertOrUpdate(realm, (Bookmark) object, cache);
            } else if (clazz.equals(Stats.class)) {
                ru_galtezo_data_model_StatsRealmProxy.insertOrUpdate(realm, (Stats) object, cache);
            } else if (clazz.equals(Product.class)) {
                ru_galtezo_data_model_ProductRealmProxy.insertOrUpdate(realm, (Product) object, cache);
            } else if (clazz.equals(Niche.class)) {
                ru_galtezo_data_model_NicheRealmProxy.insertOrUpdate(realm, (Niche) object, cache);
            } else if (clazz.equals(Series.class)) {
                ru_galtezo_data_model_SeriesRealmProxy.insertOrUpdate(realm, (Series) object, cache);
            } else if (clazz.equals(Purchase.class)) {
                ru_galtezo_data_model_PurchaseRealmProxy.insertOrUpdate(realm, (Purchase) object, cache);
            } else if (clazz.equals(Tag.class)) {
                ru_galtezo_data_model_TagRealmProxy.insertOrUpdate(realm, (Tag) object, cache);
            } else if (clazz.equals(ShortBookset.class)) {
                ru_galtezo_data_model_ShortBooksetRealmProxy.insertOrUpdate(realm, (ShortBookset) object, cache);
            } else if (clazz.equals(Rightholder.class)) {
                ru_galtezo_data_model_RightholderRealmProxy.insertOrUpdate(realm, (Rightholder) object, cache);
            } else if (clazz.equals(Payment.class)) {
                ru_galtezo_data_model_PaymentRealmProxy.insertOrUpdate(realm, (Payment) object, cache);
            } else if (clazz.equals(BlockExtra.class)) {
                ru_galtezo_data_model_BlockExtraRealmProxy.insertOrUpdate(realm, (BlockExtra) object, cache);
            } else if (clazz.equals(User.class)) {
                ru_galtezo_data_model_UserRealmProxy.insertOrUpdate(realm, (User) object, cache);
            } else if (clazz.equals(Author.class)) {
                ru_galtezo_data_model_AuthorRealmProxy.insertOrUpdate(realm, (Author) object, cache);
            } else if (clazz.equals(ShortAudiofile.class)) {
                ru_galtezo_data_model_ShortAudiofileRealmProxy.insertOrUpdate(realm, (ShortAudiofile) object, cache);
            } else if (clazz.equals(Dashboard.class)) {
                ru_galtezo_data_model_DashboardRealmProxy.insertOrUpdate(realm, (Dashboard) object, cache);
            } else if (clazz.equals(ShortAudiobook.class)) {
                ru_galtezo_data_model_ShortAudiobookRealmProxy.insertOrUpdate(realm, (ShortAudiobook) object, cache);
            } else if (clazz.equals(Account.class)) {
                ru_galtezo_data_model_AccountRealmProxy.insertOrUpdate(realm, (Account) object, cache);
            } else if (clazz.equals(RecentBook.class)) {
                ru_galtezo_data_model_RecentBookRealmProxy.insertOrUpdate(realm, (RecentBook) object, cache);
            } else if (clazz.equals(Statistics.class)) {
                ru_galtezo_data_model_StatisticsRealmProxy.insertOrUpdate(realm, (Statistics) object, cache);
            } else if (clazz.equals(ShortGenre.class)) {
                ru_galtezo_data_model_ShortGenreRealmProxy.insertOrUpdate(realm, (ShortGenre) object, cache);
            } else if (clazz.equals(SearchSuggest.class)) {
                ru_galtezo_data_model_SearchSuggestRealmProxy.insertOrUpdate(realm, (SearchSuggest) object, cache);
            } else if (clazz.equals(Actor.class)) {
                ru_galtezo_data_model_ActorRealmProxy.insertOrUpdate(realm, (Actor) object, cache);
            } else if (clazz.equals(Bookset.class)) {
                ru_galtezo_data_model_BooksetRealmProxy.insertOrUpdate(realm, (Bookset) object, cache);
            } else if (clazz.equals(Banner.class)) {
                ru_galtezo_data_model_BannerRealmProxy.insertOrUpdate(realm, (Banner) object, cache);
            } else if (clazz.equals(Genre.class)) {
                ru_galtezo_data_model_GenreRealmProxy.insertOrUpdate(realm, (Genre) object, cache);
            } else if (clazz.equals(Autobookmark.class)) {
                ru_galtezo_data_model_AutobookmarkRealmProxy.insertOrUpdate(realm, (Autobookmark) object, cache);
            } else if (clazz.equals(Rating.class)) {
                ru_galtezo_data_model_RatingRealmProxy.insertOrUpdate(realm, (Rating) object, cache);
            } else if (clazz.equals(Audiobook.class)) {
                ru_galtezo_data_model_AudiobookRealmProxy.insertOrUpdate(realm, (Audiobook) object, cache);
            } else if (clazz.equals(Audiofile.class)) {
                ru_galtezo_data_model_AudiofileRealmProxy.insertOrUpdate(realm, (Audiofile) object, cache);
            } else if (clazz.equals(OrderedSeries.class)) {
                ru_galtezo_data_model_OrderedSeriesRealmProxy.insertOrUpdate(realm, (OrderedSeries) object, cache);
            } else if (clazz.equals(Publisher.class)) {
                ru_galtezo_data_model_PublisherRealmProxy.insertOrUpdate(realm, (Publisher) object, cache);
            } else if (clazz.equals(Block.class)) {
                ru_galtezo_data_model_BlockRealmProxy.insertOrUpdate(realm, (Block) object, cache);
            } else if (clazz.equals(NowplayingBook.class)) {
                ru_galtezo_data_model_NowplayingBookRealmProxy.insertOrUpdate(realm, (NowplayingBook) object, cache);
            } else if (clazz.equals(RealmString.class)) {
                ru_galtezo_data_realm_model_RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) object, cache);
            } else if (clazz.equals(RealmStringMapEntry.class)) {
                ru_galtezo_data_realm_model_RealmStringMapEntryRealmProxy.insertOrUpdate(realm, (RealmStringMapEntry) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Skipped when the collection held a single element.
            if (iterator.hasNext()) {
                // The same single-type rule as in the collection insert applies: every remaining
                // element goes to the proxy of the first element's class, together with the same
                // iterator and cache.
                if (clazz.equals(PlaylistBook.class)) {
                    ru_galtezo_data_model_PlaylistBookRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShortNiche.class)) {
                    ru_galtezo_data_model_ShortNicheRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Bookmark.class)) {
                    ru_galtezo_data_model_BookmarkRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Stats.class)) {
                    ru_galtezo_data_model_StatsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Product.class)) {
                    ru_galtezo_data_model_ProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Niche.class)) {
                    ru_galtezo_data_model_NicheRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Series.class)) {
                    ru_galtezo_data_model_SeriesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Purchase.class)) {
                    ru_galtezo_data_model_PurchaseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Tag.class)) {
                    ru_galtezo_data_model_TagRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShortBookset.class)) {
                    ru_galtezo_data_model_ShortBooksetRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Rightholder.class)) {
                    ru_galtezo_data_model_RightholderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Payment.class)) {
                    ru_galtezo_data_model_PaymentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BlockExtra.class)) {
                    ru_galtezo_data_model_BlockExtraRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    ru_galtezo_data_model_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Author.class)) {
                    ru_galtezo_data_model_AuthorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShortAudiofile.class)) {
                    ru_galtezo_data_model_ShortAudiofileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Dashboard.class)) {
                    ru_galtezo_data_model_DashboardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShortAudiobook.class)) {
                    ru_galtezo_data_model_ShortAudiobookRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Account.class)) {
                    ru_galtezo_data_model_AccountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecentBook.class)) {
                    ru_galtezo_data_model_RecentBookRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Statistics.class)) {
                    ru_galtezo_data_model_StatisticsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShortGenre.class)) {
                    ru_galtezo_data_model_ShortGenreRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SearchSuggest.class)) {
                    ru_galtezo_data_model_SearchSuggestRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Actor.class)) {
                    ru_galtezo_data_model_ActorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Bookset.class)) {
                    ru_galtezo_data_model_BooksetRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Banner.class)) {
                    ru_galtezo_data_model_BannerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Genre.class)) {
                    ru_galtezo_data_model_GenreRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Autobookmark.class)) {
                    ru_galtezo_data_model_AutobookmarkRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Rating.class)) {
                    ru_galtezo_data_model_RatingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Audiobook.class)) {
                    ru_galtezo_data_model_AudiobookRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Audiofile.class)) {
                    ru_galtezo_data_model_AudiofileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderedSeries.class)) {
                    ru_galtezo_data_model_OrderedSeriesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Publisher.class)) {
                    ru_galtezo_data_model_PublisherRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Block.class)) {
                    ru_galtezo_data_model_BlockRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NowplayingBook.class)) {
                    ru_galtezo_data_model_NowplayingBookRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    ru_galtezo_data_realm_model_RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmStringMapEntry.class)) {
                    ru_galtezo_data_realm_model_RealmStringMapEntryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates an object of clazz from a JSONObject, or updates a matching one when update is true,
     * by passing realm, json and update to the proxy. Nothing here catches JSONException, so a
     * parse failure reaches the caller unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Unlike copyOrUpdate and the insert methods, this method receives the class explicitly
        // and checks it before dispatching.
        checkClass(clazz);

        // The target type comes from the caller's clazz, not from the json content, so the JSON
        // cannot select a different proxy.
        if (clazz.equals(PlaylistBook.class)) {
            // The proxy's result is checked and typed through clazz.cast before it is returned.
            return clazz.cast(ru_galtezo_data_model_PlaylistBookRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShortNiche.class)) {
            return clazz.cast(ru_galtezo_data_model_ShortNicheRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Bookmark.class)) {
            return clazz.cast(ru_galtezo_data_model_BookmarkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Stats.class)) {
            return clazz.cast(ru_galtezo_data_model_StatsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Product.class)) {
            return clazz.cast(ru_galtezo_data_model_ProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Niche.class)) {
            return clazz.cast(ru_galtezo_data_model_NicheRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Series.class)) {
            return clazz.cast(ru_galtezo_data_model_SeriesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Purchase.class)) {
            return clazz.cast(ru_galtezo_data_model_PurchaseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Tag.class)) {
            return clazz.cast(ru_galtezo_data_model_TagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShortBookset.class)) {
            return clazz.cast(ru_galtezo_data_model_ShortBooksetRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Rightholder.class)) {
            return clazz.cast(ru_galtezo_data_model_RightholderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Payment.class)) {
            return clazz.cast(ru_galtezo_data_model_PaymentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BlockExtra.class)) {
            return clazz.cast(ru_galtezo_data_model_BlockExtraRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(ru_galtezo_data_model_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Author.class)) {
            return clazz.cast(ru_galtezo_data_model_AuthorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShortAudiofile.class)) {
            return clazz.cast(ru_galtezo_data_model_ShortAudiofileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Dashboard.class)) {
            return clazz.cast(ru_galtezo_data_model_DashboardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShortAudiobook.class)) {
            return clazz.cast(ru_galtezo_data_model_ShortAudiobookRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Account.class)) {
            return clazz.cast(ru_galtezo_data_model_AccountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecentBook.class)) {
            return clazz.cast(ru_galtezo_data_model_RecentBookRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Statistics.class)) {
            return clazz.cast(ru_galtezo_data_model_StatisticsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShortGenre.class)) {
            return clazz.cast(ru_galtezo_data_model_ShortGenreRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SearchSuggest.class)) {
            return clazz.cast(ru_galtezo_data_model_SearchSuggestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Actor.class)) {
            // Actor is matched on the 24th comparison, and its proxy alone decides how the json
            // fields are applied.
            return clazz.cast(ru_galtezo_data_model_ActorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Bookset.class)) {
            return clazz.cast(ru_galtezo_data_model_BooksetRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Banner.class)) {
            return clazz.cast(ru_galtezo_data_model_BannerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Genre.class)) {
            return clazz.cast(ru_galtezo_data_model_GenreRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Autobookmark.class)) {
            return clazz.cast(ru_galtezo_data_model_AutobookmarkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Rating.class)) {
            return clazz.cast(ru_galtezo_data_model_RatingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Audiobook.class)) {
            return clazz.cast(ru_galtezo_data_model_AudiobookRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Audiofile.class)) {
            return clazz.cast(ru_galtezo_data_model_AudiofileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OrderedSeries.class)) {
            return clazz.cast(ru_galtezo_data_model_OrderedSeriesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Publisher.class)) {
            return clazz.cast(ru_galtezo_data_model_PublisherRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Block.class)) {
            return clazz.cast(ru_galtezo_data_model_BlockRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NowplayingBook.class)) {
            return clazz.cast(ru_galtezo_data_model_NowplayingBookRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(ru_galtezo_data_realm_model_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmStringMapEntry.class)) {
            return clazz.cast(ru_galtezo_data_realm_model_RealmStringMapEntryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // An unknown class throws here, before json is read by any proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of clazz from an Android JsonReader through the proxy's
     * createUsingJsonStream. This method has no update flag, and any IOException from the reader
     * passes straight to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The class is checked before any branch, as in the JSONObject variant.
        checkClass(clazz);

        // The reader is handed to the proxy in whatever position the caller left it. This method
        // reads no tokens itself.
        if (clazz.equals(PlaylistBook.class)) {
            return clazz.cast(ru_galtezo_data_model_PlaylistBookRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShortNiche.class)) {
            return clazz.cast(ru_galtezo_data_model_ShortNicheRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Bookmark.class)) {
            return clazz.cast(ru_galtezo_data_model_BookmarkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Stats.class)) {
            return clazz.cast(ru_galtezo_data_model_StatsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Product.class)) {
            return clazz.cast(ru_galtezo_data_model_ProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Niche.class)) {
            return clazz.cast(ru_galtezo_data_model_NicheRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Series.class)) {
            return clazz.cast(ru_galtezo_data_model_SeriesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Purchase.class)) {
            return clazz.cast(ru_galtezo_data_model_PurchaseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Tag.class)) {
            return clazz.cast(ru_galtezo_data_model_TagRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShortBookset.class)) {
            return clazz.cast(ru_galtezo_data_model_ShortBooksetRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Rightholder.class)) {
            return clazz.cast(ru_galtezo_data_model_RightholderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Payment.class)) {
            return clazz.cast(ru_galtezo_data_model_PaymentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BlockExtra.class)) {
            return clazz.cast(ru_galtezo_data_model_BlockExtraRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(ru_galtezo_data_model_UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Author.class)) {
            return clazz.cast(ru_galtezo_data_model_AuthorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShortAudiofile.class)) {
            return clazz.cast(ru_galtezo_data_model_ShortAudiofileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Dashboard.class)) {
            return clazz.cast(ru_galtezo_data_model_DashboardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShortAudiobook.class)) {
            return clazz.cast(ru_galtezo_data_model_ShortAudiobookRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Account.class)) {
            return clazz.cast(ru_galtezo_data_model_AccountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecentBook.class)) {
            return clazz.cast(ru_galtezo_data_model_RecentBookRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Statistics.class)) {
            // Statistics is tested 21st and is distinct from Stats, which is tested 4th, so each
            // of the two gets its own proxy.
            return clazz.cast(ru_galtezo_data_model_StatisticsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShortGenre.class)) {
            return clazz.cast(ru_galtezo_data_model_ShortGenreRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SearchSuggest.class)) {
            return clazz.cast(ru_galtezo_data_model_SearchSuggestRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Actor.class)) {
            return clazz.cast(ru_galtezo_data_model_ActorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Bookset.class)) {
            return clazz.cast(ru_galtezo_data_model_BooksetRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Banner.class)) {
            return clazz.cast(ru_galtezo_data_model_BannerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Genre.class)) {
            return clazz.cast(ru_galtezo_data_model_GenreRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Autobookmark.class)) {
            return clazz.cast(ru_galtezo_data_model_AutobookmarkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Rating.class)) {
            return clazz.cast(ru_galtezo_data_model_RatingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Audiobook.class)) {
            return clazz.cast(ru_galtezo_data_model_AudiobookRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Audiofile.class)) {
            return clazz.cast(ru_galtezo_data_model_AudiofileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderedSeries.class)) {
            return clazz.cast(ru_galtezo_data_model_OrderedSeriesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Publisher.class)) {
            return clazz.cast(ru_galtezo_data_model_PublisherRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Block.class)) {
            return clazz.cast(ru_galtezo_data_model_BlockRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NowplayingBook.class)) {
            return clazz.cast(ru_galtezo_data_model_NowplayingBookRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(ru_galtezo_data_realm_model_RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmStringMapEntry.class)) {
            return clazz.cast(ru_galtezo_data_realm_model_RealmStringMapEntryRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // An unknown class throws before the reader is passed on, so in that case the reader's
            // position is unchanged.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, limited by maxDepth, by passing it to the
     * static createDetachedCopy of its proxy together with a cache of CacheData values.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The superclass is taken without the instanceof test that copyOrUpdate uses, so
        // realmObject has to be a proxy instance. For a managed Genre the runtime class is the
        // Genre proxy, and its superclass is Genre.class. The cast to Class<RealmModel> is
        // unchecked.
        Class<RealmModel> clazz = (Class<RealmModel>) realmObject.getClass().getSuperclass();

        if (clazz.equals(PlaylistBook.class)) {
            // The literal 0 is passed ahead of maxDepth, so every copy requested through this
            // method starts its own depth count at 0, whatever maxDepth is. The result goes
            // through clazz.cast and then an unchecked cast to E.
            return (E) clazz.cast(ru_galtezo_data_model_PlaylistBookRealmProxy.createDetachedCopy((PlaylistBook) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ShortNiche.class)) {
            return (E) clazz.cast(ru_galtezo_data_model_ShortNicheRealmProxy.createDetachedCopy((ShortNiche) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Bookmark.class)) {
            return (E) clazz.cast(ru_galtezo_data_model_BookmarkRealmProxy.createDetachedCopy((Bookmark) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Stats.class)) {
            return (E) clazz.cast(ru_galtezo_data_model_StatsRealmProxy.createDetachedCopy((Stats) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Product.class)) {
            return (E) clazz.cast(ru_galtezo_data_model_ProductRealmProxy.createDetachedCopy((Product) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Niche.class)) {
            return (E) clazz.cast(ru_galtezo_data_model_NicheRealmProxy.createDetachedCopy((Niche) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Series.class)) {
            return (E) clazz.cast(ru_galtezo_data_model_SeriesRealmProxy.createDetachedCopy((Series) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Purchase.class)) {
            return (E) clazz.cast(ru_galtezo_data_model_PurchaseRealmProxy.createDetachedCopy((Purchase) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Tag.class)) {
            return (E) clazz.cast(ru_galtezo_data_model_TagRealmProxy.createDetachedCopy((Tag) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ShortBookset.class)) {
            return (E) clazz.cast(ru_galtezo_data_model_ShortBooksetRealmProxy.createDetachedCopy((ShortBookset) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Rightholder.class)) {
            return (E) clazz.cast(ru_galtezo_data_model_RightholderRealmProxy.createDetachedCopy((Rightholder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Payment.class)) {
            return (E) clazz.cast(ru_galtezo_data_model_PaymentRealmProxy.createDetachedCopy((Payment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BlockExtra.class)) {
            return (E) clazz.cast(ru_galtezo_data_model_BlockExtraRealmProxy.createDetachedCopy((BlockExtra) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(User.class)) {
            return (E) clazz.cast(ru_galtezo_data_model_UserRealmProxy.createDetachedCopy((User) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Author.class)) {
            return (E) clazz.cast(ru_galtezo_data_model_AuthorRealmProxy.createDetachedCopy((Author) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ShortAudiofile.class)) {
            return (E) clazz.cast(ru_galtezo_data_model_ShortAudiofileRealmProxy.createDetachedCopy((ShortAudiofile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Dashboard.class)) {
            return (E) clazz.cast(ru_galtezo_data_model_DashboardRealmProxy.createDetachedCopy((Dashboard) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ShortAudiobook.class)) {
            return (E) clazz.cast(ru_galtezo_data_model_ShortAudiobookRealmProxy.createDetachedCopy((ShortAudiobook) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Account.class)) {
            // Account is matched after 18 failed comparisons. The cache map is passed on
            // unchanged, as in every other branch.
            return (E) clazz.cast(ru_galtezo_data_model_AccountRealmProxy.createDetachedCopy((Account) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecentBook.class)) {
            return (E) clazz.cast(ru_galtezo_data_model_RecentBookRealmProxy.createDetachedCopy((RecentBook) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Statistics.class)) {
            return (E) clazz.cast(ru_galtezo_data_model_StatisticsRealmProxy.createDetachedCopy((Statistics) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ShortGenre.class)) {
            return (E) clazz.cast(ru_galtezo_data_model_ShortGenreRealmProxy.createDetachedCopy((ShortGenre) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SearchSuggest.class)) {
            return (E) clazz.cast(ru_galtezo_data_model_SearchSuggestRealmProxy.createDetachedCopy((SearchSuggest) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Actor.class)) {
            return (E) clazz.cast(ru_galtezo_data_model_ActorRealmProxy.createDetachedCopy((Actor) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Bookset.class)) {
            return (E) clazz.cast(ru_galtezo_data_model_BooksetRealmProxy.createDetachedCopy((Bookset) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Banner.class)) {
            return (E) clazz.cast(ru_galtezo_data_model_BannerRealmProxy.createDetachedCopy((Banner) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Genre.class)) {
            return (E) clazz.cast(ru_galtezo_data_model_GenreRealmProxy.createDetachedCopy((Genre) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Autobookmark.class)) {
            return (E) clazz.cast(ru_galtezo_data_model_AutobookmarkRealmProxy.createDetachedCopy((Autobookmark) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Rating.class)) {
            return (E) clazz.cast(ru_galtezo_data_model_RatingRealmProxy.createDetachedCopy((Rating) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Audiobook.class)) {
            return (E) clazz.cast(ru_galtezo_data_model_AudiobookRealmProxy.createDetachedCopy((Audiobook) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Audiofile.class)) {
            return (E) clazz.cast(ru_galtezo_data_model_AudiofileRealmProxy.createDetachedCopy((Audiofile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OrderedSeries.class)) {
            return (E) clazz.cast(ru_galtezo_data_model_OrderedSeriesRealmProxy.createDetachedCopy((OrderedSeries) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Publisher.class)) {
            return (E) clazz.cast(ru_galtezo_data_model_PublisherRealmProxy.createDetachedCopy((Publisher) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Block.class)) {
            return (E) clazz.cast(ru_galtezo_data_model_BlockRealmProxy.createDetachedCopy((Block) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NowplayingBook.class)) {
            return (E) clazz.cast(ru_galtezo_data_model_NowplayingBookRealmProxy.createDetachedCopy((NowplayingBook) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmString.class)) {
            return (E) clazz.cast(ru_galtezo_data_realm_model_RealmStringRealmProxy.createDetachedCopy((RealmString) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmStringMapEntry.class)) {
            return (E) clazz.cast(ru_galtezo_data_realm_model_RealmStringMapEntryRealmProxy.createDetachedCopy((RealmStringMapEntry) realmObject, 0, maxDepth, cache));
        } else {
            // A realmObject whose superclass is not one of the 37 model classes ends here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports true to the base class on every call, and nothing in this class changes that value.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
