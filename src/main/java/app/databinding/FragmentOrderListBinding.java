/*
 * Abstract binding for the order list screen that exposes the progress bar, empty text and list
 * views and declares the order list view model variable, which a subclass stores and binds.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.orders.OrderListViewModel;

/**
 * Base of the fragment_order_list binding: the views and variables the code uses.
 */
public abstract class FragmentOrderListBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final TextView emptyView;
    public final RecyclerView recyclerView;

    protected FragmentOrderListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ProgressBar progressBar, TextView emptyView, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    /**
     * Written only by the subclass's setViewModel and read when it rebinds.
     */
    protected OrderListViewModel mViewModel;

    public abstract void setViewModel(OrderListViewModel viewModel);
}
