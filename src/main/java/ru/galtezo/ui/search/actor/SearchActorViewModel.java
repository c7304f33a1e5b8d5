/*
 * Holds the search query and owns a SearchActorSource, turning the source's states into view
 * states and error messages for the attached view. The subscription to the source lives only while
 * a view is attached. The fragment's list reads the same source through getSource.
 */
package ru.galtezo.ui.search.actor;

import android.content.res.Resources;
import android.os.Bundle;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import ru.galtezo.R;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.sources.SourceState;
import ru.galtezo.data.sources.states.ContentSourceState;
import ru.galtezo.data.sources.states.ErrorSourceState;
import ru.galtezo.data.sources.states.LoadingSourceState;
import ru.galtezo.data.sources.states.ReloadingSourceState;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.ui.base.mvvm.states.ContentViewState;
import ru.galtezo.ui.base.mvvm.states.EmptyViewState;
import ru.galtezo.ui.base.mvvm.states.LoadingViewState;
import ru.galtezo.util.ErrorUtils;

public class SearchActorViewModel extends BaseEventViewModel<SearchActorView> {

	private static final String SEARCH_ACTOR = "SEARCH_ACTOR";

	private String query;
	private Resources res;
	private CompositeDisposable subs = new CompositeDisposable();
	private SearchActorSource source;

	@Inject
	public SearchActorViewModel(Resources res, VersionedApi api) {
		this.res = res;
		this.source = new SearchActorSource(api);
	}

	public void load(String query) {
		// Starts loading only once: after query is non-null, whether set here or by
		// restoreInstanceState, later calls do nothing.
		if(this.query == null) {
			this.query = query;

			notifyChange();

			// The first request waits for the transition duration, so the transition settings must
			// be set before this call.
			source.setup(this.query, getTransitionSettings().getDuration());
			source.load();
		}
	}

	public SearchActorSource getSource() {
		return source;
	}

	private Disposable sourceLookup() {
		return source.state().subscribe(this::onSourceState, Throwable::printStackTrace);
	}

	@Override
	public void attachView(SearchActorView view, Bundle bundle) {
		super.attachView(view, bundle);
		subs.add(sourceLookup());
	}

	@Override
	public void detachView() {
		super.detachView();
		subs.clear();
	}

	private void onSourceState(SourceState state) {

		// States that arrive with no view attached are dropped.
		if(isViewAttached()) {
			if (state instanceof ReloadingSourceState) {
				view().showState(new ContentViewState());
			}
			if (state instanceof ContentSourceState) {
				// A finished load with zero stored actors shows the empty state; otherwise the
				// list is shown and bindings are refreshed.
				boolean hasContent = ((ContentSourceState) state).getSize() > 0;
				view().showState(hasContent ? new ContentViewState() : new EmptyViewState());
				if (hasContent) {
					notifyChange();
				}
			}
			if (state instanceof LoadingSourceState) {
				view().showState(new LoadingViewState());
			}
			if (state instanceof ErrorSourceState) {
				handleError((ErrorSourceState) state);
			}
		}
	}

	private void handleError(ErrorSourceState state) {
		Throwable error = state.getError();
		// ErrorUtils turns the error into message text using the resources.
		view().showError(ErrorUtils.from(res, error));
	}

	@Override
	public void saveInstanceState(Bundle bundle) {
		super.saveInstanceState(bundle);
		bundle.putString(SEARCH_ACTOR, query);
	}

	@Override
	protected void restoreInstanceState(Bundle bundle) {
		super.restoreInstanceState(bundle);
		query = bundle.getString(SEARCH_ACTOR);
	}

	public String getActorCount() {
		// Builds a plural string from the source's total count; for example, counts of 1 and 5
		// select different plural forms of the actor resource.
		return nullSafe(source != null ? res.getQuantityString(R.plurals.actor, source.getCount(), source.getCount()) : "");
	}
}
