package rx.core;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.Objects;

public abstract class Observable<T> implements ObservableType<T> {

    public final void subscribe(Observer<? super T> observer) {
        // A null observer fails here, before subscribeActual runs.
        Objects.requireNonNull(observer, "observer is null");
        // Failures other than a NullPointerException are passed to z1.k_2.N and RxJavaPlugins.onError.
        // They are then rethrown as the cause of a NullPointerException.
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) { // NOPMD
            throw e;
        } catch (Throwable e) {
            z1.k_2.N(e);
            RxJavaPlugins.onError(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }
    }

    public abstract void subscribeActual(Observer<? super T> observer);

    /**
     * Returns a new {@link Observable} that wraps this one together with the given {@link Scheduler}.
     *
     * @param scheduler the {@link Scheduler} to perform subscription actions on, not null
     * @return the new {@link Observable}
     */
    public final Observable<T> subscribeOn(Scheduler scheduler) {
        // A null scheduler fails at the call, not later at subscription.
        Objects.requireNonNull(scheduler, "scheduler is null");
        return new uf.i<>(this, scheduler);
    }
}
