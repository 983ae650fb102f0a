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
    // The views of ProductDetailBinding, the first commit's binding of this row: a product line
    // with an add-to-cart counter. Each constructor fills its own set and leaves the other null.
    public final ImageButton addToCartButton;
    public final ImageButton addToCartIcon;
    public final ImageButton removeProductButton;
    public final ImageView productLayout;
    public final LinearLayout counterLayout;
    public final LinearLayout cartControlsLayout;
    public final LinearLayout decreaseCounterButton;
    public final LinearLayout productDetailLayout;
    public final LinearLayout detailButton;
    public final TextView brandView;
    public final TextView brandTitleText;
    public final TextView counterContainer;
    public final TextView deliveryDateText;
    public final TextView titleView;
    public final TextView referenceCodeView;
    public final TextView outOfStockText;
    public final TextView counterValueView;
    public final TextView shippingView;
    public final TextView deliveryDateView;
    public final TextView descriptionView;
    @Nullable
    protected Boolean mCounterActive;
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
        this.addToCartButton = null;
        this.addToCartIcon = null;
        this.removeProductButton = null;
        this.productLayout = null;
        this.counterLayout = null;
        this.cartControlsLayout = null;
        this.decreaseCounterButton = null;
        this.productDetailLayout = null;
        this.detailButton = null;
        this.brandView = null;
        this.brandTitleText = null;
        this.counterContainer = null;
        this.deliveryDateText = null;
        this.titleView = null;
        this.referenceCodeView = null;
        this.outOfStockText = null;
        this.counterValueView = null;
        this.shippingView = null;
        this.deliveryDateView = null;
        this.descriptionView = null;
    }

    /** The constructor of ProductDetailBinding's product line. */
    protected CartItemBinding(Object bindingComponent, View root, int localFieldCount, ImageButton productImage, ImageButton addToCartButton, ImageButton addToCartIcon, ImageButton removeProductButton, ImageView productLayout, LinearLayout counterLayout, LinearLayout cartControlsLayout, LinearLayout decreaseCounterButton, LinearLayout productDetailLayout, LinearLayout detailButton, TextView brandView, TextView brandTitleText, TextView counterContainer, TextView deliveryDateText, TextView titleView, TextView referenceCodeView, TextView outOfStockText, TextView counterValueView, TextView shippingView, TextView deliveryDateView, TextView descriptionView) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundView = null;
        this.cartItemContainer = null;
        this.productImage = productImage;
        this.nameText = null;
        this.variantText = null;
        this.priceText = null;
        this.discountedPriceText = null;
        this.stockText = null;
        this.minusButton = null;
        this.quantityEditText = null;
        this.plusButton = null;
        this.favoriteButton = null;
        this.addToCartButton = addToCartButton;
        this.addToCartIcon = addToCartIcon;
        this.removeProductButton = removeProductButton;
        this.productLayout = productLayout;
        this.counterLayout = counterLayout;
        this.cartControlsLayout = cartControlsLayout;
        this.decreaseCounterButton = decreaseCounterButton;
        this.productDetailLayout = productDetailLayout;
        this.detailButton = detailButton;
        this.brandView = brandView;
        this.brandTitleText = brandTitleText;
        this.counterContainer = counterContainer;
        this.deliveryDateText = deliveryDateText;
        this.titleView = titleView;
        this.referenceCodeView = referenceCodeView;
        this.outOfStockText = outOfStockText;
        this.counterValueView = counterValueView;
        this.shippingView = shippingView;
        this.deliveryDateView = deliveryDateView;
        this.descriptionView = descriptionView;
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

    /** Counter state of ProductDetailBinding's product line; the cart row does not use it. */
    public void setCounterActive(@Nullable Boolean counterActive) {
        this.mCounterActive = counterActive;
    }

    @Nullable
    public Boolean getInStock() {
        return mInStock;
    }
}
