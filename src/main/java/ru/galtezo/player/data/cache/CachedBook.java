/*
 * Manages caching of one book's files through a local HttpProxyCacheServer and publishes progress
 * as CacheState values. from() maps each track URL to a local path taken from the proxy's
 * configuration. start() downloads the files one at a time on the io scheduler behind a valve,
 * which pause() closes and resume() reopens. Every status change goes through move(), and per-file
 * percent callbacks go through notifyState(). Both push a fresh snapshot into a BehaviorSubject,
 * so a new subscriber gets the latest state at once. When the whole list is done, the status
 * becomes OK only if every file succeeded, and ERROR otherwise.
 */
package ru.galtezo.player.data.cache;

import hu.akarnokd.rxjava2.operators.FlowableTransformers;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ru.galtezo.mgr.resolution.Resolution;
import ru.galtezo.player.ProxyProvider;
import ru.galtezo.player.cache.CacheFile;
import ru.galtezo.player.cache.CacheListener;
import ru.galtezo.player.cache.HttpProxyCacheServer;
import ru.galtezo.player.data.Track;
import ru.galtezo.util.L;

/**
 * Книга, которая может кешироваться на устройство
 */
public class CachedBook {

    public static final String TAG = L.getTag(CachedBook.class);

    private long id;
    private String name;
    private List<CacheFile> files = new ArrayList<>();
    /**
     * Closing it with false stops further files from being handed to the download step, although a
     * file already downloading runs on; start() subscribes with it open.
     */
    private PublishProcessor<Boolean> valve = PublishProcessor.create();
    /**
     * Replaced in the constructor by a subject seeded with check(), so state() always has a value
     * to replay.
     */
    private BehaviorSubject<CacheState> subject = BehaviorSubject.create();
    /**
     * Volatile so the unsynchronized getters see the latest value, while writes go through the
     * synchronized move().
     */
    private volatile CacheStatus status = CacheStatus.INIT;
    private ProxyProvider proxy;
    private boolean isDownloadingAllowed = false;

    /**
     * Разрешение
     */
    private Resolution resolution;

    /**
     * Задача
     */
    private Disposable subs;

    public CachedBook(long id, String name, List<CacheFile> files, ProxyProvider proxy) {
        this.id = id;
        this.name = name;
        this.files = files;
        this.proxy = proxy;
        // Must run after files is assigned, because check() computes the percent from that list.
        this.subject = BehaviorSubject.createDefault(check());
    }

