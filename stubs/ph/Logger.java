// Stand-in adapter: the name ph.Logger for the logger Timber's Timber.d; hands on to ph.a_2.
package ph;

public final class Logger {

    private Logger() {
    }

    public static void debug(String message) {
        a_2.a.a(message);
    }
}
