/*
 * Concrete sort options binding: the constructor locates the three views through mapBindings, then
 * marks itself dirty so the first executeBindings pass wires the buttons. setClickListener and
 * invalidateAll set bits in mDirtyFlags under the instance lock and then request a rebind.
 * executeBindings takes and clears the flags in one locked step and, if either bit is set, gives
 * both buttons the current listener.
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
 * The SortOptionsBinding that DataBinderMapperImpl builds for fragment_product_sort_options. Views are found by id; the bit of a
 * variable in the dirty flags is its place in the variable list, and the last bit stands for a full rebind.
 */
public class SortOptionsBindingImpl extends SortOptionsBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slots 1 to 3 hold the
     * views, which is why mapBindings is asked for 4 entries.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.number_picker, 2);
        sViewsWithIds.put(R.id.btn_select, 3);
    }

    /**
     * Bit 0x1 marks a new listener and 0x2 a full rebind; the starting value is replaced when
     * invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public SortOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SortOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.NumberPicker) bindings[2]
                , (android.widget.Button) bindings[3]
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
    public void setClickListener(@Nullable com.welvomex.androidbase.presentation.ui.sortoptions.SortOptionsFragment.SortOptionsClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // ORed rather than assigned, so a full rebind already pending survives; for example a
            // pending 0x2 combined with 0x1 gives 0x3, and executeBindings still wires the
            // buttons.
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
            dirty = mDirtyFlags;
            // The flags are cleared before the views are touched, so a listener set while this
            // pass runs raises its bit again and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        final com.welvomex.androidbase.presentation.ui.sortoptions.SortOptionsFragment.SortOptionsClickListener clickListener = mClickListener;
        if ((dirty & 0x3L) != 0) {
            // Both buttons hand the click to the listener, which tells them apart by id.
            View.OnClickListener onClick = clickListener == null ? null : clickListener::onClick;
            btnClose.setOnClickListener(onClick);
            btnSelect.setOnClickListener(onClick);
        }
    }
}
