/*
 * View type for a genre row; it adds nothing to MvvmView.
 */
package ru.galtezo.ui.main.dashboard.catalog.niche.list;

import ru.galtezo.ui.base.mvvm.MvvmView;

public interface ShortGenreItemView extends MvvmView {
}
