// Stand-in: the machine-made name n8.y_2 for com.google.firebase.messaging.RemoteMessage (not
// served here): X() the data pairs, Y() the notification part (null when there is none), whose
// c() is the title and a() the body. Made with what a push carries.
package n8;

import java.util.Collections;
import java.util.Map;

public final class y_2 {
    private final Map<String, String> data;
    private final a_2 notification;

    public y_2(Map<String, String> data, String title, String body) {
        this.data = data == null ? Collections.emptyMap() : data;
        this.notification = title == null && body == null ? null : new a_2(title, body);
    }

    public Map<String, String> X() {
        return data;
    }

    public a_2 Y() {
        return notification;
    }

    public static final class a_2 {
        private final String title;
        private final String body;

        a_2(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String c() {
            return title;
        }

        public String a() {
            return body;
        }
    }
}
