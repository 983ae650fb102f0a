// Stand-in: the machine-made name rf.b_2 for RxJava 2's io.reactivex.internal.observers.LambdaObserver
// (onNext, onError, onComplete, onSubscribe callbacks). The real one is final and takes only real RxJava
// types, so this is own code on the project's rx.core.Observer; as an lf.c_2 it is the subscription handle.
package rf;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import rx.core.Observer;

/**
 * Unlike RxJava 2's LambdaObserver, this class has no hasCustomOnError(), so it cannot report
 * whether a real error callback was given.
 */
public final class b_2<T> extends AtomicReference<Disposable>
        implements Observer<T>, lf.c_2 {
    private final nf.b_2<? super T> onNext;
    private final nf.b_2<? super Throwable> onError;
    private final nf.a_2 onComplete;
    private final nf.b_2<? super Disposable> onSubscribe;

    public b_2(nf.b_2<? super T> onNext, nf.b_2<? super Throwable> onError, nf.a_2 onComplete,
            nf.b_2<? super Disposable> onSubscribe) {
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onSubscribe = onSubscribe;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.setOnce(this, d)) {
            try {
                onSubscribe.b(this);
            } catch (Throwable e) {
                z1.k_2.N(e);
                d.dispose();
                onError(e);
            }
        }
    }

    @Override
    public void onNext(T t) {
        if (isDisposed()) {
            return;
        }
        try {
            onNext.b(t);
        } catch (Throwable e) {
            z1.k_2.N(e);
            get().dispose();
            onError(e);
        }
    }

    @Override
    public void onError(Throwable t) {
        if (isDisposed()) {
            RxJavaPlugins.onError(t);
            return;
        }
        lazySet(DisposableHelper.DISPOSED);
        try {
            onError.b(t);
        } catch (Throwable e) {
            z1.k_2.N(e);
            RxJavaPlugins.onError(new CompositeException(t, e));
        }
    }

    @Override
    public void onComplete() {
        if (isDisposed()) {
            return;
        }
        lazySet(DisposableHelper.DISPOSED);
        try {
            onComplete.run();
        } catch (Throwable e) {
            z1.k_2.N(e);
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
