/*
 * Tests the login view model's form checks. Fields that are empty, null or not a full mail address
 * are refused with the fill-the-fields message, leaving no reply and no loading state. A wrong
 * password for the demo member gives the wrong-credentials message, loading set back to false and
 * no reply. Each test gets its own backend and view model.
 */
package app.di.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static testsupport.AppBackend.await;
import static testsupport.AppBackend.message;
import static testsupport.AppBackend.settle;

import com.welvomex.androidbase.modatrend.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppBackend;

/** The login form's checks, through the login screen's view model as DI builds it, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private AppBackend backend;
    private LoginViewModel viewModel;

    @Before
    public void start() {
        backend = AppBackend.start();
        viewModel = backend.viewModel(LoginViewModel.class);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void emptyOrMalformedLoginFieldsAreRefusedBeforeAnyRequest() {
        // Each row is an email and password pair: a null and an empty email, a mail with no @, one
        // with no dot after the @, one with two @ signs, and then an empty and a null password.
        String[][] forms = {{null, "secret123"}, {"", "secret123"}, {"demo", "secret123"}, {"demo@modatrend", "secret123"},
            {"demo@@modatrend.example", "secret123"}, {"demo@modatrend.example", ""}, {"demo@modatrend.example", null}};
        for (String[] form : forms) {
            viewModel.getEmail().setValue(form[0]);
            viewModel.getPassword().setValue(form[1]);
            viewModel.onLoginClick();
            // The pair is the assertion message, so a failure names the form that got through.
            assertEquals(form[0] + "/" + form[1], Integer.valueOf(R.string.fill_the_necessary_fields), message(viewModel.getSnackbarText()));
        }
        settle();
        assertNull(viewModel.getLoginResponseLiveData().getValue());
        assertNull(viewModel.getDataLoading().getValue());
    }

    @Test
    public void aWrongPasswordShowsTheWrongCredentialsMessageAndStopsLoading() {
        viewModel.getEmail().setValue("demo@modatrend.example");
        viewModel.getPassword().setValue("secret1234");
        viewModel.onLoginClick();
        await(viewModel.getSnackbarText());
        assertEquals(Integer.valueOf(R.string.email_or_password_is_wrong), message(viewModel.getSnackbarText()));
        assertEquals(Boolean.FALSE, viewModel.getDataLoading().getValue());
        assertNull(viewModel.getLoginResponseLiveData().getValue());
    }
}
