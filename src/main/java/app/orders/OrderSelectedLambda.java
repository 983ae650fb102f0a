/*
 * A single-argument callback that takes a selected Order and navigates the held fragment to that
 * order's detail screen through the fragment's static navigateToOrderDetail.
 */
package app.orders;

import com.welvomex.androidbase.presentation.ui.orderlist.OrderListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.Order;

public final class OrderSelectedLambda extends Lambda implements Function1 {
    public final OrderListFragment fragment;

    public OrderSelectedLambda(OrderListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        Order order = (Order) obj;
        // A null order throws here, before any navigation.
        Intrinsics.checkNotNullParameter(order, "it");
        OrderListFragment.navigateToOrderDetail(this.fragment, order);
        return Unit.INSTANCE;
    }
}
