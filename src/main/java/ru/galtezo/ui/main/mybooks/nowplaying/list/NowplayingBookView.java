/*
 * View contract for a now-playing row, exposing only the holder's adapter position to its view
 * model.
 */
package ru.galtezo.ui.main.mybooks.nowplaying.list;

import ru.galtezo.ui.base.mvvm.MvvmView;

public interface NowplayingBookView extends MvvmView {

    int getAdapterPosition();
}
