/*
 * Merges two lists of recent books into one indexed source. The first server page is written to
 * Realm and read back sorted by seenAt descending, and later pages are kept in memory by the
 * network source, after the Realm rows. Change notifications from both parts are combined into one
 * diff, with the memory ranges placed past the Realm rows, and debounced before notifyDiff. load
 * and reload fetch the first page again. next fetches further pages and is ignored while loading
 * or once the last chunk has arrived.
 */
package ru.galtezo.ui.main.mybooks.recent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ru.galtezo.data.mgr.AudiobooksManager;
import ru.galtezo.data.model.RecentBook;
import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.net.response.ListResponse;
import ru.galtezo.data.repo.mybooks.RecentBooksRealmRepo;
import ru.galtezo.data.sources.BaseStatefulSource;
import ru.galtezo.data.sources.Diff;
import ru.galtezo.data.sources.LoadableSource;
import ru.galtezo.data.sources.Range;
import ru.galtezo.data.sources.RealmSource;
import ru.galtezo.data.sources.SourceState;
import ru.galtezo.data.sources.states.ContentSourceState;
import ru.galtezo.data.sources.states.ErrorSourceState;
import ru.galtezo.data.sources.states.LoadingSourceState;
import ru.galtezo.data.sources.states.ReloadingSourceState;
import ru.galtezo.util.DateUtils;
import ru.galtezo.util.L;

public class RecentBooksSource extends BaseStatefulSource<RecentBook> implements LoadableSource {

  private AudiobooksManager audiobooksManager;
  private RealmSource<RecentBook> realmSource;
  private RecentBooksNetworkSource networkSource;

  /**
   * Page size and first page requested by loadServer; memory paging starts one page later.
   */
  private static int CHUNK_SIZE = 10;
  private static int START_PAGE = 1;

  private Disposable updates;
  private RecentBooksRealmRepo repo;
  private VersionedApi api;

