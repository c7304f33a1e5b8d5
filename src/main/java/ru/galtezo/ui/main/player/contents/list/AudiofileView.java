/*
 * Row contract that exposes only the holder's adapter position to its view model.
 */
package ru.galtezo.ui.main.player.contents.list;

import ru.galtezo.ui.base.mvvm.MvvmView;

public interface AudiofileView extends MvvmView {
    int getAdapterPosition();
}
