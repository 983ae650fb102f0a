// Stand-in adapter: the machine-made name rx.core.f_2 for RxJava 2's io.reactivex.Observable, which this
// project keeps under its real name as rx.core.Observable (a() = subscribe(), c() = subscribeOn()). It extends
// that class and hands on to it. Join to Retrofit: CallAdapterFactory lets a Retrofit interface return
// rx.core.f_2<T> (or rx.core.Observable<T>): it asks retrofit2's RxJava2CallAdapterFactory for the
// io.reactivex.Observable<T> of the call and hands that on through from().
package rx.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.ObservableSource;

import io.reactivex.disposables.Disposable;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public abstract class f_2<T> extends Observable<T> {

    public final void a(Observer<? super T> observer) {
        subscribe(observer);
    }

    public final f_2<T> c(k_2 scheduler) {
        final Observable<T> subscribed = subscribeOn(scheduler);
        return new f_2<T>() {
            @Override
            public void subscribeActual(Observer<? super T> observer) {
                subscribed.subscribe(observer);
            }
        };
    }

    /**
     * A real RxJava source seen as an f_2: each subscription subscribes to the source and passes its
     * signals and its Disposable on.
     */
    public static <T> f_2<T> from(final ObservableSource<T> source) {
        return new f_2<T>() {
            @Override
            public void subscribeActual(final Observer<? super T> observer) {
                source.subscribe(new io.reactivex.Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        observer.onSubscribe(d);
                    }

                    @Override
                    public void onNext(T t) {
                        observer.onNext(t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        observer.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        observer.onComplete();
                    }
                });
            }
        };
    }

    /**
     * Retrofit call adapter factory for return types rx.core.f_2&lt;T&gt; and rx.core.Observable&lt;T&gt;.
     * Add it with Retrofit.Builder.addCallAdapterFactory(new f_2.CallAdapterFactory()); its place among
     * other factories does not matter.
     */
    public static final class CallAdapterFactory extends CallAdapter.Factory {
        private final CallAdapter.Factory rxJava2 = RxJava2CallAdapterFactory.create();

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            Class<?> rawType = getRawType(returnType);
            if (rawType != f_2.class && rawType != Observable.class) {
                return null;
            }
            if (!(returnType instanceof ParameterizedType)) {
                throw new IllegalStateException(rawType.getName()
                        + " return type must be parameterized as " + rawType.getSimpleName() + "<Foo>");
            }
            final Type valueType = getParameterUpperBound(0, (ParameterizedType) returnType);
            Type rxType = new ParameterizedType() {
                @Override
                public Type[] getActualTypeArguments() {
                    return new Type[] {valueType};
                }

                @Override
                public Type getRawType() {
                    return io.reactivex.Observable.class;
                }

                @Override
                public Type getOwnerType() {
                    return null;
                }
            };
            @SuppressWarnings("unchecked")
            final CallAdapter<Object, ObservableSource<Object>> delegate =
                    (CallAdapter<Object, ObservableSource<Object>>) rxJava2.get(rxType, annotations, retrofit);
            return new CallAdapter<Object, f_2<Object>>() {
                @Override
                public Type responseType() {
                    return delegate.responseType();
                }

                @Override
                public f_2<Object> adapt(Call<Object> call) {
                    return from(delegate.adapt(call));
                }
            };
        }
    }
}
