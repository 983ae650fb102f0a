// Stand-in adapter: the machine-made name androidx.lifecycle.z for AndroidX's
// androidx.lifecycle.ViewModelProvider; only its nested Factory name z.b_2 is used.
package androidx.lifecycle;

public final class z {

    private z() {
    }

    /** ViewModelProvider.Factory */
    public interface b_2 extends ViewModelProvider.Factory {
    }
}
