package rx.core;

import io.reactivex.disposables.Disposable;

/**
 * Receives the notifications of an {@link Observable} it was passed to with {@link Observable#subscribe}.
 *
 * @param <T> the value type
 */
public interface Observer<T> {

    /**
     * Provides the Observer with a new item to observe.
     *
     * @param t the item emitted by the Observable
     */
    void onNext(T t);

    /**
     * Notifies the Observer that the {@link Observable} has experienced an error condition.
     *
     * @param e the exception encountered by the Observable
     */
    void onError(Throwable e);

    /**
     * Notifies the Observer that the {@link Observable} has finished sending notifications.
     */
    void onComplete();

    /**
     * Provides the {@code Observer} with the means of disposing the connection with the {@code Observable}.
     *
     * @param d the {@code Disposable} of the subscription
     */
    void onSubscribe(Disposable d);
}
