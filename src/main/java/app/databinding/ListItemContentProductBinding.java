/*
 * Declares the product card's fourteen views and its two variables, a Product and a HomeViewModel,
 * which a concrete subclass stores and binds. The views arrive through the constructor in a fixed
 * order, and the subclass passes them from its mapped view array. The static inflate and bind
 * helpers go through DataBindingUtil and ViewDataBinding with the list_item_content_product layout
 * id, so the instance they return is the binding class the mapper registers for that layout.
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
import app.home.HomeViewModel;
import app.model.Product;
import extensions.ClassUtils;

/**
 * Binding for the layout list_item_content_product: one product card of a home product row (image, label, name, price, cart quantity controls).
 */
public abstract class ListItemContentProductBinding extends ViewDataBinding {
    /**
     * The card's root layout; the subclass passes it in as bindings[0], the root slot of its
     * mapped array.
     */
    @NonNull
    public final android.widget.LinearLayout productContainer;

    @NonNull
    public final android.widget.ImageView ivProductImage;

    @NonNull
    public final android.widget.TextView tvLabel;

    @NonNull
    public final android.widget.FrameLayout favoritesContainer;

    @NonNull
    public final android.widget.TextView tvProductName;

    @NonNull
    public final android.widget.LinearLayout priceContainer;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.ImageView imgAdd;

    @NonNull
    public final android.widget.TextView quantity;

    @NonNull
    public final android.widget.TextView tvQuantityCircle;

    @NonNull
    public final android.widget.LinearLayout layoutQuantitySelection;

    @NonNull
    public final android.widget.Button btnDecrementQuantity;

    @NonNull
    public final android.widget.ImageView favorite;

    @NonNull
    public final android.widget.Button btnIncrementQuantity;

    /**
     * Set only through the subclass's setProduct; getProduct returns it as last set, and null
     * until then.
     */
    protected Product mProduct;
    /**
     * Set through setViewModel and returned as is by getViewModel.
     */
    protected HomeViewModel mViewModel;

    /**
     * localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * must arrive in exactly this order, since each is assigned to the field of the same name.
     */
    protected ListItemContentProductBinding(Object component, View root, int localFieldCount, android.widget.LinearLayout productContainer, android.widget.ImageView ivProductImage, android.widget.TextView tvLabel, android.widget.FrameLayout favoritesContainer, android.widget.TextView tvProductName, android.widget.LinearLayout priceContainer, android.widget.TextView tvPrice, android.widget.ImageView imgAdd, android.widget.TextView quantity, android.widget.TextView tvQuantityCircle, android.widget.LinearLayout layoutQuantitySelection, android.widget.Button btnDecrementQuantity, android.widget.ImageView favorite, android.widget.Button btnIncrementQuantity) {
        super(component, root, localFieldCount);
        this.productContainer = productContainer;
        this.ivProductImage = ivProductImage;
        this.tvLabel = tvLabel;
        this.favoritesContainer = favoritesContainer;
        this.tvProductName = tvProductName;
        this.priceContainer = priceContainer;
        this.tvPrice = tvPrice;
        this.imgAdd = imgAdd;
        this.quantity = quantity;
        this.tvQuantityCircle = tvQuantityCircle;
        this.layoutQuantitySelection = layoutQuantitySelection;
        this.btnDecrementQuantity = btnDecrementQuantity;
        this.favorite = favorite;
        this.btnIncrementQuantity = btnIncrementQuantity;
    }

    public abstract void setProduct(@Nullable Product product);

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
     * Inflates the card layout. With attachToRoot false the view gets root's layout params but is
     * not added to it, which is the form RecyclerView adapters need.
     */
    @NonNull
    public static ListItemContentProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item_content_product, root, attachToRoot);
    }

    /**
     * Binds a view that is already inflated. The cast holds only if the view came from
     * list_item_content_product, and the null component selects the default binding component.
     */
    @NonNull
    public static ListItemContentProductBinding bind(@NonNull View view) {
        return (ListItemContentProductBinding) ViewDataBinding.bind(null, view, R.layout.list_item_content_product);
    }
}
