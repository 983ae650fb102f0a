// Stand-in: the machine-made name u7.f_2 for Firebase Crashlytics' settings parser (not served
// here); it keeps the clock it is given.
package u7;

public final class f_2 {
    private final n7.i clock;

    public f_2(n7.i clock) {
        this.clock = clock;
    }
}
