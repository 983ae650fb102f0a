/*
 * Concrete filter-row binding. The constructor maps the root and three child views by id, clears
 * the root's layout tag, stores the binding on the root and schedules a first rebind. setItem and
 * setHandler each replace their variable, set every dirty bit and request a rebind.
 * executeBindings clears the flags and, when an item is present, shows its display name, falling
 * back to its plain name when the display name is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.modatrend.BR;
import com.welvomex.androidbase.modatrend.R;
import app.filter.FilterDetailAdapter;
import app.model.FilterElementItem;

/**
 * The ListItemFilterDetailBinding that DataBinderMapperImpl builds for list_item_filter_detail. Views are found by id; executeBindings does
 * what the layout's bindings do.
 */
public class ListItemFilterDetailBindingImpl extends ListItemFilterDetailBinding {
    /**
     * Only slots 1 to 3 are mapped by id. Slot 0 is the root LinearLayout, which is why
     * filterItemLayout takes bindings[0].
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selected_indicator, 1);
        sViewsWithIds.put(R.id.cb_filter, 2);
        sViewsWithIds.put(R.id.tv_filter_name, 3);
    }

    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ListItemFilterDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ListItemFilterDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, matching onFieldChange returning
        // false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.view.View) bindings[1]
                , (android.widget.CheckBox) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tag that mapBindings read from the root view, before setRootTag stores the
        // binding there.
        this.filterItemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 20 is matched as a literal and routed to setItem, while the handler is
        // matched through its BR constant.
        if (20 /* the item variable, set by id */ == variableId) {
            setItem((FilterElementItem) variable);
            return true;
        }
        if (BR.handler == variableId) {
            setHandler((FilterDetailAdapter.FilterItemCallback) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable FilterElementItem item) {
        this.mItem = item;
        synchronized (this) {
            // Setting -1 marks every bit dirty instead of OR-ing a single bit. hasPendingBindings
            // checks only for non-zero, so both mean a rebind is pending.
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public void setHandler(@Nullable FilterDetailAdapter.FilterItemCallback handler) {
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags = -1L;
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
            // Flags are cleared before the item is read, so a setter that runs during this pass
            // schedules another rebind.
            mDirtyFlags = 0;
        }
        FilterElementItem item = mItem;
        // A null item leaves the previous text in place, so a reused row keeps the old name until
        // a non-null item is bound.
        if (item != null) {
            // Example: display name "Red" with name "red" shows "Red"; a null display name with
            // name "red" shows "red".
            tvFilterName.setText(item.getDisplayName() != null ? item.getDisplayName() : item.getName());
        }
    }
}
