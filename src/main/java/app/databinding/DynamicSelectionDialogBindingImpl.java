/*
 * Maps the selection dialog's views into DynamicSelectionDialogBinding and keeps both buttons
 * pointed at the current listener. The constructor fills the views through mapBindings and the id
 * table, then invalidateAll queues the first bind. setClickListener marks its own dirty bit.
 * executeBindings reattaches the buttons only when that bit or the full-rebind bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.dynamicselection.DynamicSelectionDialogFragment;

/**
 * The DynamicSelectionDialogBinding for fragment_dynamic_selection_dialog. What the layout binds:
 * the select and close buttons call clickListener.onClick.
 */
public class DynamicSelectionDialogBindingImpl extends DynamicSelectionDialogBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_title, 1);
        sViewsWithIds.put(R.id.np_selection, 2);
        sViewsWithIds.put(R.id.btn_select, 3);
        sViewsWithIds.put(R.id.btn_close, 4);
    }

    /**
     * Bit 0x1 marks a changed click listener and 0x2 marks a full rebind. The constructor replaces
     * this initial value through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DynamicSelectionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DynamicSelectionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (NumberPicker) bindings[2], (Button) bindings[3],
                (Button) bindings[4]);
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
        // No variable is accepted by id, so the listener can only arrive through setClickListener.
        return false;
    }

    @Override
    public void setClickListener(@Nullable DynamicSelectionDialogFragment.ButtonClickListener clickListener) {
        this.mClickListener = clickListener;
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
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final DynamicSelectionDialogFragment.ButtonClickListener clickListener = mClickListener;
        // The mask 0x3 covers both bits. After setClickListener the flags are 0x1, 0x1 & 0x3 is
        // nonzero, and both buttons get the new listener. With neither bit set, nothing is
        // touched.
        if ((dirty & 0x3L) != 0) {
            // Both buttons share one listener, so ButtonClickListener.onClick must tell select
            // from close by the View. A null listener clears both handlers.
            View.OnClickListener onClick = clickListener == null ? null : clickListener::onClick;
            btnSelect.setOnClickListener(onClick);
            btnClose.setOnClickListener(onClick);
        }
    }
}