  @Inject
  public RecentBooksSource(RecentBooksRealmRepo repo, VersionedApi api,
                           AudiobooksManager audiobooksManager) {
    this.repo = repo;
    this.api = api;
    this.audiobooksManager = audiobooksManager;
    // RealmResults from findAll are a live query, so the rows that addToRealm writes later appear
    // here without querying again.
    this.realmSource = new RealmSource<>(getLocal());

    // Page START_PAGE goes to Realm through loadServer, so with START_PAGE 1 the memory pages
    // start at page 2.
    this.networkSource = new RecentBooksNetworkSource(api, START_PAGE + 1, CHUNK_SIZE);
    // Subscribed once in the constructor and held for the source's lifetime. Combining runs on the
    // computation scheduler and notifyDiff is called on the main thread.
    this.updates = getUpdates()
        .subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::notifyDiff, Throwable::printStackTrace);
  }

  private RealmResults<RecentBook> getLocal() {
    return repo.query().sort("seenAt", Sort.DESCENDING).findAll();
  }

  /**
   * combineLatest emits only after both parts have emitted at least once, and it reuses the other
   * part's last diff each time. Realm ranges pass through unchanged. Each memory range is shifted
   * by the Realm size; for example, with 10 Realm rows, a memory insert is moved by 10 so it lands
   * after them.
   */
  private Observable<Diff> getUpdates () {
    return Observable.combineLatest(
        realmSource.diff(),
        networkSource.diff(),
        (Diff realmDiff, Diff networkDiff) -> {
          Diff.Builder builder = new Diff.Builder();
          builder.inserts(realmDiff.getInserts());
          builder.updates(realmDiff.getUpdates());
          builder.deletes(realmDiff.getDeletes());

          int leftCutoff = realmDiff.getSize();
          List<Range> inserts = new ArrayList<>();
          List<Range> updates = new ArrayList<>();
          List<Range> deletes = new ArrayList<>();
          networkDiff.forInserts(range -> inserts.add(range.shift(leftCutoff)));
          networkDiff.forUpdates(range -> updates.add(range.shift(leftCutoff)));
          networkDiff.forDeletes(range -> deletes.add(range.shift(leftCutoff)));

          builder.inserts(inserts);
          builder.updates(updates);
          builder.deletes(deletes);

          return builder.build();
        })
        .debounce(1, TimeUnit.SECONDS);
  }

  @Override protected String getTag() {
    return L.getTag(RecentBooksSource.class);
  }

  /**
   * The state is set to loading before the request starts, so next() refuses to page until it
   * completes.
   */
  @Override public void load() {
    setState(new LoadingSourceState());
    subs.add(doLoad());
  }

  /**
   * networkSource.clear resets the memory pages that next() counts when choosing a page. The Realm
   * rows stay until addToRealm replaces them with the new first page.
   */
  @Override public void reload() {
    L.Data.d(getTag(), "reload");
    clear();
    networkSource.clear();
    setState(new ReloadingSourceState());

    subs.add(doLoad());
  }

  @Override public void next() {
    SourceState state = this.state.getValue();

    // Finished means the last page came back shorter than a chunk, or came back empty.
    if (state instanceof ContentSourceState && ((ContentSourceState) state).isFinished() ) {
      L.Data.d(getTag(), "next: source is finished");
      return;
    }
    // Prevents a second page request from overlapping a first-page or paging request.
    if (state instanceof LoadingSourceState || state instanceof ReloadingSourceState) {
      L.Data.d(getTag(), "next: source is already loading");
      return;
    }

    setState(new LoadingSourceState());
    subs.add(networkSource.next()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::onNextLoaded, this::onError));
  }

  /**
   * doOnError runs before the subscriber's onError. On failure, the cached Realm rows are still
   * announced and the state is set to content, then replaced at once by the error state.
   */
  private Disposable doLoad() {
    return loadServer().subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError(e -> notifyRealm())
        .subscribe(this::onLoaded, this::onError);
  }

  /**
   * Announces every cached Realm row as inserted at 0. For example, 7 cached rows give insert(0,
   * 7), and the source counts as finished because 7 is less than the chunk size of 10.
   */
  private void notifyRealm() {
    // emulate diff event
    int size = realmSource.size();
    Diff diff = new Diff.Builder()
        .size(size)
        .insert(0, size)
        .build();

    notifyDiff(diff);
    setState(new ContentSourceState(size(), size < networkSource.getChunkSize()));
  }

  protected void onError(Throwable e) {
    e.printStackTrace();
    L.Data.d(getTag(), "onError:" + e.getMessage());
    setState(new ErrorSourceState(e));
  }

  /**
   * Example: 6 books returned with a chunk size of 10 means there is no further page, so the state
   * is marked finished.
   */
  private void onLoaded(List<RecentBook> books) {
    L.Data.d(getTag(), "onLoaded:" +books.size()+"items");
    // add all to realm
    addToRealm(books);

    setState(new ContentSourceState(size(), books.size() < networkSource.getChunkSize()));
  }

  /**
   * Sorts the given list in place, then replaces the whole cached first page with it.
   */
  private void addToRealm(List<RecentBook> books) {
    Collections.sort(books, (a, b) -> DateUtils.desc(a.getSeenAt(), b.getSeenAt()));
    repo.clear();
    repo.put(books);

    L.Data.d(getTag(), "addToRealm:"+books.size()+"items");
  }

  /**
   * Each chunk is sorted only within itself and appended after the pages already held.
   */
  private void addToMemory(List<RecentBook> books) {
    Collections.sort(books, (a, b) -> DateUtils.desc(a.getSeenAt(), b.getSeenAt()));
    networkSource.addAll(books);
    L.Data.d(getTag(), "addToMemory:"+books.size()+"items");
  }

  /**
   * A null or empty page marks the source finished without touching the memory list.
   */
  private void onNextLoaded(List<RecentBook> books) {
    if (books == null || books.isEmpty()) {
      L.Data.d(getTag(), "onNextLoaded: no data loaded");
      setState(new ContentSourceState(size(), true));
      return;
    }
    int loaded = books.size();
    addToMemory(books);
    L.Data.d(getTag(), "onNextLoaded:" +loaded+"items");
    setState(new ContentSourceState(size(), loaded < networkSource.getChunkSize()));
  }

  /**
   * Always requests page START_PAGE with CHUNK_SIZE items; doLoad chooses the schedulers.
   */
  private Observable<List<RecentBook>> loadServer() {
    return api.getRecent(START_PAGE, CHUNK_SIZE)
        .map(ListResponse::getResults);
  }

  /**
   * Example: with 10 Realm rows, i = 3 reads Realm row 3 and i = 12 reads memory item 2.
   */
  @Override public RecentBook get(int i) {
    int leftSize = realmSource.size();
    if (i >= 0 && i < leftSize) {
      return realmSource.get(i);
    }

    return networkSource.get(i - leftSize);
  }

  @Override public int size() {
    return realmSource.size() + networkSource.size();
  }

  public ShortAudiobook getShort(RecentBook book) {
    return audiobooksManager.detach(book.getBook());
  }
}
