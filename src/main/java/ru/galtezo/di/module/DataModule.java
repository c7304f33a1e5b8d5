/*
 * Builds the application's data layer as a Dagger graph. One RealmConfiguration yields Realm
 * instances, each Realm-backed repo wraps one of them, and each data manager pairs a repo with the
 * VersionedApi client. ContentManager then aggregates six of those managers. Preferences, user,
 * test-data, debug and timer managers are wired alongside them. Every method is static, so the
 * abstract class is never instantiated, and objects are built in the order that parameter lists
 * demand, not in the order of the declarations.
 */
package ru.galtezo.di.module;

import android.content.Context;

import com.google.gson.Gson;

import dagger.Provides;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.greenrobot.eventbus.EventBus;

import ru.galtezo.data.mgr.AudiobooksManager;
import ru.galtezo.data.mgr.AutobookmarksManager;
import ru.galtezo.data.mgr.BookmarksManager;
import ru.galtezo.data.mgr.BooksetsManager;
import ru.galtezo.data.mgr.ContentManager;
import ru.galtezo.data.mgr.NowplayingManager;
import ru.galtezo.data.mgr.PlaylistManager;
import ru.galtezo.data.mgr.StatisticsManager;
import ru.galtezo.data.net.ApiSession;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.realm.Migrations;
import ru.galtezo.data.repo.AccountRealmRepo;
import ru.galtezo.data.repo.AppPrefsRepo;
import ru.galtezo.data.repo.AudiobooksRealmRepo;
import ru.galtezo.data.repo.AuthorsRealmRepo;
import ru.galtezo.data.repo.PrefsRepo;
import ru.galtezo.data.repo.SeriesRealmRepo;
import ru.galtezo.data.repo.ShortAudiobooksRealmRepo;
import ru.galtezo.data.repo.dashboard.BooksetsRealmRepo;
import ru.galtezo.data.repo.dashboard.DashboardsRealmRepo;
import ru.galtezo.data.repo.dashboard.ShortBooksetsRealmRepo;
import ru.galtezo.data.repo.mybooks.NowplayingBooksRealmRepo;
import ru.galtezo.data.repo.mybooks.PlaylistBooksRealmRepo;
import ru.galtezo.data.repo.mybooks.RecentBooksRealmRepo;
import ru.galtezo.data.repo.player.AutobookmarksRealmRepo;
import ru.galtezo.data.repo.player.BookmarksRealmRepo;
import ru.galtezo.data.repo.player.StatisticsRealmRepo;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.di.scope.PerApplication;
import ru.galtezo.mgr.AnalyticsManager;
import ru.galtezo.mgr.ApiManager;
import ru.galtezo.mgr.BillingManager;
import ru.galtezo.mgr.DebugManager;
import ru.galtezo.mgr.TestDataManager;
import ru.galtezo.mgr.TimerManager;
import ru.galtezo.mgr.UserManager;
import ru.galtezo.mgr.analytics.AppsFlyerAnalytics;

@dagger.Module
public abstract class DataModule {

    @Provides
    @PerApplication
    static PrefsRepo providePrefsRepo(@ApplicationContext Context context, Gson gson) {
        // Callers that depend on the PrefsRepo interface receive an AppPrefsRepo built with the
        // application context and the shared Gson instance.
        return new AppPrefsRepo(context, gson);
    }

    //region ==================Realm==================
    @Provides
    @PerApplication
    static AccountRealmRepo provideAccountRealmRepo(Realm realm) {
        // Like every repo below, this one receives a Realm from provideRealm when constructed and
        // holds it. A Realm instance is bound to the thread that opened it.
        return new AccountRealmRepo(realm);
    }

