// Stand-in adapter: the machine-made name t5.j_2 for play-services-tasks'
// com.google.android.gms.tasks.TaskCompletionSource; hands on to it.
package t5;

import com.google.android.gms.tasks.TaskCompletionSource;

public class j_2<TResult> extends TaskCompletionSource<TResult> {

    /** getTask(). */
    public i<TResult> a() {
        return i.from(getTask());
    }

    /** setException(e). */
    public void b(Exception e) {
        setException(e);
    }

    /** setResult(result). */
    public void c(TResult result) {
        setResult(result);
    }

    /** trySetException(e). */
    public boolean d(Exception e) {
        return trySetException(e);
    }

    /** trySetResult(result). */
    public boolean e(TResult result) {
        return trySetResult(result);
    }
}
