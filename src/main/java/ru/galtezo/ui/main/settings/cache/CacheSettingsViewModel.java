/*
 * Backs the cache settings screen through data binding. Bindable getters read the saved settings
 * and the CacheLibrary from CacheManager, and click handlers decide which CacheSettingsView dialog
 * to show. User choices return through onLocationSelected, onCacheSizeSelected, setCacheLocation,
 * confirmCacheSize and clearCache. These update SettingsManager and then fire property changes so
 * the bound text is read again. File transfers and cache clearing run on the io scheduler and
 * report back on the main thread. Their subscriptions are held in subs and cleared when the view
 * detaches.
 */
package ru.galtezo.ui.main.settings.cache;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.databinding.Bindable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.RadioGroup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import ru.galtezo.BR;
import ru.galtezo.R;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.player.CacheManager;
import ru.galtezo.player.SettingsManager;
import ru.galtezo.player.cache.StorageUtils;
import ru.galtezo.player.cache.library.CacheLibrary;
import ru.galtezo.player.cache.library.CacheStorage;
import ru.galtezo.player.data.settings.CacheCleaningStrategy;
import ru.galtezo.player.data.settings.CacheSize;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.util.SafeToast;

public class CacheSettingsViewModel extends BaseEventViewModel<CacheSettingsView> {

    private Context context;
    private SettingsManager settingsManager;
    private CacheManager cacheManager;

    /**
     * Holds the running transfer and clear subscriptions. clear() disposes them but leaves the
     * container usable for the next attach.
     */
    private CompositeDisposable subs = new CompositeDisposable();

    @Inject
    public CacheSettingsViewModel(@ApplicationContext Context context,
                                  SettingsManager settingsManager,
                                  CacheManager cacheManager) {
        this.context = context;
        this.settingsManager = settingsManager;
        this.cacheManager = cacheManager;
    }

    @Override
    public void detachView() {
        super.detachView();
        // Clearing here stops pending transfer or clear results from reaching a view that has
        // detached.
        subs.clear();
    }

    // LOCATION

    @Bindable
    public String getLocation() {
        // Matches the saved path against each storage in turn and formats that storage's size into
        // its label. A path that matches none of them gives an empty string.
        String cacheLocation = settingsManager.getSettings().getCacheLocation();
        CacheLibrary cacheLibrary = cacheManager.getCacheLibrary();
        if (cacheLibrary.isInner(cacheLocation)) {
            return getReadableSize(R.string.settings_cache_location_internal,
                    cacheLibrary.getInternalCacheSize() - cacheLibrary.getSecondaryExternalCacheSize());
        } else if (cacheLibrary.isPrimaryExternal(cacheLocation)) {
            return getReadableSize(R.string.settings_cache_location_external_primary,
                    cacheLibrary.getPrimaryExternalCacheSize() - cacheLibrary.getSecondaryExternalCacheSize());
        } else if (cacheLibrary.isSecondaryExternal(cacheLocation)) {
            return getReadableSize(R.string.settings_cache_location_external_secondary,
                    cacheLibrary.getSecondaryExternalCacheSize());
        } else if (cacheLibrary.isSDCard(cacheLocation)) {
            return getReadableSize(R.string.settings_cache_location_external_secondary,
                    cacheLibrary.getSdCardCacheSize());
        }
        return "";
    }

    private String getReadableSize(int resId, long size) {
        // StorageUtils.readableSize turns the byte count into text, which fills the placeholder of
        // the given string resource.
        return context.getString(resId, StorageUtils.readableSize(size));
    }

    public void onLocation(View v) {
        CacheLibrary cacheLibrary = cacheManager.getCacheLibrary();
        // Entries are added only for storages that exist, in the order primary external, secondary
        // external, SD card. Internal is then inserted at index 0, so it always comes first.
        // Example: with only primary external and an SD card, the list is internal, primary, SD
        // card.
        List<CharSequence> sizes = new ArrayList<>();
        boolean availableExternal = cacheLibrary.hasPrimaryExternal();
        boolean availableSecondaryExternal = cacheLibrary.hasSecondaryExternal();
        boolean availableSDCard = cacheLibrary.hasSDCard();
        if (availableExternal) {
            long size = cacheLibrary.getPrimaryExternalCacheSize() - cacheLibrary.getSecondaryExternalCacheSize();
            sizes.add(context.getString(R.string.settings_cache_location_external_primary,
                    StorageUtils.readableSize(size)));
        }
        if (availableSecondaryExternal) {
            long size = cacheLibrary.getSecondaryExternalCacheSize();
            sizes.add(context.getString(R.string.settings_cache_location_external_secondary,
                    StorageUtils.readableSize(size)));
        }
        if (availableSDCard) {
            long size = cacheLibrary.getSdCardCacheSize();
            sizes.add(context.getString(R.string.settings_cache_location_external_secondary,
                    StorageUtils.readableSize(size)));
        }
        long size = cacheLibrary.getInternalCacheSize() - cacheLibrary.getSecondaryExternalCacheSize();
        sizes.add(0, context.getString(R.string.settings_cache_location_internal,
                StorageUtils.readableSize(size)));
        view().showLocations(sizes);
    }

