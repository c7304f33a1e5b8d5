/*
 * Contract for the search screen: it shows view states and shows errors.
 */
package ru.galtezo.ui.search.book;

import ru.galtezo.ui.base.mvvm.MvvmErrorView;
import ru.galtezo.ui.base.mvvm.MvvmStateView;

public interface SearchBookView extends MvvmStateView, MvvmErrorView {
}
