/*
 * Abstract binding for a product row in the cart screen lists. It holds fourteen views (image,
 * name, price area, add-to-cart panel, amount stepper, delete and action controls) and two
 * variables: the FavoriteProduct being shown and the ShoppingCartViewModel. The setters are
 * abstract, and the implementation stores the variables and decides what executeBindings writes
 * into the views. inflate and bind resolve the binding by the list_item_general_product layout id,
 * so the object they return is the concrete subclass the binder mapper registers.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.modatrend.R;
import app.model.FavoriteProduct;
import app.model.FavoriteProductData;
import cart.ShoppingCartViewModel;
import extensions.ClassUtils;

/**
 * Binding for the layout list_item_general_product: one favourite or suggested product in the cart screen lists: image, name, price, cart panel.
 */
public abstract class ListItemGeneralProductBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivProductImage;

    @NonNull
    public final android.widget.TextView tvProductName;

    @NonNull
    public final android.widget.LinearLayout layoutPrice;

    @NonNull
    public final android.widget.TextView tvPrice;

    /**
     * Holds the add-to-cart button and the amount badge.
     */
    @NonNull
    public final android.widget.FrameLayout layoutAddToCart;

    @NonNull
    public final android.widget.Button buttonAddToCart;

    @NonNull
    public final android.widget.TextView textAmountBadge;

    /**
     * Holds the decrease, delete, amount and increase controls.
     */
    @NonNull
    public final android.widget.LinearLayout layoutCartActions;

    @NonNull
    public final android.widget.Button buttonDecrease;

    /**
     * Typed as ImageView, not Button, so it takes listeners only through the View API.
     */
    @NonNull
    public final android.widget.ImageView buttonDelete;

    @NonNull
    public final android.widget.TextView textAmount;

    @NonNull
    public final android.widget.Button buttonIncrease;

    @NonNull
    public final android.widget.LinearLayout addLayout;

    @NonNull
    public final android.widget.ImageButton actionButton;

    /**
     * Both variables stay null until the subclass setters assign them. The getters return whatever
     * was set last.
     */
    protected FavoriteProduct mProduct;
    protected ShoppingCartViewModel mViewModel;

    /**
     * The fourteen views are taken in field order, and the implementation passes bindings[1] to
     * bindings[14] in that order. Reordering these parameters requires matching the cast list
     * there.
     */
    protected ListItemGeneralProductBinding(Object component, View root, int localFieldCount, android.widget.ImageView ivProductImage, android.widget.TextView tvProductName, android.widget.LinearLayout layoutPrice, android.widget.TextView tvPrice, android.widget.FrameLayout layoutAddToCart, android.widget.Button buttonAddToCart, android.widget.TextView textAmountBadge, android.widget.LinearLayout layoutCartActions, android.widget.Button buttonDecrease, android.widget.ImageView buttonDelete, android.widget.TextView textAmount, android.widget.Button buttonIncrease, android.widget.LinearLayout addLayout, android.widget.ImageButton actionButton) {
        super(component, root, localFieldCount);
        this.ivProductImage = ivProductImage;
        this.tvProductName = tvProductName;
        this.layoutPrice = layoutPrice;
        this.tvPrice = tvPrice;
        this.layoutAddToCart = layoutAddToCart;
        this.buttonAddToCart = buttonAddToCart;
        this.textAmountBadge = textAmountBadge;
        this.layoutCartActions = layoutCartActions;
        this.buttonDecrease = buttonDecrease;
        this.buttonDelete = buttonDelete;
        this.textAmount = textAmount;
        this.buttonIncrease = buttonIncrease;
        this.addLayout = addLayout;
        this.actionButton = actionButton;
    }

    public abstract void setProduct(@Nullable FavoriteProduct product);

    @Nullable
    public FavoriteProduct getProduct() {
        return mProduct;
    }

    public abstract void setViewModel(@Nullable ShoppingCartViewModel viewModel);

    @Nullable
    public ShoppingCartViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemGeneralProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout and returns its binding. When attachToRoot is false, the parent only
        // supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.list_item_general_product, root, attachToRoot);
    }

    @NonNull
    public static ListItemGeneralProductBinding bind(@NonNull View view) {
        // A null component means no custom binding component. The cast assumes the view was
        // inflated from list_item_general_product.
        return (ListItemGeneralProductBinding) ViewDataBinding.bind(null, view, R.layout.list_item_general_product);
    }
}
