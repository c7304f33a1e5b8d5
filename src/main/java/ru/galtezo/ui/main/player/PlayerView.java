/*
 * Requests the player view model makes of its screen, which PlayerFragment implements alongside
 * resettable-view behavior.
 */
package ru.galtezo.ui.main.player;

import ru.galtezo.ui.base.mvvm.MvvmResettableView;
import ru.galtezo.ui.base.mvvm.MvvmView;

public interface PlayerView extends MvvmView, MvvmResettableView {

    void logout();

    void showError(Throwable error);

    void showContents(int id);

    void onBack();

    boolean isUiVisible();
}
