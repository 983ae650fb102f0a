// Stand-in: the machine-made name j7.d_2 for Firebase Crashlytics' follow-up to the settings load
// (not served here): a Continuation that logs a failed load and passes nothing on.
package j7;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class d_2 implements Continuation<Object, Object> {

    @Override
    public Object then(Task<Object> task) {
        if (!task.isSuccessful()) {
            k7.d_2.a.e("Error fetching settings.", task.getException());
        }
        return null;
    }
}