    /**
     * Создать книгу по трекам
     *
     * @param id     id
     * @param tracks треки
     * @return книга
     */
    public static CachedBook from(long id, String name, List<Track> tracks, ProxyProvider proxy) {
        List<CacheFile> files = new ArrayList<>();
        for (Track track : tracks) {

            String url = track.getUrl();

            HttpProxyCacheServer server = proxy.getProxy();
            // The local path is derived from the URL by the proxy server's configuration.
            String path = server.getConfig().library.generate(track.getUrl());
            // Unboxes the Long from getBytes, which is 0 when the BYTES key is absent.
            long origBytes = track.getBytes();

            CacheFile cacheFile = new CacheFile(new File(path), url, origBytes);
            files.add(cacheFile);
        }

        return new CachedBook(id, name, files, proxy);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public CacheStatus getStatus() {
        return status;
    }

    public List<CacheFile> getFiles() {
        return files;
    }

    public boolean isFailed() {
        return status == CacheStatus.ERROR;
    }

    public boolean isLoading() {
        return status == CacheStatus.PROGRESS;
    }

    private CacheState getState() {
        return new CacheState(id, getPercent(), status);
    }

    public Observable<CacheState> state() {
        return subject;
    }

    public Resolution getResolution() {
        return resolution;
    }

    public void setResolution(Resolution resolution) {
        this.resolution = resolution;
    }

    public boolean isDownloadingAllowed() {
        return isDownloadingAllowed;
    }

    public void setDownloadingAllowed(boolean isDownloadingAllowed) {
        this.isDownloadingAllowed = isDownloadingAllowed;
    }

    public void resetResolution() {
        resolution = null;
    }

    /**
     * Получить прогресс кеширования файлов
     *
     * @return прогресс
     */
    public int getPercent() {
        int sum = 0;
        int count = 0;

        for (CacheFile f : files) {
            sum += f.getPercent();
            count++;
        }

        // Truncated integer mean of the file percents: files at 100, 50 and 0 give 150/3 = 50,
        // files at 100 and 99 give 99.5 and so 99, and an empty list gives 0.
        return count > 0 ? Float.valueOf((sum + 0.f) / count).intValue() : 0;
    }

    /**
     * Проверить состояние кеширования
     */
    private CacheState check() {
        L.Player.d(TAG, "check : " + id);
        int percent = getPercent();
        // Only exactly 100 gives OK; anything lower, including 99, gives INIT, never PROGRESS or
        // ERROR.
        CacheStatus status = percent == 100 ? CacheStatus.OK : CacheStatus.INIT;
        return new CacheState(id, percent, status);
    }

    /**
     * Возобновить загрузку
     */
    public void download() {
        // Skips only while a download is in progress; from INIT, STOPPED, OK or ERROR it restarts
        // the whole list through start().
        if (!isLoading() || isFailed()) {
            start();
        }
    }

    /**
     * Загружать
     */
    public synchronized void start() {
        // Disposes any earlier chain first so that only one runs; as a side effect, observers see
        // STOPPED just before PROGRESS.
        cancel();
        L.Player.d(TAG, "start : " + id);
        move(CacheStatus.PROGRESS);

        // flatMap with maxConcurrency 1 downloads the files strictly one after another. toList
        // collects one Boolean per file, and each inner flow turns its errors into false, so the
        // list ends with a result for every file.
        subs = Flowable.fromIterable(files)
                .compose(FlowableTransformers.valve(valve, true))
                .flatMap(this::download, 1)
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(this::onDownloaded, this::onDownloadError);
    }

    /**
     * Отменить кеширование
     */
    public synchronized void cancel() {

        L.Player.d(TAG, "cancel : " + id);
        // Moves to STOPPED even when no chain is running.
        move(CacheStatus.STOPPED);

        if (subs != null) {
            subs.dispose();
        }
    }

    /**
     * Поставить на паузу
     */
    public synchronized void pause() {
        // Acts only from PROGRESS, and the status change is published before the valve closes.
        if (status == CacheStatus.PROGRESS) {
            L.Player.d(TAG, "pause : " + id);
            move(CacheStatus.STOPPED);
            valve.onNext(false);
        }
    }

    /**
     * Продолжить загрузку
     */
    public synchronized void resume() {
        if (status == CacheStatus.STOPPED) {
            // Without a live chain, for example after cancel(), resume restarts the whole list
            // instead of reopening the valve.
            if (subs == null || subs.isDisposed()) {
                start();
                return;
            }
            L.Player.d(TAG, "resume : " + id);
            move(CacheStatus.PROGRESS);
            valve.onNext(true);
        }
    }


    /**
     * Перключить режим кеширования
     */
    public void toggle() {
        // From INIT, OK or ERROR this calls resume, which does nothing there because it acts only
        // on STOPPED.
        if (status == CacheStatus.PROGRESS) {
            pause();
        } else {
            resume();
        }
    }

    /**
     * Перейти в новое состояние кеширования с вещанием его
     *
     * @param newStatus новое состояние
     */
    private synchronized void move(CacheStatus newStatus) {
        // Synchronized with start, cancel, pause and resume, so each status change and the
        // snapshot it publishes happen together.
        L.Player.d(TAG, "move:" + this.status + " => " + newStatus);
        this.status = newStatus;
        notifyState();
    }

    /**
     * Оповестить наблюдателей
     */
    private synchronized void notifyState() {
        // Also called from the per-file progress listener, so subscribers see percent changes even
        // when the status stays the same.
        subject.onNext(getState());
    }

    /**
     * Загрузить в кеш сейчас файл
     *
     * @param file файл
     */
    private Flowable<Boolean> download(final CacheFile file) {

        final String url = file.getUrl();
        // Wraps the blocking proxy.download call. onErrorReturnItem(false) turns a failed file
        // into a false item, so the files after it still download.
        return Flowable.<Boolean>create(emitter -> {

            HttpProxyCacheServer proxy = this.proxy.getProxy();
            final CacheListener listener = createListener(file);

            try {

                // The listener is registered before the download so that progress reaches this
                // CacheFile, and the finally block removes it whether the download succeeds or
                // throws.
                proxy.registerCacheListener(listener, url);

                L.Player.d(TAG, "start : " + url);

                proxy.download(url);

                L.Player.d(TAG, "end : " + url);
                emitter.onNext(true);
                emitter.onComplete();

            } catch (Exception e) {

                L.Player.d(TAG, "error : " + url);
                e.printStackTrace();
                // tryOnError does not deliver the error to the global handler when the downstream
                // has already been disposed.
                emitter.tryOnError(e);

            } finally {

                proxy.unregisterCacheListener(listener, url);
            }
        }, BackpressureStrategy.BUFFER)
                .onErrorReturnItem(false)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Tries every file even after one fails and returns true only if every delete succeeded; an
     * empty list gives true.
     */
    public boolean delete() {
        boolean ok = true;
        for (CacheFile f : files) {
            ok &= f.delete();
        }

        return ok;
    }

    public boolean hasDownloadedFiles() {
        // An empty list counts as having nothing downloaded.
        if (files.isEmpty()) {
            return false;
        }

        for (CacheFile file : files) {
            if (file.exists()) {
                return true;
            }
        }

        return false;
    }

    public boolean isDownloaded() {
        // All files must exist; an empty list still returns false.
        if (files.isEmpty()) {
            return false;
        }

        for (CacheFile file : files) {
            if (!file.exists()) {
                return false;
            }
        }

        return true;
    }

    public int getTotalCount() {
        return files.size();
    }

    public int getCachedCount() {
        int count = 0;
        for (CacheFile file : files) {
            count += file.exists() ? 1 : 0;
        }

        return count;
    }

    public long getSize() {
        long size = 0L;
        for (CacheFile file : files) {
            size += file.getRealSize();
        }

        return size;
    }

    /**
     * Sums getSize over all files but subtracts getRealSize only for files that are not temp: two
     * files of size 100, one complete with real size 100 and one temp, give 200 - 100 = 100.
     */
    public long getRemainingSize() {
        long size = 0L;
        long totalSize = 0L;
        for (CacheFile file : files) {
            if (!file.isTemp()) {
                size += file.getRealSize();
            }
            totalSize += file.getSize();
        }

        return totalSize - size;
    }

    /**
     * Создать слушателя
     *
     * @param file файл
     * @return слушатель
     */
    private CacheListener createListener(CacheFile file) {
        // Ignores the cacheFile and url arguments, stores the percent on the captured CacheFile
        // and then publishes a snapshot.
        return (cacheFile, url, percentsAvailable) -> {
            file.setPercent(percentsAvailable);
            notifyState();
        };
    }

    private void onDownloaded(List<Boolean> result) {

        int total = result.size();
        int count = 0;
        for (Boolean ok : result) {
            count += ok ? 1 : 0;
        }

        // For example, results true, false, true give 2 of 3, so ERROR; an empty file list gives 0
        // == 0, so OK.
        CacheStatus st = count == total ? CacheStatus.OK : CacheStatus.ERROR;
        move(st);

        L.Player.d(TAG, "downloaded : " + id + " => " + count + " / " + total);
    }

    /**
     * Reached only when the chain itself fails, because each per-file error has already become
     * false.
     */
    private void onDownloadError(Throwable err) {
        move(CacheStatus.ERROR);

        L.Player.d(TAG, "downloaded : " + id + " => " + err);
    }
}
