/*
 * Shows orders in a list, binding each row's order and view model through data binding. addOrders
 * merges new orders without duplicates, re-sorts the whole list newest date first on API 26 and
 * up, and redraws every row; on older versions orders stay in arrival order. Each row hides or
 * shows its payment-type view depending on whether the order's payment type equals the
 * PAYMENT_TYPE_1 string.
 */
package app.orders;

import android.os.Build;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.modatrend.R;

import app.hash.Helpers;

import app.databinding.ListItemOrderGeneralBinding;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import app.model.Order;

import app.util.ViewUtils;

public final class OrderListAdapter extends RecyclerView.Adapter {
    /**
     * Reassigned on every onCreateViewHolder call, so it tracks only the latest inflated row; each
     * OrderViewHolder keeps its own.
     */
    private ListItemOrderGeneralBinding binding;
    private final OrderListViewModel viewModel;
    /**
     * The adapter's own list, which addOrders changes in place.
     */
    private ArrayList<Order> orderList;
    private final String PAYMENT_TYPE_1;

    public OrderListAdapter(OrderListViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.orderList = new ArrayList<>();
        this.PAYMENT_TYPE_1 = "\u00d6deme Yok";
    }

    /**
     * Static accessor for the private payment-type string.
     */
    public static final String paymentTypeOf(OrderListAdapter adapter) {
        return adapter.PAYMENT_TYPE_1;
    }

    @Override
    public int getItemCount() {
        return this.orderList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.binding = (ListItemOrderGeneralBinding) Helpers.inflateBindingFromGroup(parent, "p0", R.layout.list_item_order_general, parent, false,
                "inflate(\n            Lay\u2026eral, p0, false\n        )");
        ListItemOrderGeneralBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return new OrderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position must lie between 0 and getItemCount minus one.
        Object order = this.orderList.get(position);
        Intrinsics.checkNotNullExpressionValue(order, "orderList[position]");
        OrderViewHolder holder1 = (OrderViewHolder) holder;
        holder1.bind((Order) order, this.viewModel);
    }

    public final void addOrders(ArrayList<Order> orderList) {
        Intrinsics.checkNotNullParameter(orderList, "orderList");
        // contains uses Order's equals, so an incoming order equal to one already held is skipped;
        // for example, holding A and B and adding B and C leaves A, B, C before sorting. Each
        // check scans the whole list.
        for (Order order : orderList) {
            if (!this.orderList.contains(order)) {
                this.orderList.add(order);
            }
        }

        try {
            // java.time's DateTimeFormatter and LocalDate are only available from API 26, hence
            // the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The pattern must match the whole order date string, time included, or parsing
                // throws.
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
                Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(\"yyyy-MM-dd'T'HH:mm:ss\")");

                ArrayList temp = new ArrayList();
                temp.addAll(this.orderList);
                // Sorts into a copy first: if a date fails to parse, the exception fires before
                // clear, so orderList keeps its merged, unsorted contents.
                List sorted = CollectionsKt.sortedWith(temp, new OrderDateComparator<>(formatter));
                this.orderList.clear();
                this.orderList.addAll(sorted);
            }
        } catch (Exception e2) {
            Logger.instance.error(e2.getLocalizedMessage());
        }

        // Runs whether or not sorting succeeded, so newly added orders always appear.
        notifyDataSetChanged();
    }

    public final class OrderViewHolder extends RecyclerView.ViewHolder {
        private final ListItemOrderGeneralBinding binding;

        public OrderViewHolder(ListItemOrderGeneralBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(Order order, OrderListViewModel viewModel) {
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            binding.setVariable(47, order);
            binding.setViewModel(viewModel);
            // Passes true to ViewUtils.toVisibility when the order's payment type differs from
            // PAYMENT_TYPE_1, and false when it matches.
            binding.paymentType.setVisibility(
                    ViewUtils.toVisibility(
                            !Intrinsics.areEqual(order.getPaymentType(), PAYMENT_TYPE_1)
                    )
            );
            // Applies the bound values now, so a recycled row doesn't show the previous order
            // until the next frame.
            binding.executePendingBindings();
        }
    }
}
