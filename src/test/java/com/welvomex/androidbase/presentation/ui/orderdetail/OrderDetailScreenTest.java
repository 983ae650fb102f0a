/*
 * Opens the order detail screen in the account tab with the arguments the order list passes, and
 * checks where its rows and bottom action lead. The backend starts once for the class, and a
 * member is signed in before each test. detail() builds an Order from JSON with Gson, adds the
 * completed flag and waits until the products are listed. The tests then follow the cargo tracking
 * button into a web dialog. They also follow the bottom action, which goes to a payment page or to
 * a return request depending on that flag.
 */
package com.welvomex.androidbase.presentation.ui.orderdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import app.di.ShopSession;
import app.model.Order;

import com.google.gson.Gson;
import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.completeorder.CompleteIncompletedOrderFragment;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The order detail screen in the app (account tab), opened as the order list opens it, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailScreenTest {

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
        // Before each test, so every launchApp starts with a member whose orders the backend
        // holds.
        ShopSession.signIn();
    }

    /** The detail of a seeded order of the list, shown once its products are listed. */
    private static OrderDetailFragment detail(MainActivity activity, String order, boolean completed) {
        Bundle arguments = new Bundle();
        // Stored as Serializable under the key order, as the list passes it. Only the fields in
        // the JSON are set, and the rest keep their defaults.
        arguments.putSerializable("order", new Gson().fromJson(order, Order.class));
        // Decides what the bottom row does: false leads to the payment page and true to a return
        // request, as the second test shows.
        arguments.putBoolean("isCompletedOrder", completed);
        OrderDetailFragment screen = ShopSession.openInAccountTab(activity, R.id.orderDetailFragment, arguments, OrderDetailFragment.class);
        RecyclerView items = screen.requireView().findViewById(R.id.rv_order_items);
        // At least one product row is awaited because callers read row 0 right away.
        ShopSession.waitFor(() -> items.getAdapter().getItemCount() > 0);
        return screen;
    }

    @Test
    public void theShipmentsCargoIsTrackedInADialog() {
        OrderDetailFragment screen = detail(ShopSession.launchApp(),
                "{\"orderId\":9001,\"orderNumber\":\"MT9001\",\"orderDate\":\"2024-05-03T10:15:00\",\"totalAmount\":1698.8}", true);
        RecyclerView items = screen.requireView().findViewById(R.id.rv_order_items);
        // the shipment's row, as the list binds it
        RecyclerView.Adapter adapter = items.getAdapter();
        // The view type of position 0 is passed so the holder matches the shipment row at the top,
        // whose layout can differ from the product rows.
        RecyclerView.ViewHolder shipment = adapter.onCreateViewHolder(items, adapter.getItemViewType(0));
        adapter.onBindViewHolder(shipment, 0);
        View track = shipment.itemView.findViewById(R.id.btn_track_cargo);
        assertEquals(View.VISIBLE, track.getVisibility());
        track.performClick();
        // Runs pending work so the dialog the click opens exists before the latest dialog is read.
        ShopSession.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        WebView page = dialog.findViewById(R.id.web_view);
        // Robolectric's WebView shadow records the last URL loaded, so the tracking address for
        // this shipment is checked with no network.
        assertEquals("https://www.shop.example//KargoTakip.aspx?ID=1", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void anUnfinishedOrderGoesToItsPaymentPageAndAPaidOneToAReturnRequest() {
        MainActivity activity = ShopSession.launchApp();
        OrderDetailFragment unfinished = detail(activity,
                "{\"orderId\":9013,\"orderNumber\":\"MT9013\",\"orderDate\":\"2024-12-10T15:00:00\",\"totalAmount\":438.9}", false);
        // The same ll_cancel_order row serves both outcomes. For an order that is not completed,
        // it opens the payment screen.
        unfinished.requireView().findViewById(R.id.ll_cancel_order).performClick();
        CompleteIncompletedOrderFragment payment = (CompleteIncompletedOrderFragment) ShopSession.waitFor(
                () -> ShopSession.resumed(activity.getSupportFragmentManager(), "CompleteIncompletedOrderFragment"));
        WebView page = payment.requireView().findViewById(R.id.web_view);
        // The payment page address carries the order number as its token.
        assertEquals("https://www.shop.example//Odeme.aspx?token=MT9013", shadowOf(page).getLastLoadedUrl());

        // A second detail is opened in the same activity. With completed set to true, the same row
        // now has to lead to a return request.
        OrderDetailFragment paid = detail(activity,
                "{\"orderId\":9005,\"orderNumber\":\"MT9005\",\"orderDate\":\"2024-08-19T08:05:00\",\"totalAmount\":479.5}", true);
        paid.requireView().findViewById(R.id.ll_cancel_order).performClick();
        assertNotNull(ShopSession.waitFor(() -> ShopSession.resumed(activity.getSupportFragmentManager(), "CreateReturnRequestFragment")));
    }
}
