// Stand-in adapter: the machine-made name ph.a for the logger Timber's static calls
// (a = Timber.d, c = Timber.e); hands on to ph.a_2.
package ph;

public final class a {

    private a() {
    }

    public static void a(String message, Object... args) {
        a_2.a.a(message, args);
    }

    public static void c(String message, Object... args) {
        a_2.a.c(message, args);
    }
}
