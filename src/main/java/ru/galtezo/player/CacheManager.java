/*
 * Keeps an in-memory map of books whose audio tracks are cached on disk, keyed by book id, and
 * serves playback through a local caching HTTP proxy built over the same cache library. On
 * construction it scans the cache directory, derives book ids from file names, loads each book,
 * builds its list of cache files and posts a sticky list-updated event; it also subscribes to
 * network and settings changes. Each book registered through addToCache gets a state subscription,
 * kept in updates, that posts an event when caching reaches an OK state. Storage switches,
 * replacements and clears drop every entry and its subscription, then rescan with scanned books
 * replacing existing entries.
 */
package ru.galtezo.player;

import android.content.Context;

import com.fernandocejas.arrow.optional.Optional;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import ru.galtezo.data.mgr.AudiobooksManager;
import ru.galtezo.data.model.Audiobook;
import ru.galtezo.data.model.wrappers.DownloadedBook;
import ru.galtezo.data.net.ApiSession;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.di.scope.PerApplication;
import ru.galtezo.mgr.ApiManager;
import ru.galtezo.mgr.BindingsHelper;
import ru.galtezo.mgr.SystemManager;
import ru.galtezo.mgr.system.NetworkState;
import ru.galtezo.player.cache.CacheFile;
import ru.galtezo.player.cache.HttpProxyCacheServer;
import ru.galtezo.player.cache.StorageUtils;
import ru.galtezo.player.cache.file.AudioFileNameGenerator;
import ru.galtezo.player.cache.file.DiskUsage;
import ru.galtezo.player.cache.file.FileNameGenerator;
import ru.galtezo.player.cache.file.FixedSizeDiskUsage;
import ru.galtezo.player.cache.file.UnlimitedDiskUsage;
import ru.galtezo.player.cache.headers.SessionHeadersInjector;
import ru.galtezo.player.cache.library.CacheLibrary;
import ru.galtezo.player.cache.library.CacheStorage;
import ru.galtezo.player.data.Settings;
import ru.galtezo.player.data.Track;
import ru.galtezo.player.data.cache.CacheState;
import ru.galtezo.player.data.cache.CachedBook;
import ru.galtezo.player.data.settings.CacheSize;
import ru.galtezo.ui.events.cache.CachedBookListUpdatedEvent;
import ru.galtezo.ui.events.cache.CachedBookUpdatedEvent;
import ru.galtezo.util.L;

@PerApplication
public class CacheManager implements ProxyProvider {

    public static final String TAG = CacheManager.class.getSimpleName();

    private Context context;
    private SettingsManager settingsManager;
    private ApiManager apiManager;
    private SystemManager systemManager;
    private ApiSession apiSession;
    private AudiobooksManager audiobooksManager;
    private BindingsHelper bindingsHelper;
    private CacheLibrary cacheLibrary;
    private HttpProxyCacheServer proxy;
    private EventBus eventBus;

    /**
     * Snapshot, taken with copy(), of the settings last seen; onSettingsChanged compares each new
     * value against it before replacing it.
     */
    private Settings settings;
    /**
     * Latest state pushed by SystemManager; it is only stored and logged here.
     */
    private NetworkState networkState;

    /**
     * Book id to cached book; it is written from the io scheduler in checkCache as well as by
     * callers of get, download and delete.
     */
    private Map<Long, CachedBook> cache = new ConcurrentHashMap<>();
    /**
     * Per-book state subscription, created in addCacheLookup and disposed in clearCacheLookup.
     */
    private Map<Long, Disposable> updates = new HashMap<>();

    /**
     * Holds the long-lived subscriptions: every scan plus the network and settings lookups.
     */
    private CompositeDisposable subs = new CompositeDisposable();

