// Stand-in adapter: the machine-made name lf.c_2 for RxJava 2's io.reactivex.disposables.Disposable
// (d() = dispose(), h() = isDisposed()); hands on to its dispose() and isDisposed().
package lf;

import io.reactivex.disposables.Disposable;

public interface c_2 extends Disposable {

    default void d() {
        dispose();
    }

    default boolean h() {
        return isDisposed();
    }
}
