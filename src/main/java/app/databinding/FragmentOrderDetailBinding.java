/*
 * Binding for the order detail screen that maps thirteen views by id and fills them from an order
 * detail view model, an order, a click handler and a completed flag, each given by its own setter.
 * Every setter marks the single dirty bit and schedules executeBindings. executeBindings reads
 * eighteen LiveData values, registering each under its own local field id so later changes rebind,
 * and joins the address and summary parts into multi-line texts. It also wires the renew and
 * cancel actions and picks the cancel button's label.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Order;
import app.util.ViewUtils;
import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.orderdetail.OrderDetailFragment;
import order.detail.OrderDetailViewModel;

/**
 * Binding of fragment_order_detail: the order's texts come from the view model's LiveData, the
 * renew button repeats the order and the cancel button goes through the click handler.
 */
public class FragmentOrderDetailBinding extends ViewDataBinding {

    /**
     * Slots 1 to 13 of the mapBindings array; slot 0 is the root, hence fourteen slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.iv_status, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_order_number, 4);
        sViewsWithIds.put(R.id.tv_order_date, 5);
        sViewsWithIds.put(R.id.tv_shipment_address, 6);
        sViewsWithIds.put(R.id.tv_billing_address, 7);
        sViewsWithIds.put(R.id.tv_order_summary, 8);
        sViewsWithIds.put(R.id.ll_actions, 9);
        sViewsWithIds.put(R.id.ll_renew_order, 10);
        sViewsWithIds.put(R.id.ll_cancel_order, 11);
        sViewsWithIds.put(R.id.tv_cancel_order, 12);
        sViewsWithIds.put(R.id.rv_order_items, 13);
    }

    public final ProgressBar progressBar;
    public final ImageView ivStatus;
    public final TextView tvStatus;
    public final TextView tvOrderNumber;
    public final TextView tvOrderDate;
    public final TextView tvShipmentAddress;
    public final TextView tvBillingAddress;
    public final TextView tvOrderSummary;
    public final LinearLayout llActions;
    public final LinearLayout llRenewOrder;
    public final LinearLayout llCancelOrder;
    public final TextView tvCancelOrder;
    public final RecyclerView rvOrderItems;

    protected OrderDetailViewModel mViewModel;
    protected OrderDetailFragment.ClickHandler mClickHandler;
    protected Order mOrder;
    protected Boolean mIsCompletedOrder;

    private long mDirtyFlags = -1L;

    public FragmentOrderDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FragmentOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Twenty local field slots leave room for the eighteen LiveData ids, 0 to 17, registered
        // in executeBindings.
        super(bindingComponent, root, 20);
        progressBar = (ProgressBar) bindings[1];
        ivStatus = (ImageView) bindings[2];
        tvStatus = (TextView) bindings[3];
        tvOrderNumber = (TextView) bindings[4];
        tvOrderDate = (TextView) bindings[5];
        tvShipmentAddress = (TextView) bindings[6];
        tvBillingAddress = (TextView) bindings[7];
        tvOrderSummary = (TextView) bindings[8];
        llActions = (LinearLayout) bindings[9];
        llRenewOrder = (LinearLayout) bindings[10];
        llCancelOrder = (LinearLayout) bindings[11];
        tvCancelOrder = (TextView) bindings[12];
        rvOrderItems = (RecyclerView) bindings[13];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests a bind right after construction; mDirtyFlags is already nonzero from its
        // initializer.
        invalidateAll();
    }

    public void setViewModel(OrderDetailViewModel viewModel) {
        mViewModel = viewModel;
        markDirty();
    }

    public void setClickHandler(OrderDetailFragment.ClickHandler clickHandler) {
        mClickHandler = clickHandler;
        markDirty();
    }

    public void setOrder(Order order) {
        mOrder = order;
        markDirty();
    }

    public void setIsCompletedOrder(Boolean isCompletedOrder) {
        mIsCompletedOrder = isCompletedOrder;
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
        // Always false: variables reach this binding only through the typed setters, so a generic
        // setVariable call with any id does nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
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

    /**
     * Registers the LiveData under the given id, which keeps it observed after this bind, and
     * turns a null source or a null value into an empty string so the text helpers never see null.
     */
    private String value(int localFieldId, LiveData<?> liveData) {
        updateLiveDataRegistration(localFieldId, liveData);
        Object value = liveData == null ? null : liveData.getValue();
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * Joins the non-empty parts with line breaks and skips null or empty ones, so missing lines
     * leave no blank rows; for example ("A", "", "B C", null) gives "A\nB C".
     */
    private static String lines(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (part != null && !part.isEmpty()) {
                if (builder.length() > 0) {
                    builder.append('\n');
                }
                builder.append(part);
            }
        }
        return builder.toString();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final OrderDetailViewModel viewModel = mViewModel;
        final OrderDetailFragment.ClickHandler clickHandler = mClickHandler;
        final Order order = mOrder;
        if (viewModel != null) {
            // The loading flag is read directly rather than through value, so a null value counts
            // as not loading.
            updateLiveDataRegistration(0, viewModel.getDataLoading());
            Boolean loading = viewModel.getDataLoading().getValue();
            progressBar.setVisibility(ViewUtils.toVisibility(loading != null && loading));
            tvStatus.setText(value(1, viewModel.getOrderStatus()));
            tvOrderNumber.setText(value(2, viewModel.getOrderNumber()));
            // Every letter T becomes a space, so a value shaped like yyyy-MM-ddTHH:mm reads
            // yyyy-MM-dd HH:mm.
            tvOrderDate.setText(value(3, viewModel.getOrderDate()).replace("T", " "));
            // District and city share one line; trim drops the joining space when either is empty,
            // and when both are empty the line is empty and lines skips it.
            tvShipmentAddress.setText(lines(value(4, viewModel.getShipmentAddressCustomerName()),
                    value(5, viewModel.getShipmentAddress()),
                    (value(6, viewModel.getDeliveryAddressDistrict()) + " " + value(7, viewModel.getDeliveryAddressCity())).trim(),
                    value(8, viewModel.getShipmentAddressCustomerPhone())));
            tvBillingAddress.setText(lines(value(9, viewModel.getBillingAddressCustomerName()),
                    value(10, viewModel.getBillingAddress()),
                    (value(11, viewModel.getBillingAddressDistrict()) + " " + value(12, viewModel.getBillingAddressCity())).trim(),
                    value(13, viewModel.getBillingAddressCustomerPhone())));
            tvOrderSummary.setText(lines(value(14, viewModel.getOrderSummarySubtotal()),
                    value(15, viewModel.getOrderSummaryTotalKdv()),
                    value(16, viewModel.getOrderSummaryShipmentAmount()),
                    value(17, viewModel.getOrderSummaryTotalAmount())));
            // The renew action needs both the view model and the order. With no order the listener
            // is removed; with no view model this line is skipped, leaving any earlier listener in
            // place.
            llRenewOrder.setOnClickListener(order == null ? null : v -> viewModel.repeatOrder(order.getOrderId()));
        }
        // Set outside the view model check, so the cancel action works even before a view model is
        // given.
        llCancelOrder.setOnClickListener(clickHandler == null ? null : clickHandler::onClick);
        // Null counts as completed: only an explicit false switches the label to complete_payment,
        // while true or unset shows create_return_request.
        boolean completed = mIsCompletedOrder == null || mIsCompletedOrder;
        tvCancelOrder.setText(completed ? R.string.create_return_request : R.string.complete_payment);
    }
}
