package ru.galtezo.ui.search.bookSets;

import ru.galtezo.ui.base.mvvm.MvvmErrorView;
import ru.galtezo.ui.base.mvvm.MvvmStateView;

/**
 * State and error callbacks driven by the search bookset view model.
 */
public interface SearchBooksetView extends MvvmStateView, MvvmErrorView {
}
