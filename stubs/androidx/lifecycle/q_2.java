// Stand-in adapter: the machine-made name androidx.lifecycle.q_2 for AndroidX's
// androidx.lifecycle.MutableLiveData; hands on to it.
package androidx.lifecycle;

public class q_2<T> extends MutableLiveData<T> {

    public q_2() {
        super();
    }

    public q_2(T value) {
        super(value);
    }

    /** getValue() */
    public T e() {
        return getValue();
    }

    /** postValue(T): may be called from any thread. */
    public void j(T value) {
        postValue(value);
    }

    /** setValue(T): main thread only. */
    public void l(T value) {
        setValue(value);
    }
}
