/*
 * Finds the tab strip and pager of fragment_gift_voucher by id and hands them to the shared
 * tab-pager base. It takes no variables: setVariable refuses every id, and executeBindings only
 * clears the dirty flags. The binding therefore just gives access to the two views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.welvomex.androidbase.modatrend.R;

/**
 * Binding of fragment_gift_voucher: the tab strip and the pager of the gift voucher tabs; nothing is bound.
 */
public class FragmentGiftVoucherBinding2 extends FragmentGiftVoucherBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    public FragmentGiftVoucherBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentGiftVoucherBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root; slots 1 and 2 hold the tab strip and the pager, as sViewsWithIds
        // places them.
        super(bindingComponent, root, 1, (TabLayout) bindings[1], (ViewPager) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    /**
     * Every bit is set from construction; the constructor does not call invalidateAll, so this
     * stays until the first executeBindings.
     */
    private long mDirtyFlags = -1L;


    private void markDirty() {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true lets the base class schedule a rebind, and that rebind only clears the
        // flags again.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        // No view is touched; clearing the flags is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }
}
