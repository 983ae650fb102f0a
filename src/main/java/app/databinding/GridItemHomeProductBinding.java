/*
 * Abstract base for one grid card on the home screen: it holds fifteen layout views and the
 * product and view model variables. Its static inflate and bind go through the data binding
 * library, so what comes back is the class DataBinderMapperImpl builds for grid_item_home_product.
 * The subclass implements the setters, storing the value and scheduling a rebind, while the
 * getters here just return the stored fields.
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
import app.home.actions.HomeViewModel;
import app.model.Product;
import extensions.ClassUtils;

/**
 * Binding for the layout grid_item_home_product: one product card of a home product block (grid form): image, name, price, VAT label, cart stepper.
 */
public abstract class GridItemHomeProductBinding extends ViewDataBinding {
    /**
     * Root of the layout: the subclass reads it from slot 0, clears its tag and gives it the
     * card's click listener.
     */
    @NonNull
    public final android.widget.LinearLayout productCard;

    @NonNull
    public final android.widget.LinearLayout orientationContainer;

    @NonNull
    public final android.widget.ImageView ivProductImage;

    @NonNull
    public final android.widget.ImageView wishlistButton;

    @NonNull
    public final android.widget.TextView tvProductName;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.LinearLayout vatContainer;

    @NonNull
    public final android.widget.TextView vatTextView;

    @NonNull
    public final android.widget.ImageView addButton;

    @NonNull
    public final android.widget.TextView cartQuantityText;

    @NonNull
    public final android.widget.LinearLayout quantityContainer;

    @NonNull
    public final android.widget.Button decreaseButton;

    @NonNull
    public final android.widget.TextView cartPriceText;

    @NonNull
    public final android.widget.ImageView removeButton;

    @NonNull
    public final android.widget.Button increaseButton;

    /**
     * Written by the subclass setters and read by its executeBindings; a null product there leaves
     * the card's texts as they were and removes its click listener.
     */
    protected Product mProduct;
    protected HomeViewModel mViewModel;

    /**
     * Parameters come in layout slot order, which GridItemHomeProductBindingImpl passes as
     * bindings[0] to bindings[14].
     */
    protected GridItemHomeProductBinding(Object component, View root, int localFieldCount, android.widget.LinearLayout productCard, android.widget.LinearLayout orientationContainer, android.widget.ImageView ivProductImage, android.widget.ImageView wishlistButton, android.widget.TextView tvProductName, android.widget.TextView tvPrice, android.widget.LinearLayout vatContainer, android.widget.TextView vatTextView, android.widget.ImageView addButton, android.widget.TextView cartQuantityText, android.widget.LinearLayout quantityContainer, android.widget.Button decreaseButton, android.widget.TextView cartPriceText, android.widget.ImageView removeButton, android.widget.Button increaseButton) {
        super(component, root, localFieldCount);
        this.productCard = productCard;
        this.orientationContainer = orientationContainer;
        this.ivProductImage = ivProductImage;
        this.wishlistButton = wishlistButton;
        this.tvProductName = tvProductName;
        this.tvPrice = tvPrice;
        this.vatContainer = vatContainer;
        this.vatTextView = vatTextView;
        this.addButton = addButton;
        this.cartQuantityText = cartQuantityText;
        this.quantityContainer = quantityContainer;
        this.decreaseButton = decreaseButton;
        this.cartPriceText = cartPriceText;
        this.removeButton = removeButton;
        this.increaseButton = increaseButton;
    }

    public abstract void setProduct(@Nullable Product product);

    /**
     * Returns the last value given to setProduct, or null before any.
     */
    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * DataBindingUtil.inflate inflates grid_item_home_product into root, attaching it only when
     * attachToRoot is true, and returns the binding made for that layout.
     */
    @NonNull
    public static GridItemHomeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.grid_item_home_product, root, attachToRoot);
    }

    /**
     * Binds an already inflated view of this layout; the cast throws ClassCastException if the
     * binding found for the layout id is of another class.
     */
    @NonNull
    public static GridItemHomeProductBinding bind(@NonNull View view) {
        return (GridItemHomeProductBinding) ViewDataBinding.bind(null, view, R.layout.grid_item_home_product);
    }
}
