/*
 * Joins the state and error view contracts into the one interface the booksets view model drives.
 */
package ru.galtezo.ui.main.dashboard.booksets;

import ru.galtezo.ui.base.mvvm.MvvmErrorView;
import ru.galtezo.ui.base.mvvm.MvvmStateView;

public interface BooksetsView extends MvvmStateView, MvvmErrorView {

}
