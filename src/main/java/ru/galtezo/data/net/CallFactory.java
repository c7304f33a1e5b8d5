/*
 * Wraps Retrofit's RxJava 2 call adapter so that each Completable, Single or Observable it builds
 * reports failures as ApiException instead of raw Retrofit or IO errors. get asks the inner
 * factory first and wraps only the adapters it returns. adapt then adds an error-mapping step to
 * whichever reactive type the inner adapter produced.
 */
package ru.galtezo.data.net;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class CallFactory extends CallAdapter.Factory {
  /**
   * Inner factory that does the real adapting; built with the io scheduler, so calls are
   * subscribed on Schedulers.io() and callers need not add subscribeOn.
   */
  private final RxJava2CallAdapterFactory original;

  private CallFactory() {
    original = RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io());
  }

  /**
   * The only way to get an instance, since the constructor is private; each call builds a new
   * inner factory.
   */
  public static CallAdapter.Factory create() {
    return new CallFactory();
  }

  @Override
  public CallAdapter get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
    CallAdapter adapter = original.get(returnType, annotations, retrofit);
    // A null from the inner factory means it cannot handle this return type; passing null on lets
    // Retrofit try the next registered factory.
    return adapter == null ? null : new RxCallAdapterWrapper(retrofit, adapter);
  }

  private static class RxCallAdapterWrapper implements CallAdapter {
    private final Retrofit retrofit;
    private final CallAdapter wrapped;

    public RxCallAdapterWrapper(Retrofit retrofit, CallAdapter wrapped) {
      this.retrofit = retrofit;
      this.wrapped = wrapped;
    }

    @Override
    public Type responseType() {
      return wrapped.responseType();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object adapt(Call call) {
      // The inner adapter picks the reactive type from the declared return type; only the three
      // types checked below get error mapping.
      Object adapted = wrapped.adapt(call);
      if (adapted instanceof Completable) {
        return ((Completable) adapted).onErrorResumeNext(throwable -> Completable.error(asRetrofitException(throwable)));
      }
      if (adapted instanceof Single) {
        return ((Single) adapted).onErrorResumeNext((Function<Throwable, SingleSource>) throwable -> Single.error(asRetrofitException(throwable)));
      }
      if (adapted instanceof Observable) {
        return ((Observable) adapted).onErrorResumeNext((Function<Throwable, ObservableSource>) throwable -> Observable.error(asRetrofitException(throwable)));
      }
      // Any other result, such as a Flowable or Maybe, fails here at adapt time rather than being
      // returned without mapping.
      throw new RuntimeException("Observable Type not supported");
    }

    private ApiException asRetrofitException(Throwable throwable) {
      if (throwable instanceof HttpException) {
        // We had non-2xx http error
        HttpException httpException = (HttpException) throwable;
        // The response carries the status and error body; its raw request URL is passed along with
        // it and the Retrofit instance to build the HTTP variant of ApiException.
        Response response = httpException.response();
        return ApiException.http(response.raw().request().url().toString(), response, retrofit);
      }
      if (throwable instanceof IOException) {
        // A network error happened
        return ApiException.network((IOException) throwable);
      }
      // We don't know what happened. We need to simply convert to an unknown error
      return ApiException.other(throwable);
    }
  }
}
