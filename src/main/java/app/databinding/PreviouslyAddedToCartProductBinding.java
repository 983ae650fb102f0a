/*
 * Holds one row's eleven views, found by a subclass and passed to the protected constructor. It
 * also holds two variables: the product shown and the ShoppingCartViewModel. The setters are
 * abstract so the subclass can mark itself dirty and schedule a rebind; the getters return the
 * fields as they stand.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.response.PreviouslyAddedToCartProduct;
import cart.ShoppingCartViewModel;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout list_item_previously_added_to_cart_product (hand-written: there is no binding compiler here): one product added to the cart before: its name, and the add button or the amount and quantity controls.
 */
public abstract class PreviouslyAddedToCartProductBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final TextView tvName;
    public final LinearLayout priceLayout;
    public final TextView amountText;
    public final Button addToCartButton;
    public final LinearLayout quantityLayout;
    public final ImageButton decreaseButton;
    public final ImageButton deleteButton;
    public final TextView quantityAmountText;
    public final ImageButton increaseButton;
    public final Button productActionButton;
    /**
     * Null until setItem runs on the subclass; the same holds for mViewModel below.
     */
    @Nullable
    protected PreviouslyAddedToCartProduct mItem;
    @Nullable
    protected ShoppingCartViewModel mViewModel;

    /**
     * Stores each view exactly as passed; nothing here checks for null.
     */
    protected PreviouslyAddedToCartProductBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout contentLayout, TextView tvName, LinearLayout priceLayout, TextView amountText, Button addToCartButton, LinearLayout quantityLayout, ImageButton decreaseButton, ImageButton deleteButton, TextView quantityAmountText, ImageButton increaseButton, Button productActionButton) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.tvName = tvName;
        this.priceLayout = priceLayout;
        this.amountText = amountText;
        this.addToCartButton = addToCartButton;
        this.quantityLayout = quantityLayout;
        this.decreaseButton = decreaseButton;
        this.deleteButton = deleteButton;
        this.quantityAmountText = quantityAmountText;
        this.increaseButton = increaseButton;
        this.productActionButton = productActionButton;
    }

    public abstract void setItem(@Nullable PreviouslyAddedToCartProduct item);

    @Nullable
    public PreviouslyAddedToCartProduct getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable ShoppingCartViewModel viewModel);

    @Nullable
    public ShoppingCartViewModel getViewModel() {
        return mViewModel;
    }
}
