package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.Store;

/**
 * Binding of layout list_item_complete_order_map_item (hand-written: there is no binding compiler
 * here): one store card of the pick-up map carousel. Variable: store (its name and city shown).
 */
public abstract class FentaViaItemBinding extends ViewDataBinding {
    public final LinearLayout itemLayout;
    public final TextView tvStoreName;
    public final TextView tvStoreCity;

    @Nullable
    protected Store mStore;

    protected FentaViaItemBinding(Object bindingComponent, View root, int localFieldCount,
                                  LinearLayout itemLayout, TextView tvStoreName, TextView tvStoreCity) {
        super(bindingComponent, root, localFieldCount);
        this.itemLayout = itemLayout;
        this.tvStoreName = tvStoreName;
        this.tvStoreCity = tvStoreCity;
    }

    public abstract void setStore(@Nullable Store store);
}
