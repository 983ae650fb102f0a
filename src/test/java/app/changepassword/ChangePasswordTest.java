/*
 * Drives ChangePasswordViewModel through its three password LiveData fields, then reads back
 * either its response LiveData or its snackbar event. Each test starts a fresh backend and signs
 * in before the view model is built. change() fills the fields, calls changePassword and reads the
 * published data as a BaseResponse. One test confirms the new password through a direct login;
 * another checks that invalid forms raise snackbar messages and never produce a response.
 */
package app.changepassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppBackend.data;
import static testsupport.AppBackend.message;
import static testsupport.AppBackend.read;
import static testsupport.AppBackend.reply;
import static testsupport.AppBackend.settle;
import static testsupport.AppBackend.signIn;

import app.response.BaseResponse;

import com.google.gson.JsonParser;
import com.welvomex.androidbase.modatrend.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppBackend;

/** Change password through its view model as DI builds it, for the signed-in member of the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {
    private AppBackend backend;
    private ChangePasswordViewModel viewModel;

    @Before
    public void start() {
        backend = AppBackend.start();
        signIn("demo@modatrend.example", "secret123");
        viewModel = backend.viewModel(ChangePasswordViewModel.class);
    }

    @After
    public void stop() {
        backend.stop();
    }

    private BaseResponse change(String current, String next, String again) {
        viewModel.getCurrentPassword().setValue(current);
        viewModel.getNewPassword().setValue(next);
        viewModel.getNewPasswordAgain().setValue(again);
        viewModel.changePassword();
        // Reading the published data means a rejected change still yields a BaseResponse with
        // isError set, which aWrongCurrentPasswordComesBackAsAnError relies on.
        return read(JsonParser.parseString(data(viewModel.getChangePasswordResponse())), BaseResponse.class);
    }

    @Test
    public void theMemberSignsInWithTheNewPasswordAfterwards() {
        BaseResponse changed = change("secret123", "newSecret7", "newSecret7");
        assertFalse(changed.getErrorMessage(), changed.isError());
        // A login with the new password must return a body holding access_token, showing the
        // change took effect on the server.
        assertTrue(reply(r -> r.login("demo@modatrend.example", "newSecret7", "password", 0)).has("access_token"));
    }

    @Test
    public void emptyOrUnequalNewPasswordsAreRefusedBeforeAnyRequest() {
        // Each row leaves one field empty or null, in turn the current, the new and the repeated
        // password, and every row must give fill_all_fields.
        String[][] forms = {{"", "newSecret7", "newSecret7"}, {"secret123", null, "newSecret7"}, {"secret123", "newSecret7", ""}};
        for (String[] form : forms) {
            viewModel.getCurrentPassword().setValue(form[0]);
            viewModel.getNewPassword().setValue(form[1]);
            viewModel.getNewPasswordAgain().setValue(form[2]);
            viewModel.changePassword();
            assertEquals(Integer.valueOf(R.string.fill_all_fields), message(viewModel.getSnackbarEvent()));
        }
        // The loop's last row left the current and new passwords filled. A different repeat now
        // passes the fill check and fails the match check instead.
        viewModel.getNewPasswordAgain().setValue("newSecret8");
        viewModel.changePassword();
        assertEquals(Integer.valueOf(R.string.passwords_not_match), message(viewModel.getSnackbarEvent()));
        // After pending work settles, a null response shows that none of the four attempts
        // produced one.
        settle();
        assertNull(viewModel.getChangePasswordResponse().getValue());
    }

    @Test
    public void aWrongCurrentPasswordComesBackAsAnError() {
        assertTrue(change("secret124", "newSecret7", "newSecret7").isError());
    }
}
