/*
 * Combines a Realm-stored first page of playlist books with later pages held in memory into one
 * indexed list, and publishes loading, content and error states for it. load and reload sync the
 * playlist, fetch the first server page and store it in Realm. next fetches later pages into the
 * network source, whose positions follow all Realm rows. Change diffs from both parts are merged,
 * with network ranges shifted past the Realm rows, then debounced and pushed to listeners, and
 * each diff also refreshes the size held in a content state. Deletion, progress and short-book
 * lookups go through the injected managers.
 */
package ru.galtezo.ui.main.mybooks.playlist;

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
import ru.galtezo.data.mgr.AutobookmarksManager;
import ru.galtezo.data.mgr.PlaylistManager;
import ru.galtezo.data.model.Audiobook;
import ru.galtezo.data.model.Audiofile;
import ru.galtezo.data.model.Autobookmark;
import ru.galtezo.data.model.PlaylistBook;
import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.data.model.SyncObject;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.net.response.ListResponse;
import ru.galtezo.data.repo.mybooks.PlaylistBooksRealmRepo;
import ru.galtezo.data.sources.BaseStatefulSource;
import ru.galtezo.data.sources.Diff;
import ru.galtezo.data.sources.LoadableSource;
import ru.galtezo.data.sources.Range;
import ru.galtezo.data.sources.SourceState;
import ru.galtezo.data.sources.states.ContentSourceState;
import ru.galtezo.data.sources.states.ErrorSourceState;
import ru.galtezo.data.sources.states.LoadingSourceState;
import ru.galtezo.data.sources.states.ReloadingSourceState;
import ru.galtezo.util.DateUtils;
import ru.galtezo.util.L;

public class PlaylistBooksSource extends BaseStatefulSource<PlaylistBook> implements LoadableSource {

    /**
     * First page requested by load and reload; the network source starts one page later.
     */
    private static int START_PAGE = 1;
    /**
     * Page size for every request and for the finished check: a page shorter than this ends the
     * list.
     */
    private static int CHUNK_SIZE = 10;

    private VersionedApi api;
    private PlaylistManager playlistManager;
    private PlaylistBooksRealmSource realmSource;
    private PlaylistBooksNetworkSource networkSource;
    private PlaylistBooksRealmRepo repo;

    private AutobookmarksManager autobookmarksManager;
    private AudiobooksManager audiobooksManager;

    /**
     * Subscription to the merged Realm and network diffs, made once in the constructor.
     */
    private Disposable updates;

    @Inject
    public PlaylistBooksSource(PlaylistBooksRealmRepo repo, VersionedApi api,
                               PlaylistManager playlistManager,
                               AudiobooksManager audiobooksManager,
                               AutobookmarksManager autobookmarksManager) {
        this.repo = repo;
        this.api = api;
        this.playlistManager = playlistManager;
        this.audiobooksManager = audiobooksManager;
        this.autobookmarksManager = autobookmarksManager;

        realmSource = new PlaylistBooksRealmSource(getLocal());
        // With START_PAGE 1 the network source starts at page 2, because page 1 goes into Realm
        // through loadServer.
        networkSource = new PlaylistBooksNetworkSource(api, START_PAGE + 1, CHUNK_SIZE);

        // Diffs are merged on the computation scheduler and applied on the main thread, so
        // listeners see changes on the UI thread.
        updates = getUpdates()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(diff -> onUpdate(diff), Throwable::printStackTrace);
    }

    /**
     * Realm changes add and remove rows between loads, so a loaded state takes the new size.
     */
    private void onUpdate(Diff diff) {
        notifyDiff(diff);
        SourceState state = this.state.getValue();
        if (state instanceof ContentSourceState) {
            setState(new ContentSourceState(size(), ((ContentSourceState) state).isFinished()));
        }
    }

    /**
     * Rows marked deleted stay hidden, and newest first is the same order addToRealm sorts into.
     */
    private RealmResults<PlaylistBook> getLocal() {
        return repo.query()
                .notEqualTo("syncStatus", Integer.valueOf(SyncObject.DELETED))
                .sort("createdAt", Sort.DESCENDING)
                .findAll();
    }

