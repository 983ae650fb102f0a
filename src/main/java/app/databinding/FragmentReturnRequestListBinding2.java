/*
 * Concrete return-request list binding. The constructor maps the list and the button to slots 1
 * and 2 and tags the root. Both setters store their variable and go through markDirty.
 * executeBindings clears the flag and installs the click handler on the create button; it reads no
 * view model. All dirty state is one long field guarded by the binding's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.returnrequestlist.ReturnRequestListViewModel;
import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.returnrequestlist.ReturnRequestListFragment;

/**
 * Binding of fragment_return_request_list: the return request list and the button that starts a new request.
 */
public class FragmentReturnRequestListBinding2 extends FragmentReturnRequestListBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.btn_create_request, 2);
    }

    public FragmentReturnRequestListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentReturnRequestListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerView) bindings[1], (Button) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    /**
     * Initialized only after the base constructor returns, with all bits set. A rebind is
     * therefore pending from the start, although the constructor never calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void setViewModel(ReturnRequestListViewModel viewModel) {
        mViewModel = viewModel;
        markDirty();
    }

    @Override
    public void setClickHandler(ReturnRequestListFragment.CreateRequestClickHandler clickHandler) {
        mClickHandler = clickHandler;
        markDirty();
    }

    /**
     * Shared by both setters. The OR keeps bits already set, so the initial -1 stays -1, and
     * requestRebind schedules executeBindings.
     */
    private void markDirty() {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false. A value of the wrong type throws ClassCastException on the
        // cast.
        if (variableId == com.welvomex.androidbase.modatrend.BR.viewModel) {
            setViewModel((ReturnRequestListViewModel) variable);
            return true;
        }
        if (variableId == com.welvomex.androidbase.modatrend.BR.clickHandler) {
            setClickHandler((ReturnRequestListFragment.CreateRequestClickHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Marks the binding dirty on any change reported for a registered observable. Returning
        // true tells the library to schedule a rebind.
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
        final ReturnRequestListFragment.CreateRequestClickHandler clickHandler = mClickHandler;
        // A null handler removes the button's listener. Otherwise the method reference passes the
        // tapped view on to the handler's onClick.
        btnCreateRequest.setOnClickListener(clickHandler == null ? null : clickHandler::onClick);
    }
}
