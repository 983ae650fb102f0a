/*
 * Contract for the subscription, item, error and completion callbacks that SubscribableBase calls.
 */
package rx.core;

import io.reactivex.disposables.Disposable;

public interface Subscriber<T> {

    void onSubscribe(Disposable d);

    void onNext(T t);

    void onError(Throwable e);

    void onComplete();
}
