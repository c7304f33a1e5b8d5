/*
 * Screen callbacks that ContentViewModel uses for loaded content or an empty result.
 */
package ru.galtezo.ui.main.dashboard.content;

import ru.galtezo.ui.base.mvvm.MvvmErrorView;

public interface ContentView extends MvvmErrorView {

    void showContent(ContentSource source);

    void showEmpty();

}
