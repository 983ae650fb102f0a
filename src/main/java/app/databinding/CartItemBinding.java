package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.model.CartItem;
import cart.ShoppingCartViewModel;

/**
 * Binding of layout list_item_shopping_cart (hand-written: there is no binding compiler here). One cart line: item, the cart view model and whether the line is in stock.
 */
public abstract class CartItemBinding extends ViewDataBinding {
    public final FrameLayout backgroundView;
    public final LinearLayout cartItemContainer;
    public final ImageView productImage;
    public final TextView nameText;
    public final TextView variantText;
    public final TextView priceText;
    public final TextView discountedPriceText;
    public final TextView stockText;
    public final Button minusButton;
    public final EditText quantityEditText;
    public final Button plusButton;
    public final ImageButton favoriteButton;
    @Nullable
    protected CartItem mItem;
    @Nullable
    protected ShoppingCartViewModel mViewModel;
    @Nullable
    protected Boolean mInStock;

    protected CartItemBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout backgroundView, LinearLayout cartItemContainer, ImageView productImage, TextView nameText, TextView variantText, TextView priceText, TextView discountedPriceText, TextView stockText, Button minusButton, EditText quantityEditText, Button plusButton, ImageButton favoriteButton) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundView = backgroundView;
        this.cartItemContainer = cartItemContainer;
        this.productImage = productImage;
        this.nameText = nameText;
        this.variantText = variantText;
        this.priceText = priceText;
        this.discountedPriceText = discountedPriceText;
        this.stockText = stockText;
        this.minusButton = minusButton;
        this.quantityEditText = quantityEditText;
        this.plusButton = plusButton;
        this.favoriteButton = favoriteButton;
    }

    public abstract void setItem(@Nullable CartItem item);

    @Nullable
    public CartItem getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable ShoppingCartViewModel viewModel);

    @Nullable
    public ShoppingCartViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setInStock(@Nullable Boolean inStock);

    @Nullable
    public Boolean getInStock() {
        return mInStock;
    }
}
