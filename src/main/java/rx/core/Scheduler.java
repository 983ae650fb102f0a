package rx.core;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;

public abstract class Scheduler {

    /**
     * Runs one task, then disposes its worker. scheduleDirect hands it out as the handle for
     * cancelling.
     */
    public static final class DisposeTask implements Disposable, Runnable
    {
        public final Runnable decoratedRun;

        public Thread runner;

        public final Worker w;

        public DisposeTask(Runnable decoratedRun, Worker w) {
            this.decoratedRun = decoratedRun;
            this.w = w;
        }

        @Override
        public void run() {
            // The running thread is recorded so dispose can tell a call from inside the task apart
            // from an outside cancel.
            runner = Thread.currentThread();
            try {
                decoratedRun.run();
            } finally {
                // The worker is disposed in finally even if the task throws; runner is cleared
                // only after that.
                dispose();
                runner = null;
            }
        }

        @Override
        public void dispose() {
            // When called from the running thread, a wf.g_2 worker gets g() instead of dispose().
            if (runner == Thread.currentThread() && w instanceof wf.g_2) {
                ((wf.g_2) w).g();
            } else {
                w.dispose();
            }
        }

        @Override
        public boolean isDisposed() {
            // The disposed state is that of the worker, which this task does not own alone.
            return w.isDisposed();
        }
    }

    /**
     * Worker of a {@link Scheduler}; instances come from {@link Scheduler#createWorker()}.
     */
    public abstract static class Worker implements Disposable {

        public abstract Disposable schedule(Runnable run, long delay, TimeUnit unit);

        public Disposable schedule(Runnable run) {
            // A zero delay schedules the task to run as soon as the worker allows.
            return schedule(run, 0L, TimeUnit.NANOSECONDS);
        }

        /**
         * Returns the current wall-clock time of the Worker.
         *
         * @param unit the {@link TimeUnit}
         * @return the current time in the given unit
         */
        public long now(TimeUnit unit) {
            // Wall-clock time is converted with truncation: 1500 ms asked in SECONDS gives 1.
            return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        }
    }

    // Reads the drift tolerance property; the result is not kept
    static {
        TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15L));
    }

    public abstract Worker createWorker();

    /**
     * Schedules the given runnable on a new worker, which is disposed once the runnable has run.
     *
     * @param run the runnable to run
     * @param delay the delay
     * @param time the unit of the delay
     * @return the task, which disposes the worker
     */
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit time) {
        final Worker w = createWorker();

        Objects.requireNonNull(run, "run is null");

        DisposeTask task = new DisposeTask(run, w);

        // The Disposable from schedule is not kept; cancelling goes through the task, which
        // disposes the whole worker.
        w.schedule(task, delay, time);

        return task;
    }


    public Disposable scheduleDirect(Runnable run) {
        return scheduleDirect(run, 0L, TimeUnit.NANOSECONDS);
    }
}
