/*
 * Lifecycle contract for view models: attach a view, optionally with saved state, then detach it
 * and save state.
 */
package ru.galtezo.ui.base.mvvm;

import android.os.Bundle;

public interface ViewModel<V extends MvvmView> {

	void attachView(V view);

    void attachView(V view, Bundle data);

	void detachView();

    void saveInstanceState(Bundle outState);
}
