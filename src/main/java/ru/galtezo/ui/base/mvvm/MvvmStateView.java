/*
 * View contract that receives a ViewState object to display.
 */
package ru.galtezo.ui.base.mvvm;

public interface MvvmStateView extends MvvmView {

	void showState(ViewState state);
}
