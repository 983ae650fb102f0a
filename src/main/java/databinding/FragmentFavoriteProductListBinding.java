/*
 * Declares the views and the single variable of the favourite product list layout. The
 * implementation fills the two final view fields through the constructor, and its setViewModel
 * stores the view model and requests a rebind.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.favoriteproducts.FavoriteProductListViewModel;

/** Binding of layout fragment_favorite_product_list: the products of one favourite group. */
public abstract class FragmentFavoriteProductListBinding extends ViewDataBinding {
    @NonNull public final LinearLayout container;
    @NonNull public final RecyclerView recyclerView;

    /**
     * Null until setViewModel stores a view model here, where the binding code can read it.
     */
    @Nullable protected FavoriteProductListViewModel mViewModel;

    protected FragmentFavoriteProductListBinding(Object component, View root, int localFieldCount, LinearLayout container, RecyclerView recyclerView) {
        super(component, root, localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable FavoriteProductListViewModel viewModel);
}
