/*
 * Checks the home screen's list of five blocks. It covers which products each product block shows,
 * and that the toolbar with the search field and region row sits above and in front of the list.
 * It also checks that a card opens its product's detail, and that the card's add button and
 * stepper put one and then two pairs of boots in the cart. Finally, it checks that a card's
 * wishlist button, used after a tab switch, stores the product in the picked group.
 * productsOfBlock, card and homeBlocks find blocks and cards by adapter position and visible text.
 * cartShows and cardCountReads wait for counts on the cart tab and on the card.
 */
package com.welvomex.androidbase.presentation.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CartItemBinding;
import app.di.AppParts;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.CatalogueRun;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;
import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;
import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home screen's product blocks, in the app as it starts, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class HomeProductBlocksTest {

    @BeforeClass
    public static void startBackend() {
        CatalogueRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        CatalogueRun.stopBackend();
    }

    /** The product names that the block at that position of the home list shows. */
    private static List<String> productsOfBlock(RecyclerView blocks, int position) {
        // Scrolls first so the block at that position is laid out and gets a view holder.
        blocks.scrollToPosition(position);
        // The wait holds until the block's row is itself a RecyclerView with at least one child,
        // meaning its products are drawn, before its texts are read.
        CatalogueRun.waitFor(() -> {
            RecyclerView.ViewHolder holder = blocks.findViewHolderForAdapterPosition(position);
            return holder != null && holder.itemView instanceof RecyclerView && ((RecyclerView) holder.itemView).getChildCount() > 0;
        });
        View row = blocks.findViewHolderForAdapterPosition(position).itemView;
        return CatalogueRun.texts(row);
    }

    @Test
    public void eachProductBlockOfTheHomePageShowsTheProductsOfItsLabel() {
        MainActivity activity = CatalogueRun.launch();
        HomeFragment home = CatalogueRun.shown(activity, "HomeFragment");
        RecyclerView blocks = home.requireView().findViewById(R.id.rv_home);
        // Five blocks is the page's full layout, and positions 1 and 4 below depend on that order.
        assertTrue(CatalogueRun.waitFor(() -> blocks.getAdapter() != null && blocks.getAdapter().getItemCount() == 5));

        // the page's blocks by order: banner, "New season" (label 1), banner, categories, "Best sellers" (label 2)
        List<String> newSeason = productsOfBlock(blocks, 1);
        assertTrue(newSeason.toString(), newSeason.contains("Linen summer dress") && newSeason.contains("Canvas tote bag"));
        // The boots must not appear in the "New season" block, so each block shows only its own
        // label's products and not those of another block.
        assertTrue(newSeason.toString(), !newSeason.contains("Leather ankle boots"));
        List<String> bestSellers = productsOfBlock(blocks, 4);
        assertTrue(bestSellers.toString(), bestSellers.contains("Leather ankle boots") && bestSellers.contains("Oxford cotton shirt"));
    }

    /** The card of the home product of that name in the block at that position. */
    private static View card(RecyclerView blocks, int position, String name) {
        // The assertion also scrolls to the block and waits for its products. The method then
        // returns the first child card whose texts include the name.
        assertTrue(productsOfBlock(blocks, position).contains(name));
        RecyclerView row = (RecyclerView) blocks.findViewHolderForAdapterPosition(position).itemView;
        for (int i = 0; i < row.getChildCount(); i++) {
            if (CatalogueRun.texts(row.getChildAt(i)).contains(name)) {
                return row.getChildAt(i);
            }
        }
        throw new AssertionError(name + " not in block " + position);
    }

    private static RecyclerView homeBlocks(MainActivity activity) {
        // Each call waits again for the home fragment and its five blocks, so callers can use it
        // right after coming back from another screen.
        assertTrue(CatalogueRun.waitFor(() -> CatalogueRun.shown(activity, "HomeFragment") != null));
        HomeFragment home = CatalogueRun.shown(activity, "HomeFragment");
        RecyclerView blocks = home.requireView().findViewById(R.id.rv_home);
        assertTrue(CatalogueRun.waitFor(() -> blocks.getAdapter() != null && blocks.getAdapter().getItemCount() == 5));
        return blocks;
    }

    @Test
    public void theSearchFieldAndRegionRowStayOnTopOfTheList() {
        MainActivity activity = CatalogueRun.launch();
        View home = CatalogueRun.<HomeFragment>shown(activity, "HomeFragment").requireView();
        homeBlocks(activity);
        View toolbar = home.findViewById(R.id.ill_home_toolbar);
        View list = home.findViewById(R.id.ll_home_container);
        // The toolbar starts at the top, and its bottom is at or above the list's top, so the two
        // never overlap.
        assertEquals(0, toolbar.getTop());
        assertTrue(home.findViewById(R.id.ll_delivery_region).isShown());
        assertTrue(toolbar.getBottom() <= list.getTop());
        // brought to the front: drawn after (over) the list
        assertTrue(((ViewGroup) home).indexOfChild(toolbar) > ((ViewGroup) home).indexOfChild(list));
    }

    @Test
    public void tappingAHomeProductOpensItsDetail() {
        MainActivity activity = CatalogueRun.launch();
        for (String name : new String[] {"Linen summer dress", "Oxford cotton shirt"}) {
            // "Linen summer dress" is looked up in block 1 and "Oxford cotton shirt" in block 4.
            // Home is found again on each pass, after going back.
            card(homeBlocks(activity), name.startsWith("Linen") ? 1 : 4, name).performClick();
            assertTrue(CatalogueRun.waitFor(() -> {
                ProductDetailFragment detail = CatalogueRun.shown(activity, "ProductDetailFragment");
                // The detail must show the tapped product's name, so a detail screen for another
                // product keeps the wait going.
                return detail != null && name.equals(detail.getProductDetailViewModel().getProductName().getValue());
            }));
            activity.onBackPressed();
            assertTrue(CatalogueRun.waitFor(() -> CatalogueRun.shown(activity, "HomeFragment") != null));
        }
    }

    /** Whether the cart tab, opened from the bottom bar, shows the boots' line with that count; then back to home. */
    private static boolean cartShows(MainActivity activity, BottomNavigationView bar, String count) {
        // Switches to the cart tab and waits for exactly one line, the boots, whose counter shows
        // count. The bar is switched back to home whatever the result, so the next card lookup
        // finds home again.
        bar.setSelectedItemId(R.id.shoppingCartGraph);
        boolean shown = CatalogueRun.waitFor(() -> {
            ShoppingCartFragment cart = CatalogueRun.shown(activity, "ShoppingCartFragment");
            RecyclerView lines = cart == null ? null : cart.requireView().findViewById(R.id.rv_shopping_cart);
            return lines != null && lines.getChildCount() == 1 && CatalogueRun.texts(lines).contains("Leather ankle boots")
                    && count.contentEquals(((CartItemBinding) DataBindingUtil.getBinding(lines.getChildAt(0))).counterValueView.getText());
        });
        bar.setSelectedItemId(R.id.homeGraph);
        return shown;
    }

    @Test
    public void plusOnAHomeProductPutsOnePieceInTheCartAndThePlusOfItsStepperASecond() {
        MainActivity activity = CatalogueRun.launch();
        BottomNavigationView bar = activity.findViewById(R.id.bottom_bar);
        // Signs in and then selects the home tab, so the card buttons below act for a signed-in
        // user.
        CatalogueRun.signIn(activity);
        bar.setSelectedItemId(R.id.homeGraph);

        // One click of the add button must bring both the card's count and the cart line to "1".
        card(homeBlocks(activity), 4, "Leather ankle boots").findViewById(R.id.add_button).performClick();
        assertTrue(cardCountReads(activity, "1"));
        assertTrue(cartShows(activity, bar, "1"));
        // The stepper button under R.id.decrease_button must be shown once one pair is in the
        // cart. Clicking it brings both counts to "2".
        View plus = card(homeBlocks(activity), 4, "Leather ankle boots").findViewById(R.id.decrease_button);
        assertTrue(plus.isShown());
        plus.performClick();
        assertTrue(cardCountReads(activity, "2"));
        assertTrue(cartShows(activity, bar, "2"));
    }

    /** Whether the boots' card on home shows that count in its stepper. */
    private static boolean cardCountReads(MainActivity activity, String count) {
        // The card is looked up again on every check, so a row that has been bound again is read
        // fresh. Its count is taken from R.id.cart_price_text.
        return CatalogueRun.waitFor(() -> count.contentEquals(((TextView) card(homeBlocks(activity), 4, "Leather ankle boots")
                .findViewById(R.id.cart_price_text)).getText()));
    }

    @Test
    public void aMembersStarOnAHomeCardPutsTheProductInTheGroupPickedAfterAnotherTabWasVisited() {
        MainActivity activity = CatalogueRun.launch();
        BottomNavigationView bar = activity.findViewById(R.id.bottom_bar);
        CatalogueRun.signIn(activity);
        // Visiting the categories tab and coming back before starring is the case under test. The
        // group dialog must still open from home afterwards.
        bar.setSelectedItemId(R.id.categoriesGraph);
        bar.setSelectedItemId(R.id.homeGraph);

        card(homeBlocks(activity), 1, "Linen summer dress").findViewById(R.id.wishlist_button).performClick();
        assertTrue(CatalogueRun.waitFor(() -> CatalogueRun.shown(activity, "FavoriteGroupDialogFragment") != null));
        RecyclerView groups = CatalogueRun.shown(activity, "FavoriteGroupDialogFragment").requireView().findViewById(R.id.recycler_view);
        assertTrue(CatalogueRun.waitFor(() -> CatalogueRun.texts(groups).contains("My favourites")));
        // Picking the group in the dialog must bring home back into view.
        AppParts.tap(groups, "My favourites");
        assertTrue(CatalogueRun.waitFor(() -> CatalogueRun.shown(activity, "HomeFragment") != null));

        // The favourites tab then has to list the group, and the group's product list has to
        // contain the dress.
        bar.setSelectedItemId(R.id.favoritesGraph);
        assertTrue(CatalogueRun.waitFor(() -> CatalogueRun.shown(activity, "FavoriteGroupListFragment") != null));
        View groupList = CatalogueRun.shown(activity, "FavoriteGroupListFragment").requireView();
        assertTrue(CatalogueRun.waitFor(() -> CatalogueRun.texts(groupList).contains("My favourites")));
        AppParts.tap(groupList.findViewById(R.id.rv_favorite_groups), "My favourites");
        assertTrue(CatalogueRun.waitFor(() -> CatalogueRun.shown(activity, "FavoriteProductListFragment") != null
                && CatalogueRun.texts(CatalogueRun.shown(activity, "FavoriteProductListFragment").requireView()).contains("Linen summer dress")));
    }
}
