/*
 * Binds fragment_filter_list to one click listener. The constructor maps five views by id, then
 * invalidateAll marks a full rebind. setClickListener and setViewModel each store their value, set
 * their bit and request a rebind. executeBindings takes and clears the flags under the lock; when
 * the listener bit or the full-rebind bit is set, it attaches one shared listener to the three
 * buttons. The view model is stored, but executeBindings does not read it.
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
 * The FragmentFilterListBinding that DataBinderMapperImpl builds for fragment_filter_list. Views are found by id; the bit of a
 * variable in the dirty flags is its place in the variable list, and the last bit stands for a full rebind.
 */
public class FragmentFilterListBindingImpl extends FragmentFilterListBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root, so
     * these slots start at 1.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibtn_filter_list_back, 1);
        sViewsWithIds.put(R.id.btn_filter_list_clear, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.btn_filter_list, 4);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x4; bit 0x1
     * is the listener and 0x2 the view model.
     */
    private long mDirtyFlags = -1L;

    public FragmentFilterListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentFilterListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.Button) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.Button) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so any pending bits are replaced by the full-rebind bit;
            // 0x4 still passes the 0x5 test in executeBindings.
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
        // Returns false for every id, so nothing can be set through the generic variable path;
        // callers use setClickListener or setViewModel.
        return false;
    }

    @Override
    public void setClickListener(@Nullable com.welvomex.androidbase.presentation.ui.filterlist.FilterListFragment.FilterClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable app.filterlist.FilterListViewModel viewModel) {
        this.mViewModel = viewModel;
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
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs while binding
            // sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        final com.welvomex.androidbase.presentation.ui.filterlist.FilterListFragment.FilterClickListener clickListener = mClickListener;
        final app.filterlist.FilterListViewModel viewModel = mViewModel;
        // 0x5 is the listener bit plus the full-rebind bit. Example: setViewModel alone leaves
        // dirty at 0x2, 0x2 & 0x5 is 0, and the buttons keep the listener they had.
        if ((dirty & 0x5L) != 0) {
            // The three buttons hand the click to the listener, which tells them apart by id.
            View.OnClickListener onClick = clickListener == null ? null : clickListener::onClick;
            ibtnFilterListBack.setOnClickListener(onClick);
            btnFilterListClear.setOnClickListener(onClick);
            btnFilterList.setOnClickListener(onClick);
        }
    }
}
