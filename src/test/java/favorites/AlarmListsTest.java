/*
 * Sets a price alarm and a stock alarm through ProductDetailViewModel, then lists and removes them
 * through the alarm list view models. All view models are built by DI for a signed-in member,
 * against one ShopServer shared by the class. Each test removes what it added, so the lists end
 * empty. Every step waits for its result with next on the live data the test then reads.
 */
package favorites;

import static app.di.AppParts.next;
import static app.di.AppParts.parse;
import static app.di.AppParts.signIn;
import static app.di.AppParts.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.model.EvmeRia;
import app.model.PriceAlarm;
import app.module.ApplicationModule;
import app.productdetail.ProductDetailViewModel;
import app.response.EvmeRiaListResponse;
import app.response.PriceAlarmListResponse;

import com.welvomex.androidbase.modatrend.R;

import evmeria.EvmeRiaViewModel;

import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/**
 * Price alarms and stock alarms set on the product detail screen, then listed and removed on the
 * account's alarm lists, through the view models the app's DI builds.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmListsTest {
    private static ShopServer server;

    @BeforeClass
    public static void startBackend() {
        server = ShopServer.start();
        System.setProperty(ApplicationModule.BASE_URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty(ApplicationModule.BASE_URL_PROPERTY);
    }

    @Before
    public void member() {
        signIn();
    }

    @Test
    public void aPriceAlarmSetOnAProductIsListedUntilRemoved() {
        ProductDetailViewModel detail = viewModel(ProductDetailViewModel.class);
        // The detail screen is told the product is not on the price alarm list yet, so the toggle
        // that follows adds the alarm.
        detail.setIsAddedPriceAlarmList(false);
        // Sets the alarm for variant 1011 of product 101 at 749.9; the test waits for the snackbar
        // as the sign that the toggle has finished.
        next(detail.getSnackbarText(), () -> detail.togglePriceAlarm(1011, 101, 749.9));

        FavoritesViewModel alarms = viewModel(FavoritesViewModel.class);
        List<PriceAlarm> listed = parse(next(alarms.getPriceAlarmListResponseLiveData(), alarms::fetchPriceAlarmList),
                PriceAlarmListResponse.class).getProducts();
        assertEquals(1, listed.size());
        // The listed alarm is identified by its product id, 101, which is also the value removal
        // takes.
        assertEquals(101, listed.get(0).getId());
        assertFalse(alarms.isListEmpty().getValue());
        // Loading has ended by the time the list has arrived.
        assertFalse(alarms.getDataLoading().getValue());

        next(alarms.getPriceAlarmListResponseLiveData(), () -> alarms.removeFromPriceAlarmList(101));
        assertEquals(R.string.product_removed_from_price_alarm_list, (int) alarms.getSnackbarText().getValue().getContentIfNotHandled());
        assertTrue(alarms.isListEmpty().getValue());
    }

    @Test
    public void aStockAlarmListsTheVariantThatIsOutOfStockUntilRemoved() {
        ProductDetailViewModel detail = viewModel(ProductDetailViewModel.class);
        // Product 101 is passed with 0 as the second argument; the entry that gets listed carries
        // the id 1013.
        next(detail.getSnackbarText(), () -> detail.toggleEvmeRia(101, 0));

        EvmeRiaViewModel alarms = viewModel(EvmeRiaViewModel.class);
        List<EvmeRia> listed = parse(next(alarms.getEvmeRiaListResponseLiveData(), alarms::loadEvmeRiaList),
                EvmeRiaListResponse.class).getStockAlertProducts();
        assertEquals(1, listed.size());
        assertEquals(101, listed.get(0).getProductId());
        // the dress's sold-out variant is the one waited for
        assertEquals(1013, listed.get(0).getId());
        assertFalse(alarms.getIsListEmpty().getValue());

        // Removal takes the product id 101, not the id 1013 that the listed entry carries.
        next(alarms.getEvmeRiaListResponseLiveData(), () -> alarms.removeFromStockList(101));
        assertEquals(R.string.product_removed_from_stock_alarm_list, (int) alarms.getSnackbarText().getValue().getContentIfNotHandled());
        // The list is empty again, as it was at the start of the test.
        assertTrue(alarms.getIsListEmpty().getValue());
    }
}
