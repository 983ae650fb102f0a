// Stand-in adapter: the machine-made name wf.g_2 for RxJava 2's io.reactivex.internal.schedulers.NewThreadWorker
// (g() = shutdown()); an rx.core.Scheduler.Worker that hands on to a real NewThreadWorker.
package wf;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.schedulers.NewThreadWorker;

import rx.core.Scheduler;

public class g_2 extends Scheduler.Worker {
    private final NewThreadWorker worker;

    public g_2(ThreadFactory threadFactory) {
        this.worker = new NewThreadWorker(threadFactory);
    }

    @Override
    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        return worker.schedule(run, delay, unit);
    }

    /**
     * Stops the worker's thread once the running task returns, without interrupting it.
     */
    public void g() {
        worker.shutdown();
    }

    @Override
    public void dispose() {
        worker.dispose();
    }

    @Override
    public boolean isDisposed() {
        return worker.isDisposed();
    }
}
