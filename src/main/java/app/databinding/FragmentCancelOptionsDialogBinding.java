/*
 * Binds a title string and a close-button click listener to the cancel options dialog layout, and
 * exposes the list view for the caller to fill. Both setters store their value and use one shared
 * dirty bit to request a rebind. executeBindings then clears the bits and applies both values in
 * full on every pass, without checking which one changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.createreturnrequest.CancelOptionsDialogFragment;

/**
 * Binding of fragment_cancel_options_dialog: the title of the option list, the close button and the option list.
 */
public class FragmentCancelOptionsDialogBinding extends ViewDataBinding {

    /**
     * The title, close button and list take slots 1 to 3 of a four-entry array, matching the casts
     * in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public final TextView tvTitle;
    public final Button btnClose;
    public final RecyclerView recyclerView;

    protected String mTitle;
    protected CancelOptionsDialogFragment.CancelOptionsClickListener mClickListener;

    public FragmentCancelOptionsDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentCancelOptionsDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        tvTitle = (TextView) bindings[1];
        btnClose = (Button) bindings[2];
        recyclerView = (RecyclerView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    /**
     * Starts at -1, so hasPendingBindings reports true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public void setTitle(String title) {
        mTitle = title;
        // Both setters share bit 0x1, because executeBindings reapplies everything anyway.
        markDirty();
    }

    public void setClickListener(CancelOptionsDialogFragment.CancelOptionsClickListener clickListener) {
        mClickListener = clickListener;
        markDirty();
    }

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
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Returns true for any field change, marking the binding dirty without checking which
        // field it was.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // A null title shows as empty text.
        tvTitle.setText(mTitle);
        final CancelOptionsDialogFragment.CancelOptionsClickListener clickListener = mClickListener;
        // A null listener removes the close button's listener, so tapping it does nothing.
        // Otherwise the button passes itself to onClick.
        btnClose.setOnClickListener(clickListener == null ? null : clickListener::onClick);
    }
}
