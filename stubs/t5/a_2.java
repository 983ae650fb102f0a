// Stand-in adapter: the machine-made name t5.a_2 for play-services-tasks'
// com.google.android.gms.tasks.Continuation (then(Task) as c(i)); hands on to it.
package t5;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public interface a_2<TResult, R> extends Continuation<TResult, R> {
    R c(i<TResult> task) throws Exception;

    @Override
    default R then(Task<TResult> task) throws Exception {
        return c(i.from(task));
    }
}
