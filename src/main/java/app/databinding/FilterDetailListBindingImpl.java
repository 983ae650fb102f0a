/*
 * Connects the filter detail layout to FilterDetailListBinding. The constructor maps the eleven
 * views from the id table and queues a full bind. The two setters store their value, raise their
 * own dirty bit and request a rebind. executeBindings updates only the views whose bits are set.
 * The click listener goes to the back button and the list button, and isSearchable drives the
 * search bar's visibility.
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
 * The FilterDetailListBinding that DataBinderMapperImpl builds for fragment_filter_detail_list. Views are found by id; the bit of a
 * variable in the dirty flags is its place in the variable list, and the last bit stands for a full rebind.
 */
public class FilterDetailListBindingImpl extends FilterDetailListBinding {
    /**
     * Slot 0 of the bindings array is the root, so eleven ids give the array size of 12 passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibtn_filter_detail_back, 1);
        sViewsWithIds.put(R.id.ll_search_bar, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.rv_filter_list, 4);
        sViewsWithIds.put(R.id.ll_seekbar, 5);
        sViewsWithIds.put(R.id.price_range_text, 6);
        sViewsWithIds.put(R.id.range_seekbar, 7);
        sViewsWithIds.put(R.id.ll_price_range_edit_texts, 8);
        sViewsWithIds.put(R.id.et_min_price, 9);
        sViewsWithIds.put(R.id.et_max_price, 10);
        sViewsWithIds.put(R.id.btn_filter_detail_list, 11);
    }

    private long mDirtyFlags = -1L;

    public FilterDetailListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FilterDetailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[10]
                , (android.widget.Button) bindings[11]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set. Both masks in executeBindings include it, so the
            // first pass binds the listener and the search bar together.
            mDirtyFlags = 0x4L;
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
        // No variable is accepted by id, so the listener and the flag only arrive through their
        // setters.
        return false;
    }

    @Override
    public void setClickListener(@Nullable com.welvomex.androidbase.presentation.ui.filterdetaillist.FilterDetailListFragment.ButtonClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setIsSearchable(@Nullable java.lang.Boolean isSearchable) {
        this.mIsSearchable = isSearchable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // marks its bit again for the next rebind.
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.welvomex.androidbase.presentation.ui.filterdetaillist.FilterDetailListFragment.ButtonClickListener clickListener = mClickListener;
        final java.lang.Boolean isSearchable = mIsSearchable;
        // Mask 0x5 is the listener bit plus the full bit. After setIsSearchable(true) the flags
        // are 0x2. Then 0x2 & 0x5 is zero, so the buttons keep their listener, while 0x2 & 0x6 is
        // nonzero, so only the search bar is updated.
        if ((dirty & 0x5L) != 0) {
            // A null listener clears both buttons' handlers. Otherwise one method reference serves
            // both, so onClick has to check which View was clicked.
            View.OnClickListener onClick = clickListener == null ? null : clickListener::onClick;
            ibtnFilterDetailBack.setOnClickListener(onClick);
            btnFilterDetailList.setOnClickListener(onClick);
        }
        if ((dirty & 0x6L) != 0) {
            // The search bar is there only for searchable filters.
            llSearchBar.setVisibility(Boolean.TRUE.equals(isSearchable) ? View.VISIBLE : View.GONE);
        }
    }
}
