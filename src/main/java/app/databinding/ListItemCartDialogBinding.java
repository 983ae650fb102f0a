package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import app.model.CartItem;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout list_item_cart_dialog (hand-written: there is no binding compiler here): one cart line of the cart dialog: name, count and price, with plus, minus and remove buttons.
 */
public abstract class ListItemCartDialogBinding extends ViewDataBinding {
    public final TextView tvName;
    public final TextView tvQuantity;
    public final TextView tvPrice;
    public final Button btnMinus;
    public final Button btnPlus;
    public final Button btnRemove;
    @Nullable
    protected CartItem mItem;

    protected ListItemCartDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView tvName, TextView tvQuantity, TextView tvPrice, Button btnMinus, Button btnPlus, Button btnRemove) {
        super(bindingComponent, root, localFieldCount);
        this.tvName = tvName;
        this.tvQuantity = tvQuantity;
        this.tvPrice = tvPrice;
        this.btnMinus = btnMinus;
        this.btnPlus = btnPlus;
        this.btnRemove = btnRemove;
    }

    public abstract void setItem(@Nullable CartItem item);

    @Nullable
    public CartItem getItem() {
        return mItem;
    }
}
