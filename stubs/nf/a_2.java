// Stand-in adapter: the machine-made name nf.a_2 for RxJava 2's io.reactivex.functions.Action; it is that
// interface (run()).
package nf;

public interface a_2 extends io.reactivex.functions.Action {
}
