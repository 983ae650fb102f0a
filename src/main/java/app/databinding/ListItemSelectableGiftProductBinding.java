/*
 * Declares the typed holder for a selectable gift-product row: eight views from the layout and two
 * variables, the product and the shopping-cart view model. The concrete subclass implements the
 * setters, which store into mModel and mViewModel and schedule a rebind; the getters here only
 * read those fields back. No inflate or bind helpers are offered, so callers construct the
 * subclass on a root that is already inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.model.Product;
import cart.ShoppingCartViewModel;

/**
 * Binding of layout list_item_selectable_gift_product (hand-written: there is no binding compiler here). One gift product that the customer may pick: model is its product.
 */
public abstract class ListItemSelectableGiftProductBinding extends ViewDataBinding {
    public final ImageView ivGeneralProductListImage;
    public final TextView tvName;
    public final TextView tvStockStatus;
    public final LinearLayout llPrice;
    public final TextView tvPrice;
    public final LinearLayout llSelect;
    public final TextView tvSelect;
    public final ImageButton btnFavorite;
    /**
     * Null until setModel runs, and the subclass writes nothing to the views while it is null.
     */
    @Nullable
    protected Product mModel;
    @Nullable
    protected ShoppingCartViewModel mViewModel;

    protected ListItemSelectableGiftProductBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivGeneralProductListImage, TextView tvName, TextView tvStockStatus, LinearLayout llPrice, TextView tvPrice, LinearLayout llSelect, TextView tvSelect, ImageButton btnFavorite) {
        super(bindingComponent, root, localFieldCount);
        this.ivGeneralProductListImage = ivGeneralProductListImage;
        this.tvName = tvName;
        this.tvStockStatus = tvStockStatus;
        this.llPrice = llPrice;
        this.tvPrice = tvPrice;
        this.llSelect = llSelect;
        this.tvSelect = tvSelect;
        this.btnFavorite = btnFavorite;
    }

    public abstract void setModel(@Nullable Product model);

    @Nullable
    public Product getModel() {
        return mModel;
    }

    public abstract void setViewModel(@Nullable ShoppingCartViewModel viewModel);

    @Nullable
    public ShoppingCartViewModel getViewModel() {
        return mViewModel;
    }
}
