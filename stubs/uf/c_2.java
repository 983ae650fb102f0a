// Stand-in: the machine-made name uf.c_2 for RxJava 2's ObservableDoOnEach observer (downstream, onNext,
// onError, onComplete, onAfterTerminate). The real one is package-private and takes only real RxJava
// types, so this is own code on the project's rx.core.Observer: it runs the callbacks around each signal.
package uf;

import io.reactivex.exceptions.CompositeException;

import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import rx.core.Observer;

public final class c_2<T> implements Observer<T>, Disposable {
    private final Observer<? super T> downstream;
    private final nf.b_2<? super T> onNext;
    private final nf.b_2<? super Throwable> onError;
    private final nf.a_2 onComplete;
    private final nf.a_2 onAfterTerminate;

    private Disposable upstream;
    private boolean done;

    public c_2(Observer<? super T> downstream, nf.b_2<? super T> onNext, nf.b_2<? super Throwable> onError,
            nf.a_2 onComplete, nf.a_2 onAfterTerminate) {
        this.downstream = downstream;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onAfterTerminate = onAfterTerminate;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // A second onSubscribe only disposes the new Disposable here. The real observer uses
        // DisposableHelper.validate, which also reports a ProtocolViolationException to
        // RxJavaPlugins.onError. A null Disposable is stored and passed on here, whereas RxJava
        // reports it as a NullPointerException and stops.
        if (upstream != null) {
            d.dispose();
            return;
        }
        upstream = d;
        downstream.onSubscribe(this);
    }

    @Override
    public void onNext(T t) {
        if (done) {
            return;
        }
        try {
            onNext.b(t);
        } catch (Throwable e) {
            z1.k_2.N(e);
            upstream.dispose();
            onError(e);
            return;
        }
        downstream.onNext(t);
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }
        done = true;
        try {
            onError.b(t);
        } catch (Throwable e) {
            z1.k_2.N(e);
            t = new CompositeException(t, e);
        }
        downstream.onError(t);
        afterTerminate();
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        try {
            onComplete.run();
        } catch (Throwable e) {
            z1.k_2.N(e);
            onError(e);
            return;
        }
        done = true;
        downstream.onComplete();
        afterTerminate();
    }

    private void afterTerminate() {
        try {
            onAfterTerminate.run();
        } catch (Throwable e) {
            z1.k_2.N(e);
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void dispose() {
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}
