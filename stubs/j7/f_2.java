// Stand-in: the machine-made name j7.f_2 for com.google.firebase.crashlytics.FirebaseCrashlytics
// (not served here); it keeps the core it fronts.
package j7;

public final class f_2 {
    private final n7.r_2 core;

    public f_2(n7.r_2 core) {
        this.core = core;
    }
}
