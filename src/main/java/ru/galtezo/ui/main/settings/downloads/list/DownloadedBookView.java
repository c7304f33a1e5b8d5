/*
 * Lets a downloaded-book row's view model ask the row for its current adapter position.
 */
package ru.galtezo.ui.main.settings.downloads.list;

import ru.galtezo.ui.base.mvvm.MvvmView;

public interface DownloadedBookView extends MvvmView {

    int getAdapterPosition();
}
