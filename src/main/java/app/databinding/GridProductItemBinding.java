/*
 * Grid form of the product list item: it adds no views or variables of its own and passes all
 * sixteen views straight to SingleProductItemBinding, so it can be used wherever a
 * SingleProductItemBinding is expected. Its static inflate and bind tie the binding to
 * grid_item_product_list.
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

/**
 * Binding for the layout grid_item_product_list: one product of the product list (grid form): image slider, brand, name, price, cart panel.
 * It has the views and variables of SingleProductItemBinding, whose layout holds the same views.
 */
public abstract class GridProductItemBinding extends SingleProductItemBinding {
    /**
     * Arguments keep SingleProductItemBinding's parameter order; GridProductItemBindingImpl
     * supplies them from bindings[1] to bindings[16].
     */
    protected GridProductItemBinding(Object component, View root, int localFieldCount, android.widget.FrameLayout llProductImage, androidx.viewpager2.widget.ViewPager2 vpProductImages, com.rd.PageIndicatorView pageIndicatorView, android.widget.TextView tvBrand, android.widget.TextView tvProductName, android.widget.LinearLayout llPrice, android.widget.LinearLayout llPriceDetails, android.widget.TextView tvPrice, android.widget.Button btnAddToCart, android.widget.TextView tvCartAmount, android.widget.LinearLayout llQuantityPanel, android.widget.Button btnDecrease, android.widget.ImageView btnDelete, android.widget.TextView tvPanelAmount, android.widget.Button btnIncrease, android.widget.ImageButton btnFavorite) {
        super(component, root, localFieldCount, llProductImage, vpProductImages, pageIndicatorView, tvBrand, tvProductName, llPrice, llPriceDetails, tvPrice, btnAddToCart, tvCartAmount, llQuantityPanel, btnDecrease, btnDelete, tvPanelAmount, btnIncrease, btnFavorite);
    }

    @NonNull
    public static GridProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the binding made for grid_item_product_list; root is the parent, and the view is
        // attached only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.grid_item_product_list, root, attachToRoot);
    }

    @NonNull
    public static GridProductItemBinding bind(@NonNull View view) {
        // The cast fails with ClassCastException if the view's binding for this layout id is not a
        // GridProductItemBinding.
        return (GridProductItemBinding) ViewDataBinding.bind(null, view, R.layout.grid_item_product_list);
    }
}
