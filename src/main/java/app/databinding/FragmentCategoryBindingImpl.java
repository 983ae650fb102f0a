/*
 * Concrete binding for fragment_category. The public constructor maps the inflated tree into a
 * three-slot array using sViewsWithIds, and the private one casts slots 1 and 2 to the tab layout
 * and view pager. Setting the view model sets bit 0x1 and schedules a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the instance lock; it reads the
 * view model but writes nothing to the views.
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
 * The FragmentCategoryBinding that DataBinderMapperImpl builds for fragment_category. Views are found by id; the bit of a
 * variable in the dirty flags is its place in the variable list, and the last bit stands for a full rebind.
 */
public class FragmentCategoryBindingImpl extends FragmentCategoryBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These numbers are slots in the array mapBindings fills. They must match the indices the
        // private constructor casts, or a view lands in the wrong field or the cast fails.
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    /**
     * The constructor's invalidateAll overwrites this with 0x2, so -1L holds only until the
     * constructor body runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.tabs.TabLayout) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public void setViewModel(@Nullable app.category.CategoryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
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
            // Reading and zeroing in one locked block means a flag that setViewModel sets after
            // this point survives for the next pass instead of being wiped.
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final app.category.CategoryViewModel viewModel = mViewModel;
    }
}