    /**
     * The id is a position in the onLocation list, which holds only available entries after
     * internal. It is mapped to 0 internal, 1 primary external, 2 secondary external, 3 SD card.
     * Other ids do nothing. Choosing the current location also does nothing.
     */
    public void onLocationSelected(int id, CharSequence name) {
        String cachePath = settingsManager.getSettings().getCacheLocation();
        CacheLibrary cacheLibrary = cacheManager.getCacheLibrary();
        // Shifts the list position back to the fixed id scheme. With no primary external, every
        // position from 1 upward moves up one, and id 2 becomes 3 when there is no secondary
        // external. Example: for the list internal, SD card, position 1 becomes 2 and then 3.
        if (id >= 1 && !cacheLibrary.hasPrimaryExternal()) {
            id++;
        }
        if (id == 2 && !cacheLibrary.hasSecondaryExternal()) {
            id = 3;
        }
        switch (id) {
            case 0: {
                // Internal storage needs no permission, so the change goes straight to
                // confirmation.
                if (!cacheManager.getCacheLibrary().isInner(cachePath)) {
                    File cache = cacheManager.getCacheLibrary().getInternalCache();
                    view().confirmLocationChanging(cache);
                }
                break;
            }
            case 1: {
                if (!cacheManager.getCacheLibrary().isPrimaryExternal(cachePath)) {
                    File cache = cacheManager.getCacheLibrary().getPrimaryExternalCache();
                    // Without the runtime permission, the fragment first explains and requests it,
                    // and returns to confirmLocationChanging only if it is granted.
                    if (isExternalAllowed()) {
                        view().confirmLocationChanging(cache);
                    } else {
                        view().requestExternalAccess(cache);
                    }
                }
                break;
            }
            case 2: {
                if (!cacheManager.getCacheLibrary().isSecondaryExternal(cachePath)) {
                    File cache = cacheManager.getCacheLibrary().getSecondaryExternalCache();
                    // When there is no secondary external cache directory, the SD card directory
                    // is used instead.
                    if (cache == null) {
                        cache = cacheManager.getCacheLibrary().getSDCardCache();
                    }
                    if (isExternalAllowed()) {
                        view().confirmLocationChanging(cache);
                    } else {
                        view().requestExternalAccess(cache);
                    }
                }
                break;
            }
            case 3: {
                if (!cacheManager.getCacheLibrary().isSDCard(cachePath)) {
                    File cache = cacheManager.getCacheLibrary().getSDCardCache();
                    if (isExternalAllowed()) {
                        view().confirmLocationChanging(cache);
                    } else {
                        view().requestExternalAccess(cache);
                    }
                }
                break;
            }
        }
    }

    public void setCacheLocation(File cacheDir, boolean transfer) {
        // The path is saved before the new storage is built or switched, so the setting has
        // already changed if the later transfer fails.
        settingsManager.setCacheLocation(cacheDir.getAbsolutePath());
        // The new storage starts with the size limit that is currently saved.
        CacheStorage cacheStorage = CacheStorage.newStorage(cacheDir,
                                                            settingsManager.getSettings().getCacheSize());
        if (transfer) {
            subs.add(transferFiles(cacheStorage));
        } else {
            // Without a transfer the swap happens at once, and the bound values are refreshed in
            // the same call.
            cacheManager.replaceCacheStorage(cacheStorage);
            notifyCacheLocationUI();
        }
    }

    private Disposable transferFiles(CacheStorage cacheStorage) {
        // switchStorage runs on the io scheduler and its result arrives on the main thread, where
        // view calls are allowed. The dialog is shown at subscription, and doOnTerminate hides it
        // after success and after an error alike.
        return cacheManager.switchStorage(cacheStorage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription ->
                        view().showTransferDialog(true, 0, 20))
                .doOnTerminate(() ->
                        view().showTransferDialog(false, 0, 0))
                .subscribe(replaced -> {
                            notifyCacheLocationUI();
                        },
                        e -> resolveTransferFilesError(e));
    }

    private void resolveTransferFilesError(Throwable e) {
        e.printStackTrace();
        // The message is the localized prefix, a space, then the exception's toString, which is
        // its class name plus any message.
        view().showError(context.getString(R.string.error_file_transfer) + " " + e.toString());
    }

    // Generated data binding property ids
    private void notifyCacheLocationUI() {
        // All four values depend on which storage is active, so each one is refreshed after a
        // switch.
        notifyPropertyChanged(BR.location);
        notifyPropertyChanged(BR.cacheSize);
        notifyPropertyChanged(BR.cacheLoad);
        notifyPropertyChanged(BR.cacheAvailable);
    }

    public boolean isExternalAvailable() {
        return StorageUtils.isExternalAvailable();
    }

