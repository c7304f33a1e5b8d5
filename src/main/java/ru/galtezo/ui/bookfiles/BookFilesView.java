/*
 * Joins the state and error view contracts; BookFilesFragment implements it.
 */
package ru.galtezo.ui.bookfiles;

import ru.galtezo.ui.base.mvvm.MvvmErrorView;
import ru.galtezo.ui.base.mvvm.MvvmStateView;

public interface BookFilesView extends MvvmStateView, MvvmErrorView {
}
