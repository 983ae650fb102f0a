/*
 * Robolectric tests of the cart tab. A single backend is started through ShopRun before the class
 * and stopped after it, so cart state carries over between tests. Each test that needs a
 * particular cart therefore signs in, clears the cart and adds products by id before launching the
 * app. shows() searches a view tree for a visible TextView with an exact text, and the waits, the
 * line lookups and most assertions rest on it. The two row() helpers return a line's data binding:
 * one from the list's first child, the other by scrolling to the line showing a product name.
 */
package com.welvomex.androidbase.presentation.ui.shoppingcart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CartItemBinding;
import app.databinding.PreviouslyAddedToCartProductBinding;
import app.di.AppParts;
import app.model.CartItem;

import cart.ShopRun;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import java.util.List;
import java.util.function.BooleanSupplier;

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
        // isShown() is true only if the view and all its ancestors are visible, and contentEquals
        // needs the whole text to match, so a hidden view or a partial text does not count.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // The search is depth first and stops at the first match; a view that is neither a
        // matching TextView nor a group yields false.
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
        // addToCart returns the cart reply, whose first product is the dress whose formatted price
        // is checked below.
        CartItem dress = ShopRun.addToCart(1011).getShoppingCart().getProducts().get(0);
        MainActivity activity = ShopRun.launch();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.shoppingCartGraph);
        ShopRun.until(() -> ShopRun.find(activity.getSupportFragmentManager(), "ShoppingCartFragment") != null);
        ShoppingCartFragment screen = ShopRun.find(activity.getSupportFragmentManager(), "ShoppingCartFragment");
        RecyclerView lines = screen.requireView().findViewById(R.id.rv_shopping_cart);
        // One laid-out child means the line is on screen and can be read through getChildAt(0).
        ShopRun.until(() -> lines.getChildCount() == 1);
        assertEquals(1, lines.getChildCount());
        View line = lines.getChildAt(0);
        assertTrue(shows(line, "Linen summer dress"));
        // The expected price comes from the cart model, so the check follows whatever price format
        // the backend returns.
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
        // Idling lets the confirm dialog appear before it is taken as the latest dialog.
        ShopRun.idle(5);
        // Tapping btn_cancel in this dialog removes the line, as the wait for zero children
        // confirms.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        ShopRun.until(() -> lines.getChildCount() == 0);
        assertEquals(0, lines.getChildCount());
    }

    /** The cart tab's lines, once both of the cart's two are in. */
    private static RecyclerView cartOfTwo(MainActivity activity) {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.shoppingCartGraph);
        // The wait polls until the cart fragment is attached, because navigation to it does not
        // finish at once.
        ShopRun.until(() -> ShopRun.find(activity.getSupportFragmentManager(), "ShoppingCartFragment") != null);
        RecyclerView lines = ShopRun.find(activity.getSupportFragmentManager(), "ShoppingCartFragment").requireView().findViewById(R.id.rv_shopping_cart);
        // The adapter count is used instead of the child count, since a line off screen may not
        // have a child view.
        ShopRun.until(() -> lines.getAdapter().getItemCount() == 2);
        return lines;
    }

    /** The app started, signed in, with the dress and the tote in the cart. */
    private static MainActivity withDressAndTote() {
        ShopRun.signIn();
        // Clearing first makes the cart hold exactly the two products added next, whatever an
        // earlier test left.
        ShopRun.clearCart();
        ShopRun.addToCart(1011);
        ShopRun.addToCart(1041);
        return ShopRun.launch();
    }

    /** The line of a cart list that shows the product's name, scrolled to as a user would. */
    private static <B extends ViewDataBinding> B row(RecyclerView lines, String name) {
        // Each position is scrolled to and given time to bind, because
        // findViewHolderForAdapterPosition returns null for a line that is not laid out.
        for (int i = 0; i < lines.getAdapter().getItemCount(); i++) {
            lines.scrollToPosition(i);
            ShopRun.idle(3);
            RecyclerView.ViewHolder line = lines.findViewHolderForAdapterPosition(i);
            if (line != null && shows(line.itemView, name)) {
                return DataBindingUtil.getBinding(line.itemView);
            }
        }
        // The error names the product, so a missing line fails with a readable message rather than
        // a null binding.
        throw new AssertionError(name + " not in the list");
    }

    @Test
    public void aLinesPictureOpensItsProductAndBackReturnsToTheCart() {
        MainActivity activity = withDressAndTote();
        // The explicit type witness sets the binding type that row() casts to, so productLayout
        // can be reached.
        CartScreenTest.<CartItemBinding>row(cartOfTwo(activity), "Linen summer dress").productLayout.performClick();
        ShopRun.until(() -> ShopRun.find(activity.getSupportFragmentManager(), "ProductDetailFragment") != null);
        View detail = ShopRun.find(activity.getSupportFragmentManager(), "ProductDetailFragment").requireView();
        ShopRun.until(() -> shows(detail, "Linen summer dress"));
        assertTrue(shows(detail, "Linen summer dress"));
        // Back from the product detail must pop back to the cart fragment.
        activity.onBackPressed();
        ShopRun.until(() -> ShopRun.find(activity.getSupportFragmentManager(), "ShoppingCartFragment") != null);
        assertTrue(ShopRun.find(activity.getSupportFragmentManager(), "ShoppingCartFragment") != null);
    }

    @Test
    public void aLinesRemoveButtonAsksThenDeleteTakesOnlyThatLineOut() {
        RecyclerView lines = cartOfTwo(withDressAndTote());
        CartScreenTest.<CartItemBinding>row(lines, "Canvas tote bag").removeProductButton.performClick();
        ShopRun.idle(5);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        ShopRun.until(() -> lines.getAdapter().getItemCount() == 1);
        // The dress must still be present; row() throws if it is gone.
        row(lines, "Linen summer dress");
        // the cart as the backend answered it after the delete
        assertEquals(List.of(101), Application.getShoppingCartResponse().getShoppingCart().getProducts().stream().map(CartItem::getProductId).toList());
    }

    /** On the tote, so that the dress's counter (which an alarm hides) stays for the other tests. */
    @Test
    public void aStockAlarmSavedFromALineIsKept() {
        CartScreenTest.<CartItemBinding>row(cartOfTwo(withDressAndTote()), "Canvas tote bag").cartItemContainer.performClick();
        // Both checks are needed: the alarm list is null until it is fetched, and it must then
        // hold an alarm with product 104 and id 1041.
        BooleanSupplier kept = () -> Application.getEvmeRiaListResponse() != null
                && Application.getEvmeRiaListResponse().stream().anyMatch(alarm -> alarm.getProductId() == 104 && alarm.getId() == 1041);
        ShopRun.until(kept);
        assertTrue(kept.getAsBoolean());
    }

    private static CartItemBinding row(RecyclerView lines) {
        // The first child is the first line laid out, so this suits only the one-line cart or a
        // list at its top.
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
        // One child in the gifts list means the campaign's gift row has been laid out.
        ShopRun.until(() -> gifts.getChildCount() == 1);
        assertTrue(shows(gifts, "Silk scarf"));
        pickRed(activity, gifts);
        // the list closes over the cart, which takes the choice: one of its three gifts is picked
        assertTrue(screen.isResumed() && screen.requireView().isShown());
        // The expected text is the remaining-selection label followed by " 2": after one of three
        // picks, two remain.
        String left = activity.getString(R.string.remaining_gift_selection_amount) + " 2";
        ShopRun.until(() -> shows(activity.getWindow().getDecorView(), left));
        assertTrue(shows(activity.getWindow().getDecorView(), left));
        // The second and third picks use up the three selections, and the third opens the
        // add-gifts dialog.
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
        // After the scroll, the last laid-out child is the gift line, which must show the scarf at
        // 0.00 TL.
        View gift = lines.getChildAt(lines.getChildCount() - 1);
        assertTrue(shows(gift, "Silk scarf") && shows(gift, "0.00 TL"));
    }

    /** Select on the gift row, then Colour and Red in the list that opens over the cart, until it closes. */
    private static void pickRed(MainActivity activity, RecyclerView gifts) {
        // Each pick starts from the Select control on the first gift row.
        gifts.getChildAt(0).findViewById(R.id.ll_select).performClick();
        ShopRun.until(() -> ShopRun.find(activity.getSupportFragmentManager(), "ProductVariationListFragment") != null);
        View list = ShopRun.find(activity.getSupportFragmentManager(), "ProductVariationListFragment").requireView();
        // AppParts.tap is given the list and the text of the entry to tap, first the Colour option
        // and then its Red value.
        AppParts.tap(list, "Colour");
        AppParts.tap(list, "Red");
        // The wait for the list to close keeps the next pick from starting over a list that is
        // still open.
        ShopRun.until(() -> ShopRun.find(activity.getSupportFragmentManager(), "ProductVariationListFragment") == null);
    }

    @Test
    public void aPreviouslyAddedProductPutBackInTheCartAtItsLeastCountOffersDeleteNotMinus() {
        ShopRun.signIn();
        ShopRun.clearCart();
        // the tote was in the cart once; now only the dress is
        ShopRun.addToCart(1041);
        // Clearing the cart after adding the tote leaves the tote in the previously-added list but
        // not in the cart.
        ShopRun.clearCart();
        ShopRun.addToCart(1011);
        MainActivity activity = ShopRun.launch();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.shoppingCartGraph);
        ShopRun.until(() -> ShopRun.find(activity.getSupportFragmentManager(), "ShoppingCartFragment") != null);
        RecyclerView previously = ShopRun.find(activity.getSupportFragmentManager(), "ShoppingCartFragment").requireView()
                .findViewById(R.id.rv_previously_added_to_cart);
        // The wait ends once the previously-added list has items, so the tote's row can be found.
        ShopRun.until(() -> previously.getAdapter().getItemCount() > 0);
        CartScreenTest.<PreviouslyAddedToCartProductBinding>row(previously, "Canvas tote bag").addToCartButton.performClick();
        // one tote, the least a line holds, is in the cart again and its row shows its counter
        ShopRun.until(() -> Application.getShoppingCartResponse().getShoppingCart().getProducts().stream()
                .anyMatch(line -> line.getProductId() == 104));
        // The row is looked up again after the update, because the adapter may have rebound that
        // line to a new binding.
        PreviouslyAddedToCartProductBinding tote = row(previously, "Canvas tote bag");
        assertTrue(tote.quantityLayout.isShown());
        assertEquals("1", tote.quantityAmountText.getText().toString());
        assertTrue(tote.deleteButton.isShown());
        // At a count of 1 the row shows delete and hides the decrease button.
        assertFalse(tote.decreaseButton.isShown());
    }

    @Test
    public void anEmptyCartSaysSo() {
        ShopRun.signIn();
        ShopRun.clearCart();
        MainActivity activity = ShopRun.launch();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.shoppingCartGraph);
        ShopRun.until(() -> ShopRun.find(activity.getSupportFragmentManager(), "ShoppingCartFragment") != null);
        View screen = ShopRun.find(activity.getSupportFragmentManager(), "ShoppingCartFragment").requireView();
        // The empty-cart message appears only after the cart has loaded, so the test waits for it
        // before asserting.
        ShopRun.until(() -> shows(screen, activity.getString(R.string.shopping_cart_is_empty)));
        assertTrue(shows(screen, activity.getString(R.string.shopping_cart_is_empty)));
    }

    @Test
    public void backOnTheCartTabGoesToTheHomeScreens() {
        // This test does not sign in or change the cart; it relies only on the cart tab existing.
        MainActivity activity = ShopRun.launch();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.shoppingCartGraph);
        ShopRun.until(() -> ShopRun.find(activity.getSupportFragmentManager(), "ShoppingCartFragment") != null);
        // The controller is taken before pressing back, because the cart fragment may no longer be
        // findable afterwards.
        NavController navigation = NavHostFragment.findNavController(ShopRun.find(activity.getSupportFragmentManager(), "ShoppingCartFragment"));
        activity.onBackPressed();
        ShopRun.idle(10);
        // Back from the cart tab must leave the current destination inside the home graph.
        assertEquals(R.id.homeGraph, navigation.getCurrentDestination().getParent().getId());
    }
}
