// Stand-in: the machine-made name p7.a0_2 for Firebase Crashlytics' report model holder (not
// served here); a() the charset its text fields use (UTF-8).
package p7;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a0_2 {
    private a0_2() {
    }

    public static Charset a() {
        return StandardCharsets.UTF_8;
    }
}
