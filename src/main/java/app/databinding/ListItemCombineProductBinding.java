package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout list_item_combine_product (hand-written: there is no binding compiler here):
 * one product of a combine with its image, name, price and chosen variant. CombineProductAdapter
 * fills the views; the layout binds no variables.
 */
public abstract class ListItemCombineProductBinding extends ViewDataBinding {
    public final ImageView ivProduct;
    public final TextView tvProductName;
    public final TextView tvProductPrice;
    public final TextView tvVariant;

    protected ListItemCombineProductBinding(Object bindingComponent, View root, int localFieldCount,
                                            ImageView ivProduct, TextView tvProductName,
                                            TextView tvProductPrice, TextView tvVariant) {
        super(bindingComponent, root, localFieldCount);
        this.ivProduct = ivProduct;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvVariant = tvVariant;
    }
}
