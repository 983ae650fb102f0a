// Stand-in adapter: the machine-made name androidx.lifecycle.r_2 for AndroidX's
// androidx.lifecycle.Observer; implementers write h, the real onChanged hands on to it.
package androidx.lifecycle;

public interface r_2<T> extends Observer<T> {

    /** onChanged(T) */
    void h(T value);

    @Override
    default void onChanged(T value) {
        h(value);
    }
}
