/*
 * View contract that adds showing an error as a ready-made message string.
 */
package ru.galtezo.ui.base.mvvm;

public interface MvvmErrorView extends MvvmView {

	void showError(String errorMessage);

}
