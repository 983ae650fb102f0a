/*
 * Uses the same setup as the cart job tests: a launched app, ShoppingCartViewModel through
 * ShopRun, and an emptied cart checked through the cart stored in Application. In each check here
 * the view model refuses or reshapes a request. Where nothing should be sent, the test idles a
 * fixed 25 rounds, each 20 ms of looper time plus a 20 ms sleep, so about one second, and then
 * checks that nothing changed. Where a reply is expected, the test waits for the specific LiveData
 * instead.
 */
package cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.model.CartItem;
import app.model.ShoppingCart;
import app.response.BaseResponse;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.modatrend.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/** The rules under the cart jobs (count limits, discounts, voucher entry) through ShoppingCartViewModel as DI builds it. */
@RunWith(RobolectricTestRunner.class)
public class CartRulesTest {
    private static ShopServer server;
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
        ShopRun.until(() -> Boolean.TRUE.equals(viewModel.isListEmpty().getValue()));
    }

    private static ShoppingCart cart() {
        return Application.getShoppingCartResponse().getShoppingCart();
    }

    private void add(int variantId) {
        // Waits for the count to grow by exactly one, for example from 0 to 1.
        double before = cart().getTotalProductCount();
        viewModel.addProductToShoppingCart(variantId, 1.0, false);
        ShopRun.until(() -> cart().getTotalProductCount() == before + 1);
    }

    @Test
    public void countsBelowALinesMinimumOrAboveTheStockAreNotTaken() {
        add(1012);
        // After adding 1012 once, this is the cart's only line.
        CartItem line = cart().getProducts().get(0);
        // at its minimum the minus button asks before removing, and sends nothing
        viewModel.decreaseQuantity(line);
        // No reply is awaited because none is expected, and the idle rounds give any stray reply
        // time to land before the checks.
        ShopRun.idle(25);
        // The dialog event carries the very line that was passed in, hence assertSame.
        assertSame(line, viewModel.getRemoveProductDialog().getValue().getContentIfNotHandled());
        assertEquals(1.0, cart().getProducts().get(0).getQuantity(), 0.0);
        // a lower count typed in is not sent
        viewModel.updateProductQuantity(1012, 1.0, 2.0, 0);
        ShopRun.idle(25);
        assertEquals(1.0, cart().getProducts().get(0).getQuantity(), 0.0);
        // two more than the one left in stock: the reply is an error the screen shows, the count stays
        viewModel.addProductToShoppingCart(1012, 2.0, false);
        // Any reply counts here, whether it is an error or not.
        ShopRun.until(() -> viewModel.getAddToShoppingCartLiveData().getValue() != null);
        // The reply data is turned into text and read as a BaseResponse through u8.j_2's d, and
        // only its error flag is checked.
        assertTrue(new u8.j_2().d(String.valueOf(viewModel.getAddToShoppingCartLiveData().getValue().getData()), BaseResponse.class).isError());
        ShopRun.idle(25);
        // The count is still 1.0, so the refused add left the stored cart as it was.
        assertEquals(1.0, cart().getTotalProductCount(), 0.0);
    }

    @Test
    public void theCampaignDiscountRowShowsTheCampaignsAndNotAVoucher() {
        add(1011);
        viewModel.applyGiftVoucher("WELCOME50");
        ShopRun.until(() -> viewModel.getApplyGiftVoucherResponseLiveData().getValue() != null);
        viewModel.loadShoppingCart();
        ShopRun.until(() -> Double.valueOf(50.0).equals(viewModel.getGiftVoucherAmount().getValue()));
        // a voucher alone is no campaign discount
        assertFalse(viewModel.getCampaignDiscountActive().getValue());
        // With no campaign, the detail is the empty string, not null.
        assertEquals("", viewModel.getCampaignDetail().getValue());
        // past 1500 the 5% campaign applies: its own discount text, its definition as detail
        add(1021);
        // 749.9 for 1011 plus 1,899.00 for 1021 gives 2,648.9, which is past the 1500 threshold.
        assertTrue(viewModel.getCampaignDiscountActive().getValue());
        // The expected value is the discount of the cart's first campaign, read from the stored
        // cart, so this holds only while one campaign applies.
        assertEquals(cart().getCartCampaignList().get(0).getCampaignDiscount(), viewModel.getCampaignDiscount().getValue());
        assertEquals("* 5% off carts over 1500 TL", viewModel.getCampaignDetail().getValue());
    }

    @Test
    public void anEmptyVoucherCodeIsNotSent() {
        viewModel.applyGiftVoucher("");
        ShopRun.idle(25);
        // The snackbar carries a string resource id, boxed as an Integer, wrapped in a one-time
        // Event.
        assertEquals(Integer.valueOf(R.string.must_select_gift_voucher), viewModel.getSnackbarText().getValue().getContentIfNotHandled());
        // Still null after about a second of idling, so no voucher reply was published.
        assertNull(viewModel.getApplyGiftVoucherResponseLiveData().getValue());
    }
}
