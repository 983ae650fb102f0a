// Stand-in: the machine-made name uf.f_2 for RxJava 2's ObservableObserveOn; only its observer (a_2) is used.
// The real observer is package-private and final and takes only real RxJava types, so a_2 is own code on the
// project's rx.core.Observer and rx.core.Scheduler.Worker: it queues the signals and replays them on the worker.
package uf;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.internal.queue.SpscLinkedArrayQueue;

import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import rx.core.Observer;
import rx.core.Scheduler;

public final class f_2 {

    public static final class a_2<T> extends AtomicInteger implements Observer<T>, Disposable, Runnable {
        private final Observer<? super T> downstream;
        private final Scheduler.Worker worker;
        private final boolean delayError;
        private final SpscLinkedArrayQueue<T> queue;

        private Disposable upstream;
        private Throwable error;
        private volatile boolean done;
        private volatile boolean disposed;

        public a_2(Observer<? super T> downstream, Scheduler.Worker worker, boolean delayError, int bufferSize) {
            this.downstream = downstream;
            this.worker = worker;
            this.delayError = delayError;
            this.queue = new SpscLinkedArrayQueue<>(bufferSize);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Unlike RxJava's ObserveOnObserver, this never asks a QueueDisposable upstream for
            // queue fusion, so every value goes through its own SpscLinkedArrayQueue. A second
            // onSubscribe is only disposed, with no ProtocolViolationException sent to
            // RxJavaPlugins.onError.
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
            queue.offer(t);
            schedule();
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            error = t;
            done = true;
            schedule();
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            schedule();
        }

        @Override
        public void dispose() {
            if (!disposed) {
                disposed = true;
                if (upstream != null) {
                    upstream.dispose();
                }
                worker.dispose();
                if (getAndIncrement() == 0) {
                    queue.clear();
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        private void schedule() {
            if (getAndIncrement() == 0) {
                worker.schedule(this);
            }
        }

        /**
         * Runs on the worker: hands the queued values and the final signal to the downstream, in order.
         */
        @Override
        public void run() {
            int missed = 1;
            for (;;) {
                for (;;) {
                    boolean isDone = done;
                    T value = queue.poll();
                    boolean empty = value == null;
                    if (terminated(isDone, empty)) {
                        return;
                    }
                    if (empty) {
                        break;
                    }
                    downstream.onNext(value);
                }
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

        private boolean terminated(boolean isDone, boolean empty) {
            if (disposed) {
                queue.clear();
                return true;
            }
            if (!isDone) {
                return false;
            }
            Throwable e = error;
            if (e != null && !delayError) {
                disposed = true;
                queue.clear();
                downstream.onError(e);
                worker.dispose();
                return true;
            }
            if (empty) {
                disposed = true;
                if (e != null) {
                    downstream.onError(e);
                } else {
                    downstream.onComplete();
                }
                worker.dispose();
                return true;
            }
            return false;
        }
    }
}
