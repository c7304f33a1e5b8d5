/*
 * Holds one cached book and exposes its files by position to a list. load asks the cache manager
 * for the book on the io scheduler. On the main thread it then stores the book and notifies a diff
 * that updates from position 0 through the book's total count. update(position) notifies a single
 * position, size is 0 until a book arrives, and get reads from the stored book's file list.
 */
package ru.galtezo.ui.bookfiles;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.galtezo.data.sources.BaseStatefulSource;
import ru.galtezo.data.sources.Diff;
import ru.galtezo.player.CacheManager;
import ru.galtezo.player.cache.CacheFile;
import ru.galtezo.player.data.cache.CachedBook;
import ru.galtezo.util.L;

public class BookFilesSource extends BaseStatefulSource<CacheFile> {
  /**
   * Collects the load subscriptions; each load call adds one and none are removed here.
   */
  private CompositeDisposable subs = new CompositeDisposable();

  /**
   * Null until the first book is delivered.
   */
  private CachedBook book;
  private CacheManager cacheManager;

  @Inject
  public BookFilesSource(CacheManager cacheManager) {
    this.cacheManager = cacheManager;
  }

  @Override protected String getTag() {
    return L.getTag(BookFilesSource.class);
  }

  /**
   * Calling load again starts a new request without cancelling earlier ones.
   */
  public void load(long bookId) {
    L.Data.d(getTag(), "load");

    // Subscription runs on the io scheduler and delivery on the main thread, so diffs are notified
    // on the main thread. Errors are only printed, and the previous book stays.
    subs.add(cacheManager.get(bookId)
                         .subscribeOn(Schedulers.io())
                         .observeOn(AndroidSchedulers.mainThread())
                         .subscribe(this::onBookLoaded, Throwable::printStackTrace));
  }

  private void onBookLoaded(CachedBook book) {
    this.book = book;

    //обновить все
    notifyDiff(new Diff.Builder().update(0, book.getTotalCount())
                                 .build());
  }

  public void update(int position) {
    //обновить один элемент
    notifyDiff(new Diff.Builder().update(position)
                                 .build());
  }

  /**
   * Expects a book to be loaded and a position below size().
   */
  @Override public CacheFile get(int position) {
    return book.getFiles()
               .get(position);
  }

  /**
   * 0 before any book has loaded, so a list over this source starts empty.
   */
  @Override public int size() {
    return book != null ? book.getTotalCount() : 0;
  }
}
