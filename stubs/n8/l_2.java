// Stand-in: the machine-made name n8.l_2 for Firebase Messaging's broadcast processor (not served
// here). a(context, intent) hands the intent to the messaging service; there is none here, so the
// task completes at once with no result. The static field a is only read.
package n8;

import android.content.Context;
import android.content.Intent;

public final class l_2 {
    public static int a;

    private l_2() {
    }

    public static t5.i<Integer> a(Context context, Intent intent) {
        return t5.i.from(com.google.android.gms.tasks.Tasks.forResult(null));
    }
}
