/*
 * Adds popular and series content notices to state and error display.
 */
package ru.galtezo.ui.actor;

import ru.galtezo.ui.base.mvvm.MvvmErrorView;
import ru.galtezo.ui.base.mvvm.MvvmStateView;

public interface ActorView extends MvvmStateView, MvvmErrorView {
    void popularListHasContent();

    void seriesHasContent();
}
