/*
 * Binding for the order list dialog that maps the close button and the list and passes them to its
 * base class. Its only bound value is the inherited close click listener, which the setter stores
 * and executeBindings attaches to the close button.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.returnrequestlist.OrderListDialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.modatrend.R;

/**
 * Binding of fragment_order_list_dialog: the close button goes to the click listener.
 */
public class FragmentOrderListDialogBinding extends OrderListDialogBinding {

    /**
     * Slots 1 and 2 of the mapBindings array; slot 0 is the root, so three slots are requested.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    /**
     * A plain flag instead of bit masks, true from construction so the first
     * executePendingBindings attaches the listener.
     */
    private boolean mDirty = true;

    public FragmentOrderListDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentOrderListDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void setClickListener(OrderListDialogFragment.CloseClickListener clickListener) {
        mClickListener = clickListener;
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    /**
     * Always false, so the listener can be set only through setClickListener.
     */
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
        synchronized (this) {
            return mDirty;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirty = false;
        }
        final OrderListDialogFragment.CloseClickListener clickListener = mClickListener;
        // A null listener clears the close button's click handling.
        btnClose.setOnClickListener(clickListener == null ? null : clickListener::onClick);
    }
}
