/*
 * Each test launches the app and takes ShoppingCartViewModel through ShopRun, then empties the
 * cart before adding variants. Checks then run against both the view model's LiveData and the cart
 * the app keeps in Application.getShoppingCartResponse. Replies arrive off the main thread, so
 * every step waits with ShopRun.until, which pumps the main looper until a condition holds or 15
 * seconds pass. until gives up without failing, so a lost reply shows up as a failed assertion
 * after the wait. The backend is started once per class, and the cart is emptied before each test
 * so that every test begins from a count of zero.
 */
package cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.model.ShoppingCart;

import com.welvomex.androidbase.Application;

import java.text.DecimalFormat;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/**
 * The cart jobs through ShoppingCartViewModel as the app's DI builds it (real use cases and
 * repository), in the started app, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class CartJobsTest {
    private static ShopServer server;
    /**
     * Built fresh for each test in startWithAnEmptyCart, from a newly launched activity.
     */
    private ShoppingCartViewModel viewModel;

    @BeforeClass
    public static void startBackend() {
        server = ShopRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        ShopRun.stopBackend(server);
    }

    @Before
    public void startWithAnEmptyCart() {
        viewModel = ShopRun.viewModel(ShopRun.launch(), ShoppingCartViewModel.class);
        viewModel.clearShoppingCart();
        // Boolean.TRUE.equals still works while the LiveData holds null, before the clear's reply
        // is published.
        ShopRun.until(() -> Boolean.TRUE.equals(viewModel.isListEmpty().getValue()));
    }

    private static ShoppingCart cart() {
        // Reads the cart held in Application rather than in the view model, so a check covers what
        // the app itself stores.
        return Application.getShoppingCartResponse().getShoppingCart();
    }

    private void add(int variantId, double count) {
        // The count is read before the add so the wait can tell when the add's reply has landed.
        // For example, with 0 before and a count of 2, it waits for 2; exact == is fine for these
        // whole counts.
        double before = Application.getShoppingCartResponse().getShoppingCart().getTotalProductCount();
        viewModel.addProductToShoppingCart(variantId, count, false);
        ShopRun.until(() -> cart().getTotalProductCount() == before + count);
    }

    @Test
    public void anAddedProductIsCountedAndTotalled() {
        add(1011, 1);
        assertEquals("1", viewModel.getTotalProductCount().getValue());
        // 749.9 is the total for one piece of variant 1011, and the 0.001 tolerance absorbs double
        // rounding.
        assertEquals(749.9, cart().getCartTotalAmount(), 0.001);
        // The expected text is the cart's own formatted string, so this check does not depend on
        // the currency format.
        assertEquals(cart().getTotalAmountVatIncludedStr(), viewModel.getTotalAmountVatIncluded().getValue());
    }

    @Test
    public void aGiftVoucherLowersTheTotalUntilItIsRemoved() {
        add(1011, 1);
        viewModel.applyGiftVoucher("WELCOME50");
        // Only a non-null reply is awaited here, because the voucher amount appears only after the
        // reload below.
        ShopRun.until(() -> viewModel.getApplyGiftVoucherResponseLiveData().getValue() != null);
        viewModel.loadShoppingCart();
        // Double.valueOf(...).equals avoids unboxing a null before the reload publishes. The total
        // then drops from 749.9 by 50 to 699.9.
        ShopRun.until(() -> Double.valueOf(50.0).equals(viewModel.getGiftVoucherAmount().getValue()));
        assertEquals(699.9, cart().getCartTotalAmount(), 0.001);
        viewModel.removeGiftVoucher();
        // Removing the voucher publishes 0.0, and the total goes back to 749.9.
        ShopRun.until(() -> Double.valueOf(0.0).equals(viewModel.getGiftVoucherAmount().getValue()));
        assertEquals(749.9, cart().getCartTotalAmount(), 0.001);
    }

    @Test
    public void theDiscountShownBesideAGiftVoucherIsTheCampaignsAlone() {
        add(1021, 1);
        viewModel.applyGiftVoucher("WELCOME50");
        ShopRun.until(() -> viewModel.getApplyGiftVoucherResponseLiveData().getValue() != null);
        viewModel.loadShoppingCart();
        ShopRun.until(() -> Double.valueOf(50.0).equals(viewModel.getGiftVoucherAmount().getValue()));
        // 5% of 1,899.00 off by the campaign; the voucher's 50.00 has a line of its own
        assertEquals("\u20BA" + new DecimalFormat("#,###.00").format(94.95), cart().formatDiscountTotal());
    }

    @Test
    public void aCampaignOfTheCartIsShownAndCashierDealsAreOffered() {
        add(1021, 1);
        // No wait is needed here, because add's until already ran ten more idle rounds after the
        // cart reply, which gave these LiveData time to be set.
        assertTrue(viewModel.getShowCampaignDetail().getValue());
        // The message argument shows the actual campaign detail text when the check fails.
        assertTrue(viewModel.getCampaignDetail().getValue(), viewModel.getCampaignDetail().getValue().contains("5% off"));
        assertTrue(viewModel.getCampaignDiscountActive().getValue());
        viewModel.loadCashierDeals();
        // Cashier deals come from a separate request, so the test waits for that reply before
        // checking that the list is not empty.
        ShopRun.until(() -> viewModel.getCashierDealsProductResponse().getValue() != null);
        assertTrue(viewModel.isCashierDealsListNotEmpty().getValue());
    }

    @Test
    public void aGiftProductOfAReachedCampaignIsOfferedAndAdded() {
        add(1021, 1);
        viewModel.loadGiftProducts();
        ShopRun.until(() -> viewModel.getGiftProductsResponseLiveData().getValue() != null);
        // The gift offer is matched as raw JSON text for campaign id 2, without parsing it.
        assertTrue(String.valueOf(viewModel.getGiftProductsResponseLiveData().getValue().getData()).contains("\"campaignId\":2"));
        viewModel.selectGiftCampaign(2);
        // The gift is expected to appear as a cart line carrying campaign id 2. The assert below
        // repeats the condition so that a timeout of until fails the test.
        ShopRun.until(() -> cart().getProducts().stream().anyMatch(i -> i.getCampaignId() == 2));
        assertTrue(cart().getProducts().stream().anyMatch(i -> i.getCampaignId() == 2));
    }

    @Test
    public void clearingEmptiesTheCart() {
        add(1011, 2);
        assertFalse(viewModel.isListEmpty().getValue());
        viewModel.clearShoppingCart();
        ShopRun.until(() -> viewModel.isListEmpty().getValue());
        assertTrue(viewModel.isListEmpty().getValue());
        // A zero count with zero tolerance shows that the stored cart is empty too, not only the
        // view model's flag.
        assertEquals(0.0, cart().getTotalProductCount(), 0.0);
    }
}
