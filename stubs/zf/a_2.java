// Stand-in adapter: the machine-made name zf.a_2 for RxJava 2's io.reactivex.schedulers.Schedulers
// (b = the IO scheduler); hands on to Schedulers.io(), seen as an rx.core.k_2.
package zf;

import rx.core.k_2;

public final class a_2 {
    public static final k_2 b = new k_2(io.reactivex.schedulers.Schedulers.io());
}
