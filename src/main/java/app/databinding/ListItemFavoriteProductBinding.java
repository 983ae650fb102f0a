/*
 * Binds a FavoriteProduct item to the row's product name text. The constructor maps three views by
 * id into a four-slot array and passes them to AbstractListItemFavoriteProductBinding. Setting the
 * item or the view model marks the binding dirty and requests a rebind, and executeBindings writes
 * the name.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.welvomex.androidbase.modatrend.R;

/**
 * list_item_favorite_product.xml bound by hand: views are found by id; the item's product name is shown.
 */
public class ListItemFavoriteProductBinding extends AbstractListItemFavoriteProductBinding {
    /**
     * Ids mapped to array slots 1 to 3; slot 0 belongs to the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_layout, 1);
        sViewsWithIds.put(R.id.tv_favorite_product_name, 2);
        sViewsWithIds.put(R.id.tv_variant_names, 3);
    }

    private long mDirtyFlags = -1L;
    private app.model.FavoriteProduct mItem;

    public ListItemFavoriteProductBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ListItemFavoriteProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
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
    public boolean setVariable(int variableId, Object variable) {
        // Only the item variable is routed here; the view model reaches this binding through
        // setViewModel alone.
        if (com.welvomex.androidbase.modatrend.BR.item == variableId) {
            this.mItem = (app.model.FavoriteProduct) variable;
            synchronized (this) {
                // OR-ing keeps any bits already set, and any non-zero value makes
                // hasPendingBindings true.
                mDirtyFlags |= 1L;
            }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(app.favoriteproducts.FavoriteProductListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null item clears the name; otherwise the text comes from the item's product data.
        productName.setText(mItem == null ? null : mItem.getProductData().getProductName());
    }
}
