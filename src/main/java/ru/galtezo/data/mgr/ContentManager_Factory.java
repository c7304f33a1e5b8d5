/*
 * Builds ContentManager instances from six providers, one for each manager the constructor takes.
 * get() asks every provider for an instance and constructs a new ContentManager on each call, so
 * any reuse under the application scope has to come from whoever holds this factory. The static
 * methods offer the same construction without a factory object, either from providers or from
 * ready instances.
 */
package ru.galtezo.data.mgr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentManager_Factory
    implements Factory<ContentManager> {

  /**
   * Providers are stored here and not called until get() or provideInstance runs.
   */
  private final Provider<AutobookmarksManager> autobookmarksProvider;

  private final Provider<AudiobooksManager> audiobooksProvider;

  private final Provider<BooksetsManager> booksetsProvider;

  private final Provider<BookmarksManager> bookmarksProvider;

  private final Provider<NowplayingManager> nowplayingProvider;

  private final Provider<PlaylistManager> playlistProvider;

  public ContentManager_Factory(
      Provider<AutobookmarksManager> autobookmarksProvider,
      Provider<AudiobooksManager> audiobooksProvider,
      Provider<BooksetsManager> booksetsProvider,
      Provider<BookmarksManager> bookmarksProvider,
      Provider<NowplayingManager> nowplayingProvider,
      Provider<PlaylistManager> playlistProvider) {
    this.autobookmarksProvider = autobookmarksProvider;
    this.audiobooksProvider = audiobooksProvider;
    this.booksetsProvider = booksetsProvider;
    this.bookmarksProvider = bookmarksProvider;
    this.nowplayingProvider = nowplayingProvider;
    this.playlistProvider = playlistProvider;
  }

  /**
   * Each call produces a separate ContentManager.
   */
  @Override
  public ContentManager get() {
    return provideInstance(
        autobookmarksProvider,
        audiobooksProvider,
        booksetsProvider,
        bookmarksProvider,
        nowplayingProvider,
        playlistProvider);
  }

  /**
   * Calls get() on each provider exactly once, in the order of the ContentManager constructor's
   * parameters.
   */
  public static ContentManager provideInstance(
      Provider<AutobookmarksManager> autobookmarksProvider,
      Provider<AudiobooksManager> audiobooksProvider,
      Provider<BooksetsManager> booksetsProvider,
      Provider<BookmarksManager> bookmarksProvider,
      Provider<NowplayingManager> nowplayingProvider,
      Provider<PlaylistManager> playlistProvider) {
    return new ContentManager(
        autobookmarksProvider.get(),
        audiobooksProvider.get(),
        booksetsProvider.get(),
        bookmarksProvider.get(),
        nowplayingProvider.get(),
        playlistProvider.get());
  }

  /**
   * Only wraps the providers; no manager is built until get() is called.
   */
  public static ContentManager_Factory create(
      Provider<AutobookmarksManager> autobookmarksProvider,
      Provider<AudiobooksManager> audiobooksProvider,
      Provider<BooksetsManager> booksetsProvider,
      Provider<BookmarksManager> bookmarksProvider,
      Provider<NowplayingManager> nowplayingProvider,
      Provider<PlaylistManager> playlistProvider) {
    return new ContentManager_Factory(
        autobookmarksProvider,
        audiobooksProvider,
        booksetsProvider,
        bookmarksProvider,
        nowplayingProvider,
        playlistProvider);
  }

  /**
   * Skips providers entirely and passes ready instances straight to the constructor.
   */
  public static ContentManager newContentManager(
      AutobookmarksManager autobookmarks,
      AudiobooksManager audiobooks,
      BooksetsManager booksets,
      BookmarksManager bookmarks,
      NowplayingManager nowplaying,
      PlaylistManager playlist) {
    return new ContentManager(autobookmarks, audiobooks, booksets, bookmarks, nowplaying, playlist);
  }
}
