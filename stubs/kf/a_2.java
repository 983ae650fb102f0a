// Stand-in adapter: the machine-made name kf.a_2 for RxAndroid 2's io.reactivex.android.schedulers.AndroidSchedulers
// (a() = mainThread()); hands on to it, seen as an rx.core.k_2.
package kf;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rx.core.k_2;

public final class a_2 {

    public static k_2 a() {
        return new k_2(AndroidSchedulers.mainThread());
    }
}
