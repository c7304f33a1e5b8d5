/*
 * Joins the state and error view contracts that the view model calls.
 */
package ru.galtezo.ui.bookset;

import ru.galtezo.ui.base.mvvm.MvvmErrorView;
import ru.galtezo.ui.base.mvvm.MvvmStateView;

public interface BooksetView extends MvvmStateView, MvvmErrorView {
}
