package ru.galtezo.ui.base.mvvm.states;

import ru.galtezo.ui.base.mvvm.ViewState;

/**
 * Data is being loaded.
 */
public class LoadingViewState implements ViewState {
}
