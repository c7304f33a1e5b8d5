/*
 * The callbacks the cache settings view model uses to drive the screen: pickers, confirmations,
 * the storage permission request and the transfer dialog. Errors arrive through MvvmErrorView.
 */
package ru.galtezo.ui.main.settings.cache;

import java.io.File;
import java.util.List;

import ru.galtezo.player.data.settings.CacheSize;
import ru.galtezo.ui.base.mvvm.MvvmErrorView;

public interface CacheSettingsView extends MvvmErrorView {

    void showLocations(List<CharSequence> locations);

    void showSizes(List<CacheSize> sizes);

    void confirmClear();

    void confirmSizeDecreasing(CacheSize cacheSize);

    void showNotEnoughSpaceAlert();

    void requestExternalAccess(File file);

    void confirmLocationChanging(File file);

    void showTransferDialog(boolean show, int progress, int maxProgress);

}
