/*
 * Combines the state and error view contracts that the downloaded books view model drives.
 */
package ru.galtezo.ui.main.settings.downloads;

import ru.galtezo.ui.base.mvvm.MvvmErrorView;
import ru.galtezo.ui.base.mvvm.MvvmStateView;

public interface DownloadedBooksView extends
        MvvmStateView,
        MvvmErrorView {
}
