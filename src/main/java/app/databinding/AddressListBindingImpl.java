/*
 * Creates the address list binding from a six-slot array that mapBindings fills by id, then keeps
 * the three buttons wired to the handler. setHandler, setViewModel and invalidateAll each set
 * their own bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits and
 * rewires the buttons when the handler bit or the full-rebind bit is among them. The RecyclerView
 * and its container are exposed but never bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.addresslist.AddressListFragment;

import app.addresslist.AddressListViewModel;

/**
 * The AddressListBinding for fragment_address_list. What the layout binds: back and both add
 * buttons call handler.onClick.
 */
public class AddressListBindingImpl extends AddressListBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibtn_address_list_back, 1);
        sViewsWithIds.put(R.id.btn_address_list_add, 2);
        sViewsWithIds.put(R.id.address_list_container, 3);
        sViewsWithIds.put(R.id.rv_address_list, 4);
        sViewsWithIds.put(R.id.btn_add_address, 5);
    }

    /**
     * 0x1 is the handler, 0x2 the view model and 0x4 a full rebind; -1 keeps all bits set until
     * invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public AddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (Button) bindings[2], (LinearLayout) bindings[3],
                (RecyclerView) bindings[4], (Button) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return false;
    }

    @Override
    public void setHandler(@Nullable AddressListFragment.AddressClickListener handler) {
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AddressListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // This bit lies outside the 0x5 mask in executeBindings, so a new view model alone
            // leaves every view as it was.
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
            mDirtyFlags = 0;
        }
        final AddressListFragment.AddressClickListener handler = mHandler;
        // 0x5 covers the handler and full-rebind bits. Example: setViewModel followed by a rebind
        // gives dirty 0x2, and since 0x2 & 0x5 is 0, nothing is set. setHandler gives 0x1, and the
        // buttons are rewired.
        if ((dirty & 0x5L) != 0) {
            // One listener forwards the clicked button to handler.onClick; a null handler removes
            // the buttons' listeners.
            View.OnClickListener onClick = handler == null ? null : handler::onClick;
            ibtnAddressListBack.setOnClickListener(onClick);
            btnAddressListAdd.setOnClickListener(onClick);
            btnAddAddress.setOnClickListener(onClick);
        }
    }
}
