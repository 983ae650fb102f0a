// Stand-in: the machine-made name uf.i for RxJava 2's ObservableSubscribeOn, here on the project's own
// rx.core.Observable / rx.core.Scheduler (the real operator takes only real RxJava types). Own code:
// subscribes to the source on a worker of the given scheduler.
package uf;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.internal.disposables.DisposableHelper;

import io.reactivex.disposables.Disposable;

import rx.core.Observable;
import rx.core.Observer;
import rx.core.Scheduler;

public final class i<T> extends Observable<T> {
    private final Observable<T> source;
    private final Scheduler scheduler;

    public i(Observable<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        final SubscribeOnObserver<T> parent = new SubscribeOnObserver<>(observer);
        observer.onSubscribe(parent);
        parent.setTask(scheduler.scheduleDirect(() -> source.subscribe(parent)));
    }

    static final class SubscribeOnObserver<T> implements Observer<T>, Disposable {
        private final Observer<? super T> downstream;
        private final AtomicReference<Disposable> upstream = new AtomicReference<>();
        private final AtomicReference<Disposable> task = new AtomicReference<>();

        SubscribeOnObserver(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        void setTask(Disposable d) {
            DisposableHelper.setOnce(task, d);
        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.setOnce(upstream, d);
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(upstream);
            DisposableHelper.dispose(task);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(task.get());
        }
    }
}
