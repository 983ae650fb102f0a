/*
 * Holds the gift code screen's empty-text view and list, both found by id, plus a view model that
 * can be set directly or through setVariable. Setting the model, a field change or invalidateAll
 * marks bit 0x1 dirty. executeBindings only clears the flags and writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.giftcodes.GiftCodesViewModel;
import com.welvomex.androidbase.modatrend.R;

/**
 * Binding of fragment_gift_codes: the gift code list and its empty text, which the fragment shows; nothing else is bound.
 */
public class FragmentGiftCodesBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public final TextView emptyView;
    public final RecyclerView recyclerView;

    protected GiftCodesViewModel mViewModel;

    public FragmentGiftCodesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentGiftCodesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        emptyView = (TextView) bindings[1];
        recyclerView = (RecyclerView) bindings[2];
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root so it can be looked up from the view.
        setRootTag(root);
    }

    /**
     * Starts with every bit set, and the constructor does not reset it, so hasPendingBindings is
     * true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public void setViewModel(GiftCodesViewModel viewModel) {
        mViewModel = viewModel;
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
        // Only the viewModel id is taken, and any other id returns false; a value of another type
        // makes the cast throw ClassCastException.
        if (variableId == com.welvomex.androidbase.modatrend.BR.viewModel) {
            setViewModel((GiftCodesViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any field change sets the single bit; returning true lets the base class schedule the
        // rebind.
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
        // Only resets the flags; no view is written, so setViewModel has no visible effect on the
        // layout.
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }
}
