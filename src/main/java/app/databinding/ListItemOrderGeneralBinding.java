/*
 * Shows one order of a list: its number, date, formatted total and payment type. It also turns the
 * whole row into a button that calls OrderListViewModel.openOrderDetail with that order. setOrder,
 * setViewModel and setVariable store a value and go through markDirty, which sets bit 1 and
 * schedules a rebind. executeBindings clears the flags, fills the texts when an order is present,
 * and then replaces the row's click listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.model.Order;
import app.orders.OrderListViewModel;
import com.welvomex.androidbase.modatrend.R;

/**
 * Binding of list_item_order_general: one order of the order list; a click opens its detail.
 */
public class ListItemOrderGeneralBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_number, 1);
        sViewsWithIds.put(R.id.tv_order_date, 2);
        sViewsWithIds.put(R.id.tv_total_amount, 3);
        sViewsWithIds.put(R.id.payment_type, 4);
    }

    public final TextView tvOrderNumber;
    public final TextView tvOrderDate;
    public final TextView tvTotalAmount;
    public final TextView paymentType;

    protected Order mOrder;
    protected OrderListViewModel mViewModel;

    public ListItemOrderGeneralBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ListItemOrderGeneralBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        tvOrderNumber = (TextView) bindings[1];
        tvOrderDate = (TextView) bindings[2];
        tvTotalAmount = (TextView) bindings[3];
        paymentType = (TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    /**
     * This initializer is declared after the constructor but runs before the constructor body. A
     * new row therefore starts at -1 and counts as pending, even though the constructor never
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public void setOrder(Order order) {
        mOrder = order;
        markDirty();
    }

    public void setViewModel(OrderListViewModel viewModel) {
        mViewModel = viewModel;
        markDirty();
    }

    private void markDirty() {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 47 goes to setOrder and BR.viewModel goes to setViewModel; any other id returns false
        // and the value is dropped.
        if (variableId == 47) {
            setOrder((Order) variable);
            return true;
        }
        if (variableId == com.welvomex.androidbase.modatrend.BR.viewModel) {
            setViewModel((OrderListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true tells ViewDataBinding that the change mattered, and the base class then
        // requests the rebind itself.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final Order order = mOrder;
        final OrderListViewModel viewModel = mViewModel;
        if (order != null) {
            tvOrderNumber.setText(order.getOrderNumber());
            tvOrderDate.setText(order.getOrderDate());
            // Unlike the other three texts, the total amount goes through ClassUtils.formatPrice
            // before display.
            tvTotalAmount.setText(extensions.ClassUtils.formatPrice(order.getTotalAmount()));
            paymentType.setText(order.getPaymentType());
        }
        // The listener is cleared when the order or the view model is null. Otherwise the lambda
        // captures the order and view model read in this pass, so a click opens the order the row
        // showed when it was last bound.
        getRoot().setOnClickListener(order == null || viewModel == null ? null : view -> viewModel.openOrderDetail(order));
    }
}
