/*
 * Holds the address list screen's views: the back button, the header and bottom add buttons, the
 * list container and its RecyclerView. It also holds two variables, the click handler and the view
 * model. AddressListBindingImpl supplies the views in that order and implements both setters,
 * which are the only writers of mHandler and mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.presentation.ui.addresslist.AddressListFragment;

import app.addresslist.AddressListViewModel;

/**
 * Binding of layout fragment_address_list: back, the list of addresses and the two add buttons
 * (one in the header, one under the list).
 */
public abstract class AddressListBinding extends ViewDataBinding {
    @NonNull public final Button ibtnAddressListBack;
    @NonNull public final Button btnAddressListAdd;
    @NonNull public final LinearLayout addressListContainer;
    @NonNull public final RecyclerView rvAddressList;
    @NonNull public final Button btnAddAddress;

    @Nullable protected AddressListFragment.AddressClickListener mHandler;
    /**
     * Only stored here; the getter below is its one reader in this class.
     */
    @Nullable protected AddressListViewModel mViewModel;

    protected AddressListBinding(Object component, View root, int localFieldCount, Button ibtnAddressListBack,
            Button btnAddressListAdd, LinearLayout addressListContainer, RecyclerView rvAddressList, Button btnAddAddress) {
        super(component, root, localFieldCount);
        this.ibtnAddressListBack = ibtnAddressListBack;
        this.btnAddressListAdd = btnAddressListAdd;
        this.addressListContainer = addressListContainer;
        this.rvAddressList = rvAddressList;
        this.btnAddAddress = btnAddAddress;
    }

    public abstract void setHandler(@Nullable AddressListFragment.AddressClickListener handler);

    /**
     * Null until setHandler stores a handler.
     */
    @Nullable
    public AddressListFragment.AddressClickListener getHandler() {
        return mHandler;
    }

    public abstract void setViewModel(@Nullable AddressListViewModel viewModel);

    /**
     * Returns the value last given to setViewModel, or null before that.
     */
    @Nullable
    public AddressListViewModel getViewModel() {
        return mViewModel;
    }
}
