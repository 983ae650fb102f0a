/*
 * Holds the order list dialog's close button and recycler view, passed in by a subclass. It also
 * holds the close-click listener, which only the subclass's setClickListener can set.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.returnrequestlist.OrderListDialogFragment;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the fragment_order_list_dialog binding: the views the code uses.
 */
public abstract class OrderListDialogBinding extends ViewDataBinding {

    public final Button btnClose;
    public final RecyclerView recyclerView;

    protected OrderListDialogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Button btnClose, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.btnClose = btnClose;
        this.recyclerView = recyclerView;
    }

    /**
     * Null until setClickListener is called on the subclass; the getter returns it as it stands.
     */
    protected OrderListDialogFragment.CloseClickListener mClickListener;

    public OrderListDialogFragment.CloseClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(OrderListDialogFragment.CloseClickListener clickListener);
}
