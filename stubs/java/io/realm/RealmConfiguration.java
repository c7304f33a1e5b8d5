// Stand-in for Realm's io.realm.RealmConfiguration (the real core is native and can't run on the JVM).
package io.realm;

import android.content.Context;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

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
 * Where a Realm lives and which schema it has. Configurations naming the same file share one
 * in-memory store; two configurations are equal when file, schema version and migration class
 * match.
 */
public class RealmConfiguration {

    private static final String DEFAULT_REALM_NAME = "default.realm";

    // The app's model classes. Real Realm reads them from the generated DefaultRealmModuleMediator,
    // which needs the native core and is not built here.
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES =
            Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.<Class<? extends RealmModel>>asList(
                    PlaylistBook.class, ShortNiche.class, Bookmark.class, Stats.class, Product.class,
                    Niche.class, Series.class, Purchase.class, Tag.class, ShortBookset.class,
                    Rightholder.class, Payment.class, BlockExtra.class, User.class, Author.class,
                    ShortAudiofile.class, Dashboard.class, ShortAudiobook.class, Account.class,
                    RecentBook.class, Statistics.class, ShortGenre.class, SearchSuggest.class,
                    Actor.class, Bookset.class, Banner.class, Genre.class, Autobookmark.class,
                    Rating.class, Audiobook.class, Audiofile.class, OrderedSeries.class,
                    Publisher.class, Block.class, NowplayingBook.class, RealmString.class,
                    RealmStringMapEntry.class)));

    private final File realmDirectory;
    private final String realmFileName;
    private final long schemaVersion;
    private final RealmMigration migration;

    private RealmConfiguration(Builder builder) {
        this.realmDirectory = builder.directory;
        this.realmFileName = builder.fileName;
        this.schemaVersion = builder.schemaVersion;
        this.migration = builder.migration;
    }

    public Set<Class<? extends RealmModel>> getRealmObjectClasses() {
        return MODEL_CLASSES;
    }

    String getPath() {
        return new File(realmDirectory, realmFileName).getAbsolutePath();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RealmConfiguration that = (RealmConfiguration) o;
        // Migrations are compared by class here, while Realm compares them with equals. Realm also
        // compares many more settings that this stub does not have.
        return schemaVersion == that.schemaVersion
                && getPath().equals(that.getPath())
                && migrationClass() == that.migrationClass();
    }

    @Override
    public int hashCode() {
        return 31 * getPath().hashCode() + Long.hashCode(schemaVersion);
    }

    private Class<?> migrationClass() {
        return migration != null ? migration.getClass() : null;
    }

    public static class Builder {

        private final File directory;
        /**
         * The file name and directory are fixed here, while the real Builder can change them
         * through name and directory.
         */
        private final String fileName = DEFAULT_REALM_NAME;
        private long schemaVersion;
        private RealmMigration migration;

        /**
         * The Realm file goes into the files directory of the context given to Realm.init.
         */
        public Builder() {
            Context context = Realm.getApplicationContext();
            if (context == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            this.directory = context.getFilesDir();
        }

        public Builder schemaVersion(long schemaVersion) {
            // Any value is accepted here, while Realm throws IllegalArgumentException for a
            // negative schema version.
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            // Null is accepted here, while Realm throws IllegalArgumentException for a null
            // migration.
            this.migration = migration;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
