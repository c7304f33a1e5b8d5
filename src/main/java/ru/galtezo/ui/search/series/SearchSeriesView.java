/*
 * Contract the search fragment implements: showing view states and error messages.
 */
package ru.galtezo.ui.search.series;

import ru.galtezo.ui.base.mvvm.MvvmErrorView;
import ru.galtezo.ui.base.mvvm.MvvmStateView;

public interface SearchSeriesView extends MvvmStateView, MvvmErrorView {
}
