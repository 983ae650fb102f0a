/*
 * Concrete category-row binding. mapBindings fills the view array, and the private constructor
 * takes the name TextView from slot 1. setCategory and invalidateAll each record a dirty bit and
 * request a rebind, and executeBindings tests those bits before writing the name. setVariable
 * handles no id, so the category can only be set through setCategory.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.modatrend.R;


/**
 * The ListItemCategoryBinding that DataBinderMapperImpl builds for list_item_category. Views are found by id; the bit of a
 * variable in the dirty flags is its place in the variable list, and the last bit stands for a full rebind.
 */
public class ListItemCategoryBindingImpl extends ListItemCategoryBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_category_name, 1);
    }

    /**
     * The initial -1 is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ListItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2: slot 0 for the root, slot 1 for tv_category_name.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ListItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (0x2) is the full-rebind bit, one above bit 0, which belongs to category.
            mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public void setCategory(@Nullable app.model.Category2 category) {
        this.mCategory = category;
        synchronized (this) {
            // OR keeps a pending full rebind. For example, after the constructor and one
            // setCategory before the first pass, the flags are 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and clearing under the lock means a setCategory that races with this pass
            // either lands in this snapshot or leaves its bit for the next pass.
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final app.model.Category2 category = mCategory;
        // Mask 0x3 covers both bits: dirty 0x1 (category changed) or 0x2 (invalidated) rewrites
        // the name, while 0 skips it.
        if ((dirty & 0x3L) != 0) {
            // A null category writes null, which empties the text.
            tvCategoryName.setText(category != null ? category.getName() : null);
        }
    }
}
