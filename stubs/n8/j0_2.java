// Stand-in: the machine-made name n8.j0_2 for Firebase Messaging's analytics helper (not served
// here): a(intent) notes that a notification was opened; with no analytics here it only logs.
package n8;

import android.content.Intent;
import android.util.Log;

public final class j0_2 {
    private j0_2() {
    }

    public static void a(Intent intent) {
        Log.d("FirebaseMessaging", "Notification opened: " + intent);
    }
}
