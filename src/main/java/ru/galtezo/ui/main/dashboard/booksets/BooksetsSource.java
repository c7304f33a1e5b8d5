/*
 * Presents one bookset list built from two parts: the first page, kept in a Realm table and read
 * back sorted by publishedAt, followed by later pages held in memory by the network source.
 * Positions below the Realm row count are read from Realm and the rest from memory. Change notices
 * from both parts are merged into one diff, and loading progress is published as source states.
 * load and reload fetch the first page and replace the table with it; next appends later pages to
 * memory.
 */
package ru.galtezo.ui.main.dashboard.booksets;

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

import ru.galtezo.data.model.ShortBookset;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.net.response.ListResponse;
import ru.galtezo.data.repo.dashboard.ShortBooksetsRealmRepo;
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

public class BooksetsSource extends BaseStatefulSource<ShortBookset> implements LoadableSource {

    /**
     * The first-page request uses page 1 and the network source starts one page later, with both
     * using chunks of this size.
     */
    private static int START_PAGE = 1;
    private static int CHUNK_SIZE = 10;

    private ShortBooksetsRealmRepo repo;

    private VersionedApi api;

    private RealmSource<ShortBookset> realmSource;
    private BooksetsNetworkSource networkSource;

    private Disposable updates;

    @Inject
    public BooksetsSource(ShortBooksetsRealmRepo repo, VersionedApi api) {
        super();
        this.repo = repo;
        this.api = api;

        realmSource = new RealmSource<>(getLocal());
        networkSource = new BooksetsNetworkSource(api, START_PAGE + 1, CHUNK_SIZE);

        // Merged diffs are forwarded to this source's listeners on the main thread.
        updates = getUpdates().subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::notifyDiff, Throwable::printStackTrace);
    }

    private RealmResults<ShortBookset> getLocal() {
        return repo.query().sort("publishedAt", Sort.DESCENDING).findAll();
    }

    private Observable<Diff> getUpdates() {
        // combineLatest emits only after both parts have sent a diff, then again on every later
        // diff from either part. Network ranges are shifted by the Realm size so that they point
        // past the Realm rows; for example, with 10 Realm rows a network insert at 0..3 lands at
        // 10..13. The debounce passes on only the last merged diff after one quiet second.
        return Observable.combineLatest(realmSource.diff(), networkSource.diff(), (diff1, diff2) -> {
            Diff.Builder builder = new Diff.Builder();
            builder.inserts(diff1.getInserts());
            builder.updates(diff1.getUpdates());
            builder.deletes(diff1.getDeletes());

            int size = diff1.getSize();

            List<Range> inserts = new ArrayList<>();
            List<Range> updates = new ArrayList<>();
            List<Range> deletes = new ArrayList<>();

            diff2.forInserts(range -> inserts.add(range.shift(size)));
            diff2.forUpdates(range -> updates.add(range.shift(size)));
            diff2.forDeletes(range -> deletes.add(range.shift(size)));

            builder.inserts(inserts);
            builder.updates(updates);
            builder.deletes(deletes);

            return builder.build();
        }).debounce(1, TimeUnit.SECONDS);
    }

    @Override
    protected String getTag() {
        return L.getTag(BooksetsSource.class);
    }

    @Override
    public void load() {
        setState(new LoadingSourceState());
        subs.add(doLoad());
    }

    @Override
    public void reload() {
        L.Data.d(getTag(), "reload");
        // Both parts are emptied before the refetch, so a later next() starts again from the
        // second page.
        clear();
        networkSource.clear();
        setState(new ReloadingSourceState());
        subs.add(doLoad());
    }

    @Override
    public void next() {
        // A finished list ignores the request and a load already running blocks a second one. Any
        // other state, including an error, starts a new page fetch.
        SourceState state = this.state.getValue();
        if (state instanceof ContentSourceState) {
            ContentSourceState css = (ContentSourceState) state;
            if (css.isFinished()) {
                L.Data.d(getTag(), "next: source is finished");
                return;
            }
        }

        if (state instanceof LoadingSourceState || state instanceof ReloadingSourceState) {
            L.Data.d(getTag(), "next: source is already loading");
        } else {
            setState(new LoadingSourceState());
            subs.add(networkSource.next().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onNextLoaded, this::onError));
        }
    }

    private Disposable doLoad() {
        // If the server fails, the stored rows are published first and then onError sets the error
        // state, because doOnError runs before the subscriber's error handler.
        return loadServer().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                doOnError(e -> {
                    //on fail - load local
                    notifyRealm();
                }).subscribe(this::onLoaded, this::onError);
    }

    /**
     * Reports every stored row as inserted from position 0. With 7 stored rows and a chunk size of
     * 10 the list is marked finished, since 7 is short of a full page.
     */
    private void notifyRealm() {
        int size = realmSource.size();
        notifyDiff(new Diff.Builder().size(size).insert(0, size).build());
        setState(new ContentSourceState(size(), size < networkSource.getChunkSize()));
    }

    protected void onError(Throwable e) {
        e.printStackTrace();
        L.Data.d(getTag(), "onError:" + e.getMessage());
        setState(new ErrorSourceState(e));
    }

    private void onLoaded(ListResponse<ShortBookset> response) {
        List<ShortBookset> data = response.getResults();
        L.Data.d(getTag(), "onLoaded:" + data.size() + "items");
        addToRealm(data);

        // Marked finished when the page is shorter than a chunk or the response has no next page.
        setState(new ContentSourceState(size(), data.size() < networkSource.getChunkSize() || !response.hasNext()));
    }

    private void addToRealm(List<ShortBookset> data) {
        Collections.sort(data, (o1, o2) -> DateUtils.desc(o1.getCreatedAt(), o2.getCreatedAt()));
        // Clearing first leaves the table holding only the newest first page, sorted newest
        // createdAt first.
        repo.clear();
        repo.put(data);

        L.Data.d(getTag(), "addToRealm:" + data.size() + "items");
    }

    private void addToMemory(List<ShortBookset> data) {
        Collections.sort(data, (o1, o2) -> DateUtils.desc(o1.getCreatedAt(), o2.getCreatedAt()));

        networkSource.addAll(data);

        L.Data.d(getTag(), "addToMemory:" + data.size() + "items");
    }

    private void onNextLoaded(ListResponse<ShortBookset> response) {

        List<ShortBookset> loaded = response.getResults();
        // A null or empty page changes no data and marks the list as finished.
        if (loaded != null && !loaded.isEmpty()) {
            int appended = loaded.size();
            addToMemory(loaded);
            L.Data.d(getTag(), "onNextLoaded:" + appended + "items");

            setState(new ContentSourceState(size(), appended < networkSource.getChunkSize() || !response.hasNext()));
        } else {
            L.Data.d(getTag(), "onNextLoaded: no data loaded");
            setState(new ContentSourceState(size(), true));
        }
    }

    private Observable<ListResponse<ShortBookset>> loadServer() {
        return api.getBooksets(START_PAGE, CHUNK_SIZE);
    }

    @Override
    public ShortBookset get(int index) {
        // Realm rows are passed through repo.detach before they are returned. For example, with 10
        // Realm rows, index 12 maps to item 2 of the in-memory list.
        int localSize = realmSource.size();
        if (index >= 0 && index < localSize) {
            return repo.detach(realmSource.get(index));
        }
        return networkSource.get(index - localSize);
    }

    @Override
    public int size() {
        return realmSource.size() + networkSource.size();
    }
}
