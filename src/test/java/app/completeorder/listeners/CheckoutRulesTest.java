/*
 * Checks how CheckoutViewModel assigns delivery and billing addresses for a member who has an
 * extra Office address and a dress in the cart. Earlier picks that no longer exist fall back to
 * address 11, and a delivery pick is copied to billing until billing is marked different. The
 * saved order is then looked up by the id taken from its payment URL, to see which address text
 * lies before and after billingAddress. next() polls an event LiveData and reads the first
 * unhandled content into a response class.
 */
package app.completeorder.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.model.Address;
import app.model.PickerEvent;
import app.response.AddressListResponse;
import app.response.ApiResult;
import app.response.CargoInfosResponse;
import app.response.SaveOrderResponse;
import app.util.Event;

import androidx.lifecycle.LiveData;

import cart.ShopRun;
import cart.ShoppingCartViewModel;

import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

import u8.j_2;

/** The address rules under checkout (which address delivers, which bills) through CheckoutViewModel as DI builds it. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutRulesTest {
    private static ShopServer server;

    @BeforeClass
    public static void startBackend() {
        server = ShopRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        ShopRun.stopBackend(server);
    }

    private static <T> T next(LiveData<Event<ApiResult>> events, Class<T> type) {
        AtomicReference<ApiResult> result = new AtomicReference<>();
        ShopRun.until(() -> events.getValue() != null && result.compareAndSet(null, events.getValue().getContentIfNotHandled())
                && result.get() != null);
        return new j_2().d(String.valueOf(result.get().getData()), type);
    }

    @Test
    public void aDeliveryPickAlsoBillsUnlessBillingIsMarkedDifferent() {
        ShopRun.signIn();
        // Adds a second address so that delivery and billing can point at different ones.
        ShopRun.saveAddress("Office");
        MainActivity activity = ShopRun.launch();
        ShoppingCartViewModel cart = ShopRun.viewModel(activity, ShoppingCartViewModel.class);
        cart.addProductToShoppingCart(1011, 1.0, false);
        ShopRun.until(() -> Boolean.FALSE.equals(cart.isListEmpty().getValue()));
        CheckoutViewModel checkout = ShopRun.viewModel(activity, CheckoutViewModel.class);
        checkout.loadMemberAddresses(0);
        AddressListResponse response = next(checkout.getAddressResponseEvents(), AddressListResponse.class);
        ArrayList<Address> addresses = response.getAddressList();
        // The office index is found by id rather than assumed: if entry 0 is id 11, the office is
        // at 1, otherwise at 0, and home takes the other index.
        int office = addresses.get(0).getId() == 11 ? 1 : 0;
        int home = 1 - office;

        // ids picked earlier that the list no longer holds fall back to the default (home) address
        checkout.applyAddressResponse(response, 999, 998);
        assertEquals(11, checkout.getSelectedDeliveryAddress().getValue().getId());
        assertEquals(11, checkout.getSelectedBillingAddress().getValue().getId());

        checkout.onAddressPicked(new PickerEvent("deliveryAddress", office), addresses);
        // With billing not marked different, picking a delivery address sets billing to the same
        // address.
        assertEquals(addresses.get(office).getId(), checkout.getSelectedBillingAddress().getValue().getId());
        checkout.isBillingAddressDifferent().setValue(true);
        // Once billing is marked different, a new delivery pick leaves billing on the office
        // address.
        checkout.onAddressPicked(new PickerEvent("deliveryAddress", home), addresses);
        assertEquals(11, checkout.getSelectedDeliveryAddress().getValue().getId());
        assertEquals(addresses.get(office).getId(), checkout.getSelectedBillingAddress().getValue().getId());

        // the order goes to home and is billed to the office
        checkout.selectCargo(next(checkout.getCargoInfoResponseEvents(), CargoInfosResponse.class).getCargoInfoList().get(0).getCargos().get(0));
        checkout.submitOrder();
        SaveOrderResponse saved = next(checkout.getSaveOrderResponseEvents(), SaveOrderResponse.class);
        assertFalse(saved.isError());
        // The order id is whatever follows the first '=' in the payment URL, so the URL must carry
        // the id as its first query value.
        String order = ShopRun.orderDetail(saved.getPaymentUrl().substring(saved.getPaymentUrl().indexOf('=') + 1));
        int billing = order.indexOf("\"billingAddress\"");
        // The check is positional: home's street must come before the billingAddress key and the
        // office street after it. The whole order text is the failure message.
        assertTrue(order, order.indexOf("Moda Cad. No:12") < billing && order.indexOf("Main street 1", billing) > billing);
    }
}
