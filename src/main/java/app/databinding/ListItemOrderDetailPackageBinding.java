/*
 * Holds the cargo name text and the track button of one shipment row. They are found through
 * mapBindings with three slots: slot 0 is the row's root, and slots 1 and 2 come from
 * sViewsWithIds. There are no variables, hasPendingBindings is always false and executeBindings
 * writes nothing, so the caller sets the text and the button's behaviour through the public
 * fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.modatrend.R;

/**
 * Binding of list_item_order_detail_package: one shipment of an order. The adapter fills it; nothing is bound.
 */
public class ListItemOrderDetailPackageBinding extends ViewDataBinding {

    /**
     * Id to slot map; indexes 1 and 2 must match the casts to TextView and Button in the private
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cargo_name, 1);
        sViewsWithIds.put(R.id.btn_track_cargo, 2);
    }

    public final TextView tvCargoName;
    public final Button btnTrackCargo;

    public ListItemOrderDetailPackageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ListItemOrderDetailPackageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        tvCargoName = (TextView) bindings[1];
        btnTrackCargo = (Button) bindings[2];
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
