package rx.core;

/**
 * Push source. SubscribableBase implements it and lets only NullPointerException escape from
 * subscribe.
 */
public interface Source<T> {

    /**
     * Subscribes the given Subscriber to this source.
     *
     * @param subscriber the Subscriber instance
     */
    void subscribe(Subscriber<? super T> subscriber);
}