    /**
     * Returns updates from data sources
     *
     * @return stream of source indexes updates (insertions, updates, deletions)
     */
    private Observable<Diff> getUpdates() {
        // combineLatest emits only after both sources have emitted once, then on each later change
        // from either, pairing it with the other side's latest diff.
        return Observable.combineLatest(realmSource.diff(), networkSource.diff(),
                (realmDiff, networkDiff) -> {
                    Diff.Builder diffBuilder = new Diff.Builder();
                    diffBuilder.inserts(realmDiff.getInserts());
                    diffBuilder.updates(realmDiff.getUpdates());
                    diffBuilder.deletes(realmDiff.getDeletes());

                    // Network rows sit after all Realm rows in get, so their ranges move by the
                    // Realm size: with 10 Realm rows, a network insert at 0 becomes 10.
                    int offset = realmDiff.getSize();

                    List<Range> inserts = new ArrayList<>();
                    List<Range> updates = new ArrayList<>();
                    List<Range> deletes = new ArrayList<>();

                    networkDiff.forInserts(range -> {
                        inserts.add(range.shift(offset));
                    });
                    networkDiff.forUpdates(range -> {
                        updates.add(range.shift(offset));
                    });
                    networkDiff.forDeletes(range -> {
                        deletes.add(range.shift(offset));
                    });

                    diffBuilder.inserts(inserts);
                    diffBuilder.updates(updates);
                    diffBuilder.deletes(deletes);

                    return diffBuilder.build();
                })
                .debounce(1, TimeUnit.SECONDS);
    }

    @Override
    protected String getTag() {
        return L.getTag(PlaylistBooksSource.class);
    }

    @Override
    public void load() {
        // Unlike reload, load leaves earlier network pages in place.
        setState(new LoadingSourceState());
        subs.add(doLoad());
    }


    @Override
    public void reload() {
        L.Data.d(getTag(), "reload");
        // Existing rows and loaded network pages are dropped before the first page is fetched
        // again.
        clear();
        networkSource.clear();
        setState(new ReloadingSourceState());
        subs.add(doLoad());
    }

    @Override
    public void next() {
        // Any state other than finished content, loading or reloading starts a request, so an
        // error state allows a retry.
        SourceState state = this.state.getValue();

        if (state instanceof ContentSourceState && ((ContentSourceState) state).isFinished()) {
            L.Data.d(getTag(), "next: source is finished");
            return;
        }

        if (state instanceof LoadingSourceState) {
            L.Data.d(getTag(), "next: source is already loading");
            return;
        }
        if (state instanceof ReloadingSourceState) {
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
     * Loads data from different sources: server and local cache
     *
     * @return subscription information
     */
    private Disposable doLoad() {

        // Sync must finish before the first page is fetched; a sync failure skips the fetch and
        // takes the error path.
        return playlistManager.sync()
                .flatMap(syncResult -> loadServer())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    // doOnError runs before the subscriber's onError, so cached Realm rows are
                    // published as content first and the error state follows.
                    notifyRealm();
                })
                .subscribe(this::onLoaded, this::onError);
    }

    private void notifyRealm() {
        int size = realmSource.size();
        notifyDiff(new Diff.Builder()
                .size(size)
                .insert(0, size)
                .build());

        // The whole Realm range is inserted as one block, and the list counts as finished when
        // fewer than a page exist: 7 cached rows with a page size of 10 give a finished state.
        setState(new ContentSourceState(size(), size < networkSource.getChunkSize()));
    }


    /**
     * Returns without deleting when the entry, its book or the book id is missing; otherwise the
     * playlist manager deletes by book id.
     */
    private void doDelete(PlaylistBook playlistBook) {
        if (playlistBook == null) return;
        if (playlistBook.getBook() == null) return;
        if (playlistBook.getBook().getId() == null) return;

        long playlistId = playlistBook.getId();
        long bookId = playlistBook.getBook().getId();

        playlistManager.delete(bookId);
    }


    protected void onError(Throwable throwable) {
        throwable.printStackTrace();

        L.Data.d(getTag(), "onError:" + throwable.getMessage());
        // The error state does not block next, so paging can be retried after a failure.
        setState(new ErrorSourceState(throwable));
    }

