package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static testsupport.AppBackend.data;
import static testsupport.AppBackend.message;
import static testsupport.AppBackend.read;
import static testsupport.AppBackend.settle;
import static testsupport.AppBackend.signIn;

import app.response.CityListResponse;
import app.response.CountryListResponse;
import app.response.DistrictListResponse;
import app.response.UserResponse;

import com.google.gson.JsonParser;
import com.welvomex.androidbase.modatrend.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppBackend;

/** Account info through its view model as DI builds it, for the signed-in member of the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class AccountInfoTest {
    private AppBackend backend;
    private AccountInfoViewModel viewModel;

    @Before
    public void start() throws Exception {
        backend = AppBackend.start();
        signIn("demo@modatrend.example", "secret123");
        viewModel = backend.viewModel(AccountInfoViewModel.class);
        viewModel.loadMembers();
        // the account info screen fills its form from the member
        viewModel.applyAccountInfo(member());
    }

    @After
    public void stop() {
        backend.stop();
    }

    private UserResponse member() {
        return read(JsonParser.parseString(data(viewModel.getMemberResponseLiveData())), UserResponse.class);
    }

    @Test
    public void theMemberMovesToAnotherCityAndDistrictChosenFromTheLists() throws Exception {
        assertEquals("12-04-1990", viewModel.getBirthDate().getValue());
        viewModel.loadCountries();
        int turkiye = read(JsonParser.parseString(data(viewModel.getCountryListLiveData())), CountryListResponse.class)
                .getCountryList().get(0).getCountryId();
        viewModel.loadCities(turkiye);
        int ankara = read(JsonParser.parseString(data(viewModel.getCityListLiveData())), CityListResponse.class)
                .getCityList().get(1).getCityId();
        viewModel.loadDistricts(turkiye, ankara);
        int cankaya = read(JsonParser.parseString(data(viewModel.getDistrictListLiveData())), DistrictListResponse.class)
                .getDistrictList().get(0).getDistrictId();
        viewModel.setLocationIds(turkiye, ankara, cankaya);
        viewModel.getName().setValue("Adalet");
        viewModel.saveAccountInfo("+905551112233");
        data(viewModel.getSaveAccountInfoLiveData());
        assertEquals(Integer.valueOf(R.string.account_info_updated_successfully), message(viewModel.getSnackbarText()));

        viewModel.getMemberResponseLiveData().setValue(null);
        viewModel.loadMembers();
        UserResponse saved = member();
        assertEquals("Adalet", saved.getName());
        assertEquals(6, saved.getCityId());
        assertEquals(3, saved.getDistrictId());
        viewModel.applyAccountInfo(saved);
        assertEquals("12-04-1990", viewModel.getBirthDate().getValue());
    }

    @Test
    public void anEmptyNameMailPhoneOrBirthDateIsRefusedBeforeAnyRequest() throws Exception {
        viewModel.getName().setValue("");
        viewModel.saveAccountInfo("+905551112233");
        assertEquals(Integer.valueOf(R.string.all_fields_must_be_filled), message(viewModel.getSnackbarText()));
        viewModel.getName().setValue("Ada");
        viewModel.getMail().setValue(null);
        viewModel.saveAccountInfo("+905551112233");
        assertEquals(Integer.valueOf(R.string.all_fields_must_be_filled), message(viewModel.getSnackbarText()));
        viewModel.getMail().setValue("demo@modatrend.example");
        viewModel.saveAccountInfo("");
        assertEquals(Integer.valueOf(R.string.all_fields_must_be_filled), message(viewModel.getSnackbarText()));
        viewModel.getBirthDate().setValue("");
        viewModel.saveAccountInfo("+905551112233");
        assertEquals(Integer.valueOf(R.string.all_fields_must_be_filled), message(viewModel.getSnackbarText()));
        settle();
        assertNull(viewModel.getSaveAccountInfoLiveData().getValue());
    }
}
