/*
 * View contract for the series block: it can show errors and can be told that series content
 * exists.
 */
package ru.galtezo.ui.common.seriesBlock;

import ru.galtezo.ui.base.mvvm.MvvmErrorView;
import ru.galtezo.ui.base.mvvm.MvvmView;

public interface SeriesBlockView extends MvvmView, MvvmErrorView {

    void seriesHasContent();
}
