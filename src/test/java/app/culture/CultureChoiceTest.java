/*
 * Checks that asking the culture settings view model for USD with English gives culture settings
 * whose currency ISO code is USD, and a snackbar carrying the currency-changed string resource. A
 * fresh AppBackend is started before the test and stopped after it, and the view model is taken
 * from that backend.
 */
package app.culture;

import static org.junit.Assert.assertEquals;
import static testsupport.AppBackend.data;
import static testsupport.AppBackend.message;
import static testsupport.AppBackend.read;

import app.response.CultureSettingsResponse;

import com.google.gson.JsonParser;
import com.welvomex.androidbase.modatrend.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppBackend;

/** Currency choice through its view model as DI builds it, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class CultureChoiceTest {
    private AppBackend backend;

    @Before
    public void start() {
        backend = AppBackend.start();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void aChosenCurrencyBecomesTheShopsCultureAndIsAnnounced() {
        CultureSettingsViewModel viewModel = backend.viewModel(CultureSettingsViewModel.class);
        viewModel.fetchCultureSettings("USD", "en");
        // The LiveData's payload is parsed as JSON and read into the response type, so the
        // currency check runs on the decoded object.
        CultureSettingsResponse culture = read(JsonParser.parseString(data(viewModel.observeCultureSettings())),
                CultureSettingsResponse.class);
        assertEquals("USD", culture.getCultureSettings().getCurrencyIsoCode());
        assertEquals(Integer.valueOf(R.string.currency_has_changed), message(viewModel.getSnackbarText()));
    }
}
