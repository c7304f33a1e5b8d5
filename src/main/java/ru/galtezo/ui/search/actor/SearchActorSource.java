/*
 * Pages through actor search results from the API and keeps them in memory for the list. setup
 * must come before load, since it sets the query and the delay of the first request. load, next
 * and reload each start a request whose result arrives on the main thread. That result updates the
 * stored actors, the page number and the state that observers see.
 */
package ru.galtezo.ui.search.actor;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import ru.galtezo.data.model.Actor;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.net.response.ListResponse;
import ru.galtezo.data.sources.BaseStatefulSource;
import ru.galtezo.data.sources.LoadableSource;
import ru.galtezo.data.sources.MemorySource;
import ru.galtezo.data.sources.SourceState;
import ru.galtezo.data.sources.states.ContentSourceState;
import ru.galtezo.data.sources.states.ErrorSourceState;
import ru.galtezo.data.sources.states.LoadingSourceState;
import ru.galtezo.data.sources.states.ReloadingSourceState;
import ru.galtezo.util.L;

public class SearchActorSource extends BaseStatefulSource<Actor> implements LoadableSource {

	private static final String TAG = L.getTag(SearchActorSource.class);
	private static final int LIMIT = 20;

	private VersionedApi api;
	private CompositeDisposable subs = new CompositeDisposable();
	private MemorySource<Actor> memorySource;
	/**
	 * Pages are 1-based; only a page that returns results moves this on by one.
	 */
	private int page = 1;
	private String query;
	private long startDelay;
	/**
	 * The total result count reported by the last non-empty response.
	 */
	private int count;

	public SearchActorSource(VersionedApi api) {
		this.api = api;
		this.memorySource = new MemorySource<>();
	}

	public void setup(String query, long startDelay) {
		L.Data.d(TAG, "setup");
		this.query = query;
		this.startDelay = startDelay;
	}

	@Override
	public void load() {
		L.Data.d(TAG, "load");
		setState(new LoadingSourceState());
		subs.add(loadActors(startDelay));
	}

	@Override
	public void reload() {
		L.Data.d(getTag(), "reload");
		// Cancels any request in flight so its result cannot land in the new, emptied store.
		subs.clear();
		clear();
		memorySource = new MemorySource<>();
		page = 1;
		setState(new ReloadingSourceState());
		subs.add(loadActors(0));
	}

	@Override
	public void next() {
		SourceState state = this.state.getValue();

		// Ignores calls while a request runs or after the last page, so scrolling cannot start a
		// duplicate or needless request; an error state falls through and allows a retry.
		if(state instanceof ContentSourceState && ((ContentSourceState) state).isFinished()) {
			L.Data.d(getTag(), "next: source is finished");
		} else if(state instanceof LoadingSourceState || state instanceof ReloadingSourceState) {
			L.Data.d(getTag(), "next: source is already loading");
		} else {
			setState(new LoadingSourceState());
			subs.add(loadActors(0));
		}
	}

	public void cancel() {
		L.Data.d(TAG, "cancel");
		subs.clear();
	}

	@Override
	public Actor get(int index) {
		return memorySource.get(index);
	}

	@Override
	public int size() {
		return memorySource.size();
	}

	public int getCount() {
		return count;
	}

	private Disposable loadActors(long delay) {
		// A null query is sent as an empty string; the request runs on an IO thread and its result
		// is handled on the main thread.
		return doLoad(query != null ? query : "", page, LIMIT).delay(delay, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::onLoaded, this::onError);
	}

	private Observable<ListResponse<Actor>> doLoad(String query, int page, int limit){
		return api.searchActors(query, page, limit);
	}

	private void onLoaded(ListResponse<Actor> response){
		// An empty results list ends the source with a finished content state.
		if(!response.getResults().isEmpty()) {
			L.Data.d(TAG, "onLoaded: ok");
			this.count = response.getCount();
			page++;

			memorySource.addAll(response.getResults());
			// Example: a first page of 20 with more to come gives size 20, not finished, and page
			// becomes 2.
			setState(new ContentSourceState(memorySource.size(), !response.hasNext()));
		} else {
			L.Data.d(TAG, "onLoaded: empty");
			setState(new ContentSourceState(memorySource.size(), true));
		}
	}

	private void onError(Throwable error){
		L.Data.e(TAG, "onError");
		error.printStackTrace();

		setState(new ErrorSourceState(error));
	}
}
