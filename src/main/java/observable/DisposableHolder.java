/*
 * Keeps the latest subscription and a shared b_2 that each subscription is added to. SubscribeBase
 * calls disposeLast before each new subscription and stores the new one afterwards.
 */
package observable;

import lf.b_2;
import lf.c_2;

public abstract class DisposableHolder {
    private c_2 lastDisposable;
    private final b_2 compositeDisposable = new b_2();

    public final void disposeLast() {
        c_2 lastDisposable = this.lastDisposable;
        // d() is called only when a last entry exists and its h() returns false.
        if (lastDisposable != null && !lastDisposable.h()) {
            lastDisposable.d();
        }
    }

    public final b_2 getCompositeDisposable() {
        return compositeDisposable;
    }

    public final c_2 getLastDisposable() {
        return lastDisposable;
    }

    public final void setLastDisposable(c_2 lastDisposable) {
        this.lastDisposable = lastDisposable;
    }
}
