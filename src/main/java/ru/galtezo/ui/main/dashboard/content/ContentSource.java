/*
 * Supplies the dashboard's blocks to a list, reading the dashboard from the local Realm store
 * first and fetching it from the API when a refresh is forced, when nothing is stored, or when the
 * stored copy is more than a day old. load and reload run doLoad on an io thread. onLoaded then
 * stores the dashboard, fills the per-block cache map, emits a ContentSourceState and starts
 * loadBlocks, which fetches each block's items by type and writes them back through saveBlock with
 * a diff for that position. setId must be called before load, since both read the id field. From
 * construction, a query over now-playing books is watched, and each change marks position 0 as
 * updated.
 */
package ru.galtezo.ui.main.dashboard.content;

import com.fernandocejas.arrow.optional.Optional;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.time.DateUtils;

import ru.galtezo.data.model.Banner;
import ru.galtezo.data.model.Block;
import ru.galtezo.data.model.Bookset;
import ru.galtezo.data.model.Dashboard;
import ru.galtezo.data.model.NowplayingBook;
import ru.galtezo.data.model.Series;
import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.data.model.ShortBookset;
import ru.galtezo.data.model.SyncObject;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.net.response.ListResponse;
import ru.galtezo.data.repo.dashboard.DashboardsRealmRepo;
import ru.galtezo.data.repo.mybooks.NowplayingBooksRealmRepo;
import ru.galtezo.data.sources.BaseStatefulSource;
import ru.galtezo.data.sources.Diff;
import ru.galtezo.data.sources.FixedSource;
import ru.galtezo.data.sources.RealmSource;
import ru.galtezo.data.sources.states.ContentSourceState;
import ru.galtezo.data.sources.states.ErrorSourceState;
import ru.galtezo.util.L;

public class ContentSource extends BaseStatefulSource<Block> implements FixedSource {
    private static final String TAG = L.getTag(ContentSource.class);

    private VersionedApi api;
    private NowplayingBooksRealmRepo nowplayingRepo;
    private DashboardsRealmRepo dashboardsRepo;

    /**
     * Dashboard id read by load and reload; it stays 0 until setId is called.
     */
    private long id;
    /**
     * Detached copy of the current dashboard; null before the first successful load and after
     * onError, so size() reports 0 then.
     */
    private Dashboard dashboard;
    /**
     * Per-block content keyed by block id; a null value means no cached content yet. It is cleared
     * and refilled on each onLoaded.
     */
    private Map<Long, BlockData> data = new HashMap<>();
    private RealmSource<NowplayingBook> userbooksSource;

    /**
     * Holds the subscriptions started by load, reload and onLoaded.
     */
    private CompositeDisposable subs = new CompositeDisposable();
    /**
     * True from load or reload until onLoaded or onError runs; ContentViewModel exposes it as a
     * bindable property.
     */
    private boolean isLoading = false;

    @Inject public ContentSource(VersionedApi api, NowplayingBooksRealmRepo nowplayingRepo, DashboardsRealmRepo dashboardsRepo) {
        this.api = api;
        this.nowplayingRepo = nowplayingRepo;
        this.dashboardsRepo = dashboardsRepo;

        // Any change in the sorted now-playing results emits an update diff for position 0 on the
        // main thread; errors on this stream are only printed.
        userbooksSource = new RealmSource<>(getSorted());
        userbooksSource.diff()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(diff -> notifyDiff(new Diff.Builder().update(0).build()), Throwable::printStackTrace);
    }

    @Override
    public void load(){
        // The flag is set before the asynchronous load starts, so a caller reading isLoading right
        // after load sees true.
        isLoading = true;
        subs.add(loadDashboard(id, false));
    }

    @Override
    public void reload() {
        isLoading = true;
        subs.add(loadDashboard(id, true));
    }

    @Override
    public Block get(int pos) {
        // Has no null check: only valid while size() > 0, for pos from 0 to size() - 1.
        return dashboard.getBlocks().get(pos);
    }

    @Override
    public int size() {
        return dashboard != null ? dashboard.getBlocks().size() : 0;
    }

    /**
     * Leaves out rows whose syncStatus is DELETED and orders the rest by updatedAt, newest first.
     */
    private RealmResults<NowplayingBook> getSorted() {
        return nowplayingRepo.query()
                .notEqualTo("syncStatus", Integer.valueOf(SyncObject.DELETED))
                .sort("updatedAt", Sort.DESCENDING).findAll();

    }