    private void onLoaded(ListResponse<PlaylistBook> response) {
        List<PlaylistBook> loaded = response.getResults();
        L.Data.d(getTag(), "onLoaded:" + loaded.size() + "items");
        // What Realm held is cleared and replaced with the first page.
        addToRealm(loaded);
        // Finished when the page is short or the server reports no next page: 10 rows with a next
        // page keep paging, 6 rows end it.
        setState(new ContentSourceState(size(), loaded.size() < networkSource.getChunkSize() || !response.hasNext()));
    }

    private void addToRealm(List<PlaylistBook> books) {
        // Sorted newest first before the repo is cleared and refilled.
        Collections.sort(books, (o1, o2) -> DateUtils.desc(o1.getCreatedAt(), o2.getCreatedAt()));
        repo.clear();
        repo.put(books);

        L.Data.d(getTag(), "addToRealm:" + books.size() + "items");
    }

    private void addToMemory(List<PlaylistBook> books) {
        // Only the new page is sorted, then appended after earlier pages without merging them.
        Collections.sort(books, (o1, o2) -> DateUtils.desc(o1.getCreatedAt(), o2.getCreatedAt()));
        networkSource.addAll(books);

        L.Data.d(getTag(), "addToMemory:" + books.size() + "items");
    }

    private void onNextLoaded(ListResponse<PlaylistBook> response) {
        List<PlaylistBook> loaded = response.getResults();
        // An empty or missing page marks the list finished without touching the network source.
        if (loaded == null || loaded.isEmpty()) {
            L.Data.d(getTag(), "onNextLoaded: no data loaded");
            setState(new ContentSourceState(size(), true));
            return;
        }

        int countLoaded = loaded.size();
        addToMemory(loaded);

        L.Data.d(getTag(), "onNextLoaded:" + countLoaded + "items");
        setState(new ContentSourceState(size(), countLoaded < networkSource.getChunkSize() || !response.hasNext()));
    }

    private Observable<ListResponse<PlaylistBook>> loadServer() {
        // Always asks for START_PAGE with CHUNK_SIZE rows, passing null as the third argument.
        return api.getPlaylist(START_PAGE, CHUNK_SIZE,null);
    }

    @Override
    public PlaylistBook get(int position) {
        // Positions below the Realm size read from Realm and the rest map into the network list:
        // with 10 Realm rows, position 12 is network row 2.
        int localSize = realmSource.size();

        if (position >= 0 && position < localSize) {
            return realmSource.get(position);
        }

        return networkSource.get(position - localSize);
    }

    @Override
    public int size() {
        return realmSource.size() + networkSource.size();
    }

    public void delete(int position) {
        // The entry is read before any removal, so doDelete gets the row at the original position.
        PlaylistBook playlistBook = get(position);

        int localSize = realmSource.size();
        // Only rows from the network part are removed from memory here; Realm rows are not removed
        // by this method.
        if (!(position >= 0 && position < localSize)) {
            networkSource.delete(position - localSize);
        }

        doDelete(playlistBook);
    }

    /**
     * Returns 0 when the book or its autobookmark is missing. Every file before the bookmarked one
     * adds its full seconds, the bookmarked file adds the bookmark position, and later files add
     * nothing. With files of 100, 200 and 300 and a bookmark at 50 in the second file, the result
     * is 100 + 50 = 150.
     */
    public int getProgress(long bookId) {
        Audiobook book = audiobooksManager.getBook(bookId);
        Autobookmark bookmark = autobookmarksManager.getByBook(bookId);

        long currentFileId = 0;
        long currentFilePosition = 0;

        int progress = 0;

        if (book != null && bookmark != null) {
            List<Audiofile> files = book.getFiles();

            currentFileId = bookmark.getFile().getId();
            currentFilePosition = bookmark.getPosition();

            if (files != null) {
                for (Audiofile file : files) {
                    // Seconds and the bookmark position are summed as long and cut to int after
                    // each file.
                    progress = (int) (
                            progress + ((currentFileId == file.getId()) ? currentFilePosition : file.getSeconds())
                    );
                    // Stops after the bookmarked file; if no file id matches, every file's seconds
                    // are added.
                    if (currentFileId == file.getId()) break;
                }
            }
        }
        return progress;
    }

    public ShortAudiobook getShort(PlaylistBook playlistBook) {
        return audiobooksManager.detach(playlistBook.getBook());
    }
}