    @Inject
    public CacheManager(@ApplicationContext Context context, SettingsManager settingsManager,
                        SystemManager systemManager, ApiManager apiManager, ApiSession apiSession,
                        AudiobooksManager audiobooksManager, BindingsHelper bindingsHelper) {
        this.context = context;
        this.settingsManager = settingsManager;
        this.apiManager = apiManager;
        this.systemManager = systemManager;
        this.apiSession = apiSession;
        this.audiobooksManager = audiobooksManager;
        this.bindingsHelper = bindingsHelper;

        // The library must exist before createProxyServer, which hands it to the proxy builder,
        // and before init, whose scan reads it.
        this.cacheLibrary = createLibrary(context, new AudioFileNameGenerator());
        this.settings = settingsManager.getSettings().copy();
        this.eventBus = EventBus.getDefault();
        this.proxy = createProxyServer(context);

        init();
    }

    /**
     * Builds the library on the configured location and size, then writes library.getPath() back
     * to settings so the stored location is whatever path the library reports.
     */
    private CacheLibrary createLibrary(Context context, FileNameGenerator fileNameGenerator) {
        CacheStorage storage = getStorage(settingsManager.getSettings().getCacheLocation(),
                settingsManager.getSettings().getCacheSize());
        CacheLibrary library = new CacheLibrary(context, storage, fileNameGenerator);
        settingsManager.setCacheLocation(library.getPath());
        return library;
    }

    private CacheStorage getStorage(String location, long cacheSize) {
        File dir = new File(location);
        return CacheStorage.newStorage(dir, cacheSize);
    }

    private void init() {
        scanCache();
        subs.add(networkStateLookup());
        subs.add(settingsLookup());
    }

    private void scanCache() {
        subs.add(checkCache(false));
    }

    /**
     * Runs scan on the io scheduler and puts each returned book into the map by id, overwriting an
     * entry with the same id. The sticky event is posted even when nothing was found, so late
     * subscribers still see a list update. requestDownloads reaches scan as refresh; true lets
     * scanned books replace map entries. Books put here go straight into the map rather than
     * through addToCache.
     */
    private Disposable checkCache(boolean requestDownloads) {
        return scan(requestDownloads).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(books -> {
                    if (!books.isEmpty()) {
                        for (CachedBook cachedBook : books) {
                            cache.put(cachedBook.getId(), cachedBook);
                        }
                    }
                    eventBus.postSticky(new CachedBookListUpdatedEvent());
                }, Throwable::printStackTrace);
    }

