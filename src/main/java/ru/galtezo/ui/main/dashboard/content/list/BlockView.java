/*
 * Common view contract for dashboard block holders: an MvvmView that also reports its adapter
 * position.
 */
package ru.galtezo.ui.main.dashboard.content.list;

import ru.galtezo.ui.base.mvvm.MvvmView;

public interface BlockView extends MvvmView {

    int getAdapterPosition();

}
