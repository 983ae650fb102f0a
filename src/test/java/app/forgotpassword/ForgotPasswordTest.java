/*
 * Tests the forgot-password view model against the backend's replies. A member's mail gets a reply
 * mentioning the reset link, and malformed or empty input is not sent. A phone number is sent only
 * once the site settings turn phone login on and the number has the shop's length. The site
 * settings fetched from the backend are installed on Application before each test and cleared
 * after it, and the phone test edits and reinstalls them.
 */
package app.forgotpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppBackend.data;
import static testsupport.AppBackend.message;
import static testsupport.AppBackend.read;
import static testsupport.AppBackend.reply;
import static testsupport.AppBackend.settle;

import app.response.SiteSettingsResponse;

import com.google.gson.JsonObject;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.modatrend.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppBackend;

/** Forgot password through its view model as DI builds it, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {
    private AppBackend backend;
    private ForgotPasswordViewModel viewModel;
    private JsonObject siteSettings;

    @Before
    public void start() {
        backend = AppBackend.start();
        viewModel = backend.viewModel(ForgotPasswordViewModel.class);
        // The site settings are kept as a JsonObject so a test can change a field and read them
        // into the response type again.
        siteSettings = reply(r -> r.getSiteSettings());
        Application.setSiteSettings(read(siteSettings, SiteSettingsResponse.class));
    }

    @After
    public void stop() {
        Application.setSiteSettings(null);
        backend.stop();
    }

    @Test
    public void aResetLinkGoesToTheMembersMail() {
        viewModel.getEmail().setValue("demo@modatrend.example");
        viewModel.submitForgotPassword();
        assertTrue(data(viewModel.getResponseLiveData()).contains("reset link was sent"));
    }

    @Test
    public void emptyOrMalformedMailsAreNotSent() {
        viewModel.getEmail().setValue("demo@modatrend");
        viewModel.submitForgotPassword();
        assertEquals(Integer.valueOf(R.string.invalid_mail_or_phone), message(viewModel.getSnackbarText()));
        viewModel.getEmail().setValue("");
        viewModel.submitForgotPassword();
        // An empty mail sets no snackbar message at all, unlike the malformed one above.
        assertNull(message(viewModel.getSnackbarText()));
        settle();
        assertNull(viewModel.getResponseLiveData().getValue());
    }

    @Test
    public void aPhoneNumberIsSentOnlyWhenPhoneLoginIsOnAndItHasTheShopsLength() {
        // With phone login as fetched, a ten-digit number is neither refused with a message nor
        // sent.
        viewModel.getEmail().setValue("5551112233");
        viewModel.submitForgotPassword();
        settle();
        assertNull(message(viewModel.getSnackbarText()));
        assertNull(viewModel.getResponseLiveData().getValue());

        siteSettings.getAsJsonObject("telefonLogin").addProperty("isEnabled", true);
        Application.setSiteSettings(read(siteSettings, SiteSettingsResponse.class));
        // Nine digits is one short of the ten-digit number accepted below, so it is refused with
        // the invalid-mail-or-phone message and nothing is sent.
        viewModel.getEmail().setValue("555111223");
        viewModel.submitForgotPassword();
        assertEquals(Integer.valueOf(R.string.invalid_mail_or_phone), message(viewModel.getSnackbarText()));
        settle();
        assertNull(viewModel.getResponseLiveData().getValue());
        viewModel.getEmail().setValue("5551112233");
        viewModel.submitForgotPassword();
        // The reply is read but its content is not checked; the test only needs the ten-digit
        // number to get one.
        data(viewModel.getResponseLiveData());
    }
}
