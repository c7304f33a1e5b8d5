/*
 * Screen contract used to switch between list and empty states, with errors inherited.
 */
package ru.galtezo.ui.main.mybooks.nowplaying;

import ru.galtezo.ui.base.mvvm.MvvmErrorView;

public interface NowplayingBooksView extends MvvmErrorView {

  void showList();

  void showEmpty();
}
