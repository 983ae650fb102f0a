/*
 * Declares the views of one favourite-product row and its two variables. A subclass implements the
 * setters and turns mProduct and mSelectedVariant into the name and variant texts. The binding
 * sets no listener on deleteButton.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.model.FavoriteProduct;

/** Binding of layout list_item_favorite_products_dialog: one favourite product with its variant values and a delete button. */
public abstract class FavoriteProductsDialogBinding2 extends ViewDataBinding {
    @NonNull public final TextView tvProductName;
    @NonNull public final TextView tvSelectedVariant;
    @NonNull public final ImageButton deleteButton;

    /**
     * Both variables are nullable, and a null product or variant leaves the matching text empty
     * when bound.
     */
    @Nullable protected FavoriteProduct mProduct;
    @Nullable protected String mSelectedVariant;

    protected FavoriteProductsDialogBinding2(Object component, View root, int localFieldCount, TextView tvProductName, TextView tvSelectedVariant, ImageButton deleteButton) {
        super(component, root, localFieldCount);
        this.tvProductName = tvProductName;
        this.tvSelectedVariant = tvSelectedVariant;
        this.deleteButton = deleteButton;
    }

    public abstract void setProduct(@Nullable FavoriteProduct product);

    public abstract void setSelectedVariant(@Nullable String selectedVariant);
}
