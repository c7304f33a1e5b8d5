/*
 * Marker view contract for a niche row that adds nothing to MvvmView.
 */
package ru.galtezo.ui.main.dashboard.catalog.niches.list;

import ru.galtezo.ui.base.mvvm.MvvmView;

public interface NicheItemView extends MvvmView {
}
