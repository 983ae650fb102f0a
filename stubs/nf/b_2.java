// Stand-in adapter: the machine-made name nf.b_2 for RxJava 2's io.reactivex.functions.Consumer
// (b() = accept()); accept() hands on to b(), so an nf.b_2 also goes to real RxJava code.
package nf;

public interface b_2<T> extends io.reactivex.functions.Consumer<T> {

    void b(T value) throws Exception;

    @Override
    default void accept(T value) throws Exception {
        b(value);
    }
}
