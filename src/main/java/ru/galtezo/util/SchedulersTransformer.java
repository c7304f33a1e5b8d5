/*
 * Supplies RxJava transformers for compose() that move the upstream subscription onto a chosen
 * scheduler and deliver results on the Android main thread. The variants differ only in stream
 * type and in the subscription scheduler.
 */
package ru.galtezo.util;

import io.reactivex.CompletableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SchedulersTransformer {

    public static <T> ObservableTransformer<T, T> observableIOToMain(){
        // Generic, so compose keeps the element type; the io scheduler suits blocking I/O.
        return obs -> obs.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static SingleTransformer singleIOToMain(){
        // Raw type, so callers get unchecked warnings and lose the element type.
        return obs -> obs.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static CompletableTransformer completableIOToMain(){
        return obs -> obs.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static CompletableTransformer completableTrampolineoMain(){
        // trampoline subscribes on the calling thread, queuing work there, so only delivery moves
        // to the main thread.
        return obs -> obs.subscribeOn(Schedulers.trampoline())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static CompletableTransformer completableComputationToMain(){
        // The computation scheduler has a fixed pool sized to the CPU cores and suits CPU-bound
        // work.
        return obs -> obs.subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static CompletableTransformer completableNewThreadToMain(){
        // Starts a new thread for every subscription.
        return obs -> obs.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
