/*
 * Contract with a single reset call; unlike the other view contracts, it does not extend MvvmView.
 */
package ru.galtezo.ui.base.mvvm;

public interface MvvmResettableView {

	void reset();

}
