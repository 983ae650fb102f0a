// Stand-in: the machine-made name p4.b_2 for play-services-basement's
// com.google.android.gms.common.internal.BaseGmsClient; only its nested sign-out callback type e
// is named, and its one implementor here writes no onSignOutComplete, so e carries no member.
package p4;

public final class b_2 {
    private b_2() {
    }

    public interface e {
    }
}
