/*
 * Gives one shopping cart row its views and four variables: the cart line, the cart view model,
 * the in-stock flag and the counter flag. The constructor receives twenty-one views under the
 * first set of names. It then points the second set of fields at some of those same objects,
 * finding only the two price texts by id within the row's root. So a pair such as minusButton and
 * addToCartButton is one widget under two names, and a change made through either name affects
 * that same widget.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.model.CartItem;
import cart.ShoppingCartViewModel;
import com.welvomex.androidbase.modatrend.R;

/**
 * Binding of layout list_item_shopping_cart (hand-written: there is no binding compiler here), built
 * by ProductDetailBinding. One cart line: item, the cart view model and whether the line is in stock.
 */
public abstract class CartItemBinding extends ViewDataBinding {
    // The views of ProductDetailBinding, the first commit's binding of this row.
    public final ImageView productImage;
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
    // The same row's views under the names that CartAdapter uses; the two price texts are the
    // row's price_text and discounted_price_text.
    public final LinearLayout backgroundView;
    public final LinearLayout cartItemContainer;
    public final TextView priceText;
    public final TextView discountedPriceText;
    public final ImageButton minusButton;
    public final TextView quantityEditText;
    public final ImageButton plusButton;
    public final ImageButton favoriteButton;
    /**
     * No getter exists for this flag; only setCounterActive writes it.
     */
    @Nullable
    protected Boolean mCounterActive;
    @Nullable
    protected CartItem mItem;
    @Nullable
    protected ShoppingCartViewModel mViewModel;
    @Nullable
    protected Boolean mInStock;

    /**
     * productImage arrives as an ImageButton so it can also fill favoriteButton, which is typed
     * ImageButton; the productImage field itself is typed ImageView.
     */
    protected CartItemBinding(Object bindingComponent, View root, int localFieldCount, ImageButton productImage, ImageButton addToCartButton, ImageButton addToCartIcon, ImageButton removeProductButton, ImageView productLayout, LinearLayout counterLayout, LinearLayout cartControlsLayout, LinearLayout decreaseCounterButton, LinearLayout productDetailLayout, LinearLayout detailButton, TextView brandView, TextView brandTitleText, TextView counterContainer, TextView deliveryDateText, TextView titleView, TextView referenceCodeView, TextView outOfStockText, TextView counterValueView, TextView shippingView, TextView deliveryDateView, TextView descriptionView) {
        super(bindingComponent, root, localFieldCount);
        this.productImage = productImage;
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
        // These are aliases, not new views: backgroundView is the detailButton object and
        // cartItemContainer is the productDetailLayout object.
        this.backgroundView = detailButton;
        this.cartItemContainer = productDetailLayout;
        // findViewById searches root and its descendants and returns null when no view has that
        // id, so these two fields are null for a row layout that lacks them.
        this.priceText = root.findViewById(R.id.price_text);
        this.discountedPriceText = root.findViewById(R.id.discounted_price_text);
        // the row's minus (its bound click lowers the count), count and plus, and its favourite button
        this.minusButton = addToCartButton;
        this.quantityEditText = counterValueView;
        this.plusButton = addToCartIcon;
        // favoriteButton shares its object with productImage, so a click listener set through one
        // name replaces one set through the other.
        this.favoriteButton = productImage;
    }

    /**
     * getItem returns mItem, which only subclass code can fill, since setItem is abstract here.
     */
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

    /**
     * getInStock below returns mInStock, which only the subclass's setInStock writes.
     */
    public abstract void setInStock(@Nullable Boolean inStock);

    /**
     * Unlike the abstract setters, this one is concrete and only stores the value. It sets no
     * dirty flag and requests no rebind, so nothing in this class reacts to the change.
     */
    public void setCounterActive(@Nullable Boolean counterActive) {
        this.mCounterActive = counterActive;
    }

    @Nullable
    public Boolean getInStock() {
        return mInStock;
    }
}
