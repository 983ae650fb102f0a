// Stand-in adapter: the machine-made name pf.a_2 for RxJava 2's io.reactivex.internal.functions.Functions
// (b = EMPTY_ACTION, c = emptyConsumer()); own do-nothing instances typed as nf.a_2 / nf.b_2.
package pf;

public final class a_2 {
    public static final nf.a_2 b = () -> {
    };

    public static final nf.b_2<Object> c = value -> {
    };
}
