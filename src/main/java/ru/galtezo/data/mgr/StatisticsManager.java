/*
 * Records a listening session as a local statistics entry and then pushes every stored entry for
 * the same book to the server. save converts the session, stores it and chains upload. upload
 * reads the book's entries, sends those with a duration in one body and, once the server call
 * completes, removes exactly the entries it read. Entries are matched for removal by their random
 * UUID, so rows stored after the read survive for the next upload.
 */
package ru.galtezo.data.mgr;

import io.reactivex.Observable;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import ru.galtezo.data.model.Statistics;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.net.body.StatisticsBody;
import ru.galtezo.data.repo.player.StatisticsRealmRepo;
import ru.galtezo.di.scope.PerApplication;
import ru.galtezo.player.Session;
import ru.galtezo.player.util.TimeHelper;
import ru.galtezo.util.Rx;

/**
 * Handles local statistics conversion and upload to server.
 * <p>
 * Statistics are saved locally first, then uploaded; uploaded
 * entries of the book are deleted from local storage.
 */
@PerApplication
public class StatisticsManager {

    public static final String TAG = StatisticsManager.class.getSimpleName();

    private StatisticsRealmRepo repo;
    private VersionedApi api;

    @Inject
    public StatisticsManager(StatisticsRealmRepo repo,
                             VersionedApi api) {
        this.repo = repo;
        this.api = api;
    }

    private RealmQuery<Statistics> queryByBook(long bookId) {
        // Every lookup goes by the book id column; getAll, the public delete and upload share this
        // filter.
        return repo.query().equalTo("bookId", bookId);
    }

    public Observable<List<Statistics>> getAll(long bookId) {
        return Rx.main(Observable.fromCallable(() -> {
            RealmResults<Statistics> realmResults = queryByBook(bookId).findAll();
            List<Statistics> result = new ArrayList<>();
            for (Statistics s : realmResults) {
                // Each row is passed through detach before the list leaves the callable.
                result.add(repo.detach(s));
            }
            return result;
        }));
    }

    public Observable<StatisticsBody> toBody(List<Statistics> statistics) {
        return Rx.main(Observable.fromCallable(() -> convertToBody(statistics)));
    }

    /**
     * Removes every stored entry of the book, unlike the private overload, which removes only the
     * listed UUIDs.
     */
    public Observable<Boolean> delete(long bookId) {
        return Rx.main(Observable.fromCallable(() -> {
            RealmResults<Statistics> statistices = queryByBook(bookId).findAll();
            repo.delete(statistices);
            return true;
        }));
    }

    /**
     * Only entries with a duration are sent. After the server accepts them, every local entry of
     * the book read for this upload is deleted, including the ones filtered out. On error the
     * entries stay, the trace is printed, and the error propagates.
     */
    private Observable<Boolean> upload(long bookId) {
        return getAll(bookId)
                .flatMap(all -> Observable.fromIterable(all)
                        .filter(Statistics::hasDuration)
                        .toList()
                        .flatMapObservable(this::toBody)
                        .flatMap(body -> api.setStatistics(body)
                                .andThen(delete(all))))
                .doOnError(e -> e.printStackTrace());
    }

    private Observable<Boolean> delete(List<Statistics> read) {
        return Rx.main(Observable.fromCallable(() -> {
            // UUIDs come from the list read before the upload; an empty list skips the query
            // entirely.
            String[] uuids = new String[read.size()];
            for (int i = 0; i < uuids.length; i++) {
                uuids[i] = read.get(i).getUuid();
            }
            if (uuids.length > 0) {
                repo.delete(repo.query().in("uuid", uuids).findAll());
            }
            return true;
        }));
    }

    private StatisticsBody convertToBody(List<Statistics> statistics) {
        return StatisticsBody.create(statistics);
    }

    private Statistics fromSession(Session session) {
        Statistics stat = new Statistics();
        // A fresh random UUID per session is the key that the post-upload delete matches on.
        stat.setUuid(UUID.randomUUID().toString());
        stat.setBookId(session.getBookId());
        // Seconds are truncated toward zero, so a 12.9-second session is stored as 12.
        stat.setSeconds(Float.valueOf(session.getSeconds()).longValue());
        stat.setDate(TimeHelper.serverTime(session.getStarted()));
        return stat;
    }

    private Observable<Boolean> saveLocal(Statistics statistics) {
        return Rx.main(Observable.fromCallable(() -> {
            repo.put(statistics);
            return true;
        }));
    }

    public Observable<Boolean> save(Session session) {
        long bookId = session.getBookId();
        // The upload starts only after the local write emits, so the new entry is included in the
        // read.
        return saveLocal(fromSession(session))
                .flatMap(b -> upload(bookId));
    }

}
