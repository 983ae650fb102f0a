/*
 * Holds the four text views of one returned product in a return request detail: name, amount,
 * cancel reason and cancel type. They are found once through mapBindings with the id table below
 * and are then filled by other code. The binding itself binds nothing, since each override is
 * empty or returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.modatrend.R;

/**
 * Binding of list_item_return_request_detail: one product of a return request. The adapter fills it; nothing is bound.
 */
public class ListItemReturnRequestDetailBinding extends ViewDataBinding {

    /**
     * Maps view ids to slot indexes for mapBindings. Slots 1 to 4 are the text views and slot 0,
     * read as the root, makes five in all.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_product_name, 1);
        sViewsWithIds.put(R.id.tv_product_amount, 2);
        sViewsWithIds.put(R.id.tv_cancel_reason, 3);
        sViewsWithIds.put(R.id.tv_cancel_type, 4);
    }

    public final TextView tvProductName;
    public final TextView tvProductAmount;
    public final TextView tvCancelReason;
    public final TextView tvCancelType;

    public ListItemReturnRequestDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ListItemReturnRequestDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        tvProductName = (TextView) bindings[1];
        tvProductAmount = (TextView) bindings[2];
        tvCancelReason = (TextView) bindings[3];
        tvCancelType = (TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        // The root's plain tag left by the layout was cleared just above; setRootTag keeps this
        // binding under its own key.
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
