/*
 * Declares the views of a single-column product row and its three variables: the Product, the
 * adapter's ItemEventHandler and the ProductListViewModel. The subclass passes in sixteen views in
 * a fixed order and implements the setters, which store a variable and request a rebind. The
 * getters here return what was last set, or null. inflate and bind obtain the subclass through the
 * data-binding runtime for list_item_product_single.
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
import app.productlist.ProductListAdapter;
import app.productlist.ProductListViewModel;
import app.model.Product;

/**
 * Binding for the layout list_item_product_single: one product of the product list (single-column form): image slider, brand, name, price, cart panel.
 */
public abstract class SingleProductItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout llProductImage;

    /**
     * vpProductImages and pageIndicatorView are only stored here; no binding of this row sets
     * their pages or count.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpProductImages;

    @NonNull
    public final com.rd.PageIndicatorView pageIndicatorView;

    @NonNull
    public final android.widget.TextView tvBrand;

    @NonNull
    public final android.widget.TextView tvProductName;

    @NonNull
    public final android.widget.LinearLayout llPrice;

    @NonNull
    public final android.widget.LinearLayout llPriceDetails;

    /**
     * tvPrice is the only price view that gets a value from the binding (Product.getPriceStr); the
     * two price layouts are only held.
     */
    @NonNull
    public final android.widget.TextView tvPrice;

    /**
     * executeBindings sets none of the cart views, so their texts, listeners and visibility come
     * only from the layout or from whoever holds these fields.
     */
    @NonNull
    public final android.widget.Button btnAddToCart;

    @NonNull
    public final android.widget.TextView tvCartAmount;

    @NonNull
    public final android.widget.LinearLayout llQuantityPanel;

    @NonNull
    public final android.widget.Button btnDecrease;

    @NonNull
    public final android.widget.ImageView btnDelete;

    @NonNull
    public final android.widget.TextView tvPanelAmount;

    @NonNull
    public final android.widget.Button btnIncrease;

    @NonNull
    public final android.widget.ImageButton btnFavorite;

    /**
     * Written by the subclass setters; of the three, only mProduct is read in
     * SingleProductItemBindingImpl.executeBindings.
     */
    protected Product mProduct;
    protected ProductListAdapter.ItemEventHandler mHandler;
    protected ProductListViewModel mViewModel;

    /**
     * Arguments come in the same order as slots 1 to 16 of the subclass's id table; the casts
     * would not catch two views of the same type being swapped.
     */
    protected SingleProductItemBinding(Object component, View root, int localFieldCount, android.widget.FrameLayout llProductImage, androidx.viewpager2.widget.ViewPager2 vpProductImages, com.rd.PageIndicatorView pageIndicatorView, android.widget.TextView tvBrand, android.widget.TextView tvProductName, android.widget.LinearLayout llPrice, android.widget.LinearLayout llPriceDetails, android.widget.TextView tvPrice, android.widget.Button btnAddToCart, android.widget.TextView tvCartAmount, android.widget.LinearLayout llQuantityPanel, android.widget.Button btnDecrease, android.widget.ImageView btnDelete, android.widget.TextView tvPanelAmount, android.widget.Button btnIncrease, android.widget.ImageButton btnFavorite) {
        super(component, root, localFieldCount);
        this.llProductImage = llProductImage;
        this.vpProductImages = vpProductImages;
        this.pageIndicatorView = pageIndicatorView;
        this.tvBrand = tvBrand;
        this.tvProductName = tvProductName;
        this.llPrice = llPrice;
        this.llPriceDetails = llPriceDetails;
        this.tvPrice = tvPrice;
        this.btnAddToCart = btnAddToCart;
        this.tvCartAmount = tvCartAmount;
        this.llQuantityPanel = llQuantityPanel;
        this.btnDecrease = btnDecrease;
        this.btnDelete = btnDelete;
        this.tvPanelAmount = tvPanelAmount;
        this.btnIncrease = btnIncrease;
        this.btnFavorite = btnFavorite;
    }

    /**
     * Null is allowed; the subclass then skips filling the texts on the next pass.
     */
    public abstract void setProduct(@Nullable Product product);

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    public abstract void setHandler(@Nullable ProductListAdapter.ItemEventHandler handler);

    @Nullable
    public ProductListAdapter.ItemEventHandler getHandler() {
        return mHandler;
    }

    public abstract void setViewModel(@Nullable ProductListViewModel viewModel);

    @Nullable
    public ProductListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SingleProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The runtime chooses the binding class from the layout id, here
        // SingleProductItemBindingImpl.
        return DataBindingUtil.inflate(inflater, R.layout.list_item_product_single, root, attachToRoot);
    }

    @NonNull
    public static SingleProductItemBinding bind(@NonNull View view) {
        // Takes a view already inflated from this layout and passes no binding component.
        return (SingleProductItemBinding) ViewDataBinding.bind(null, view, R.layout.list_item_product_single);
    }
}
