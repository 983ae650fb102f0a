// Stand-in adapter: the machine-made name if_.b_2 for RxJava 2's io.reactivex.Flowable
// (a = the default buffer size); hands on to Flowable.bufferSize().
package if_;

public final class b_2 {
    public static final int a = io.reactivex.Flowable.bufferSize();
}
