/*
 * Concrete order list binding: the constructor takes the three views from the mapBindings array,
 * and setViewModel stores the view model and schedules a rebind. executeBindings shows the
 * progress bar and the empty text from two LiveData flags, registered under ids 0 and 1 so their
 * changes rebind. The list view itself is not touched here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.orders.OrderListViewModel;
import com.welvomex.androidbase.modatrend.R;

/**
 * Binding of fragment_order_list: the order list, the loading bar and the empty text, both following the view model.
 */
public class FragmentOrderListBinding2 extends FragmentOrderListBinding {

    /**
     * Slots 1 to 3 in the array from mapBindings; slot 0 is the root, so four slots are requested.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public FragmentOrderListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentOrderListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, one for each LiveData flag observed in executeBindings.
        super(bindingComponent, root, 2, (ProgressBar) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    private long mDirtyFlags = -1L;

    @Override
    public void setViewModel(OrderListViewModel viewModel) {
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
        // Only the view model id is accepted; any other id returns false, so the caller knows it
        // was not applied.
        if (variableId == com.welvomex.androidbase.modatrend.BR.viewModel) {
            setViewModel((OrderListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        OrderListViewModel viewModel = mViewModel;
        // Without a view model, both views keep whatever visibility they already had.
        if (viewModel != null) {
            updateLiveDataRegistration(0, viewModel.getDataLoading());
            Boolean loading = viewModel.getDataLoading().getValue();
            progressBar.setVisibility(loading != null && loading ? View.VISIBLE : View.GONE);
            updateLiveDataRegistration(1, viewModel.getIsListEmpty());
            Boolean empty = viewModel.getIsListEmpty().getValue();
            // Null or false hides the empty text, so it appears only once the view model says the
            // list is empty.
            emptyView.setVisibility(empty != null && empty ? View.VISIBLE : View.GONE);
        }
    }
}
