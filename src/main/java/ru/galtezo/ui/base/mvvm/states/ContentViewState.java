package ru.galtezo.ui.base.mvvm.states;

import ru.galtezo.ui.base.mvvm.ViewState;

/**
 * Data is loaded and shown.
 */
public class ContentViewState implements ViewState {
}
