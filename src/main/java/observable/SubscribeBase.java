/*
 * Subscribes a subclass's flowable with onNext, onError and onFinished callbacks, keeping the
 * latest subscription per instance. The previous subscription goes through disposeLast first, and
 * the new observer is saved as the last disposable and added to the composite. Unless the
 * scheduler is a wf.m_2, the observer is wrapped with a worker.
 */
package observable;

import rx.core.f_2;
import rx.core.k_2;

import io.reactivex.Flowable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kh.v_2;

public abstract class SubscribeBase<T> extends DisposableHolder {
    public static void subscribe(SubscribeBase base, Function1 onNext, Function1 onError, Function0 onFinishedParam, int flags, Object defaults) {
        jg.a_2 onFinished;

        // bit 4 set: the caller left onFinished at its default
        if ((flags & 4) != 0) {
            // Each call in FavoriteGroupViewModel passes 4, and 4 & 4 is nonzero, so this branch
            // runs for those calls. With flags 0 the given onFinished is used instead.
            onFinished = NoOpAction.INSTANCE;
        } else {
            // With bit 4 clear, onFinishedParam must not be null, because binding a method
            // reference to null throws NullPointerException.
            onFinished = onFinishedParam::invoke;
        }
        Objects.requireNonNull(base);
        v_2.l(onFinished, "onFinished");
        base.disposeLast();
        f_2 observable = base.getFlowable().c(zf.a_2.b);
        k_2 scheduler = kf.a_2.a();
        // RxJava's default buffer size, which is used only on the worker-wrapped path.
        int bufferSize = Flowable.bufferSize();
        Objects.requireNonNull(scheduler, "scheduler is null");
        x1.d_2.r0(bufferSize, "bufferSize");
        ThunkRunnable thunk = new ThunkRunnable(onFinished);
        nf.b_2 emptyConsumer = pf.a_2.c;
        nf.a_2 emptyAction = pf.a_2.b;
        CallbackConsumer nextConsumer = new CallbackConsumer(onNext, 0);
        CallbackConsumer errorConsumer = new CallbackConsumer(onError, 1);
        // This observer holds the value and error callbacks, and it is this object, not
        // lambdaObserver, that is stored as the last disposable.
        rf.b_2 callbackObserver = new rf.b_2<>(nextConsumer, errorConsumer, emptyAction, emptyConsumer);
        try {
            uf.c_2 lambdaObserver = new uf.c_2<>(callbackObserver, emptyConsumer, emptyConsumer, emptyAction, thunk);
            try {
                if (scheduler instanceof wf.m_2) {
                    observable.a(lambdaObserver);
                } else {
                    k_2.b_2 worker = scheduler.a();
                    observable.a(new uf.f_2.a_2<>(lambdaObserver, worker, false, bufferSize));
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                z1.k_2.N(e);
                RxJavaPlugins.onError(e);
                NullPointerException e1 = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                e1.initCause(e);
                throw e1;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            z1.k_2.N(e);
            RxJavaPlugins.onError(e);
            NullPointerException e1 = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            e1.initCause(e);
            throw e1;
        }
        base.setLastDisposable(callbackObserver);
        lf.c_2 disposable = base.getLastDisposable();
        if (disposable != null) {
            base.getCompositeDisposable().a(disposable);
        }
    }

    /**
     * Forwards every argument unchanged.
     */
    public static void subscribe$default(SubscribeBase base, Function1 onNext, Function1 onError, Function0 onFinishedParam, int flags, Object defaults) {
        subscribe(base, onNext, onError, onFinishedParam, flags, defaults);
    }

    public abstract f_2<T> getFlowable();
}
