package app.databinding;

import android.view.View;
import android.widget.TextView;
import app.model.Store;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout list_item_complete_order_store (hand-written: there is no binding compiler here): one store of the store step of checkout: its name and city.
 */
public abstract class ListItemCompleteOrderStoreBinding extends ViewDataBinding {
    public final TextView tvStoreName;
    public final TextView tvStoreCity;
    @Nullable
    protected Store mStore;

    protected ListItemCompleteOrderStoreBinding(Object bindingComponent, View root, int localFieldCount, TextView tvStoreName, TextView tvStoreCity) {
        super(bindingComponent, root, localFieldCount);
        this.tvStoreName = tvStoreName;
        this.tvStoreCity = tvStoreCity;
    }

    public abstract void setStore(@Nullable Store store);

    @Nullable
    public Store getStore() {
        return mStore;
    }
}
