/*
 * View model whose attach, detach and save methods all do nothing, for views that need a view
 * model type but no behavior. Its injectable constructor lets Dagger create it.
 */
package ru.galtezo.ui.base.mvvm;

import android.os.Bundle;

import javax.inject.Inject;

public final class NoOpViewModel implements ViewModel<MvvmView> {

	@Inject
	public NoOpViewModel() {
	}

	@Override
	public void attachView(MvvmView view) {

	}

	@Override
	public void attachView(MvvmView view, Bundle data) {

	}

	@Override
	public void detachView() {

	}

	@Override
	public void saveInstanceState(Bundle outState) {

	}
}
