/*
 * Base view model that keeps a reference to its attached view and notifies data binding through
 * BaseObservable. attachView sets the reference and detachView clears it. checkViewAttached throws
 * while no view is attached. Saved state is restored on attach when a Bundle is given.
 */
package ru.galtezo.ui.base.mvvm;

import android.databinding.BaseObservable;
import android.os.Bundle;

import java.text.SimpleDateFormat;
import java.util.Date;

import ru.galtezo.ui.base.TransitionSettings;

public abstract class BaseViewModel<T extends MvvmView> extends BaseObservable implements ViewModel<T> {

    private T mMvvmView;
	private TransitionSettings transitionSettings;

	@Override
    public void attachView(T view, Bundle data) {
        mMvvmView = view;
        // restoreInstanceState runs only for a non-null Bundle. The single-argument attachView
        // always passes null, so it never restores.
        if (data != null) {
            restoreInstanceState(data);
        }
    }

    @Override
    public final void attachView(T view) {
        attachView(view, null);
    }

    @Override
    public void detachView() {
        mMvvmView = null;
    }

	public final boolean isViewAttached() {
        return mMvvmView != null;
    }

    public final T view() {
        return mMvvmView;
    }

    public final void checkViewAttached() {
        if (!isViewAttached()) {
			throw new MvvmViewNotAttachedException();
		}
    }

    @Override
    public void saveInstanceState(Bundle outState) {
    }

    protected void restoreInstanceState(Bundle data) {
    }

	protected final String nullSafe(Date date, SimpleDateFormat sdf) {
		// Null dates render as an empty string instead of reaching the formatter.
		if (date == null) {
			return "";
		}
		return sdf.format(date);
	}

	public TransitionSettings getTransitionSettings() {
		return transitionSettings;
	}

	public void setTransitionSettings(TransitionSettings transitionSettings) {
		this.transitionSettings = transitionSettings;
	}

	protected final String nullSafe(String value) {
        if (value == null) {
            return "";
        }
        return value;
    }

}
