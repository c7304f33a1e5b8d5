/*
 * Loads niches into a local Realm store and serves them, sorted by name, to the list. load calls
 * the server only when there are no local niches or the saved fetch date is more than a day old;
 * otherwise it completes at once. On success the store is replaced, the fetch date is saved, and a
 * content state with the local count is published. Any failure publishes an error state. Reads by
 * index and size always go through the sorted local results, never through the network reply.
 */
package ru.galtezo.ui.main.dashboard.catalog.niches;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.time.DateUtils;

import ru.galtezo.data.model.Niche;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.net.response.ListResponse;
import ru.galtezo.data.repo.NichesRealmRepo;
import ru.galtezo.data.repo.PrefsRepo;
import ru.galtezo.data.sources.BaseStatefulSource;
import ru.galtezo.data.sources.RealmSource;
import ru.galtezo.data.sources.states.ContentSourceState;
import ru.galtezo.data.sources.states.ErrorSourceState;
import ru.galtezo.util.L;

public class NichesSource extends BaseStatefulSource<Niche> {

    /**
     * Holds the running loads so that cancel and reload can dispose them. clear, unlike dispose,
     * keeps the container usable for later loads.
     */
    private CompositeDisposable subs = new CompositeDisposable();
    private VersionedApi api;
    private NichesRealmRepo repo;
    private PrefsRepo prefs;
    private RealmSource<Niche> realmSource;

    @Inject
    public NichesSource(VersionedApi api, NichesRealmRepo repo, PrefsRepo prefs) {
        this.api = api;
        this.repo = repo;
        this.prefs = prefs;
        this.realmSource = new RealmSource<>(getSorted());
    }

    @Override
    protected String getTag() {
        return L.getTag(NichesSource.class);
    }

    private RealmResults<Niche> getSorted() {
        return repo.query().sort("name", Sort.ASCENDING).findAll();
    }

    public void load() {
        L.Data.d(getTag(), "load");
        subs.add(loadNiches());
    }

    /**
     * Cancels first, so an old load still running cannot publish its state after the new one.
     */
    public void reload() {
        cancel();
        load();
    }

    public void cancel() {
        L.Data.d(getTag(), "cancel");
        subs.clear();
    }

    private Disposable loadNiches() {
        return doLoad().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoaded, this::onError);
    }

    private void onLoaded() {
        L.Data.d(getTag(), "onLoaded: ok");
        // The count is read after the save, so an empty server reply gives size 0, which the view
        // model shows as the empty state.
        setState(new ContentSourceState(realmSource.size(), true));
    }

    private void onError(Throwable error) {
        L.Data.d(getTag(), "onError");
        error.printStackTrace();
        setState(new ErrorSourceState(error));
    }

    private Completable doLoad() {
        boolean hasLocal = hasLocal();
        boolean isExpired = isCacheExpired();
        // For example, with local niches and a date saved 2 hours ago, nothing is fetched. With no
        // local niches, the server is called whatever the date is. With a date older than a day,
        // the server is called as well.
        boolean shouldLoad = !hasLocal || isExpired;
        L.Data.d(getTag(), "shouldLoad (hasLocal=" + hasLocal + ", isExpired=" + isExpired + " => " + shouldLoad);
        return shouldLoad ? loadServer() : skip();
    }

    private boolean hasLocal() {
        return realmSource.size() > 0;
    }

    private boolean isCacheExpired() {
        Date cacheDate = prefs.getNichesDate();
        if (cacheDate != null) {
            Date now = new Date();
            // Expiry falls exactly one day after the save, and now must be strictly after it. A
            // missing date, as on first start, counts as expired.
            Date expireDate = DateUtils.addDays(cacheDate, 1);
            boolean isExpired = now.after(expireDate);
            L.Data.d(getTag(), "isCacheExpired : now = " + now.toString() + ", expire = " + expireDate.toString() + " => " + isExpired);
            return isExpired;
        } else {
            L.Data.d(getTag(), "isCacheExpired : first start, no saved date");
            return true;
        }
    }

    private Completable loadServer() {
        L.Data.d(getTag(), "loadServer");
        // Passes 1, 1000 and "name" to getNiches. ignoreElements drops the save result, so only
        // completion or an error reaches the subscriber.
        return api.getNiches(1, 1000, "name")
                .map(ListResponse::getResults)
                .flatMap(this::saveNiches)
                .ignoreElements();
    }

    private Completable skip() {
        L.Data.d(getTag(), "skip loading");
        return Completable.complete();
    }

    private Observable<Boolean> saveNiches(final List<Niche> list) {
        // Clearing and then putting replaces the whole store. The date is written only after put
        // succeeds; if either call throws, the date stays as it was and the error reaches onError.
        return Observable.fromCallable(() -> {
            repo.clear();
            repo.put(list);
            prefs.setNichesDate(new Date());
            return true;
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Niche get(int index) {
        return repo.detach(realmSource.get(index));
    }

    @Override
    public int size() {
        return realmSource.size();
    }

}
