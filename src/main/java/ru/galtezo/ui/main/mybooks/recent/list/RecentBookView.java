/*
 * Contract a recent-book list row exposes to its view model.
 */
package ru.galtezo.ui.main.mybooks.recent.list;

import ru.galtezo.ui.base.mvvm.MvvmView;

public interface RecentBookView extends MvvmView {

    int getAdapterPosition();
}
