/*
 * Tests the cart dialog shown after a product is added from its detail screen. The backend is
 * started once for the class and stopped after all tests. The single test empties the cart, signs
 * in, opens a product in a category, picks a size and adds it, then raises the first line's count
 * with the plus button. It waits until the app-wide cart response reports two items, closes the
 * dialog, and expects the same detail fragment to be shown again.
 */
package com.welvomex.androidbase.presentation.ui.cartdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.recyclerview.widget.RecyclerView;

import app.di.AppParts;

import cart.ShopRun;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;
import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/** The cart dialog shown after adding to the cart, in the app, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class CartDialogTest {
    /**
     * Static because the server is shared by every test in the class, from BeforeClass to
     * AfterClass.
     */
    private static ShopServer server;

    @BeforeClass
    public static void startBackend() {
        server = ShopRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        ShopRun.stopBackend(server);
    }

    @Test
    public void theDialogOverTheDetailChangesALinesCountAndContinueShoppingClosesIt() {
        // Emptied first so the count starts from a single line holding one item, making 2 the
        // awaited total.
        ShopRun.clearCart();
        ShopRun.signIn();
        MainActivity activity = ShopRun.launch();
        ProductDetailFragment detail = AppParts.product(activity, "Dresses", "Linen summer dress");
        // Both the Size entry and then S are tapped in the variant list before adding, so the line
        // is added with that size.
        AppParts.tap(detail.requireView().findViewById(R.id.variant_recycler_view), "Size");
        AppParts.tap(detail.requireView().findViewById(R.id.variant_recycler_view), "S");
        detail.requireView().findViewById(R.id.ll_product_detail_add_to_cart).performClick();
        CartDialogFragment dialog = AppParts.shown(activity, "CartDialogFragment");
        RecyclerView lines = dialog.requireView().findViewById(R.id.rv_cart_items);
        ShopRun.until(() -> lines.findViewHolderForAdapterPosition(0) != null);
        lines.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_plus).performClick();
        // The total comes from the cart response the app keeps globally, so the wait covers the
        // backend round trip after the plus tap.
        ShopRun.until(() -> Application.getShoppingCartResponse() != null
                && Application.getShoppingCartResponse().getShoppingCart().getTotalProductCount() == 2.0);
        // The count is a double, compared exactly with a delta of 0.
        assertEquals(2.0, Application.getShoppingCartResponse().getShoppingCart().getTotalProductCount(), 0.0);

        dialog.requireView().findViewById(R.id.btn_continue_shopping).performClick();
        // Gives the dismissal time to finish before isAdded is checked.
        ShopRun.idle(5);
        assertFalse(dialog.isAdded());
        assertEquals(detail, AppParts.shown(activity, "ProductDetailFragment"));
        // Empties the cart again so the next run finds the shared backend's cart as this one did;
        // if an assertion fails first, the clear at the start covers it.
        ShopRun.clearCart();
    }
}
