/*
 * Holds the order number, date and total text views of one row in the order list dialog. They are
 * mapped with four slots: slot 0 is the root, whose tag is reset, and slots 1 to 3 come from
 * sViewsWithIds. setVariable accepts nothing, hasPendingBindings is always false and
 * executeBindings is empty, so the caller writes the texts through the public fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.modatrend.R;

/**
 * Binding of list_item_order_list_dialog: one order a return can be made for. The adapter fills it; nothing is bound.
 */
public class ListItemOrderListDialogBinding extends ViewDataBinding {

    /**
     * Id to slot map; the three indexes must match the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_number, 1);
        sViewsWithIds.put(R.id.tv_order_date, 2);
        sViewsWithIds.put(R.id.tv_total_amount, 3);
    }

    public final TextView tvOrderNumber;
    public final TextView tvOrderDate;
    public final TextView tvTotalAmount;

    public ListItemOrderListDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ListItemOrderListDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        tvOrderNumber = (TextView) bindings[1];
        tvOrderDate = (TextView) bindings[2];
        tvTotalAmount = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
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
