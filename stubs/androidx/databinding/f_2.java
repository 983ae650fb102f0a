// Stand-in adapter: the machine-made name androidx.databinding.f_2 for AndroidX's
// androidx.databinding.DataBindingUtil; hands on to it.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class f_2 {

    private f_2() {
    }

    /** DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean) */
    public static <T extends ViewDataBinding> T d(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
