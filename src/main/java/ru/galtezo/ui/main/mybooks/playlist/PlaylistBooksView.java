/*
 * Marker view type joining state and error display for the playlist.
 */
package ru.galtezo.ui.main.mybooks.playlist;

import ru.galtezo.ui.base.mvvm.MvvmErrorView;
import ru.galtezo.ui.base.mvvm.MvvmStateView;

public interface PlaylistBooksView extends MvvmStateView, MvvmErrorView {

}