    public boolean isExternalAllowed() {
        // Checks only WRITE_EXTERNAL_STORAGE. If it is granted, a location change skips the
        // permission dialog.
        return ContextCompat.checkSelfPermission(context,
                                                 Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    // SIZE

    @Bindable
    public String getCacheSize() {
        long cacheSize = settingsManager.getSettings().getCacheSize();
        // The saved limit is a plain number. When it equals UNLIMITED's size, the unlimited label
        // is shown in place of a byte size.
        if (cacheSize == CacheSize.UNLIMITED.getSize()) {
            return context.getString(R.string.settings_cache_unlimited);
        }
        return StorageUtils.readableSize(cacheSize);
    }

    public void onSize(View v) {
        if (isViewAttached()) {
            // Offers every CacheSize constant in declaration order. Nothing is shown if the view
            // has detached.
            view().showSizes(Arrays.asList(CacheSize.values()));
        }
    }

    public void onCacheSizeSelected(CacheSize cacheSize) {
        if (view() != null) {
            // CacheSize.from maps the stored number back to a constant so the two can be compared.
            CacheSize currentSize = CacheSize.from(settingsManager.getSettings().getCacheSize());
            // A switch from a limited size to UNLIMITED is applied at once, with no space check
            // and no confirmation.
            if (currentSize != CacheSize.UNLIMITED && cacheSize == CacheSize.UNLIMITED) {
                // Попытка изменить лимит на безлимитный кэш
                settingsManager.setCacheSize(cacheSize.getSize());
                notifyPropertyChanged(BR.cacheSize);
                return;
            }
            // Enum compareTo uses declaration order, so this ranking depends on the CacheSize
            // constants being declared from smaller to larger. Picking the current size changes
            // nothing.
            int comparedSize = cacheSize.compareTo(currentSize);
            if (comparedSize < 0) {
                // Уменьшение кэша
                view().confirmSizeDecreasing(cacheSize);
            } else if (comparedSize > 0) {
                // Увеличение кэша
                long availableSize = cacheManager.getCacheLibrary().getAvailableSize();
                // Space is checked only when the limit grows. If free space is not strictly
                // greater than the new limit, the alert is shown and the setting stays. Example: 2
                // GB free and a 2 GB choice gives the alert.
                if (availableSize <= cacheSize.getSize()) {
                    view().showNotEnoughSpaceAlert();
                } else {
                    settingsManager.setCacheSize(cacheSize.getSize());
                    notifyPropertyChanged(BR.cacheSize);
                }
            }
        }
    }

    // CLEAR

    public void onClear(View v) {
        view().confirmClear();
    }

    public void clearCache() {
        // Deletion runs on the io scheduler, and both the result and any error are delivered on
        // the main thread.
        subs.add(cacheManager.clearCachedFiles()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCacheCleared, this::onCacheClearError));
    }

    private void onCacheClearError(Throwable e) {
        e.printStackTrace();
        // All bindings are refreshed even on failure, so the shown load and free space are read
        // again from the library.
        view().showError(e.toString());
        notifyChange();
    }

    private void onCacheCleared(boolean removed) {
        // The toast is shown on any successful result, whatever the removed flag is. notifyChange
        // then re-reads every bindable value.
        SafeToast.showShort(context, R.string.settings_cache_cleared);
        notifyChange();
    }

    // CACHE

    public void confirmCacheSize(CacheSize cacheSize) {
        // Applies a size with no space check. The fragment calls this after the user confirms a
        // decrease.
        settingsManager.setCacheSize(cacheSize.getSize());
        notifyPropertyChanged(BR.cacheSize);
    }

    @Bindable
    public String getCacheLoad() {
        // Load and free space are read live from the CacheLibrary each time the binding asks,
        // which is why notifyCacheLocationUI refreshes them after a switch.
        return StorageUtils.readableSize(cacheManager.getCacheLibrary().getSize());
    }

    @Bindable
    public String getCacheAvailable() {
        return StorageUtils.readableSize(cacheManager.getCacheLibrary().getAvailableSize());
    }

    // CLEANUP

    public boolean isCleanupVisible() {
        return false;
    }

    public void onCleanupChanged(RadioGroup group, int checkedId) {
        // OLDEST is the starting value, so an unrecognised checked id still saves OLDEST.
        CacheCleaningStrategy strategy = CacheCleaningStrategy.OLDEST;
        switch (checkedId) {
            case R.id.oldest:
                strategy = CacheCleaningStrategy.OLDEST;
                break;
            case R.id.manual:
                strategy = CacheCleaningStrategy.MANUAL;
                break;
        }
        settingsManager.setCacheCleaningStrategy(strategy);
    }

    @Bindable
    public int getCheckedCleanup() {
        // The reverse of onCleanupChanged. Any other strategy shows the oldest option as checked.
        CacheCleaningStrategy strategy = settingsManager.getSettings().getCacheCleaningStrategy();
        switch (strategy) {
            case OLDEST:
                return R.id.oldest;
            case MANUAL:
                return R.id.manual;
        }
        return R.id.oldest;
    }

}
