package app.culture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.AppBackend.await;
import static testsupport.AppBackend.data;
import static testsupport.AppBackend.message;
import static testsupport.AppBackend.read;

import app.language.LanguageListDialogViewModel;
import app.region.SelectRegionViewModel;
import app.response.CultureSettingsResponse;

import com.google.gson.JsonParser;
import com.welvomex.androidbase.modatrend.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppBackend;

/** Currency, language and region choice through their view models as DI builds them, against the stand-in backend. */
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
        CultureSettingsResponse culture = read(JsonParser.parseString(data(viewModel.observeCultureSettings())),
                CultureSettingsResponse.class);
        assertEquals("USD", culture.getCultureSettings().getCurrencyIsoCode());
        assertEquals(Integer.valueOf(R.string.currency_has_changed), message(viewModel.getSnackbarText()));
    }

    @Test
    public void aChosenLanguageIsHandedOnOnceTheShopHasTakenIt() {
        LanguageListDialogViewModel viewModel = backend.viewModel(LanguageListDialogViewModel.class);
        viewModel.applyLanguage("TRY", "en");
        assertEquals("en", await(viewModel.getLanguageEvent()).getContentIfNotHandled());
    }

    @Test
    public void theRegionsToChooseFromAreTheShopsSaleAreas() {
        SelectRegionViewModel viewModel = backend.viewModel(SelectRegionViewModel.class);
        viewModel.loadAreas();
        String areas = data(viewModel.getStoreSaleAreaResponse());
        assertTrue(areas, areas.contains("Istanbul") && areas.contains("Kadikoy"));
    }
}
