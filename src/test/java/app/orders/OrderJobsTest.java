/*
 * Runs the orders area's view models, built by ShopSession's component, against a backend started
 * once for the class, with the demo member signed in before each test. The page helper records the
 * response LiveData's current value, asks for one page of paid or unfinished orders, and hands
 * that earlier value to ShopSession.awaitChange before reading the reply's data as an
 * OrderListResponse. The tests check page sizes and totals, the detail screen's fields, repeating
 * an order into the cart, and how OrderListAdapter merges pages that arrive out of order or twice.
 */
package app.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.di.ShopSession;
import app.model.Order;
import app.response.OrderListResponse;
import app.util.Event;

import com.welvomex.androidbase.modatrend.R;

import java.util.ArrayList;

import order.detail.OrderDetailViewModel;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import u8.j_2;

/**
 * The orders jobs through the view models the component builds (their use cases and the real
 * repository) against the stand-in backend's seeded orders of the demo member.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    /**
     * Started once for the class, so every test in it shares one backend and its seeded orders.
     */
    @BeforeClass
    public static void startBackend() {
        ShopSession.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        ShopSession.stopBackend();
    }

    /**
     * Runs before every test, so each view model works as the signed-in demo member.
     */
    @Before
    public void signIn() {
        ShopSession.signIn();
    }

    private static OrderListResponse page(OrderListViewModel viewModel, boolean completed, int page) {
        // Read before loadOrders, so the wait is given the value a previous call on this view
        // model left behind; on a fresh view model it is whatever the LiveData starts with.
        Object before = viewModel.getResponseLiveData().getValue();
        viewModel.loadOrders(completed, page);
        return new j_2().d(String.valueOf(ShopSession.awaitChange(viewModel.getResponseLiveData(),
                (app.response.ApiResult) before).getData()), OrderListResponse.class);
    }

    @Test
    public void theOrderListPagesThroughPaidOrdersAndListsUnfinishedOnesApart() {
        OrderListViewModel viewModel = ShopSession.viewModel(OrderListViewModel.class);
        // Twelve paid orders at ten per page: page 1 holds 10 and reports the total of 12, and
        // page 2 holds the remaining 2.
        OrderListResponse first = page(viewModel, true, 1);
        assertEquals(10, first.getOrderList().size());
        assertEquals(12, first.getTotalCount());
        OrderListResponse second = page(viewModel, true, 2);
        assertEquals(2, second.getOrderList().size());
        // a later short page is not an empty list
        assertFalse(viewModel.getIsListEmpty().getValue());

        // A fresh view model, so its LiveData holds none of the paid pages' replies; only one
        // seeded order is unfinished.
        OrderListResponse unfinished = page(ShopSession.viewModel(OrderListViewModel.class), false, 1);
        assertEquals(1, unfinished.getOrderList().size());
        assertEquals("MT9013", unfinished.getOrderList().get(0).getOrderNumber());
    }

    @Test
    public void anOrdersDetailFillsTheScreenFields() {
        OrderDetailViewModel viewModel = ShopSession.viewModel(OrderDetailViewModel.class);
        // Only the order number is awaited, and the other fields are then read directly, so the
        // test counts on them being set by the time that one is.
        viewModel.loadOrderDetail(9001);
        assertEquals("MT9001", ShopSession.await(viewModel.getOrderNumber()));
        assertEquals("Ada Demir", viewModel.getShipmentAddressCustomerName().getValue());
        assertEquals("Istanbul", viewModel.getBillingAddressCity().getValue());
        // The total is compared as the screen shows it, with a thousands separator, two decimals
        // and the currency suffix.
        assertEquals("1,698.80 TL", viewModel.getOrderSummaryTotalAmount().getValue());
    }

    @Test
    public void repeatingAnOrderPutsItsProductsInTheCartUnlessNoneIsInStock() {
        OrderDetailViewModel viewModel = ShopSession.viewModel(OrderDetailViewModel.class);
        viewModel.repeatOrder(9001);
        Event<Integer> added = ShopSession.await(viewModel.getSnackbarText());
        assertEquals(R.string.products_added_shopping_cart, (int) added.getContentIfNotHandled());

        // order 9002 holds only a variant that is out of stock
        viewModel.repeatOrder(9002);
        // The first Event is handed to awaitChange, so the value returned here is compared against
        // the success message already shown.
        Event<Integer> refused = ShopSession.awaitChange(viewModel.getSnackbarText(), added);
        assertEquals(R.string.something_went_wrong_try_again, (int) refused.getContentIfNotHandled());
    }

    @Test
    public void mergedPagesShowTheNewestOrderFirstAndEachOrderOnce() {
        OrderListViewModel viewModel = ShopSession.viewModel(OrderListViewModel.class);
        // Both pages come from the same view model one after the other; from here on the adapter
        // is fed directly, with no network call.
        OrderListResponse first = page(viewModel, true, 1);
        OrderListResponse second = page(viewModel, true, 2);
        OrderListAdapter adapter = new OrderListAdapter(viewModel);
        // the older page arrives first, then the newer one twice
        adapter.addOrders(new ArrayList<>(second.getOrderList()));
        adapter.addOrders(new ArrayList<>(first.getOrderList()));
        adapter.addOrders(new ArrayList<>(first.getOrderList()));
        // Three adds of 2, 10 and 10 orders leave 12 rows, so the repeated page added none again.
        assertEquals(12, adapter.getItemCount());
        ArrayList<Order> shown = new ArrayList<>(first.getOrderList());
        shown.addAll(second.getOrderList());
        // The expected rows are both pages joined and sorted by order date, newest first; on the
        // seeded data the first row is order 9011.
        shown.sort((a, b) -> b.getOrderDate().compareTo(a.getOrderDate()));
        assertEquals("MT9011", shown.get(0).getOrderNumber());
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication());
        parent.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        for (int i = 0; i < shown.size(); i++) {
            // the rows as the adapter binds them
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
            // Each position gets a fresh holder from onCreateViewHolder with view type 0, and the
            // order number it binds must match the sorted list at that index.
            adapter.onBindViewHolder(holder, i);
            assertEquals(shown.get(i).getOrderNumber(),
                    ((TextView) holder.itemView.findViewById(R.id.tv_order_number)).getText().toString());
        }
    }
}
