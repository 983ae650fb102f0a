package app.addresslist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welvomex.androidbase.modatrend.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.address.LogErrorHandler;
import app.model.Address;
import app.model.ResultStatus;
import app.response.ApiResult;
import app.usecase.DeleteAddressUseCase;
import app.usecase.MemberAddressUseCase;
import app.usecase.SetDefaultAddressUseCase;
import app.util.Event;
import observable.SubscribeBase;
import u8.p;

/**
 * Address list screen view model: loads the member's addresses, asks the screen to confirm a
 * delete, deletes, sets the default address and asks the screen to open an address for editing.
 */
public final class AddressListViewModel extends ViewModel {
    private final MemberAddressUseCase memberAddressUseCase;
    private final DeleteAddressUseCase deleteAddressUseCase;
    private final SetDefaultAddressUseCase setDefaultAddressUseCase;

    private final MutableLiveData<ApiResult> addressesLoadedLiveData = new MutableLiveData<>();
    /** An address to open for editing. */
    private final MutableLiveData<Event<Address>> addressListLiveData = new MutableLiveData<>();
    /** The id of an address whose delete the user has to confirm. */
    private final MutableLiveData<Event<Integer>> deleteRequestLiveData = new MutableLiveData<>();
    private final MutableLiveData<Event<Integer>> messageLiveData = new MutableLiveData<>();

    private int memberId;

    public AddressListViewModel(MemberAddressUseCase memberAddressUseCase, DeleteAddressUseCase deleteAddressUseCase,
            SetDefaultAddressUseCase setDefaultAddressUseCase) {
        this.memberAddressUseCase = memberAddressUseCase;
        this.deleteAddressUseCase = deleteAddressUseCase;
        this.setDefaultAddressUseCase = setDefaultAddressUseCase;
    }

    public final void loadAddresses(int memberId) {
        this.memberId = memberId;
        memberAddressUseCase.setParams(memberId);
        Function1<Object, Unit> onNext = it -> {
            addressesLoadedLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, (p) it, null, null));
            return Unit.INSTANCE;
        };
        SubscribeBase.subscribe(memberAddressUseCase, onNext, LogErrorHandler.INSTANCE, null, 4, null);
    }

    /** Deletes the address, shows address_deleted and loads the list again. */
    public final void deleteAddress(int addressId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", addressId);
        deleteAddressUseCase.setParams(params);
        Function1<Object, Unit> onNext = it -> {
            messageLiveData.setValue(new Event<>(R.string.address_deleted));
            loadAddresses(memberId);
            return Unit.INSTANCE;
        };
        SubscribeBase.subscribe(deleteAddressUseCase, onNext, LogErrorHandler.INSTANCE, null, 4, null);
    }

    /** Makes the address the default one and loads the list again. */
    public final void setDefaultAddress(int addressId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", addressId);
        setDefaultAddressUseCase.setParams(params);
        Function1<Object, Unit> onNext = it -> {
            loadAddresses(memberId);
            return Unit.INSTANCE;
        };
        SubscribeBase.subscribe(setDefaultAddressUseCase, onNext, LogErrorHandler.INSTANCE, null, 4, null);
    }

    /** A list item's delete: the screen asks for confirmation first. */
    public final void requestDelete(int addressId) {
        deleteRequestLiveData.setValue(new Event<>(addressId));
    }

    /** A list item's edit: the screen opens the address form with it. */
    public final void editAddress(Address address) {
        addressListLiveData.setValue(new Event<>(address));
    }

    public final LiveData<ApiResult> getAddressesLoadedLiveData() {
        return addressesLoadedLiveData;
    }

    public final LiveData<Event<Address>> getAddressListLiveData() {
        return addressListLiveData;
    }

    public final LiveData<Event<Integer>> getDeleteRequestLiveData() {
        return deleteRequestLiveData;
    }

    public final LiveData<Event<Integer>> getMessageLiveData() {
        return messageLiveData;
    }
}