    @Provides
    @PerApplication
    static UserManager provideUserManager(AccountRealmRepo accountRepo, PrefsRepo prefsRepo,
                                          VersionedApi api, ApiSession apiSession,
                                          BillingManager billingManager, AnalyticsManager analyticsManager,
                                          AppsFlyerAnalytics appsFlyerAnalytics) {
        // UserManager combines account storage, preferences, the network API and session, billing
        // and two analytics sinks. All seven must be resolvable before it can be built.
        return new UserManager(accountRepo, prefsRepo, api, apiSession,
                billingManager, analyticsManager, appsFlyerAnalytics);
    }

    /**
     * Provide realm configuration
     *
     * @param context interface of link to global Application object
     * @return RealmConfiguration object
     */
    @Provides
    @PerApplication
    static RealmConfiguration provideRealmConfiguration(@ApplicationContext Context context) {
        // Realm.init must run before RealmConfiguration.Builder is constructed, since the builder
        // throws if Realm has not been initialised. Calling it here ties that initialisation to
        // the first request for a configuration.
        Realm.init(context);
        // When the file on disk has a schema version older than Migrations.VERSION, Realm runs
        // Migrations on open rather than failing because a migration is needed.
        return new RealmConfiguration.Builder()
                .schemaVersion(Migrations.VERSION)
                .migration(new Migrations())
                .build();
    }

    /**
     * Provide realm object
     *
     * @return Realm object
     */
    @Provides
    static Realm provideRealm(RealmConfiguration configuration) {
        // This method carries no scope annotation, so each dependency that asks for a Realm
        // triggers a separate Realm.getInstance call on the requesting thread. Realm
        // reference-counts these, and each one stays open until it is closed.
        return Realm.getInstance(configuration);
    }

    @Provides
    @PerApplication
    static NowplayingBooksRealmRepo provideNowplayingRepo(Realm realm) {
        // NowplayingBooksRealmRepo, PlaylistBooksRealmRepo and RecentBooksRealmRepo are also
        // parameters of provideTestDataManager, besides feeding their own managers where one
        // exists.
        return new NowplayingBooksRealmRepo(realm);
    }

    @Provides
    @PerApplication
    static PlaylistBooksRealmRepo providePlaylistRepo(Realm realm) {
        return new PlaylistBooksRealmRepo(realm);
    }

    @Provides
    @PerApplication
    static RecentBooksRealmRepo provideRecentBooksRepo(Realm realm) {
        return new RecentBooksRealmRepo(realm);
    }

    @Provides
    @PerApplication
    static AutobookmarksRealmRepo provideAutobookmarksRealmRepo(Realm realm) {
        return new AutobookmarksRealmRepo(realm);
    }


    @Provides
    @PerApplication
    static AudiobooksRealmRepo provideAudiobooksRealmRepo(Realm realm) {
        return new AudiobooksRealmRepo(realm);
    }

    @Provides
    @PerApplication
    static BookmarksRealmRepo provideBookmarsRealmRepo(Realm realm) {
        return new BookmarksRealmRepo(realm);
    }

    @Provides
    @PerApplication
    static StatisticsRealmRepo provideStatsRealmRepo(Realm realm) {
        return new StatisticsRealmRepo(realm);
    }

    @Provides
    @PerApplication
    static DashboardsRealmRepo provideDashboardsRealmRepo(Realm realm) {
        return new DashboardsRealmRepo(realm);
    }

    @Provides
    @PerApplication
    static AuthorsRealmRepo provideAuthorsRealmRepo(Realm realm) {
        return new AuthorsRealmRepo(realm);
    }

    @Provides
    @PerApplication
    static SeriesRealmRepo provideSeriesRealmRepo(Realm realm) {
        return new SeriesRealmRepo(realm);
    }
    //endregion

    //region ================Managers for data================
    @Provides
    @PerApplication
    static AutobookmarksManager provideAutobookmarksManager(
            AutobookmarksRealmRepo autobookmarksRealmRepo, VersionedApi api) {
        // Each data manager from here on pairs local Realm-backed storage with the VersionedApi
        // client.
        return new AutobookmarksManager(autobookmarksRealmRepo, api);
    }

