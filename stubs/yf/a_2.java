// Stand-in adapter: the machine-made name yf.a_2 for RxJava 2's io.reactivex.plugins.RxJavaPlugins
// (b() = onError()); hands on to it.
package yf;

public final class a_2 {

    public static void b(Throwable error) {
        io.reactivex.plugins.RxJavaPlugins.onError(error);
    }
}
