// Stand-in: the machine-made name y3.n_2 for the data-transport library's work initializer (not
// served here). a(initializer) schedules its pending uploads; with no transport here there are
// none. The app never creates one.
package y3;

public final class n_2 {

    public static void a(n_2 initializer) {
    }
}
