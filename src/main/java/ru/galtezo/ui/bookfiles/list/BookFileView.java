/*
 * Lets a list row's view model read the row's current position in the adapter.
 */
package ru.galtezo.ui.bookfiles.list;

import ru.galtezo.ui.base.mvvm.MvvmView;

public interface BookFileView extends MvvmView {

    int getAdapterPosition();
}
