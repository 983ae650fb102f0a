package com.welvomex.androidbase.presentation.ui.cartdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.response.ShoppingCartResponse;

import cart.ShopRun;

import cartdialog.CartDialogSharedViewModel;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/** The cart dialog shown after adding to the cart, in the app, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class CartDialogTest {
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
    public void theDialogChangesALinesCountAndTellsHowItWasLeft() {
        ShopRun.clearCart();
        MainActivity activity = ShopRun.launch();
        ShoppingCartResponse cart = ShopRun.addToCart(1011);
        // as the product detail opens it after an add
        CartDialogFragment dialog = new CartDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("shoppingCartResponse", cart);
        dialog.setArguments(arguments);
        dialog.show(activity.getSupportFragmentManager(), "cartDialog");
        ShopRun.idle(10);
        RecyclerView lines = dialog.requireView().findViewById(R.id.rv_cart_items);
        lines.measure(0, 0);
        lines.layout(0, 0, 1080, 1000);
        lines.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_plus).performClick();
        ShopRun.until(() -> Application.getShoppingCartResponse() != null
                && Application.getShoppingCartResponse().getShoppingCart().getTotalProductCount() == 2.0);
        assertEquals(2.0, Application.getShoppingCartResponse().getShoppingCart().getTotalProductCount(), 0.0);

        CartDialogSharedViewModel shared = new ViewModelProvider(activity).get(CartDialogSharedViewModel.class);
        dialog.requireView().findViewById(R.id.btn_go_to_cart).performClick();
        ShopRun.idle(5);
        assertTrue(shared.getCartDialogEvent().getValue().getContentIfNotHandled());
        assertFalse(dialog.isAdded());
    }
}
