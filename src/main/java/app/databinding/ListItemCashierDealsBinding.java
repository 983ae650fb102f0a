/*
 * Abstract row binding for a cashier deal. It holds the image, name, price, add-to-cart and
 * favorite views that a subclass passes in, plus two variables: the product and the cart view
 * model. Subclasses implement both setters, and the getters return whatever was last stored in
 * mModel and mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.model.Product;
import cart.ShoppingCartViewModel;

/**
 * Binding of layout list_item_cashier_deals (hand-written: there is no binding compiler here). One cashier deal: model is the product, viewModel the cart's view model.
 */
public abstract class ListItemCashierDealsBinding extends ViewDataBinding {
    public final ImageView ivProductImage;
    public final TextView tvProductName;
    public final TextView tvPrice;
    public final Button btnAddToCart;
    public final ImageButton btnFavorite;
    /**
     * Written only through the subclass's setModel; null until that runs.
     */
    @Nullable
    protected Product mModel;
    /**
     * Written only through the subclass's setViewModel; null until that runs.
     */
    @Nullable
    protected ShoppingCartViewModel mViewModel;

    protected ListItemCashierDealsBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivProductImage, TextView tvProductName, TextView tvPrice, Button btnAddToCart, ImageButton btnFavorite) {
        super(bindingComponent, root, localFieldCount);
        this.ivProductImage = ivProductImage;
        this.tvProductName = tvProductName;
        this.tvPrice = tvPrice;
        this.btnAddToCart = btnAddToCart;
        this.btnFavorite = btnFavorite;
    }

    /**
     * In the implementation shown, this also marks the whole row dirty and notifies BR.model
     * before requesting a rebind.
     */
    public abstract void setModel(@Nullable Product model);

    @Nullable
    public Product getModel() {
        return mModel;
    }

    /**
     * Implementations store viewModel in mViewModel; the one shown also notifies BR.viewModel and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable ShoppingCartViewModel viewModel);

    @Nullable
    public ShoppingCartViewModel getViewModel() {
        return mViewModel;
    }
}