    private Disposable networkStateLookup() {
        return systemManager.network()
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.computation())
                .subscribe(this::onNetworkStateChanged);
    }

    private Disposable settingsLookup() {
        return settingsManager.changes()
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.computation())
                .subscribe(this::onSettingsChanged);
    }

    /**
     * The UNLIMITED sentinel size selects UnlimitedDiskUsage and any other size caps the proxy at
     * that size; checkCacheSize repeats the same choice when settings change. Session headers are
     * injected into the proxy's requests.
     */
    private HttpProxyCacheServer createProxyServer(Context context) {
        HttpProxyCacheServer.Builder builder = new HttpProxyCacheServer.Builder(context);
        builder.library(cacheLibrary);

        long cacheSize = settingsManager.getSettings().getCacheSize();
        if (cacheSize != CacheSize.UNLIMITED.getSize()) {
            builder.diskUsage(new FixedSizeDiskUsage(cacheSize));
        } else {
            builder.diskUsage(new UnlimitedDiskUsage());
        }
        builder.headerInjector(new SessionHeadersInjector(apiSession));

        return builder.build();
    }

    @Override public HttpProxyCacheServer getProxy() {
        return proxy;
    }

    public String getProxyUrl(String url) {
        return proxy.getProxyUrl(url, false);
    }

    /**
     * Returns 0 both for ids not in the map and for books at zero percent.
     */
    public int getPercent(Long id) {
        CachedBook book = cache.get(id);
        return book != null ? book.getPercent() : 0;
    }

    /**
     * get(Audiobook) creates and registers the cached book on a miss before download starts; a
     * null book is ignored.
     */
    public void download(Audiobook book) {
        if (book != null) {
            get(book).download();
        }
    }

    /**
     * On a miss, loads the book, emits nothing if it is absent, otherwise builds the cached book
     * and registers it via addToCache as the item passes; on a hit it emits the map entry at once.
     */
    public Observable<CachedBook> get(long id) {
        CachedBook book = cache.get(id);
        if (book == null) {
            return audiobooksManager.get(id).filter(Optional::isPresent).map(Optional::get)
                                    .map(b -> createCachedBook(b))
                                    .doOnNext(cb -> addToCache(id, cb));
        } else {
            return Observable.just(book);
        }
    }

    /**
     * Disposing the previous lookup before registering a new one keeps at most one live state
     * subscription per id, since updates.put alone would leave the old one running.
     */
    private void addToCache(long id, CachedBook cb) {
        cache.put(id, cb);
        clearCacheLookup(id);
        addCacheLookup(cb);
    }

    /**
     * Synchronous counterpart of get(long): builds from the given book without a lookup and
     * registers it on a miss.
     */
    public CachedBook get(Audiobook book) {
        long id = book.getId();
        CachedBook cachedBook = cache.get(id);
        if (cachedBook == null) {
            cachedBook = createCachedBook(book);
            addToCache(id, cachedBook);
        }
        return cachedBook;
    }

    /**
     * The API base url is needed so TrackExtractor can build the track urls.
     */
    private CachedBook createCachedBook(Audiobook b) {
        List<CacheFile> files = getBookFiles(b, apiManager.getConfig().getBaseUrl());
        return new CachedBook(b.getId(), b.getName(), files, this);
    }

    /**
     * Runs the book through audiobooksManager.detach, extracts its tracks against apiUrl and asks
     * the library for one cache file per track, keeping track order.
     */
    private List<CacheFile> getBookFiles(Audiobook book, String apiUrl) {
        Audiobook attached = audiobooksManager.detach(book);
        List<Track> tracks = new TrackExtractor(context, bindingsHelper).extract(attached, apiUrl);
        List<CacheFile> files = new ArrayList<>();
        for (Track t : tracks) {
            files.add(cacheLibrary.create(t));
        }
        return files;
    }

    public void cancel(Long id) {
        CachedBook cachedBook = cache.get(id);
        if (cachedBook != null) {
            cachedBook.cancel();
        }
    }

    /**
     * Like cancel, this is a no-op for ids not in the map.
     */
    public void toggle(Long id) {
        CachedBook cachedBook = cache.get(id);
        if (cachedBook != null) {
            cachedBook.toggle();
        }
    }

    private void addCacheLookup(CachedBook c) {
        updates.put(c.getId(), cachingFinishedLookup(c));
    }

    /**
     * Posts a non-sticky event for each state that passes CacheState::isOk; an error is only
     * printed and ends the subscription.
     */
    private Disposable cachingFinishedLookup(CachedBook c) {
        return c.state().filter(CacheState::isOk)
                .subscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.computation())
                .subscribe(s -> eventBus.post(new CachedBookUpdatedEvent(s)),
                           Throwable::printStackTrace);
    }

    /**
     * Only disposes; the entry stays in updates until addCacheLookup overwrites it.
     */
    private void clearCacheLookup(Long id) {
        Disposable d = updates.get(id);
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }
    }

    /*
     * Restore
     */
    private Observable<List<CachedBook>> scan(boolean refresh) {
        // Ids parsed from file names are each loaded into an optional cached book, resolved
        // against the map by newOrExisting, collected, and absent ones dropped. flatMap can
        // reorder results. Example: files 12_a and 12_b plus 40_x give ids {12, 40}; if book 40 is
        // absent in audiobooksManager, the list holds only book 12.
        return Observable.fromIterable(findUniqueIds(cacheLibrary.scan()))
                         .flatMap(this::createCachedBook)
                         .map(b -> newOrExisting(b, refresh))
                         .toList()
                         .map(c -> getExisting(c))
                         .toObservable();
    }

    /**
     * Duplicate ids collapse in the set; a null or empty list gives an empty set, and names that
     * don't parse are skipped.
     */
    private Set<Long> findUniqueIds(List<File> files) {
        Set<Long> ids = new HashSet<>();
        if (files != null && !files.isEmpty()) {
            for (File f : files) {
                Long parsedId = getBookId(f.getName());
                if (parsedId != null) {
                    ids.add(parsedId);
                }
            }
        }
        return ids;
    }

    /**
     * With replace false an existing map entry wins and keeps its state; with replace true the
     * freshly built book wins. Either way checkCache then puts the result back into the map.
     */
    private Optional<CachedBook> newOrExisting(Optional<CachedBook> book, boolean replace) {
        if (book.isPresent()) {
            CachedBook current = cache.get(book.get().getId());
            CachedBook chosen = current == null || replace ? book.get() : current;
            return Optional.fromNullable(chosen);
        } else {
            return Optional.absent();
        }
    }

    private List<CachedBook> getExisting(List<Optional<CachedBook>> books) {
        List<CachedBook> existing = new ArrayList<>();
        for (Optional<CachedBook> b : books) {
            if (b.isPresent()) {
                existing.add(b.get());
            }
        }
        return existing;
    }

    /**
     * A null id yields a single absent value so the scan pipeline keeps one item per id.
     */
    private Observable<Optional<CachedBook>> createCachedBook(Long id) {
        if (id != null) {
            return audiobooksManager.get(id)
                                    .map(book -> book.isPresent()
                                                 ? Optional.of(createCachedBook(book.get()))
                                                 : Optional.<CachedBook>absent());
        } else {
            return Observable.just(Optional.absent());
        }
    }

    /**
     * The id is the text before the first underscore, so "123_4.mp3" gives 123. Names ending in
     * the partial-download suffix give -1 without parsing, and -1 then goes through the book
     * lookup like any other id. A non-numeric prefix, including a name with no underscore, gives
     * null, which findUniqueIds skips.
     */
    private Long getBookId(String fileName) {
        try {
            // files still being downloaded
            if (fileName.endsWith(CacheFile.PARTIAL_DOWNLOAD)) {
                return -1L;
            }
            String id = fileName.split("_")[0];
            return Long.parseLong(id);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Every emission of the library clear rebuilds the map as a storage change does.
     */
    public Observable<Boolean> clearCachedFiles() {
        return cacheLibrary.clear().doOnNext(b -> onCacheStorageChanged());
    }

    /**
     * Counts only books that report downloaded files, not every map entry.
     */
    public int getCachedBooksCount() {
        int count = 0;
        for (CachedBook book : cache.values()) {
            count += book.hasDownloadedFiles() ? 1 : 0;
        }
        return count;
    }

    /**
     * Books without downloaded files or absent in audiobooksManager are dropped; list order
     * follows flatMap completion, not map order.
     */
    public Observable<List<DownloadedBook>> getDownloadedBooks() {
        return Observable.fromIterable(cache.values())
                         .flatMap(this::toDownloaded)
                         .toList().toObservable();
    }

    private Observable<DownloadedBook> toDownloaded(CachedBook b) {
        if (!b.hasDownloadedFiles()) {
            return Observable.empty();
        }

        return audiobooksManager.get(b.getId())
                                .flatMap(optional -> optional.isPresent()
                                                     ? Observable.just(optional.get())
                                                     : Observable.empty())
                                .map(book -> from(book, b));
    }

    private DownloadedBook from(Audiobook book, CachedBook cachedBook) {
        return new DownloadedBook(book, cachedBook.getCachedCount(), cachedBook.getTotalCount(),
                                  cachedBook.getSize());
    }

    /**
     * The lookup is stopped and the entry removed before its files are deleted; returns false for
     * an unknown id or when book.delete() returns false.
     */
    public boolean delete(long id) {
        clearCacheLookup(id);
        CachedBook book = cache.remove(id);
        return book != null && book.delete();
    }

    public CacheLibrary getCacheLibrary() {
        return cacheLibrary;
    }

    private void onNetworkStateChanged(NetworkState state) {
        this.networkState = state;
        L.Service.d(TAG, "onNetworkStateChanged:" + state);
    }

    /**
     * Every check compares against the previous snapshot, so the snapshot is replaced only after
     * all three have run.
     */
    private void onSettingsChanged(Settings current) {
        checkCacheLocation(this.settings, current);
        checkCacheSize(this.settings, current);
        checkNetworkMode(this.settings, current);

        this.settings = current.copy();
    }

    /**
     * Only logs the change; the library keeps its current path.
     */
    private void checkCacheLocation(Settings old, Settings current) {
        String cacheLocation = old.getCacheLocation();
        String newCacheLocation = current.getCacheLocation();
        if (!cacheLocation.equalsIgnoreCase(newCacheLocation)) {
            L.Mgr.d(TAG, "checkCacheLocation:" + cacheLocation + " TO " + newCacheLocation);
        }
    }

    /**
     * The library's max size and the proxy's disk-usage policy are both updated so they stay in
     * step.
     */
    private void checkCacheSize(Settings old, Settings current) {
        long cacheSize = old.getCacheSize();
        long newCacheSize = current.getCacheSize();
        if (cacheSize != newCacheSize) {
            DiskUsage diskUsage = newCacheSize != CacheSize.UNLIMITED.getSize() ?
                                  new FixedSizeDiskUsage(newCacheSize) : new UnlimitedDiskUsage();

            cacheLibrary.setMaxSize(newCacheSize);
            proxy.getConfig().diskUsage = diskUsage;
        }
    }

    /**
     * Any change of network mode makes every cached book reset its resolution.
     */
    private void checkNetworkMode(Settings old, Settings current) {
        if (old.getNetworkMode() != current.getNetworkMode()) {
            for (CachedBook b : cache.values()) {
                b.resetResolution();
            }
        }
    }

    /**
     * Like switchStorage, this rescans afterwards, but moves no files.
     */
    public void replaceCacheStorage(CacheStorage targetStorage) {
        cacheLibrary.replaceCacheStorage(targetStorage);
        onCacheStorageChanged();
    }

    public Observable<Boolean> switchStorage(CacheStorage target) {
        // After the switch, the entries are dropped and a rescan rebuilds them from the files in
        // the new storage.
        return cacheLibrary.switchStorage(target).doOnNext(b -> onCacheStorageChanged());
    }

    /**
     * Disposes each per-book lookup, empties the map and rescans with refresh true, so scanned
     * books replace any entry already present when the results arrive.
     */
    private void onCacheStorageChanged() {
        for (Long id : cache.keySet()) {
            clearCacheLookup(id);
        }
        cache.clear();
        subs.add(checkCache(true));
    }

    /**
     * Treats the legacy cache dir as a storage sized G_2. If it is ready and non-empty, its files
     * are copied into the current library and a scan without refresh runs on completion; otherwise
     * true is emitted at once.
     */
    public Observable<Boolean> checkOldCacheFiles() {
        File cacheDir = StorageUtils.getLegacyCacheDir(context);
        long cacheSize = CacheSize.G_2.getSize();
        CacheStorage source = CacheStorage.newStorage(cacheDir, cacheSize);
        if (source.isReady() && source.size() > 0) {
            long size = source.size();
            String readableSize = StorageUtils.readableSize(size);
            L.Mgr.d(TAG, "checkOldCacheFiles: transferring old cache, size=" + readableSize);
            return cacheLibrary.copyFrom(source).doOnComplete(this::scanCache);
        } else {
            L.Mgr.d(TAG, "checkOldCacheFiles: old cache is empty, skipping file moving");
            return Observable.just(true);
        }
    }
}
