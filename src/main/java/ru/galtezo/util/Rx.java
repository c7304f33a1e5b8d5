/*
 * Small RxJava 2 helpers. Some turn a Callable into a lazy Observable, optionally mapping null to
 * an absent Optional. Others pin an Observable to the main or io scheduler, and the resume helpers
 * print an error and substitute a value.
 */
package ru.galtezo.util;

import com.fernandocejas.arrow.optional.Optional;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

public class Rx {
    public static final String TAG = Rx.class.getSimpleName();

    public static <T> Observable<T> call(Callable<T> callable) {
        // The callable runs on each subscription, not when call() is invoked. A null result makes
        // the stream fail, because fromCallable does not allow null.
        return Observable.fromCallable(callable::call);
    }

    public static <T> Observable<Optional<T>> none() {
        return Observable.just(Optional.absent());
    }

    public static <T> Observable<Optional<T>> opt(Callable<T> callable) {
        // Optional.fromNullable turns a null result into absent instead of an error.
        return Observable.fromCallable(() -> Optional.fromNullable(callable.call()));
    }

    public static <T> Observable<T> main(Observable<T> dataSource) {
        // Both subscription and delivery happen on the Android main thread, so any blocking work
        // in the source runs there.
        return dataSource.subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Observable<T> io(Observable<T> dataSource) {
        // Both work and delivery stay on io threads; switch to the main thread before touching
        // views.
        return dataSource.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
    }

    public static Completable complete(Action callable) {
        // The action itself runs on the main thread.
        return Completable.fromAction(callable)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Observable<T> resume(Throwable error, Observable<T> result) {
        // Takes an error and returns an Observable, so a stream can go on with the fallback after
        // the error is printed.
        error.printStackTrace();
        return result;
    }

    public static <T> Observable<T> resume(Throwable error, T alternate) {
        error.printStackTrace();
        return Observable.just(alternate);
    }

    public static <T> Observable<Optional<T>> resume(Throwable error, Optional<T> alternate) {
        error.printStackTrace();
        return Observable.just(alternate);
    }

    public static void log(Throwable error) {
        error.printStackTrace();
    }
}
