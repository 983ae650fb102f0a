/*
 * Exercises listing, editing, deleting and validating the signed-in member's addresses by driving
 * AddressListViewModel and AddressViewModel and reading what they publish through LiveData. Each
 * test starts a fresh backend and signs in before either view model is built, and stop tears that
 * backend down afterwards. Reads go through addresses(), which asks the list model for member 1's
 * addresses and parses the published data as an AddressListResponse. reload() clears that LiveData
 * so a later read cannot return the earlier value. Form tests read the save result the same way,
 * as a BaseResponse.
 */
package app.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static testsupport.AppBackend.data;
import static testsupport.AppBackend.message;
import static testsupport.AppBackend.read;
import static testsupport.AppBackend.settle;
import static testsupport.AppBackend.signIn;

import app.addresslist.AddressListViewModel;
import app.model.Address;
import app.response.AddressListResponse;
import app.response.BaseResponse;

import com.google.gson.JsonParser;
import com.welvomex.androidbase.modatrend.R;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppBackend;

/**
 * The member's addresses through the address list and address form view models as DI builds them,
 * against the stand-in backend (member 1 has one address, "Home", in Istanbul / Kadikoy / Moda).
 */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    private AppBackend backend;
    private AddressListViewModel list;
    private AddressViewModel form;

    @Before
    public void start() {
        backend = AppBackend.start();
        // Sign-in happens before the view models are obtained, because the tests below work on the
        // member's own addresses.
        signIn("demo@modatrend.example", "secret123");
        list = backend.viewModel(AddressListViewModel.class);
        form = backend.viewModel(AddressViewModel.class);
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Loads member 1's addresses, then turns the list LiveData's data into JSON and reads it as an
     * AddressListResponse, returning just its list.
     */
    private List<Address> addresses() {
        list.loadAddresses(1);
        return read(JsonParser.parseString(data(list.getAddressesLoadedLiveData())), AddressListResponse.class).getAddressList();
    }

    /**
     * Clears the list LiveData so the next addresses() call reads a newly loaded value rather than
     * the one already there. The cast relies on the getter returning a MutableLiveData at runtime.
     */
    private void reload() {
        ((androidx.lifecycle.MutableLiveData<?>) list.getAddressesLoadedLiveData()).setValue(null);
    }

    /**
     * Reads the form's save result as a BaseResponse so tests can check isError and the server's
     * error message.
     */
    private BaseResponse saved() {
        return read(JsonParser.parseString(data(form.getSaveAddressResult())), BaseResponse.class);
    }

    @Test
    public void theMembersAddressesAreListedWithTheirRegionNames() {
        Address home = addresses().get(0);
        assertEquals("Home", home.getName());
        assertEquals("Kadikoy", home.getDistrictName());
    }

    @Test
    public void anEditedAddressKeepsItsPlaceWithTheNewTitle() {
        Address home = addresses().get(0);
        form.setAddress(home);
        form.getAddressName().setValue("Old home");
        // The existing address's region ids are passed back unchanged, so only the title differs.
        // submitAddress then saves with the same phone number and type.
        form.saveAddress(home.getCountryId(), home.getCityId(), home.getDistrictId(), home.getNeighborhoodId(), home.getZoneId());
        form.submitAddress(home.getPhoneNumber(), home.getAddressType());
        // The server's error message is the assertion text, so a refused save explains itself when
        // the test fails.
        assertFalse(saved().getErrorMessage(), saved().isError());
        // Without clearing, addresses() could return the list that was published before the edit.
        reload();
        List<Address> all = addresses();
        // A single entry afterwards shows that the edit replaced the address rather than adding a
        // second one.
        assertEquals(1, all.size());
        assertEquals("Old home", all.get(0).getName());
        assertEquals(home.getAddressLine(), all.get(0).getAddressLine());
    }

    @Test
    public void aDeletedAddressLeavesTheList() {
        int id = addresses().get(0).getId();
        // Cleared so that the assertion below reads the list published after the delete, which
        // must be empty.
        reload();
        list.deleteAddress(id);
        assertEquals(0, read(JsonParser.parseString(data(list.getAddressesLoadedLiveData())), AddressListResponse.class)
                .getAddressList().size());
        // The delete also posts the address_deleted string resource as its user message.
        assertEquals(Integer.valueOf(R.string.address_deleted), message(list.getMessageLiveData()));
    }

    @Test
    public void aTitleAndAnAddressAndARequiredPostalCodeMustBeFilledBeforeSaving() {
        // Region ids are set but the title is never filled, so this first submit must be refused.
        form.saveAddress(1, 34, 1, 2, 0);
        form.getAddressLine().setValue("Moda Cad. 1");
        form.submitAddress("+905551112233", 0);
        assertEquals(Integer.valueOf(R.string.all_fields_must_be_filled), message(form.getSnackbarMessage()));
        form.getAddressName().setValue("Home 2");
        form.getAddressLine().setValue("");
        form.submitAddress("+905551112233", 0);
        assertEquals(Integer.valueOf(R.string.all_fields_must_be_filled), message(form.getSnackbarMessage()));
        form.getAddressLine().setValue("Moda Cad. 1");
        // With the postal code required and none given, a form whose title and address line are
        // both filled is still refused.
        form.setPostalCodeRequired(true);
        form.submitAddress("+905551112233", 0);
        assertEquals(Integer.valueOf(R.string.all_fields_must_be_filled), message(form.getSnackbarMessage()));
        // settle lets pending work finish, so a null save result afterwards shows that none of the
        // three submits published a result.
        settle();
        assertNull(form.getSaveAddressResult().getValue());
    }
}
