/*
 * A navigation action from the order pager to the order detail screen that carries the order and a
 * completed-order flag as bundle arguments; equality and hashing cover both values.
 */
package app.orders;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.welvomex.androidbase.modatrend.R;

import kotlin.jvm.internal.Intrinsics;

import app.model.Order;

public final class OrderDetailAction implements NavDirections {
    private final Order order;
    private final boolean isCompletedOrder;

    public OrderDetailAction(Order order, boolean isCompletedOrder) {
        this.order = order;
        this.isCompletedOrder = isCompletedOrder;
    }

    @Override
    public int getActionId() {
        // The navigation graph action this direction triggers.
        return R.id.action_orderPagerFragment_to_orderDetailFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The receiving destination must read these exact keys, "order" and "isCompletedOrder".
        bundle.putSerializable("order", this.order);
        bundle.putBoolean("isCompletedOrder", this.isCompletedOrder);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OrderDetailAction)) {
            return false;
        }

        OrderDetailAction o = (OrderDetailAction) other;
        // areEqual also treats two null orders as equal.
        return Intrinsics.areEqual(this.order, o.order)
                && this.isCompletedOrder == o.isCompletedOrder;
    }

    @Override
    public int hashCode() {
        // Example: an order hash of 10 gives 10 * 31 + 1 = 311 when the flag is true and 310 when
        // it is false.
        int result = this.order.hashCode() * 31;
        int flagResult = this.isCompletedOrder ? 1 : 0;
        return result + flagResult;
    }

    @Override
    public String toString() {
        return "ActionOrderListFragmentToOrderDetailFragment(order=" + this.order
                + ", isCompletedOrder=" + this.isCompletedOrder + ')';
    }
}