    public RealmSource<NowplayingBook> getUserbooksSource() {
        return userbooksSource;
    }

    public void setId(long id) {
        L.Data.d(TAG, "load:"+id);
        this.id = id;
    }

    /**
     * doLoad runs on an io thread and its single result reaches onLoaded or onError on the main
     * thread.
     */
    private Disposable loadDashboard(long id, boolean isForced) {
        return doLoad(id, isForced)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoaded, this::onError);
    }

    /**
     * When the dashboard is present, it is written to the repo and read back by id, then detached,
     * so this.dashboard matches the stored row. An absent result keeps the previous dashboard but
     * still emits a state with count 0.
     */
    private void onLoaded(Optional<Dashboard> dashboard) {
        isLoading = false;

        int count = 0;
        if (dashboard.isPresent()) {
            this.dashboard = dashboard.get();
            dashboardsRepo.put(this.dashboard);
            this.dashboard = dashboardsRepo.detach(
                    dashboardsRepo.get(this.dashboard.getId())
            );

            // Cleared before refilling so entries for blocks of a previous dashboard do not
            // remain.
            data.clear();
            count = this.dashboard.getBlocks().size();
            for (int i = 0; i < count; i++) {
                fillBlock(i, this.dashboard.getBlocks().get(i));
            }

            L.Data.d(TAG, "onLoaded: ok");
            // Started only after fillBlock has run for every position, so cached entries exist
            // before network results replace them.
            subs.add(loadBlocks());
        } else {
            L.Data.d(TAG, "onLoaded: empty");
        }
        setState(new ContentSourceState(count, true));
    }

    /**
     * Clearing the dashboard makes size() return 0 and hasDashboard() return false while the error
     * state is shown.
     */
    private void onError(Throwable error) {
        isLoading = false;
        L.Data.d(TAG, "onLoaded: empty");
        dashboard = null;
        setState(new ErrorSourceState(error));
    }

    /**
     * flatMap merges one loader per position, so statuses arrive in completion order rather than
     * position order. A failing loader yields ERROR inside loadBlock, so toList can still
     * complete.
     */
    private Disposable loadBlocks() {
        L.Data.d(TAG, "loadBlocks:" + dashboard.getBlocks());
        List<Block> blocks = dashboard.getBlocks();
        return Observable.range(0, blocks.size())
                .flatMap(pos -> loadBlock(pos, blocks.get(pos)))
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onBlocksLoaded, this::onBlocksError);
    }

    private void onBlocksLoaded(List<Status> statuses) {
        L.Data.d(TAG, "onBlocksLoaded:" + statuses);
    }

    private void onBlocksError(Throwable e) {
        L.Data.d(TAG, "onBlocksError:"+e);
    }

    /**
     * Reads the local copy first. A forced load always asks the server and keeps the local copy as
     * the fallback; otherwise the expiry check decides.
     */
    private Observable<Optional<Dashboard>> doLoad(long id, boolean isForced) {
        return getLocal(id)
                .flatMap(localData -> isForced ? getServer(id, localData.orNull()) : loadWithExpireCheck(localData, id));
    }



    /**
     * Three cases: a local copy that has not expired is returned as is; an expired one goes to the
     * server with itself as fallback; no local copy goes to the server with no fallback, which
     * yields absent on failure.
     */
    private Observable<Optional<Dashboard>> loadWithExpireCheck(Optional<Dashboard> local, long id) {
        return Observable.just(local)
                .flatMap(localData -> {
                    if (localData.isPresent()) {
                        Dashboard dashboard = localData.get();
                        boolean isCacheExpired = isCacheExpired(dashboard);
                        L.Data.d(TAG, "loadWithExpireCheck : have local data, expired = " + isCacheExpired);
                        if (isCacheExpired) {
                            return getServer(id, dashboard);
                        } else {
                            return Observable.just(localData);
                        }
                    } else {
                        L.Data.d(TAG, "loadWithExpireCheck : no local data");
                        return getServer(id, null);
                    }
                });
    }

    /**
     * Example: updatedAt Monday 10:00 gives an expiry of Tuesday 10:00; at Tuesday 10:01 it is
     * expired, while at exactly 10:00 it is not, because after is strict. Uses the device clock.
     */
    private Boolean isCacheExpired(Dashboard dashboard) {
        Date now = new Date();
        Date expire = DateUtils.addDays(dashboard.getUpdatedAt(), 1);
        boolean isExpired = now.after(expire);
        L.Data.d(TAG, "isCacheExpired : now = " + now.toString() + ", expire = " + expire.toString() + " => " + isExpired);
        return isExpired;
    }

    /**
     * The Realm read runs on the main thread; detaching gives an unmanaged copy that later
     * operators can use off that thread. The result is absent when no row has this id.
     */
    private Observable<Optional<Dashboard>> getLocal(long id) {
        return Observable.<Optional<Dashboard>>fromCallable(() -> {
            Dashboard dashboard = dashboardsRepo.get(id);
            if (dashboard != null) {
                dashboard = dashboardsRepo.detach(dashboard);
            }
            L.Data.d(TAG, "getLocal: " + id + " => " + dashboard);
            return dashboard != null ? Optional.of(dashboard) : Optional.absent();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Any API or save error is replaced by the given dashboard, or by absent when it is null, so a
     * server failure never reaches onError.
     */
    private Observable<Optional<Dashboard>> getServer(long id, Dashboard dashboard) {
        return api.getDashboard(id).flatMap(this::saveDashboard).onErrorReturnItem(Optional.fromNullable(dashboard));
    }

    /**
     * Stamps updatedAt with the current time, which restarts the one-day expiry window. It sorts
     * blocks by ascending order, replaces the stored row (delete then put), and returns a detached
     * read-back. A null dashboard becomes an error that getServer turns into its fallback.
     */
    private Observable<Optional<Dashboard>> saveDashboard(Dashboard dashboard) {
        L.Data.d(TAG, "saveDashboard:" + dashboard);
        if (dashboard != null) {
            return Observable.fromCallable(() -> {
                dashboard.setUpdatedAt(new Date());
                Collections.sort(dashboard.getBlocks(), (d1, d2) -> d1.getOrder().compareTo(d2.getOrder()));
                dashboardsRepo.delete(dashboard.getId());
                dashboardsRepo.put(dashboard);
                Dashboard saved = dashboardsRepo.get(dashboard.getId());
                return Optional.of(dashboardsRepo.detach(saved));
            }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread());
        } else {
            return Observable.error(new Exception("dashboard: nothing to save"));
        }
    }

    /**
     * A block that already has content skips the network and reports CACHED. Other blocks dispatch
     * on their type, and any error becomes ERROR. A type with no loader yields an empty stream, so
     * it adds no status to the list.
     */
    private Observable<Status> loadBlock(int position, Block block) {
        if (block.hasContent()) {
            L.Data.d("ContentSource", "loadBlock: cached = " + block);
            return Observable.just(Status.CACHED);
        } else {
            Block.Type type = Block.Type.from(block.getType());
            Observable<Status> loader = null;
            switch (type) {
                case USERBOOK: loader = loadUserbooks(position, block); break;
                case BANNER: loader = loadBanners(position, block); break;
                case BOOKS: loader = loadBooks(position, block); break;
                case BOOKSETS: loader = loadBooksets(position, block); break;
                case SINGLE_BOOKSET: loader = loadSingleBookset(position, block); break;
                case SERIES: loader = loadSeries(position, block); break;
            }
            if (loader != null) {
                L.Data.d("ContentSource", "loadBlock: network = " + block);
            } else {
                L.Data.d("ContentSource", "loadBlock: ignored = " + block);
                loader = Observable.empty();
            }
            return loader
                    .onErrorReturnItem(Status.ERROR)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    /**
     * Linear search over the current dashboard's blocks; returns null when no block has this id.
     */
    private Block find(long blockId) {
        for (Block block : dashboard.getBlocks()) {
            if (block.getId().equals(blockId)) {
                return block;
            }
        }
        return null;
    }

    /**
     * Seeds the map from content stored in the dashboard. Null or empty lists, a null bookset,
     * USERBOOK and any other type get a null entry, so getData returns null for them until
     * saveBlock stores fetched data.
     */
    private void fillBlock(int position, Block block) {
        long id = block.getId();
        Block.Type type = Block.Type.from(block.getType());
        switch (type) {
            case BANNER:
                RealmList<Banner> banners = block.getBanners();
                boolean isCachedBanners = banners != null && !banners.isEmpty();
                // The banners are detached so the cached entry does not stay bound to Realm.
                data.put(id, isCachedBanners ? new BannersBlockData(Status.CACHED, dashboardsRepo.detach(banners)) : null);
                break;
            case BOOKS:
                RealmList<ShortAudiobook> books = block.getBooks();
                boolean isCachedBooks = books != null && !books.isEmpty();
                data.put(id, isCachedBooks ? new BooksBlockData(Status.CACHED, dashboardsRepo.detach(books)) : null);
                break;
            case BOOKSETS:
                RealmList<ShortBookset> booksets = block.getBooksets();
                boolean isCachedBooksets = booksets != null && !booksets.isEmpty();
                data.put(id, isCachedBooksets ? new BooksetsBlockData(Status.CACHED, dashboardsRepo.detach(booksets)) : null);
                break;
            case SINGLE_BOOKSET:
                Bookset singleBookset = block.getBookset();
                boolean isCachedSingleBookset = singleBookset != null;
                data.put(id, isCachedSingleBookset ? new SingleBooksetBlockData(Status.CACHED, dashboardsRepo.detach(singleBookset)) : null);
                break;
            case SERIES:
                RealmList<Series> series = block.getSeries();
                boolean isCachedSeries = series != null && !series.isEmpty();
                data.put(id, isCachedSeries ? new SeriesBlockData(Status.CACHED, dashboardsRepo.detach(series)) : null);
                break;
            default:
                data.put(id, null);
                break;
        }
    }

    /**
     * Copies fetched items into the block's own fields so dashboardsRepo.update persists them with
     * the dashboard. Returns false for an unknown block id or for types outside the switch, such
     * as USERBOOK, which skips the repo write. The cast relies on blockData having been built by
     * the loader for the same type.
     */
    private boolean update(long blockId, String blockType, BlockData blockData) {
        Block block = find(blockId);
        if (block != null) {
            Block.Type type = Block.Type.from(blockType);
            switch (type) {
                case BANNER:
                    List<Banner> banners = ((BannersBlockData) blockData).getData();
                    RealmList<Banner> rbanners = new RealmList<>();
                    rbanners.addAll(banners);
                    block.setBanners(rbanners);
                    return true;
                case BOOKS:
                    List<ShortAudiobook> books = ((BooksBlockData) blockData).getData();
                    RealmList<ShortAudiobook> rbooks = new RealmList<>();
                    rbooks.addAll(books);
                    block.setBooks(rbooks);
                    return true;
                case BOOKSETS:
                    List<ShortBookset> booksets = ((BooksetsBlockData) blockData).getData();
                    RealmList<ShortBookset> rbooksets = new RealmList<>();
                    rbooksets.addAll(booksets);
                    block.setBooksets(rbooksets);
                    return true;
                case SINGLE_BOOKSET:
                    Bookset singleBookset = ((SingleBooksetBlockData) blockData).getData();
                    block.setBookset(singleBookset);
                    return true;
                case SERIES:
                    List<Series> series = ((SeriesBlockData) blockData).getData();
                    RealmList<Series> rseries = new RealmList<>();
                    rseries.addAll(series);
                    block.setSeries(rseries);
                    return true;
            }
        }
        return false;
    }

    /**
     * Runs on the main thread in this order: map entry, then the block fields and repo write, then
     * the diff for this position. The diff comes last so the view rereads updated data. The result
     * is the data's status.
     */
    private Observable<Status> saveBlock(int position, Block block, BlockData blockData) {
        return Observable.fromCallable(() -> {
            L.Data.d(TAG, "saveBlock:" + block + " => " + blockData);
            data.put(block.getId(), blockData);
            if (update(block.getId(), block.getType(), blockData)) {
                dashboardsRepo.update(dashboard);
            }
            notifyDiff(new Diff.Builder().update(position).build());
            return blockData.getStatus();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Reads every now-playing row from the repo. Because update has no USERBOOK case, the result
     * lives only in the data map.
     */
    private Observable<Status> loadUserbooks(int position, Block block) {
        return Observable
                .fromCallable(() -> nowplayingRepo.findAll())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(books -> saveBlock(position, block, new UserbooksBlockData(Status.CACHED, books)))
                .doOnError(e -> saveBlock(position, block, new UserbooksBlockData(Status.ERROR)));
    }

    /**
     * Fetches the list at the block's resource URI, unwraps the results and saves them as CACHED.
     */
    private Observable<Status> loadBanners(int position, Block block) {
        return api.getBanners(block.getResourceUri())
                .map(ListResponse::getResults)
                .flatMap(banners -> saveBlock(position, block, new BannersBlockData(Status.CACHED, banners)))
                .doOnError(e -> saveBlock(position, block, new BannersBlockData(Status.ERROR)));
    }

    private Observable<Status> loadBooks(int position, Block block) {
        return api.getAudiobooks(block.getResourceUri())
                .map(ListResponse::getResults)
                .flatMap(books -> saveBlock(position, block, new BooksBlockData(Status.CACHED, books)))
                .doOnError(e -> saveBlock(position, block, new BooksBlockData(Status.ERROR)));
    }

    private Observable<Status> loadBooksets(int position, Block block) {
        return api.getBooksets(block.getResourceUri())
                .map(ListResponse::getResults)
                .flatMap(booksets -> saveBlock(position, block, new BooksetsBlockData(Status.CACHED, booksets)))
                .doOnError(e -> saveBlock(position, block, new BooksetsBlockData(Status.ERROR)));
    }

    /**
     * The bookset response is used directly, without a ListResponse wrapper.
     */
    private Observable<Status> loadSingleBookset(int position, Block block) {
        return api.getBookset(block.getResourceUri())
                .flatMap(booksets -> saveBlock(position, block, new SingleBooksetBlockData(Status.CACHED, booksets)))
                .doOnError(e -> saveBlock(position, block, new SingleBooksetBlockData(Status.ERROR)));
    }

    private Observable<Status> loadSeries(int position, Block block) {
        return api.getSeries(block.getResourceUri())
                .map(ListResponse::getResults)
                .flatMap(series -> saveBlock(position, block, new SeriesBlockData(Status.CACHED, series)))
                .doOnError(e -> saveBlock(position, block, new SeriesBlockData(Status.ERROR)));
    }

    public boolean hasDashboard() {
        return dashboard != null;
    }

    public Dashboard getDashboard() {
        return dashboard;
    }

    public boolean isLoading() {
        return isLoading;
    }

    /**
     * Returns a new empty list when no dashboard is loaded.
     */
    public List<Block> getBlocks() {
        return dashboard != null ? dashboard.getBlocks() : new ArrayList<>();
    }

    /**
     * Returns null when the block's id has no entry or its entry holds no content.
     */
    public BlockData getData(Block block) {
        return data.get(block.getId());
    }

    private enum Status {
        CACHED, NETWORK, ERROR, EMPTY
    }

    /**
     * Pairs a status with its payload. The payload is null when built with the status-only
     * constructor. isOk is false only for ERROR.
     */
    public static class BlockData<T> {
        Status status;
        T data;

        public BlockData(Status status, T data) {
            this.status = status;
            this.data = data;
        }

        public BlockData(Status status) {
            this.status = status;
        }

        public Status getStatus() {
            return status;
        }

        public T getData() {
            return data;
        }

        public boolean isOk() {
            return status != Status.ERROR;
        }

        @Override
        public String toString() {
            return "BlockData{" +
                    "status=" + status +
                    ", data=" + data +
                    '}';
        }
    }
    /**
     * One typed subclass per block type, so update can cast the payload to the matching list or
     * bookset.
     */
    public static class BannersBlockData extends BlockData<List<Banner>> {
        public BannersBlockData(Status status, List<Banner> data) { super(status, data); }
        public BannersBlockData(Status status) { super(status); }
    }
    public static class BooksBlockData extends BlockData<List<ShortAudiobook>> {
        public BooksBlockData(Status status, List<ShortAudiobook> data) {
            super(status, data);
        }
        public BooksBlockData(Status status) { super(status); }
    }
    public static class BooksetsBlockData extends BlockData<List<ShortBookset>> {
        public BooksetsBlockData(Status status, List<ShortBookset> data) {
            super(status, data);
        }
        public BooksetsBlockData(Status status) { super(status); }
    }
    public static class SingleBooksetBlockData extends BlockData<Bookset> {
        public SingleBooksetBlockData(Status status, Bookset data) {
            super(status, data);
        }
        public SingleBooksetBlockData(Status status) { super(status); }
    }
    public static class SeriesBlockData extends BlockData<List<Series>> {
        public SeriesBlockData(Status status, List<Series> data) {
            super(status, data);
        }
        public SeriesBlockData(Status status) { super(status); }
    }
    public static class UserbooksBlockData extends BlockData<List<NowplayingBook>> {
        public UserbooksBlockData(Status status, List<NowplayingBook> data) { super(status, data); }
        public UserbooksBlockData(Status status) { super(status); }
    }
}
