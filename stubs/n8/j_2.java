// Stand-in: the machine-made name n8.j_2 for Firebase Messaging's intent handler (not served
// here); a(intent) handles one intent.
package n8;

import android.content.Intent;

public interface j_2 {
    void a(Intent intent);
}
