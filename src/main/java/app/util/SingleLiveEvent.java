package app.util;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData that hands each set value to its observer once: after a configuration change the
 * last value is not delivered again.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, new app.main.observers.MainActivityDispatcher(this, observer, 2));
    }

    @Override
    public void setValue(T value) {
        pending.set(true);
        super.setValue(value);
    }

    /** Passes the value on only if it was set since the last delivery. */
    public static void observe$lambda$1(SingleLiveEvent event, Observer observer, Object value) {
        if (event.pending.compareAndSet(true, false)) {
            observer.onChanged(value);
        }
    }
}
