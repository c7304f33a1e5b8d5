/*
 * Works on one CacheStorage at a time: it names files through the FileNameGenerator, creates them
 * in the current storage, reports sizes and stats, and finds the internal, external and SD card
 * cache directories through StorageUtils. The storage field is shared mutable state that the
 * constructor fallback, replaceCacheStorage and switchStorage all rewrite, and every other method
 * reads it at call time. Clearing and moving files return cold Observables that do nothing until
 * subscribed.
 */
package ru.galtezo.player.cache.library;

import android.content.Context;
import android.util.Log;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import ru.galtezo.player.cache.CacheFile;
import ru.galtezo.player.cache.Library;
import ru.galtezo.player.cache.Storage;
import ru.galtezo.player.cache.StorageUtils;
import ru.galtezo.player.cache.file.FileNameGenerator;
import ru.galtezo.player.cache.stats.CacheStats;
import ru.galtezo.player.data.Track;

public class CacheLibrary implements Library {
    public static final String TAG = CacheLibrary.class.getSimpleName();
    public static final String DEFAULT_DIR_NAME = "audio";
    private Context context;
    private FileNameGenerator generator;
    private CacheStorage storage;

    /**
     * The fallback limit for the internal cache, two gigabytes converted to bytes by
     * Storage.fromGb.
     */
    public static final long DEFAULT_SIZE = Storage.fromGb(2);

    public CacheLibrary(Context context, CacheStorage storage, FileNameGenerator generator) {
        this.context = context;
        this.storage = storage;
        this.generator = generator;
        // A missing or unwritable storage is replaced by the internal cache with the default
        // limit. That result can itself be a storage that is not ready.
        if (storage == null || !storage.isReady()) {
            this.storage = createDefaultStorage(getInternalCache(), DEFAULT_SIZE);
        }
    }

    /**
     * Any exception while creating the directory yields a not-ready storage instead of failing
     * construction.
     */
    private CacheStorage createDefaultStorage(File file, long maxSize) {
        try {
            if (!file.exists()) {
                file.mkdirs();
            }
            return CacheStorage.newStorage(file, maxSize);
        } catch (Exception e) {
            e.printStackTrace();
            return CacheStorage.notReady();
        }
    }

    public List<File> scan() {
        return storage.scan();
    }

    public CacheStats stats() {
        Log.d(TAG, "storage:");
        Log.d(TAG, storage.fullStats().toString());
        return storage.cacheStats();
    }

    public CacheFile create(Track track) {
        String name = generate(track.getUrl());
        // The file sits in the current storage under the generated name, and the track's URL and
        // bytes go into the CacheFile.
        return new CacheFile(storage.create(name), track.getUrl(), track.getBytes());
    }

    public void replaceCacheStorage(CacheStorage next) {
        storage = next;
    }

    /**
     * The MoveFilesOperation is built now, with the storage as it is at call time. It still moves
     * from the old storage after doOnSubscribe has already pointed the field at next, so the
     * library writes to next while the move runs. The map sets next again whether or not every
     * file moved.
     */
    public Observable<Boolean> switchStorage(CacheStorage next) {
        Log.d(TAG, "switchStorage:" + storage + " to " + next);
        return new MoveFilesOperation(storage, next).run()
                .map((isMoved) -> {
                    storage = next;
                    return isMoved;
                })
                .doOnSubscribe(disposable -> replaceCacheStorage(next));
    }

    /**
     * Moves files from the given storage into the current one without changing which storage is
     * current.
     */
    public Observable<Boolean> copyFrom(CacheStorage from) {
        return new MoveFilesOperation(from, storage).run();
    }

    @Override
    public String generate(String url) {
        return generator.generate(url);
    }

    @Override
    public File createCacheFile(String url) {
        return storage.create(generate(url));
    }

    private long getTotalSize(File file) {
        // getTotalSpace gives the size of the partition holding the directory, not the bytes
        // cached in it. A null directory counts as 0.
        return file != null ? file.getTotalSpace() : 0;
    }

    public File getInternalCache() {
        return StorageUtils.getInternalCache(context, DEFAULT_DIR_NAME);
    }

    public long getInternalCacheSize() {
        return getTotalSize(getInternalCache());
    }

    public File getPrimaryExternalCache() {
        return StorageUtils.getPrimaryExternalCache(context, DEFAULT_DIR_NAME);
    }

    public long getPrimaryExternalCacheSize() {
        return getTotalSize(getPrimaryExternalCache());
    }

    public File getSecondaryExternalCache() {
        return StorageUtils.getSecondaryExternalCache(context, DEFAULT_DIR_NAME);
    }

    public long getSecondaryExternalCacheSize() {
        return getTotalSize(getSecondaryExternalCache());
    }

    public File getSDCardCache() {
        return StorageUtils.getSDCardCache(context, DEFAULT_DIR_NAME);
    }

    public long getSdCardCacheSize() {
        return getTotalSize(getSDCardCache());
    }

    public boolean isInner(String path) {
        // The paths are compared ignoring case. A null path throws here, while the other
        // is-methods return false when their directory is null.
        return path.equalsIgnoreCase(getInternalCache().getAbsolutePath());
    }

    public boolean isPrimaryExternal(String m) {
        File primary = getPrimaryExternalCache();
        return primary != null && m.equalsIgnoreCase(primary.getAbsolutePath());
    }

    public boolean isSecondaryExternal(String m) {
        File secondary = getSecondaryExternalCache();
        return secondary != null && m.equalsIgnoreCase(secondary.getAbsolutePath());
    }

    public boolean isSDCard(String m) {
        File sdcard = getSDCardCache();
        return sdcard != null && m.equalsIgnoreCase(sdcard.getAbsolutePath());
    }

    public boolean hasPrimaryExternal() {
        File file = getPrimaryExternalCache();
        // canWrite is false for a directory that does not exist, so this also checks that it
        // exists.
        return file != null && file.canWrite();
    }

    public boolean hasSecondaryExternal() {
        File file = getSecondaryExternalCache();
        return file != null && file.canWrite();
    }

    public boolean hasSDCard() {
        File file = getSDCardCache();
        return file != null && file.canWrite();
    }

    public long getSize() {
        // Walks the storage directory and sums file lengths on every call.
        return storage.size();
    }

    public long getMaxSize() {
        return storage.maxSize();
    }

    public void setMaxSize(long max) {
        storage.setMaxSize(max);
    }

    public long getAvailableSize() {
        // This is the usable free space on the volume, not the configured maximum minus the
        // current size.
        return storage.availableSize();
    }

    public String getPath() {
        return storage.getPath();
    }

    public void test() {
        StorageUtils.printStorages(context);
    }

    @Override
    public String toString() {
        return "CacheLibrary{" +
                "storage=" + storage +
                ", generator=" + generator +
                '}';
    }

    public Observable<Boolean> clear() {
        // The deletion runs on subscribe and emits true only if every file was deleted.
        return Observable.fromCallable(() -> storage.clear());
    }
}
