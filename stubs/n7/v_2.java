// Stand-in: the machine-made name n7.v_2 for Firebase Crashlytics' report with its session id
// (not served here): c() the session id, b() the report file.
package n7;

import java.io.File;

public abstract class v_2 {
    public abstract String c();

    public abstract File b();
}
