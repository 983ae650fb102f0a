// Stand-in for the machine-made name bg.i, Kotlin's kotlin.Unit. The real class is final and the
// callers use i as a type (l_2<Store, i>) whose value is i.a, so this is own code: a singleton.
package bg;

public final class i {
    public static final i a = new i();

    private i() {
    }
}
