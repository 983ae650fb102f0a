/*
 * Declares the two text views of a delivery slot row and its DeliveryTime2 variable, which the
 * subclass binds.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.model.DeliveryTime2;

/**
 * Binding of layout list_item_delivery_time (hand-written: there is no binding compiler here): one delivery time slot.
 */
public abstract class ListItemDeliveryTimeBinding extends ViewDataBinding {
    public final TextView tvTime;
    public final TextView tvPrice;
    /**
     * Null until setTime is first called; getTime returns it unchanged.
     */
    @Nullable
    protected DeliveryTime2 mTime;

    protected ListItemDeliveryTimeBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTime, TextView tvPrice) {
        super(bindingComponent, root, localFieldCount);
        this.tvTime = tvTime;
        this.tvPrice = tvPrice;
    }

    /**
     * Implemented by the subclass, which also schedules the rebind.
     */
    public abstract void setTime(@Nullable DeliveryTime2 time);

    @Nullable
    public DeliveryTime2 getTime() {
        return mTime;
    }
}
