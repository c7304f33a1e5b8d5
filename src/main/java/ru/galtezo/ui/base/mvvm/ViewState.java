/*
 * Marker interface for state objects passed to MvvmStateView.showState.
 */
package ru.galtezo.ui.base.mvvm;

public interface ViewState {
}
