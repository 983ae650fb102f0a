// Stand-in adapter: the machine-made name lf.b_2 for RxJava 2's io.reactivex.disposables.CompositeDisposable
// (a() = add()); hands on to a real CompositeDisposable, which is final and so is held, not extended.
package lf;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class b_2 {
    private final CompositeDisposable composite = new CompositeDisposable();

    public boolean a(Disposable disposable) {
        return composite.add(disposable);
    }
}
