/*
 * Shows a fixed array of orders as data-bound rows and passes a tapped row's order to
 * OrderListCallback, which opens the return request form. The adapter keeps the array it was
 * given, so the row count and row contents follow that array.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemOrderListDialogBinding;
import app.model.ReturnRequestOrder;

import com.welvomex.androidbase.modatrend.R;

/**
 * The orders a return request can be made for; a tap hands the order to the callback.
 */
public final class ReturnRequestOrderAdapter extends RecyclerView.Adapter<ReturnRequestOrderAdapter.OrderViewHolder> {
    private final ReturnRequestOrder[] orders;
    private final OrderListCallback callback;

    public ReturnRequestOrderAdapter(ReturnRequestOrder[] orders, OrderListCallback callback) {
        this.orders = orders;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return orders.length;
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated from list_item_order_list_dialog with attachToRoot false, because
        // RecyclerView attaches each row itself.
        ListItemOrderListDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_order_list_dialog, parent, false);
        return new OrderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {
        ReturnRequestOrder order = orders[position];
        holder.binding.tvOrderNumber.setText(order.getOrderNumber());
        // This matches the date text OrderListCallback builds. A null date shows as empty, and
        // each "T" between the date and the time becomes a space.
        holder.binding.tvOrderDate.setText(order.getOrderDate() == null ? "" : order.getOrderDate().replace("T", " "));
        // String.valueOf prints the raw double, so the amount gets no currency or decimal
        // formatting.
        holder.binding.tvTotalAmount.setText(String.valueOf(order.getTotalAmount()));
        // The listener captures this position's order. A recycled holder gets a new listener on
        // every bind, so a tap reports the order the row currently shows.
        holder.binding.getRoot().setOnClickListener(v -> callback.onOrderSelected(order));
    }

    static final class OrderViewHolder extends RecyclerView.ViewHolder {
        final ListItemOrderListDialogBinding binding;

        OrderViewHolder(ListItemOrderListDialogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
