package adapter;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import app.model.ReturnRequestOrder;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.returnrequestlist.OrderListDialogFragment;

/**
 * Opens the return request form for the order picked in the order list dialog, with the same
 * arguments the order detail screen passes to it.
 */
public final class OrderListCallback {
    private final OrderListDialogFragment fragment;

    public OrderListCallback(OrderListDialogFragment fragment) {
        this.fragment = fragment;
    }

    public final void onOrderSelected(ReturnRequestOrder order) {
        Bundle bundle = new Bundle();
        String date = order.getOrderDate() == null ? "" : order.getOrderDate().replace("T", " ");
        bundle.putString("orderDefinition", order.getOrderNumber() + " - " + date);
        bundle.putInt("orderID", order.getOrderId());
        bundle.putInt("paymentType", order.getPaymentType());
        bundle.putDouble("orderTotalAmount", order.getTotalAmount());
        NavHostFragment.findNavController(fragment)
                .navigate(R.id.action_orderListDialogFragment_to_createReturnRequestFragment, bundle, null);
    }
}
