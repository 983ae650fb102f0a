/*
 * Exercises return rules through ReturnRequestListViewModel and CreateReturnRequestViewModel from
 * ShopSession's component, with the demo member signed in before each test. parse hands
 * ShopSession.awaitChange the value a LiveData held before a call and reads the reply's data with
 * Gson; products and save wrap that pattern for loading an order's returnable lines and saving a
 * return. The one test checks which orders are listed as returnable and that a saved return lowers
 * the amount left on a line.
 */
package app.returnrequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import app.di.ShopSession;
import app.model.RequestProduct;
import app.model.ReturnRequestOrder;
import app.response.ApiResult;
import app.response.SaveReturnRequestResponse;
import app.returnrequestlist.ReturnRequestListViewModel;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules of returning, through the view models the component builds, against the stand-in
 * backend's seeded orders: 9001 (two lines, one of them 2 pieces), 9003 (all returned already), 9013 (unpaid),
 * 9004-9012 (one piece each).
 */
@RunWith(RobolectricTestRunner.class)
public class ReturnRulesTest {

    @BeforeClass
    public static void startBackend() {
        ShopSession.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        ShopSession.stopBackend();
    }

    @Before
    public void signIn() {
        ShopSession.signIn();
    }

    private static <T> T parse(LiveData<ApiResult> live, ApiResult before, Class<T> type) {
        // The reply's data is turned into a string before Gson reads it into the requested type.
        return new Gson().fromJson(String.valueOf(ShopSession.awaitChange(live, before).getData()), type);
    }

    /** The order's returnable products, as the form loads them. */
    private static RequestProduct[] products(CreateReturnRequestViewModel viewModel, int orderId) {
        // Read before setOrderId and loadRequestProducts, since one form loads several orders in
        // turn and would otherwise still hold the last reply.
        ApiResult before = viewModel.requestProductsResult().getValue();
        viewModel.setOrderId(orderId);
        viewModel.loadRequestProducts();
        return parse(viewModel.requestProductsResult(), before, RequestProduct[].class);
    }

    /** Saves a return of the given amount of one product line, with reason and type 1, as the form's body does. */
    private static SaveReturnRequestResponse save(CreateReturnRequestViewModel viewModel, int orderId, RequestProduct line, double amount) {
        // Amount is a double like the line's own amount; the reason and type ids are always 1.
        HashMap<String, Object> product = new HashMap<>();
        product.put("OrderProductId", line.getOrderProductId());
        product.put("ProductCardId", line.getProductCardId());
        product.put("ProductId", line.getProductId());
        product.put("Amount", amount);
        product.put("CancelReasonId", 1);
        product.put("CancelTypeId", 1);
        HashMap<String, Object> body = new HashMap<>();
        body.put("OrderId", orderId);
        body.put("CancelCargoId", 0);
        body.put("Iban", "");
        body.put("IbanNameAndSurName", "");
        body.put("Notes", "");
        // Products is a mutable ArrayList copied from the immutable List.of.
        body.put("Products", new ArrayList<>(List.of(product)));
        body.put("ReturnType", 0);
        body.put("StatusId", 1);
        ApiResult before = viewModel.saveRequestResult().getValue();
        viewModel.saveReturnRequest(body);
        return parse(viewModel.saveRequestResult(), before, SaveReturnRequestResponse.class);
    }

    @Test
    public void onlyPaidOrdersWithPiecesLeftCanBeReturnedAndNoMoreThanIsLeft() {
        ReturnRequestListViewModel list = ShopSession.viewModel(ReturnRequestListViewModel.class);
        list.loadReturnRequests();
        // null is passed as the earlier value because loadReturnRequests is the first call on this
        // fresh view model.
        List<String> returnable = Arrays.stream(parse(list.getOrderListResponseLiveData(), null, ReturnRequestOrder[].class))
                .map(ReturnRequestOrder::getOrderNumber).collect(Collectors.toList());
        assertTrue(returnable.toString(), returnable.contains("MT9001"));
        assertFalse("unpaid", returnable.contains("MT9013"));
        assertFalse("all returned", returnable.contains("MT9003"));

        CreateReturnRequestViewModel form = ShopSession.viewModel(CreateReturnRequestViewModel.class);
        // Order 9003 was fully returned, so the form gets no lines.
        assertEquals(0, products(form, 9003).length);
        RequestProduct dress = Arrays.stream(products(form, 9001)).filter(p -> p.getOrderProductId() == 90011).findFirst().get();
        assertEquals(2.0, dress.getAmount(), 0.0);
        // Worked amounts: 3 of 2 is refused, 1 of 2 is saved and leaves 1, and then 2 of that 1 is
        // refused.
        assertTrue("more than bought", save(form, 9001, dress, 3).isError());
        assertFalse(save(form, 9001, dress, 1).isError());
        // The products are loaded again so the amount reflects the return just saved.
        RequestProduct left = Arrays.stream(products(form, 9001)).filter(p -> p.getOrderProductId() == 90011).findFirst().get();
        assertEquals(1.0, left.getAmount(), 0.0);
        assertTrue("more than is left", save(form, 9001, left, 2).isError());
    }
}
