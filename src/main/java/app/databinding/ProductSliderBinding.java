/*
 * Binds a product image slider row that has no bound variables. The root LinearLayout comes from
 * its layout tag into slot 0, and the ImageView is found by id into slot 1. invalidateAll and
 * executeBindings only set and clear the dirty flag; no view values are written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.modatrend.R;

public class ProductSliderBinding extends AbstractProductSliderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_product_detail_slider, 1);
    }

    private final LinearLayout rootLayout;
    /**
     * Starts with all bits set. invalidateAll sets it to 1, so hasPendingBindings stays true until
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ProductSliderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2, sIncludes,
                        sViewsWithIds));
    }

    private ProductSliderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the ImageView from slot 1 goes to the superclass; the root is kept here so its tag
        // can be cleared.
        super(bindingComponent, root, 0, (ImageView) bindings[1]);

        // views
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            default:
        return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
