/*
 * View contract that adds reporting an error as a Throwable to the MvvmView marker.
 */
package ru.galtezo.ui.base.mvvm;

public interface MvvmBaseView extends MvvmView {

	void showError(Throwable error);

}
