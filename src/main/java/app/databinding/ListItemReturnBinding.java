/*
 * Gives the adapter direct access to the views of one return form row: a checkbox and four text
 * views. The constructor walks the layout once with mapBindings, using the id table below, and
 * casts each slot to its view type. No variable is bound, so every override is empty or returns
 * false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.modatrend.R;

/**
 * Binding of list_item_return: one product row of the return request form. The adapter fills it; nothing is bound.
 */
public class ListItemReturnBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is read as the
     * root view, which is why the table starts at 1 and six slots are requested.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_select, 1);
        sViewsWithIds.put(R.id.tv_product_name, 2);
        sViewsWithIds.put(R.id.tv_product_price, 3);
        sViewsWithIds.put(R.id.tv_cancel_reason, 4);
        sViewsWithIds.put(R.id.tv_cancel_type, 5);
    }

    public final CheckBox cbSelect;
    public final TextView tvProductName;
    public final TextView tvProductPrice;
    public final TextView tvCancelReason;
    public final TextView tvCancelType;

    public ListItemReturnBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ListItemReturnBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        cbSelect = (CheckBox) bindings[1];
        tvProductName = (TextView) bindings[2];
        tvProductPrice = (TextView) bindings[3];
        tvCancelReason = (TextView) bindings[4];
        tvCancelType = (TextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        // The root's plain tag, read by mapBindings, was cleared just above; setRootTag stores
        // this binding under the dataBinding key instead.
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
