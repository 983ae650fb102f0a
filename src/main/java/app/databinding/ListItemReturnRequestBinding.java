/*
 * Binds one return request row. setReturnRequest and setViewModel store their values and mark a
 * single dirty bit; setViewModel can also be reached through setVariable with BR.viewModel.
 * executeBindings writes number, date, status and amount, and makes the row open the request's
 * detail through the view model. The request itself can be set only through its setter, because
 * setVariable accepts no other id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.model.ReturnRequest;
import app.returnrequestlist.ReturnRequestListViewModel;
import com.welvomex.androidbase.modatrend.R;

/**
 * Binding of list_item_return_request: one return request; a click opens its detail.
 */
public class ListItemReturnRequestBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_number, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
    }

    public final TextView tvNumber;
    public final TextView tvDate;
    public final TextView tvStatus;
    public final TextView tvAmount;

    protected ReturnRequest mReturnRequest;
    protected ReturnRequestListViewModel mViewModel;

    public ListItemReturnRequestBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ListItemReturnRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument tells the base class that there is one observable field slot.
        super(bindingComponent, root, 1);
        tvNumber = (TextView) bindings[1];
        tvDate = (TextView) bindings[2];
        tvStatus = (TextView) bindings[3];
        tvAmount = (TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public void setReturnRequest(ReturnRequest returnRequest) {
        mReturnRequest = returnRequest;
        markDirty();
    }

    public void setViewModel(ReturnRequestListViewModel viewModel) {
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
        if (variableId == com.welvomex.androidbase.modatrend.BR.viewModel) {
            setViewModel((ReturnRequestListViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Any change reported for the observed slot sets the dirty bit, and returning true asks the
     * framework to rebind.
     */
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

    @Override
    protected void executeBindings() {
        // The flag is cleared without a check, so every call rewrites the views from the current
        // fields.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final ReturnRequest returnRequest = mReturnRequest;
        final ReturnRequestListViewModel viewModel = mViewModel;
        // Without a request the text views keep their old values, but the listener below is still
        // reset.
        if (returnRequest != null) {
            tvNumber.setText(returnRequest.getNumber());
            tvDate.setText(returnRequest.getDate());
            tvStatus.setText(returnRequest.getStatus());
            tvAmount.setText(returnRequest.getAmount());
        }
        // The lambda captures the request read at bind time. If either value is missing the click
        // is removed, so a recycled row cannot open an earlier request.
        getRoot().setOnClickListener(returnRequest == null || viewModel == null ? null : view -> viewModel.openReturnRequestDetail(returnRequest));
    }
}
