// Stand-in adapter: the machine-made name rx.core.k_2 for RxJava 2's io.reactivex.Scheduler, which this
// project keeps under its real name as rx.core.Scheduler (a() = createWorker(), b_2 = Worker). It extends
// that class and hands the work on to a real RxJava scheduler (Schedulers.io(), AndroidSchedulers.mainThread()).
package rx.core;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;

public class k_2 extends Scheduler {
    private final io.reactivex.Scheduler scheduler;

    public k_2(io.reactivex.Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public b_2 createWorker() {
        return new b_2(scheduler.createWorker());
    }

    public final b_2 a() {
        return createWorker();
    }

    /**
     * A worker of the real scheduler seen as an rx.core.Scheduler.Worker.
     */
    public static class b_2 extends Scheduler.Worker {
        private final io.reactivex.Scheduler.Worker worker;

        public b_2(io.reactivex.Scheduler.Worker worker) {
            this.worker = worker;
        }

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            return worker.schedule(run, delay, unit);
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
}
