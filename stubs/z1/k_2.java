// Stand-in adapter: the machine-made name z1.k_2 for RxJava 2's io.reactivex.exceptions.Exceptions
// (N() = throwIfFatal()); hands on to it. The project also uses the name as the type of an unused
// trailing constructor parameter (always null), which needs nothing more.
package z1;

public final class k_2 {

    public static void N(Throwable error) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(error);
    }
}
