/*
 * Holds the three views of a favourite product row that code reaches directly, the item layout and
 * the name and variant texts, and the row's view model. Subclasses implement setViewModel, the
 * only writer of mViewModel; getViewModel returns whatever was last stored there, or null before
 * any call.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of list_item_favorite_product.xml: the views the code uses and the variables it sets.
 */
public abstract class AbstractListItemFavoriteProductBinding extends ViewDataBinding {
    public final android.widget.LinearLayout itemLayout;
    public final android.widget.TextView productName;
    public final android.widget.TextView variantNames;
    protected app.favoriteproducts.FavoriteProductListViewModel mViewModel;

    protected AbstractListItemFavoriteProductBinding(Object bindingComponent, View root, int localFieldCount, android.widget.LinearLayout itemLayout, android.widget.TextView productName, android.widget.TextView variantNames) {
        super(bindingComponent, root, localFieldCount);
        this.itemLayout = itemLayout;
        this.productName = productName;
        this.variantNames = variantNames;
    }

    public abstract void setViewModel(app.favoriteproducts.FavoriteProductListViewModel viewModel);

    public app.favoriteproducts.FavoriteProductListViewModel getViewModel() {
        return mViewModel;
    }
}
