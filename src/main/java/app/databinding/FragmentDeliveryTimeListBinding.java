package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fragment_delivery_time_list (hand-written: there is no binding compiler here): the time slots of one
 * delivery day.
 */
public abstract class FragmentDeliveryTimeListBinding extends ViewDataBinding {
    public final RecyclerView rvDeliveryTimes;

    protected FragmentDeliveryTimeListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvDeliveryTimes) {
        super(bindingComponent, root, localFieldCount);
        this.rvDeliveryTimes = rvDeliveryTimes;
    }
}
