/*
 * Checks StoreStockViewModel, built through ShopRun's DI factory, against a backend started once
 * for the class. storesWithStock loads stock for one city and variant of product 101, waits with
 * ShopRun.await until loading is off and a reply is held, and lists each store as its name and
 * variant. The second test checks that choosing a higher level of location resets the one below
 * it.
 */
package app.storestock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.model.StoreStock;
import app.productdetail.ShopRun;
import app.response.StoreStockResponse;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import u8.j_2;

/** The store stock screen's view model as DI builds it, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class StoreStockViewModelTest {

    @BeforeClass
    public static void startBackend() {
        ShopRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        ShopRun.stopBackend();
    }

    private static List<String> storesWithStock(StoreStockViewModel viewModel, int cityId, String variant) {
        // The second and last arguments stay at 0 and 1; only the city and the variant change
        // between calls.
        viewModel.loadStoreStock(cityId, 0, 101, variant, 1);
        // Both conditions are required, since the loading flag alone could already be false before
        // the request begins.
        assertTrue(ShopRun.await(() -> Boolean.FALSE.equals(viewModel.getDataLoading().getValue())
                && viewModel.getStoreStockLiveData().getValue() != null));
        StoreStockResponse response = new j_2().d(String.valueOf(viewModel.getStoreStockLiveData().getValue().getData()),
                StoreStockResponse.class);
        List<String> names = new ArrayList<>();
        for (StoreStock stock : response.getStores()) {
            // Name and variant definition are joined by one space, the form the expected strings
            // use.
            names.add(stock.getStoreName() + " " + stock.getVariantDefinition());
        }
        return names;
    }

    @Test
    public void storesHoldingTheChosenVariantInTheChosenCity() {
        StoreStockViewModel viewModel = ShopRun.viewModel(StoreStockViewModel.class);
        // City 34 gives two stores holding S / Red, in the order the reply lists them; then city
        // 6, on the same view model, gives one store holding M / Red.
        assertEquals(List.of("Modatrend Kadikoy S / Red", "Modatrend Levent S / Red"), storesWithStock(viewModel, 34, "S / Red"));
        assertEquals(List.of("Modatrend Kizilay M / Red"), storesWithStock(viewModel, 6, "M / Red"));
    }

    @Test
    public void aNewCityClearsTheDistrictAndANewCountryClearsTheCity() {
        StoreStockViewModel viewModel = ShopRun.viewModel(StoreStockViewModel.class);
        viewModel.selectCountry("Turkiye");
        viewModel.selectCity("Istanbul");
        viewModel.selectDistrict("Kadikoy");
        // Choosing Ankara after the Kadikoy district must reset the district to an empty string,
        // not null.
        viewModel.selectCity("Ankara");
        // Two idle rounds let the new values be applied before they are read.
        ShopRun.idle(2);
        assertEquals("", viewModel.getDistrict().getValue());
        viewModel.selectCountry("Germany");
        ShopRun.idle(2);
        assertEquals("", viewModel.getCity().getValue());
    }
}
