package rx.core;

/**
 * Base {@link Source} that rethrows failures of {@link #subscribeActual} wrapped in a
 * {@link NullPointerException}.
 *
 * @param <T> the value type emitted
 */
public abstract class SubscribableBase<T> implements Source<T> {

    @Override
    public final void subscribe(Subscriber<? super T> observer) {

        // A NullPointerException passes through unchanged. Any other throwable goes to z1.k_2.N
        // and is rethrown as the cause of a new NullPointerException.
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) { // NOPMD
            throw e;
        } catch (Throwable e) {
            z1.k_2.N(e);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
    }

    public abstract void subscribeActual(Subscriber<? super T> observer);
}