    @Provides
    @PerApplication
    static AudiobooksManager provideAudiobooksManager(
            AudiobooksRealmRepo audiobooksRealmRepo,
            ShortAudiobooksRealmRepo shortAudiobooksRealmRepo, VersionedApi api) {
        // Takes both the full and the short audiobook repos. ShortAudiobooksRealmRepo is also
        // passed to the nowplaying and playlist managers.
        return new AudiobooksManager(audiobooksRealmRepo, shortAudiobooksRealmRepo, api);
    }

    @Provides
    @PerApplication
    static BooksetsManager provideBooksetsManager(BooksetsRealmRepo booksetsRealmRepo,
                                                  ShortBooksetsRealmRepo shortBooksetsRealmRepo, VersionedApi api) {
        // Uses the same full-plus-short pairing as the audiobooks manager, here for booksets.
        return new BooksetsManager(booksetsRealmRepo, shortBooksetsRealmRepo, api);
    }

    @Provides
    @PerApplication
    static BookmarksManager provideBookmarksManager(
            BookmarksRealmRepo bookmarksRealmRepo,
            VersionedApi api) {
        return new BookmarksManager(bookmarksRealmRepo, api);
    }

    @Provides
    @PerApplication
    static NowplayingManager provideNowplayingManager(
            NowplayingBooksRealmRepo nowplayingBooksRealmRepo,
            ShortAudiobooksRealmRepo shortAudiobooksRealmRepo,
            VersionedApi api) {
        return new NowplayingManager(nowplayingBooksRealmRepo, shortAudiobooksRealmRepo, api);
    }

    @Provides
    @PerApplication
    static PlaylistManager providePlaylistManager(PlaylistBooksRealmRepo playlistBooksRealmRepo,
                                                  ShortAudiobooksRealmRepo shortAudiobooksRealmRepo,
                                                  VersionedApi api) {
        return new PlaylistManager(playlistBooksRealmRepo, shortAudiobooksRealmRepo, api);
    }

    @Provides
    @PerApplication
    static StatisticsManager provideStatsManager(StatisticsRealmRepo statisticsRealmRepo,
                                                 VersionedApi api) {
        // StatisticsManager is not among ContentManager's inputs, so anything that needs it must
        // inject it separately.
        return new StatisticsManager(statisticsRealmRepo, api);
    }

    @Provides
    @PerApplication
    static ContentManager provideContentManager(AutobookmarksManager autobookmarksManager,
                                                AudiobooksManager audiobooksManager,
                                                BooksetsManager booksetsManager,
                                                BookmarksManager bookmarksManager,
                                                NowplayingManager nowplayingManager,
                                                PlaylistManager playlistManager) {
        // Building ContentManager forces all six managers to be built first, and through them
        // their repos and the VersionedApi.
        return new ContentManager(autobookmarksManager, audiobooksManager,
                booksetsManager, bookmarksManager, nowplayingManager, playlistManager);
    }

    @Provides
    @PerApplication
    static TestDataManager provideTestDataManager(Realm realm, VersionedApi api,
                                                  NowplayingBooksRealmRepo nowplayingRepo,
                                                  PlaylistBooksRealmRepo playlistRepo,
                                                  RecentBooksRealmRepo recentsRepo) {
        // Takes a Realm directly as well as three repos.
        return new TestDataManager(realm, api, nowplayingRepo, playlistRepo, recentsRepo);
    }

    @Provides
    @PerApplication
    static DebugManager provideDebugManager(Realm realm, ApiManager apiManager,
                                            VersionedApi api, UserManager userManager,
                                            TestDataManager testDataManager, EventBus bus) {
        // DebugManager needs UserManager and TestDataManager, so building it also builds both of
        // those with all their dependencies, plus an ApiManager and an EventBus.
        return new DebugManager(realm, apiManager, api, userManager, testDataManager, bus);
    }

    @Provides
    @PerApplication
    static TimerManager provideTimerManager() {
        // The only provider in this module with an empty parameter list.
        return new TimerManager();
    }

    //endregion
}
