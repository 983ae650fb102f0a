// Stand-in adapter: the machine-made name t5.h_2 for play-services-tasks'
// com.google.android.gms.tasks.SuccessContinuation (then(result) as e(result)); hands on to it.
package t5;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public interface h_2<TResult, R> extends SuccessContinuation<TResult, R> {
    i<R> e(TResult result) throws Exception;

    @Override
    default Task<R> then(TResult result) throws Exception {
        return e(result);
    }
}
