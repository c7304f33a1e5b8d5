/*
 * Callbacks AuthorFragment implements: state and error display, plus notices that popular books or
 * series have content.
 */
package ru.galtezo.ui.author;

import ru.galtezo.ui.base.mvvm.MvvmErrorView;
import ru.galtezo.ui.base.mvvm.MvvmStateView;

public interface AuthorView extends MvvmStateView, MvvmErrorView {

    void popularListHasContent();

    void seriesHasContent();
}
