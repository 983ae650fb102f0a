/*
 * Maps the favorite-products dialog layout onto its base binding by handing the found list to the
 * superclass, but binds no values. setVariable declines every id, nothing is observed, and
 * executeBindings only clears the dirty flags. The constructor invalidates once, so a pass runs,
 * and hasPendingBindings turns false after it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.welvomex.androidbase.modatrend.R;

/**
 * fragment_favorite_products_dialog.xml bound by hand: views are found by id; the variables are only stored.
 */
public class FragmentFavoriteProductsDialogBinding extends FavoriteProductsDialogBinding {
    /**
     * rv_favorite_products goes to slot 1 of the two-slot array that mapBindings returns, which
     * the private constructor casts to RecyclerView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rv_favorite_products, 1);
    }

    private long mDirtyFlags = -1L;

    public FragmentFavoriteProductsDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentFavoriteProductsDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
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
        // Declines every id, so no variable set through the generic path has any effect.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
