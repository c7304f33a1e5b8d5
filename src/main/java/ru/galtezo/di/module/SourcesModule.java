/*
 * Declares how six data source objects are built, each pairing the VersionedApi with local Realm
 * repositories and, for some, managers or a preferences repository. All six methods are static and
 * marked PerApplication, and since the class is abstract it is never instantiated, so callers
 * reach the methods through the class itself. Every source takes the VersionedApi, so that
 * dependency must be resolvable before any of them can be built.
 */
package ru.galtezo.di.module;

import dagger.Provides;

import ru.galtezo.data.mgr.AudiobooksManager;
import ru.galtezo.data.mgr.AutobookmarksManager;
import ru.galtezo.data.mgr.PlaylistManager;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.NichesRealmRepo;
import ru.galtezo.data.repo.PrefsRepo;
import ru.galtezo.data.repo.dashboard.DashboardsRealmRepo;
import ru.galtezo.data.repo.dashboard.ShortBooksetsRealmRepo;
import ru.galtezo.data.repo.mybooks.NowplayingBooksRealmRepo;
import ru.galtezo.data.repo.mybooks.PlaylistBooksRealmRepo;
import ru.galtezo.data.repo.mybooks.RecentBooksRealmRepo;
import ru.galtezo.di.scope.PerApplication;
import ru.galtezo.ui.main.dashboard.booksets.BooksetsSource;
import ru.galtezo.ui.main.dashboard.catalog.niches.NichesSource;
import ru.galtezo.ui.main.dashboard.content.ContentSource;
import ru.galtezo.ui.main.dashboard.search.SearchSource;
import ru.galtezo.ui.main.mybooks.playlist.PlaylistBooksSource;
import ru.galtezo.ui.main.mybooks.recent.RecentBooksSource;

@dagger.Module
public abstract class SourcesModule {

    @Provides
    @PerApplication
    static ContentSource provideContentSource(VersionedApi api
            , NowplayingBooksRealmRepo nowplayingBooksRepo
            , DashboardsRealmRepo dashboardsRepo) {
        return new ContentSource(api, nowplayingBooksRepo, dashboardsRepo);
    }

    @PerApplication
    @Provides
    static PlaylistBooksSource providePlaylistBooksSource(PlaylistBooksRealmRepo repo
            , VersionedApi api
            , PlaylistManager playlistManager
            , AudiobooksManager audiobooksManager
            , AutobookmarksManager autobookmarksManager) {
        return new PlaylistBooksSource(repo, api, playlistManager, audiobooksManager, autobookmarksManager);
    }

    @PerApplication
    @Provides
    static RecentBooksSource provideRecentSource(RecentBooksRealmRepo repo
            , VersionedApi api
            , AudiobooksManager audiobooksManager) {
        return new RecentBooksSource(repo, api, audiobooksManager);
    }

    @PerApplication
    @Provides
    static BooksetsSource provideBooksetsSource(ShortBooksetsRealmRepo repo
            , VersionedApi api) {
        return new BooksetsSource(repo, api);
    }

    @PerApplication
    @Provides
    static NichesSource provideNichesSource(NichesRealmRepo repo
            , VersionedApi api
            , PrefsRepo prefsRepo) {
        return new NichesSource(api, repo, prefsRepo);
    }

    @PerApplication
    @Provides
    static SearchSource provideSearceSource(VersionedApi api) {
        return new SearchSource(api);
    }
}
