/*
 * View type for the niches screen; it combines the state and error callbacks that the view model
 * calls.
 */
package ru.galtezo.ui.main.dashboard.catalog.niches;

import ru.galtezo.ui.base.mvvm.MvvmErrorView;
import ru.galtezo.ui.base.mvvm.MvvmStateView;

public interface NichesView extends MvvmStateView, MvvmErrorView {

}
