/*
 * Combines the state and error display contracts the search view model drives.
 */
package ru.galtezo.ui.search.author;

import ru.galtezo.ui.base.mvvm.MvvmErrorView;
import ru.galtezo.ui.base.mvvm.MvvmStateView;

public interface SearchAuthorView extends MvvmStateView, MvvmErrorView {
}
