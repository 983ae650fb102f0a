/*
 * Checks that the account info view model refuses to save when a required field is empty. Each
 * test starts the backend, signs in, builds the view model through the backend and loads the
 * member, then fills the form from that member, so every field holds a value before a test clears
 * one. The backend is stopped after each test.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static testsupport.AppBackend.data;
import static testsupport.AppBackend.message;
import static testsupport.AppBackend.read;
import static testsupport.AppBackend.settle;
import static testsupport.AppBackend.signIn;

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

    /**
     * Turns the member response held by the view model's live data into a UserResponse by parsing
     * its JSON.
     */
    private UserResponse member() {
        return read(JsonParser.parseString(data(viewModel.getMemberResponseLiveData())), UserResponse.class);
    }

    @Test
    public void anEmptyNameMailPhoneOrBirthDateIsRefusedBeforeAnyRequest() throws Exception {
        // Each save below has exactly one missing value, restored before the next, so each
        // snackbar comes from that value alone: empty name, null mail, empty phone argument, empty
        // birth date.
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
        // No save result after settle() means none of the four attempts reached a request.
        assertNull(viewModel.getSaveAccountInfoLiveData().getValue());
    }
}
