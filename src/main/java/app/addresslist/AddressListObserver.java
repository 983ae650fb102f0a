package app.addresslist;

import android.os.Bundle;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.addresslist.AddressListFragment;

import extensions.ClassUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.model.Address;

/**
 * Opens the address form for the address the list asked to edit ("address" argument, address
 * type 2 as for a new address from this screen).
 */
public final class AddressListObserver implements Function1<Address, Unit> {
    private final AddressListFragment fragment;

    public AddressListObserver(AddressListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Address address) {
        Bundle bundle = new Bundle();
        bundle.putInt("address_type", 2);
        bundle.putSerializable("address", address);
        ClassUtils.navigateWithBundle(fragment, R.id.action_addressListFragment_to_addressFragment, bundle);
        return Unit.INSTANCE;
    }
}
