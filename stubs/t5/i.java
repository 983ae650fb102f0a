// Stand-in adapter: the machine-made name t5.i for play-services-tasks'
// com.google.android.gms.tasks.Task. It is a Task, and hands every call on to the real Task it
// wraps; the short members the callers use (p, q, t, o, k, d) are the real getters under
// the callers' names. from(Task) wraps a Task that real library code hands back.
package t5;

import android.app.Activity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public abstract class i<TResult> extends Task<TResult> {

    public static <T> i<T> from(Task<T> task) {
        if (task instanceof i) {
            return (i<T>) task;
        }
        return new Wrapped<>(task);
    }

    /** getResult(). */
    public final TResult p() {
        return getResult();
    }

    /** getResult(type): rethrows a failure of that type as is. */
    public final <X extends Throwable> TResult q(Class<X> type) throws X {
        return getResult(type);
    }

    /** isSuccessful(). */
    public final boolean t() {
        return isSuccessful();
    }

    /** getException(). */
    public final Exception o() {
        return getException();
    }

    /** continueWith(executor, continuation). */
    public final <R> i<R> k(Executor executor, Continuation<TResult, R> continuation) {
        return from(continueWith(executor, continuation));
    }

    /** addOnCompleteListener(listener). */
    public final i<TResult> d(OnCompleteListener<TResult> listener) {
        // The library's Task hands itself back from addOnCompleteListener, but here the task that
        // comes back is the wrapped real one, which is not an i, so from wraps it anew: d gives a
        // fresh object rather than this, and an identity check against the receiver fails.
        return from(addOnCompleteListener(listener));
    }

    private static final class Wrapped<TResult> extends i<TResult> {
        private final Task<TResult> real;

        Wrapped(Task<TResult> real) {
            this.real = real;
        }

        /**
         * Each of these hands back whatever the wrapped Task returns, so the add-listener methods
         * give the inner real Task rather than this wrapper, unlike the library's Task, which
         * returns itself.
         */
        @Override public Task<TResult> addOnCanceledListener(OnCanceledListener l) { return real.addOnCanceledListener(l); }
        @Override public Task<TResult> addOnCanceledListener(Activity a, OnCanceledListener l) { return real.addOnCanceledListener(a, l); }
        @Override public Task<TResult> addOnCanceledListener(Executor e, OnCanceledListener l) { return real.addOnCanceledListener(e, l); }
        @Override public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> l) { return real.addOnCompleteListener(l); }
        @Override public Task<TResult> addOnCompleteListener(Activity a, OnCompleteListener<TResult> l) { return real.addOnCompleteListener(a, l); }
        @Override public Task<TResult> addOnCompleteListener(Executor e, OnCompleteListener<TResult> l) { return real.addOnCompleteListener(e, l); }
        @Override public Task<TResult> addOnFailureListener(OnFailureListener l) { return real.addOnFailureListener(l); }
        @Override public Task<TResult> addOnFailureListener(Activity a, OnFailureListener l) { return real.addOnFailureListener(a, l); }
        @Override public Task<TResult> addOnFailureListener(Executor e, OnFailureListener l) { return real.addOnFailureListener(e, l); }
        @Override public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> l) { return real.addOnSuccessListener(l); }
        @Override public Task<TResult> addOnSuccessListener(Activity a, OnSuccessListener<? super TResult> l) { return real.addOnSuccessListener(a, l); }
        @Override public Task<TResult> addOnSuccessListener(Executor e, OnSuccessListener<? super TResult> l) { return real.addOnSuccessListener(e, l); }
        @Override public <R> Task<R> continueWith(Continuation<TResult, R> c) { return real.continueWith(c); }
        @Override public <R> Task<R> continueWith(Executor e, Continuation<TResult, R> c) { return real.continueWith(e, c); }
        @Override public <R> Task<R> continueWithTask(Continuation<TResult, Task<R>> c) { return real.continueWithTask(c); }
        @Override public <R> Task<R> continueWithTask(Executor e, Continuation<TResult, Task<R>> c) { return real.continueWithTask(e, c); }
        @Override public <R> Task<R> onSuccessTask(SuccessContinuation<TResult, R> c) { return real.onSuccessTask(c); }
        @Override public <R> Task<R> onSuccessTask(Executor e, SuccessContinuation<TResult, R> c) { return real.onSuccessTask(e, c); }
        @Override public Exception getException() { return real.getException(); }
        @Override public TResult getResult() { return real.getResult(); }
        @Override public <X extends Throwable> TResult getResult(Class<X> type) throws X { return real.getResult(type); }
        @Override public boolean isCanceled() { return real.isCanceled(); }
        @Override public boolean isComplete() { return real.isComplete(); }
        @Override public boolean isSuccessful() { return real.isSuccessful(); }
    }
}
