/*
 * Contract a playlist row exposes to its view model: the row's current adapter position.
 */
package ru.galtezo.ui.main.mybooks.playlist.list;

import ru.galtezo.ui.base.mvvm.MvvmView;

public interface PlaylistBookView extends MvvmView {

    int getAdapterPosition();
}
