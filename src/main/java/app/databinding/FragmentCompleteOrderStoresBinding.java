package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fragment_complete_order_stores (hand-written: there is no binding compiler here): the stores list of
 * the store step of checkout.
 */
public abstract class FragmentCompleteOrderStoresBinding extends ViewDataBinding {
    public final RecyclerView rvStores;

    protected FragmentCompleteOrderStoresBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvStores) {
        super(bindingComponent, root, localFieldCount);
        this.rvStores = rvStores;
    }
}
