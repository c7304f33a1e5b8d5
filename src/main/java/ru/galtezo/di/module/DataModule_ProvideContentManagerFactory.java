/*
 * Assembles the ContentManager from six managers: autobookmarks, audiobooks, booksets, bookmarks,
 * now-playing and playlist. It resolves one provider for each and passes the results to
 * DataModule.provideContentManager. Calls run from get() to provideInstance to
 * proxyProvideContentManager. The constructor and create() only store providers and resolve
 * nothing, so building the factory never creates any manager. Only get() creates objects, and it
 * does so again on every call.
 */
package ru.galtezo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galtezo.data.mgr.AudiobooksManager;
import ru.galtezo.data.mgr.AutobookmarksManager;
import ru.galtezo.data.mgr.BookmarksManager;
import ru.galtezo.data.mgr.BooksetsManager;
import ru.galtezo.data.mgr.ContentManager;
import ru.galtezo.data.mgr.NowplayingManager;
import ru.galtezo.data.mgr.PlaylistManager;

/**
 * Each field holds a provider rather than an instance, so the six managers are not resolved until
 * get() runs, and they are resolved again on each call.
 */
public final class DataModule_ProvideContentManagerFactory implements Factory<ContentManager> {
    private final Provider<AutobookmarksManager> autobookmarksManagerProvider;

    private final Provider<AudiobooksManager> audiobooksManagerProvider;

    private final Provider<BooksetsManager> booksetsManagerProvider;

    private final Provider<BookmarksManager> bookmarksManagerProvider;

    private final Provider<NowplayingManager> nowplayingManagerProvider;

    private final Provider<PlaylistManager> playlistManagerProvider;

    /**
     * The six providers have distinct types, so an argument in the wrong order fails to compile
     * instead of wiring the wrong manager.
     */
    public DataModule_ProvideContentManagerFactory(Provider<AutobookmarksManager> autobookmarksManagerProvider, Provider<AudiobooksManager> audiobooksManagerProvider, Provider<BooksetsManager> booksetsManagerProvider, Provider<BookmarksManager> bookmarksManagerProvider, Provider<NowplayingManager> nowplayingManagerProvider, Provider<PlaylistManager> playlistManagerProvider) {
        this.autobookmarksManagerProvider = autobookmarksManagerProvider;
        this.audiobooksManagerProvider = audiobooksManagerProvider;
        this.booksetsManagerProvider = booksetsManagerProvider;
        this.bookmarksManagerProvider = bookmarksManagerProvider;
        this.nowplayingManagerProvider = nowplayingManagerProvider;
        this.playlistManagerProvider = playlistManagerProvider;
    }

    @Override
    public ContentManager get() {
        return provideInstance(autobookmarksManagerProvider, audiobooksManagerProvider, booksetsManagerProvider, bookmarksManagerProvider, nowplayingManagerProvider, playlistManagerProvider);
    }

    public static ContentManager provideInstance(Provider<AutobookmarksManager> autobookmarksManagerProvider, Provider<AudiobooksManager> audiobooksManagerProvider, Provider<BooksetsManager> booksetsManagerProvider, Provider<BookmarksManager> bookmarksManagerProvider, Provider<NowplayingManager> nowplayingManagerProvider, Provider<PlaylistManager> playlistManagerProvider) {
        // Providers are resolved left to right: autobookmarks, audiobooks, booksets, bookmarks,
        // now-playing, then playlist. If any provider throws, the later ones are not resolved and
        // the module method is not called.
        return proxyProvideContentManager(autobookmarksManagerProvider.get(), audiobooksManagerProvider.get(), booksetsManagerProvider.get(), bookmarksManagerProvider.get(), nowplayingManagerProvider.get(), playlistManagerProvider.get());
    }

    public static DataModule_ProvideContentManagerFactory create(Provider<AutobookmarksManager> autobookmarksManagerProvider, Provider<AudiobooksManager> audiobooksManagerProvider, Provider<BooksetsManager> booksetsManagerProvider, Provider<BookmarksManager> bookmarksManagerProvider, Provider<NowplayingManager> nowplayingManagerProvider, Provider<PlaylistManager> playlistManagerProvider) {
        return new DataModule_ProvideContentManagerFactory(autobookmarksManagerProvider, audiobooksManagerProvider, booksetsManagerProvider, bookmarksManagerProvider, nowplayingManagerProvider, playlistManagerProvider);
    }

    public static ContentManager proxyProvideContentManager(AutobookmarksManager autobookmarksManager, AudiobooksManager audiobooksManager, BooksetsManager booksetsManager, BookmarksManager bookmarksManager, NowplayingManager nowplayingManager, PlaylistManager playlistManager) {
        // The module method's result is passed through unchanged unless it is null, in which case
        // a NullPointerException with this message is thrown.
        return Preconditions.checkNotNull(
        DataModule.provideContentManager(autobookmarksManager, audiobooksManager, booksetsManager, bookmarksManager, nowplayingManager, playlistManager), 
        "Cannot return null from a non-@Nullable @Provides method");
    }
}
