// Stand-in adapter: lf.Disposable, the name the project's rx.core classes use for RxJava 2's
// io.reactivex.disposables.Disposable; it is that interface, so these handles also go to real RxJava code.
package lf;

public interface Disposable extends io.reactivex.disposables.Disposable {
}
