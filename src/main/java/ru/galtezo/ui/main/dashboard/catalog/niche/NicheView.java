/*
 * Contract for the niche screen, combining state display with error display.
 */
package ru.galtezo.ui.main.dashboard.catalog.niche;

import ru.galtezo.ui.base.mvvm.MvvmErrorView;
import ru.galtezo.ui.base.mvvm.MvvmStateView;

public interface NicheView extends MvvmStateView, MvvmErrorView {
}
