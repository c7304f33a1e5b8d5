/*
 * Joins the state-display and error-display contracts that the fragment implements.
 */
package ru.galtezo.ui.main.mybooks.recent;

import ru.galtezo.ui.base.mvvm.MvvmErrorView;
import ru.galtezo.ui.base.mvvm.MvvmStateView;

public interface RecentBooksView extends MvvmStateView, MvvmErrorView {

}
