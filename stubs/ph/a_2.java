// Stand-in adapter: the machine-made name ph.a_2 for the logger Timber (timber.log.Timber); own code,
// since Timber is not on the class path here. Everything goes to android.util.Log.
//   a_2.a            the Forest (a_3): a = d(), c = e(), d = e(throwable, message), h = i()
//   a_2.a()          forest(): the trees messages go to (only the Forest itself here)
//   a_2.a(msg, ...)  Timber.d(msg, ...)
//   a_2.b_2          Tree: b(throwable) = e(throwable)
// A message with arguments is formatted with String.format, as Timber does.
package ph;

import android.util.Log;

public final class a_2 {

    public static final a_3 a = new a_3();

    private a_2() {
    }

    public static b_2[] a() {
        return new b_2[] {a};
    }

    public static void a(String message, Object... args) {
        a.a(message, args);
    }

    public static class b_2 {

        b_2() {
        }

        public void b(Throwable t) {
            log(Log.ERROR, t, null);
        }

        final void log(int priority, Throwable t, String message, Object... args) {
            String text = message;
            if (text != null && args != null && args.length > 0) {
                text = String.format(text, args);
            }
            if (t != null) {
                String trace = Log.getStackTraceString(t);
                text = text == null || text.isEmpty() ? trace : text + "\n" + trace;
            }
            Log.println(priority, callerTag(), String.valueOf(text));
        }

        private static String callerTag() {
            for (StackTraceElement element : new Throwable().getStackTrace()) {
                String className = element.getClassName();
                if (!className.startsWith("ph.")) {
                    String name = className.substring(className.lastIndexOf('.') + 1);
                    int inner = name.indexOf('$');
                    return inner > 0 ? name.substring(0, inner) : name;
                }
            }
            return "App";
        }
    }

    public static final class a_3 extends b_2 {

        a_3() {
        }

        public void a(String message, Object... args) {
            log(Log.DEBUG, null, message, args);
        }

        public void c(String message, Object... args) {
            log(Log.ERROR, null, message, args);
        }

        public void d(Throwable t, String message, Object... args) {
            log(Log.ERROR, t, message, args);
        }

        public void h(String message, Object... args) {
            log(Log.INFO, null, message, args);
        }
    }
}
