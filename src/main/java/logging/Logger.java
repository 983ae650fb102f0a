/*
 * Routes log calls, static or through one shared instance, to ph.a_2.a: debug-level calls go to
 * its method a, info to h and error to c, each with the message turned to text. Every public field
 * holds the same Default object, so any of those names reaches the same LogTree methods, and the
 * static methods forward to that object.
 */
package logging;

import android.util.Log;

/**
 * The app's log helper, called both statically and through an instance under several field names
 * (INSTANCE, Companion, instance, tree, log, logger: one tree). Everything hands on to the Timber
 * forest (ph.a_2), which writes to android.util.Log.
 */
public final class Logger {

    /**
     * The only instance; the fields after it are aliases of this object, not separate trees.
     */
    public static final Default INSTANCE = new Default();
    public static final Default Companion = INSTANCE;
    public static final Default instance = INSTANCE;
    public static final Default tree = INSTANCE;
    public static final Default log = INSTANCE;
    public static final Default logger = INSTANCE;
    public static final Default logTree = INSTANCE;

    private Logger() {
    }

    public static void d(Object message, Object... args) {
        INSTANCE.debug(message, args);
    }

    public static void debug(Object message, Object... args) {
        INSTANCE.debug(message, args);
    }

    public static void log(Object message, Object... args) {
        INSTANCE.debug(message, args);
    }

    public static void i(Object message, Object... args) {
        INSTANCE.info(message, args);
    }

    public static void info(Object message, Object... args) {
        INSTANCE.info(message, args);
    }

    public static void e(Object message, Object... args) {
        INSTANCE.error(message, args);
    }

    public static void error(Object message, Object... args) {
        INSTANCE.error(message, args);
    }

    public static class LogTree {

        LogTree() {
        }

        /**
         * debug and log make the same call, and String.valueOf turns a null message into the text
         * null.
         */
        public void debug(Object message, Object... args) {
            ph.a_2.a.a(text(message), args);
        }

        public void log(Object message, Object... args) {
            ph.a_2.a.a(text(message), args);
        }

        public void info(Object message, Object... args) {
            ph.a_2.a.h(text(message), args);
        }

        public void error(Object message, Object... args) {
            // A Throwable is logged as its full stack trace and its args are not passed on; any
            // other message goes out with its args.
            if (message instanceof Throwable) {
                ph.a_2.a.c(Log.getStackTraceString((Throwable) message));
            } else {
                ph.a_2.a.c(text(message), args);
            }
        }

        private static String text(Object message) {
            return String.valueOf(message);
        }
    }

    public static final class Default extends LogTree {

        Default() {
        }
    }
}
