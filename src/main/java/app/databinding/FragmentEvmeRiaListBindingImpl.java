/*
 * Implements the stock-alarm list binding with a single dirty bit. Both setters store their value,
 * set bit 1 and ask for a rebind, and setVariable routes the viewModel and clickHandler ids to
 * those setters. The constructor maps the two views and invalidates, so the first executeBindings
 * pass runs. That pass clears the flags and attaches the handler's onClick to the back button, or
 * no listener when the handler is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welvomex.androidbase.modatrend.BR;
import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.stockalarmlist.EvmeRiaListFragment;
import evmeria.EvmeRiaViewModel;

/** The FragmentEvmeRiaListBinding for fragment_stock_alarm_list. */
public class FragmentEvmeRiaListBindingImpl extends FragmentEvmeRiaListBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibtn_stock_alarm_list_back, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    private long mDirtyFlags = -1L;

    public FragmentEvmeRiaListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0, then the back button at 1 and the list at 2, as the casts in the
        // private constructor expect.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentEvmeRiaListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageButton) bindings[1], (RecyclerView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        // The value is cast without a check, so passing an object of another type under these ids
        // throws ClassCastException.
        if (variableId == BR.viewModel) {
            setViewModel((EvmeRiaViewModel) variable);
            return true;
        }
        if (variableId == BR.clickHandler) {
            setClickHandler((EvmeRiaListFragment.BackButtonClickHandler) variable);
            return true;
        }
        // Any other id is declined, which tells the caller this layout has no such variable.
        return false;
    }

    @Override
    public void setViewModel(@Nullable EvmeRiaViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable EvmeRiaListFragment.BackButtonClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, so whatever changed, the pass re-attaches the
        // listener.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final EvmeRiaListFragment.BackButtonClickHandler handler = mClickHandler;
        ibtnStockAlarmListBack.setOnClickListener(handler == null ? null : handler::onClick);
    }
}
