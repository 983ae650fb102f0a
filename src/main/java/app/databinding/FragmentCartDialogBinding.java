package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fragment_cart_dialog (hand-written: there is no binding compiler here): the cart lines, the total and
 * the go-to-cart and continue-shopping buttons.
 */
public abstract class FragmentCartDialogBinding extends ViewDataBinding {
    public final RecyclerView rvCartItems;
    public final TextView tvTotal;
    public final Button btnGoToCart;
    public final Button btnContinueShopping;

    protected FragmentCartDialogBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvCartItems, TextView tvTotal, Button btnGoToCart, Button btnContinueShopping) {
        super(bindingComponent, root, localFieldCount);
        this.rvCartItems = rvCartItems;
        this.tvTotal = tvTotal;
        this.btnGoToCart = btnGoToCart;
        this.btnContinueShopping = btnContinueShopping;
    }
}
