/*
 * Contract for the books screen, combining state display and error display.
 */
package ru.galtezo.ui.books;

import ru.galtezo.ui.base.mvvm.MvvmErrorView;
import ru.galtezo.ui.base.mvvm.MvvmStateView;

public interface BooksView extends MvvmStateView, MvvmErrorView {
}
