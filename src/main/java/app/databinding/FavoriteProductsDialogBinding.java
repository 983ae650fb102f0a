package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_favorite_products_dialog.xml: the views the code uses and the variables it sets.
 */
public abstract class FavoriteProductsDialogBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvFavoriteProducts;

    protected FavoriteProductsDialogBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView rvFavoriteProducts) {
        super(bindingComponent, root, localFieldCount);
        this.rvFavoriteProducts = rvFavoriteProducts;
    }
}
