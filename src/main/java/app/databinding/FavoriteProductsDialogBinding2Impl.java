/*
 * Binds a favourite-product row. The views come from mapBindings using the id table. The two
 * setters store their value, raise the single dirty bit and request a rebind. executeBindings
 * copies the product name and the selected variant into the text views. Because both setters and
 * invalidateAll use the same bit, any change rewrites both texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.model.FavoriteProduct;
import com.welvomex.androidbase.modatrend.R;

/** The FavoriteProductsDialogBinding2 for list_item_favorite_products_dialog. */
public class FavoriteProductsDialogBinding2Impl extends FavoriteProductsDialogBinding2 {
    /**
     * Slot 0 of the bindings array is the root and slots 1 to 3 are these views, hence the size of
     * 4 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_product_name, 1);
        sViewsWithIds.put(R.id.tv_selected_variant, 2);
        sViewsWithIds.put(R.id.delete_button, 3);
    }

    private long mDirtyFlags = -1L;

    public FavoriteProductsDialogBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FavoriteProductsDialogBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (ImageButton) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the variables can only be set through setProduct and
        // setSelectedVariant.
        return false;
    }

    @Override
    public void setProduct(@Nullable FavoriteProduct product) {
        this.mProduct = product;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setSelectedVariant(@Nullable String selectedVariant) {
        this.mSelectedVariant = selectedVariant;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final FavoriteProduct product = mProduct;
        // The name is looked up through getProductData. A null product or null product data both
        // give null text, so a row bound before its product arrives shows no name.
        tvProductName.setText(product == null || product.getProductData() == null ? null : product.getProductData().getProductName());
        tvSelectedVariant.setText(mSelectedVariant);
    }
}
