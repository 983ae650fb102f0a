/*
 * Drives AuthViewModel's register checks, with a fresh AppBackend and view model before each test
 * and the backend stopped after. Setup fetches the site settings reply as JSON, stores it in
 * Application as the splash would and clears the mobile settings; tests edit that JSON to switch
 * on the phone or SMS rules and store it again. Each test fills the form's LiveData, calls
 * register, then reads the error LiveData and checks through assertNothingSent that no register
 * response arrived after settle().
 */
package app.register.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static testsupport.AppBackend.message;
import static testsupport.AppBackend.read;
import static testsupport.AppBackend.reply;
import static testsupport.AppBackend.settle;

import app.response.MobileSiteSettingsResponse;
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

/** Registration through the register screen's view model as DI builds it, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    private AppBackend backend;
    private AuthViewModel viewModel;
    /**
     * Kept as JSON so a test can change one setting and store the settings again.
     */
    private JsonObject siteSettings;

    @Before
    public void start() {
        backend = AppBackend.start();
        viewModel = backend.viewModel(AuthViewModel.class);
        // the splash keeps the shop's settings before any screen opens
        siteSettings = reply(r -> r.getSiteSettings());
        Application.setSiteSettings(read(siteSettings, SiteSettingsResponse.class));
        // Cleared so no mobile setting lingers into a test; the SMS test sets its own.
        Application.setMobileSiteSettingsKeys(null);
    }

    @After
    public void stop() {
        // Both settings are set on Application itself, so they are cleared here for the tests that
        // follow.
        Application.setSiteSettings(null);
        Application.setMobileSiteSettingsKeys(null);
        backend.stop();
    }

    private void fill(String name, String surname, String mail, String password) {
        fill(viewModel, new String[] {name, surname, mail, password});
    }

    /**
     * Array order is name, surname, mail, password, the same order in which the first test reads
     * the errors.
     */
    private static void fill(AuthViewModel form, String[] fields) {
        form.getName().setValue(fields[0]);
        form.getSurname().setValue(fields[1]);
        form.getMail().setValue(fields[2]);
        form.getPassword().setValue(fields[3]);
    }

    private void assertNothingSent() {
        assertNothingSent(viewModel);
    }

    private static void assertNothingSent(AuthViewModel form) {
        // The null check comes after settle(), so a reply to a request sent despite the errors
        // would have had its chance to arrive.
        settle();
        assertNull(form.getRegisterResponseLiveData().getValue());
    }

    @Test
    public void onlyTheFirstEmptyFieldIsMarkedAndNothingIsSent() {
        // Row n leaves field n empty, as null or an empty string, and fills the rest; the
        // agreement is never accepted here.
        String[][] forms = {{null, "Yilmaz", "can@modatrend.example", "secret99"}, {"Can", "", "can@modatrend.example", "secret99"},
            {"Can", "Yilmaz", null, "secret99"}, {"Can", "Yilmaz", "can@modatrend.example", ""}};
        for (int empty = 0; empty < forms.length; empty++) {
            AuthViewModel form = backend.viewModel(AuthViewModel.class);
            fill(form, forms[empty]);
            form.register("+905321234567");
            Object[] errors = {form.getNameError().getValue(), form.getSurnameError().getValue(),
                form.getMailError().getValue(), form.getPasswordError().getValue()};
            for (int field = 0; field < errors.length; field++) {
                // For row 1, for example, only the surname error may be set; the message names the
                // row and field so a failure shows which.
                assertEquals("empty " + empty + ", field " + field, field == empty, errors[field] != null);
            }
            assertNothingSent(form);
        }
    }

    @Test
    public void aMalformedMailAndAShortPasswordAreBothMarked() {
        // The mail has no domain suffix and the password has three characters.
        fill("Can", "Yilmaz", "can@modatrend", "abc");
        // The agreement is accepted so only the field rules can stop the form.
        viewModel.getAgreementChecked().setValue(true);
        viewModel.register("+905321234567");
        assertEquals(Application.getLocalizedString(R.string.invalid_email, Application.getCurrentUserLanguage()),
                viewModel.getMailError().getValue());
        // The expected password error is the localized minimum length text with the number 6
        // appended.
        assertEquals(Application.getLocalizedString(R.string.minimum_password_length, Application.getCurrentUserLanguage()) + 6,
                viewModel.getPasswordError().getValue());
        assertNothingSent();
    }

    @Test
    public void thePhoneIsRequiredOnlyWhenTheMembershipSettingsSaySoAndTheAgreementLast() {
        fill("Can", "Yilmaz", "can@modatrend.example", "secret99");
        // With the default settings a null phone gives no phone error, and the unaccepted
        // agreement stops the form with a snackbar message.
        viewModel.register(null);
        assertNull(viewModel.getPhoneError().getValue());
        // an optional phone passes; the unaccepted agreement is what stops the form
        assertEquals(Integer.valueOf(R.string.you_must_accept_membership_agreement), message(viewModel.getSnackbarText()));

        // Sets zorunlu to true on the first membership page parameter; the test counts on that
        // entry being the phone's.
        siteSettings.getAsJsonObject("uyelikSayfaParametre").getAsJsonArray("parameters").get(0).getAsJsonObject()
                .addProperty("zorunlu", true);
        Application.setSiteSettings(read(siteSettings, SiteSettingsResponse.class));
        viewModel.getAgreementChecked().setValue(true);
        // Now an empty phone must get an error and, with the agreement accepted, no snackbar
        // message.
        viewModel.register("");
        assertNotNull(viewModel.getPhoneError().getValue());
        assertNull(message(viewModel.getSnackbarText()));
        assertNothingSent();
    }

    @Test
    public void theSmsCodeIsRequiredWhileSmsVerificationIsOn() {
        JsonObject mobile = reply(r -> r.getMobileSettings());
        // smsDogrulamaZorunlu is set true and stored, and loadSmsVerificationVisibility is called
        // so the view model takes it up before register.
        mobile.addProperty("smsDogrulamaZorunlu", true);
        Application.setMobileSiteSettingsKeys(read(mobile, MobileSiteSettingsResponse.class));
        viewModel.loadSmsVerificationVisibility();
        fill("Can", "Yilmaz", "can@modatrend.example", "secret99");
        viewModel.getAgreementChecked().setValue(true);
        viewModel.register("+905321234567");
        // Every other field is valid and the agreement accepted, so the empty SMS code alone stops
        // the form.
        assertNotNull(viewModel.getSmsCodeError().getValue());
        assertNothingSent();
    }
}
