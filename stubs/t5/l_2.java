// Stand-in adapter: the machine-made name t5.l_2 for play-services-tasks'
// com.google.android.gms.tasks.Tasks; hands on to it.
package t5;

import com.google.android.gms.tasks.Tasks;

public final class l_2 {
    private l_2() {
    }

    /** Tasks.forResult(result). */
    public static <T> i<T> e(T result) {
        return i.from(Tasks.forResult(result));
    }
}
