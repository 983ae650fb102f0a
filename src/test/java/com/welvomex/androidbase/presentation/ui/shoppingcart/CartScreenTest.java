package com.welvomex.androidbase.presentation.ui.shoppingcart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CartItemBinding;
import app.di.AppParts;
import app.model.CartItem;

import cart.ShopRun;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import shopserver.ShopServer;

/** The cart tab of the app with lines in the cart, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class CartScreenTest {
    private static ShopServer server;

    @BeforeClass
    public static void startBackend() {
        server = ShopRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        ShopRun.stopBackend(server);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void aLineOnTheCartTabIsCountedUpAndDownThenRemovedThroughItsDialog() {
        ShopRun.signIn();
        ShopRun.clearCart();
        CartItem dress = ShopRun.addToCart(1011).getShoppingCart().getProducts().get(0);
        MainActivity activity = ShopRun.launch();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.shoppingCartGraph);
        ShopRun.until(() -> ShopRun.find(activity.getSupportFragmentManager(), "ShoppingCartFragment") != null);
        ShoppingCartFragment screen = ShopRun.find(activity.getSupportFragmentManager(), "ShoppingCartFragment");
        RecyclerView lines = screen.requireView().findViewById(R.id.rv_shopping_cart);
        ShopRun.until(() -> lines.getChildCount() == 1);
        assertEquals(1, lines.getChildCount());
        View line = lines.getChildAt(0);
        assertTrue(shows(line, "Linen summer dress"));
        assertTrue(shows(line, dress.getFormattedDiscountedPrice()));
        assertEquals("1", count(lines));
        // the shop's settings turn the counter on: its minus and plus show their placeholder shapes, as remove does
        assertTrue(row(lines).minusButton.isShown() && row(lines).plusButton.isShown());
        assertTrue(row(lines).removeProductButton.isShown() && row(lines).removeProductButton.getDrawable() != null);
        row(lines).plusButton.performClick();
        ShopRun.until(() -> "2".equals(count(lines)));
        assertEquals("2", count(lines));
        row(lines).minusButton.performClick();
        ShopRun.until(() -> "1".equals(count(lines)));
        assertEquals("1", count(lines));
        // minus at the least count asks first; "delete" takes the line out
        row(lines).minusButton.performClick();
        ShopRun.idle(5);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        ShopRun.until(() -> lines.getChildCount() == 0);
        assertEquals(0, lines.getChildCount());
    }

    private static CartItemBinding row(RecyclerView lines) {
        return (CartItemBinding) DataBindingUtil.getBinding(lines.getChildAt(0));
    }

    /** The count shown in the cart's first line. */
    private static String count(RecyclerView lines) {
        return row(lines).counterValueView.getText().toString();
    }

    @Test
    public void aGiftProductsVariantIsChosenInAListOverTheCartAndTheGiftsAreAdded() {
        ShopRun.signIn();
        ShopRun.clearCart();
        ShopRun.addToCart(1021);
        MainActivity activity = ShopRun.launch();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.shoppingCartGraph);
        ShopRun.until(() -> ShopRun.find(activity.getSupportFragmentManager(), "ShoppingCartFragment") != null);
        ShoppingCartFragment screen = ShopRun.find(activity.getSupportFragmentManager(), "ShoppingCartFragment");
        RecyclerView gifts = screen.requireView().findViewById(R.id.rv_selectable_gifts);
        ShopRun.until(() -> gifts.getChildCount() == 1);
        assertTrue(shows(gifts, "Silk scarf"));
        pickRed(activity, gifts);
        // the list closes over the cart, which takes the choice: one of its three gifts is picked
        assertTrue(screen.isResumed() && screen.requireView().isShown());
        String left = activity.getString(R.string.remaining_gift_selection_amount) + " 2";
        ShopRun.until(() -> shows(activity.getWindow().getDecorView(), left));
        assertTrue(shows(activity.getWindow().getDecorView(), left));
        pickRed(activity, gifts);
        pickRed(activity, gifts);
        // the third pick asks to add the gifts; accepting puts them in the cart as the campaign's gift line
        ShopRun.idle(5);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_accept).performClick();
        RecyclerView lines = screen.requireView().findViewById(R.id.rv_shopping_cart);
        ShopRun.until(() -> lines.getAdapter().getItemCount() == 2);
        // the user scrolls down to the second line: the scarves for nothing
        lines.scrollToPosition(1);
        ShopRun.until(() -> shows(lines, "Silk scarf"));
        View gift = lines.getChildAt(lines.getChildCount() - 1);
        assertTrue(shows(gift, "Silk scarf") && shows(gift, "0.00 TL"));
    }

    /** Select on the gift row, then Colour and Red in the list that opens over the cart, until it closes. */
    private static void pickRed(MainActivity activity, RecyclerView gifts) {
        gifts.getChildAt(0).findViewById(R.id.ll_select).performClick();
        ShopRun.until(() -> ShopRun.find(activity.getSupportFragmentManager(), "ProductVariationListFragment") != null);
        View list = ShopRun.find(activity.getSupportFragmentManager(), "ProductVariationListFragment").requireView();
        AppParts.tap(list, "Colour");
        AppParts.tap(list, "Red");
        ShopRun.until(() -> ShopRun.find(activity.getSupportFragmentManager(), "ProductVariationListFragment") == null);
    }

    @Test
    public void anEmptyCartSaysSo() {
        ShopRun.signIn();
        ShopRun.clearCart();
        MainActivity activity = ShopRun.launch();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.shoppingCartGraph);
        ShopRun.until(() -> ShopRun.find(activity.getSupportFragmentManager(), "ShoppingCartFragment") != null);
        View screen = ShopRun.find(activity.getSupportFragmentManager(), "ShoppingCartFragment").requireView();
        ShopRun.until(() -> shows(screen, activity.getString(R.string.shopping_cart_is_empty)));
        assertTrue(shows(screen, activity.getString(R.string.shopping_cart_is_empty)));
    }

    @Test
    public void backOnTheCartTabGoesToTheHomeScreens() {
        MainActivity activity = ShopRun.launch();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.shoppingCartGraph);
        ShopRun.until(() -> ShopRun.find(activity.getSupportFragmentManager(), "ShoppingCartFragment") != null);
        NavController navigation = NavHostFragment.findNavController(ShopRun.find(activity.getSupportFragmentManager(), "ShoppingCartFragment"));
        activity.onBackPressed();
        ShopRun.idle(10);
        assertEquals(R.id.homeGraph, navigation.getCurrentDestination().getParent().getId());
    }
}
