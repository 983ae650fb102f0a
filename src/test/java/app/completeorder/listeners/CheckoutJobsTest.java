/*
 * Drives CheckoutViewModel from a launched MainActivity. Before each test the cart is emptied and
 * refilled with product 1011, so checkout has something to deliver. selectTheSavedAddress loads
 * the member's addresses, applies them with no earlier picks, and returns the cargo options that
 * follow. The tests then check the default address choice, that re-selecting a cargo clears its
 * chosen time, and the delivery-time text. next() polls an event LiveData until unhandled content
 * appears and reads its data into the requested response class.
 */
package app.completeorder.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.model.Cargo;
import app.model.DeliveryTime2;
import app.response.AddressListResponse;
import app.response.ApiResult;
import app.response.CargoInfosResponse;
import app.util.Event;

import androidx.lifecycle.LiveData;

import cart.ShopRun;
import cart.ShoppingCartViewModel;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

import u8.j_2;

/**
 * The checkout's address, cargo and delivery time choices through CheckoutViewModel as the app's DI
 * builds it, for the signed-in demo member with one dress in the cart, against the stand-in backend
 * (the order itself, store pick-up and the payment page: CompleteOrderScreenTest).
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutJobsTest {
    /**
     * Shared by every test in the class and started once.
     */
    private static ShopServer server;
    private CheckoutViewModel checkout;

    @BeforeClass
    public static void startBackend() {
        server = ShopRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        ShopRun.stopBackend(server);
    }

    @Before
    public void aMemberWithADressInTheCart() {
        ShopRun.signIn();
        MainActivity activity = ShopRun.launch();
        ShoppingCartViewModel cart = ShopRun.viewModel(activity, ShoppingCartViewModel.class);
        cart.clearShoppingCart();
        // Waits until the clear shows as an empty list before adding, so the addition is not mixed
        // up with the pending clear.
        ShopRun.until(() -> Boolean.TRUE.equals(cart.isListEmpty().getValue()));
        cart.addProductToShoppingCart(1011, 1.0, false);
        // Checkout is only created once the cart reports a product.
        ShopRun.until(() -> Boolean.FALSE.equals(cart.isListEmpty().getValue()));
        checkout = ShopRun.viewModel(activity, CheckoutViewModel.class);
    }

    /** Waits for the next event of a checkout reply and parses it with the app's response class. */
    private static <T> T next(LiveData<Event<ApiResult>> events, Class<T> type) {
        AtomicReference<ApiResult> result = new AtomicReference<>();
        // compareAndSet keeps the first content taken. A null content leaves result empty, so
        // polling goes on until a real value is taken.
        ShopRun.until(() -> events.getValue() != null && result.compareAndSet(null, events.getValue().getContentIfNotHandled())
                && result.get() != null);
        return new j_2().d(String.valueOf(result.get().getData()), type);
    }

    /** The member's addresses as the checkout screen applies them (no address picked earlier). */
    private CargoInfosResponse selectTheSavedAddress() {
        checkout.loadMemberAddresses(0);
        // The cargo event is awaited only after the addresses are applied, and the tests below
        // take their cargos from it.
        checkout.applyAddressResponse(next(checkout.getAddressResponseEvents(), AddressListResponse.class), 0, 0);
        return next(checkout.getCargoInfoResponseEvents(), CargoInfosResponse.class);
    }

    @Test
    public void theDefaultAddressIsTakenForDeliveryAndBilling() {
        selectTheSavedAddress();
        assertTrue(checkout.isThereAnySavedAddress().getValue());
        // Address 11 is the member's default, used for both delivery and billing when nothing else
        // has been picked.
        assertEquals(11, checkout.getSelectedDeliveryAddress().getValue().getId());
        assertEquals(11, checkout.getSelectedBillingAddress().getValue().getId());
        assertTrue(checkout.isShippingSelectionAvailable().getValue());
    }

    @Test
    public void aChosenCargoOffersItsDeliveryTimesAndDropsAnEarlierTime() {
        Cargo cargo = selectTheSavedAddress().getCargoInfoList().get(0).getCargos().get(1);
        // Index 1 of the first cargo group is the second offer, expected to be named Eco Cargo.
        checkout.selectCargo(cargo);
        assertEquals("Eco Cargo", checkout.getSelectedCargo().getValue().getName());
        assertTrue(checkout.isDeliveryTimesSelectionAvailable().getValue());
        DeliveryTime2 time = cargo.getDeliveryTimes().get(0).getTimes().get(0);
        checkout.selectDeliveryTime(time);
        // Selecting the cargo again, even the same one, clears the delivery time chosen under it.
        checkout.selectCargo(cargo);
        assertNull(checkout.getSelectedDeliveryTime().getValue());
    }

    @Test
    public void aChosenDeliveryTimeIsShownWithItsDay() {
        Cargo cargo = selectTheSavedAddress().getCargoInfoList().get(0).getCargos().get(0);
        checkout.selectCargo(cargo);
        DeliveryTime2 time = cargo.getDeliveryTimes().get(0).getTimes().get(1);
        checkout.selectDeliveryTime(time);
        // The text joins the time's day string with its hour range; the second slot of the first
        // delivery day is expected to span 13:00-18:00.
        assertEquals(time.getDayStr() + " 13:00-18:00", checkout.getDeliveryTimeText());
    }
}
