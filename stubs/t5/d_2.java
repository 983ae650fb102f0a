// Stand-in adapter: the machine-made name t5.d_2 for play-services-tasks'
// com.google.android.gms.tasks.OnCompleteListener (onComplete(Task) as f(i)); hands on to it.
package t5;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface d_2<TResult> extends OnCompleteListener<TResult> {
    void f(i<TResult> task);

    @Override
    default void onComplete(Task<TResult> task) {
        f(i.from(task));
    }
}
