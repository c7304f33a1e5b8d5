package ru.galtezo.ui.base.mvvm.states;

import ru.galtezo.ui.base.mvvm.ViewState;

/**
 * Loading finished with nothing to show.
 */
public class EmptyViewState implements ViewState {
}
