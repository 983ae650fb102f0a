/*
 * Exercises the product detail screen for seeded products: name, media, similar and combined
 * products, variant choice, the cart counter, favourites, sharing, rating, prices and the separate
 * variant sheet. ShopRun starts the backend once for the class. Most tests call openProduct, which
 * launches a new activity, can sign in, opens the product detail graph with a productId and waits
 * until the view model has a name. Variant options are found by walking the view tree for a
 * clickable TextView with the label. Waits go through ShopRun.await, whose result is asserted. Two
 * tests end by clearing the cart for the next test.
 */
package com.welvomex.androidbase.presentation.ui.productdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.di.AppParts;
import app.productdetail.ProductDetailViewModel;
import extensions.ClassUtils;
import app.productdetail.ShopRun;
import app.response.ShoppingCartResponse;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import u8.j_2;

/** The product detail screen reached through the app's navigation, for product 101 of the seed. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailScreenTest {
    /**
     * Set by openProduct or by a test's own launch before use, and read by shown() and the
     * resumed-screen checks.
     */
    private MainActivity activity;

    @BeforeClass
    public static void startBackend() {
        ShopRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        ShopRun.stopBackend();
    }

    /**
     * Launches a new activity on each call, so the price test's second call reads its screen from
     * a second activity. Sign-in follows launch and goes through that activity. The further
     * idle(10) after the name arrives gives the screen's follow-up work more turns before callers
     * read it.
     */
    private ProductDetailFragment openProduct(int productId, boolean signedIn) {
        activity = ShopRun.launch();
        if (signedIn) {
            ShopRun.signIn(activity);
        }
        Bundle args = new Bundle();
        args.putInt("productId", productId);
        ProductDetailFragment screen = ShopRun.open(activity, R.id.productDetailGraph, args, ProductDetailFragment.class);
        assertNotNull("product detail not shown", screen);
        ProductDetailViewModel viewModel = screen.getProductDetailViewModel();
        // The product name is the readiness signal: once it is set, the product's data has come
        // back.
        assertTrue(ShopRun.await(() -> viewModel.getProductName().getValue() != null));
        ShopRun.idle(10);
        return screen;
    }

    /** Taps the option with this text in the screen's variant rows. */
    private static void tapVariant(ProductDetailFragment screen, String label) {
        View rows = screen.requireView().findViewById(R.id.variant_recycler_view);
        View option = find(rows, label);
        assertNotNull("no variant option " + label, option);
        option.performClick();
        ShopRun.idle(10);
    }

    /**
     * Depth-first search that returns the first TextView with a click listener whose text equals
     * the label. Non-clickable labels are skipped, so a heading with the same text is not
     * returned. Returns null when nothing matches, which tapVariant turns into a failed assert
     * naming the label.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && view.hasOnClickListeners() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void productDetailShowsTheProductWithItsMedia() {
        ProductDetailFragment screen = openProduct(101, false);
        assertEquals("Linen summer dress", screen.getProductDetailViewModel().getProductName().getValue());
        ViewPager2 media = screen.requireView().findViewById(R.id.image_pager);
        // Two media items are expected for product 101.
        assertTrue(ShopRun.await(() -> media.getAdapter() != null && media.getAdapter().getItemCount() == 2));
    }

    @Test
    public void similarProductsAreThoseOfTheProductsCategory() {
        ProductDetailFragment screen = openProduct(104, false);
        RecyclerView similar = screen.requireView().findViewById(R.id.similar_products_recycler_view);
        // Product 104 is expected to have one similar product, and the flag for an empty list must
        // be false.
        assertTrue(ShopRun.await(() -> similar.getAdapter() != null && similar.getAdapter().getItemCount() == 1));
        assertEquals(Boolean.FALSE, screen.getProductDetailViewModel().getIsSimilarProductListEmpty().getValue());
    }

    @Test
    public void combinedProductsOpenFromTheDetailWithTheProductAndItsCombination() {
        ProductDetailFragment screen = openProduct(103, false);
        screen.requireView().findViewById(R.id.ll_combine_product).performClick();
        // The combine list is a separate screen, read by name only after it is resumed.
        assertTrue(ShopRun.await(() -> ShopRun.resumed(activity.getSupportFragmentManager(), "CombineProductListFragment") != null));
        RecyclerView combine = ShopRun.resumed(activity.getSupportFragmentManager(), "CombineProductListFragment")
                .requireView().findViewById(R.id.rv_combine_products);
        assertTrue(ShopRun.await(() -> combine.getAdapter() != null && combine.getAdapter().getItemCount() == 2));
    }

    /** The resumed screen of that name, once shown. */
    private <T extends androidx.fragment.app.Fragment> T shown(String name) {
        assertTrue(name, ShopRun.await(() -> ShopRun.resumed(activity.getSupportFragmentManager(), name) != null));
        ShopRun.idle(10);
        return (T) ShopRun.resumed(activity.getSupportFragmentManager(), name);
    }

    /** The cart dialog that a cart add opened, left by that button. */
    private void leaveCartDialog(int button) {
        // The button used to leave matters: continue shopping keeps the current screen, and go to
        // cart opens the cart, as the long test checks.
        shown("CartDialogFragment").requireView().findViewById(button).performClick();
        ShopRun.idle(20);
    }

    @Test
    public void combinedProductsOpenAfterTheCartDialogOfTheDetailWasLeftAndTheirOwnDialogStillLeadsOn() {
        activity = ShopRun.launch();
        ShopRun.signIn(activity);
        // Categories, the Men tab, its shirts, the shirt
        ((com.google.android.material.bottomnavigation.BottomNavigationView) activity.findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.categoriesGraph);
        com.welvomex.androidbase.presentation.ui.category.CategoryFragment categories = shown("CategoryFragment");
        // Three category tabs are awaited before index 1, the second tab, is selected.
        assertTrue(ShopRun.await(() -> categories.binding.tabLayout.getTabCount() == 3));
        categories.binding.tabLayout.getTabAt(1).select();
        ShopRun.idle(20);
        assertTrue(ShopRun.await(() -> AppParts.texts(categories.requireView()).contains("Shirts")));
        AppParts.tap(categories.requireView(), "Shirts");
        RecyclerView rows = shown("ProductListFragment").requireView().findViewById(R.id.rv_product_list);
        assertTrue(ShopRun.await(() -> AppParts.texts(rows).contains("Oxford cotton shirt")));
        // Taps the image of each visible row whose texts include the shirt's name. Only children
        // that are laid out are searched.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (AppParts.texts(rows.getChildAt(i)).contains("Oxford cotton shirt")) {
                rows.getChildAt(i).findViewById(R.id.ll_product_image).performClick();
            }
        }
        ProductDetailFragment screen = shown("ProductDetailFragment");
        assertTrue(ShopRun.await(() -> "Oxford cotton shirt".equals(screen.getProductDetailViewModel().getProductName().getValue())));
        tapVariant(screen, "Size");
        tapVariant(screen, "L");
        // Adding the chosen size opens the cart dialog, which must be left before the combine row
        // is tapped.
        screen.requireView().findViewById(R.id.ll_product_detail_add_to_cart).performClick();
        leaveCartDialog(R.id.btn_continue_shopping);

        // the combine list opens and stays
        screen.requireView().findViewById(R.id.ll_combine_product).performClick();
        androidx.fragment.app.Fragment combine = shown("CombineProductListFragment");
        ShopRun.idle(25);
        // After 25 more idle steps the same instance must still be the resumed one, so nothing
        // navigated away from the combine list.
        assertEquals(combine, ShopRun.resumed(activity.getSupportFragmentManager(), "CombineProductListFragment"));
        // its own dialog's "continue shopping" goes back to the detail, whose tabs open
        combine.requireView().findViewById(R.id.ll_go_to_cart).performClick();
        leaveCartDialog(R.id.btn_continue_shopping);
        // Continue shopping in the combine list's dialog must return to the same detail instance,
        // not a new one.
        assertEquals(screen, shown("ProductDetailFragment"));
        AppParts.tap(screen.requireView().findViewById(R.id.tabs_recycler_view), "Product features");
        shown("ProductFeaturesFragment");
        // Back pops the features screen, leaving the detail on top again.
        activity.onBackPressed();
        // and "go to cart" opens the cart
        shown("ProductDetailFragment").requireView().findViewById(R.id.ll_combine_product).performClick();
        shown("CombineProductListFragment").requireView().findViewById(R.id.ll_go_to_cart).performClick();
        leaveCartDialog(R.id.btn_go_to_cart);
        shown("ShoppingCartFragment");
        // The backend and its cart last for the whole class, so items left here would change later
        // tests' counts.
        cart.ShopRun.clearCart(); // the next test's cart is empty again
    }

    @Test
    public void choosingAVariantSelectsItsIdAndBarcode() {
        ProductDetailFragment screen = openProduct(101, false);
        ProductDetailViewModel viewModel = screen.getProductDetailViewModel();
        tapVariant(screen, "Size");
        tapVariant(screen, "M");
        // Size then M must select variant 1012, whose barcode is compared next.
        assertTrue(ShopRun.await(() -> Integer.valueOf(1012).equals(viewModel.getSelectedVariantIdLiveData().getValue())));
        assertEquals("8690000010128", viewModel.getBarcodeOrStockCode(true).getValue());
    }

    @Test
    public void addToCartPutsOneOfTheChosenVariantInTheCart() {
        // Signed in, so the cart add is made for a member.
        ProductDetailFragment screen = openProduct(101, true);
        ProductDetailViewModel viewModel = screen.getProductDetailViewModel();
        tapVariant(screen, "Size");
        tapVariant(screen, "S");
        screen.requireView().findViewById(R.id.ll_product_detail_add_to_cart).performClick();
        assertTrue(ShopRun.await(() -> viewModel.getShoppingCartLiveData().getValue() != null));
        ShoppingCartResponse cart = new j_2().d(String.valueOf(viewModel.getShoppingCartLiveData().getValue().getData()),
                ShoppingCartResponse.class);
        // The total is read as a double, so 1.0 with zero tolerance means exactly one item.
        assertEquals(1.0, cart.getShoppingCart().getTotalProductCount(), 0.0);
        // The counter shows the chosen variant's quantity as text.
        assertEquals("1", viewModel.getProductCountLiveData().getValue());
    }

    @Test
    public void theCounterButtonsShowTheirSignsAndCountTheChosenVariantUpAndDown() {
        ProductDetailFragment screen = openProduct(101, true);
        ProductDetailViewModel viewModel = screen.getProductDetailViewModel();
        tapVariant(screen, "Size");
        tapVariant(screen, "S");
        // The buttons are found by their sign text, so the lookups also check that the signs are
        // shown. Each tap is awaited before the next, giving counts 1, 2, 1.
        find(screen.requireView(), "+").performClick();
        assertTrue(ShopRun.await(() -> "1".equals(viewModel.getProductCountLiveData().getValue())));
        find(screen.requireView(), "+").performClick();
        assertTrue(ShopRun.await(() -> "2".equals(viewModel.getProductCountLiveData().getValue())));
        find(screen.requireView(), "-").performClick();
        assertTrue(ShopRun.await(() -> "1".equals(viewModel.getProductCountLiveData().getValue())));
        cart.ShopRun.clearCart(); // the next test's cart is empty again
    }

    @Test
    public void favouriteOfAChosenVariantOpensTheFavouriteGroups() {
        ProductDetailFragment screen = openProduct(101, true);
        tapVariant(screen, "Size");
        tapVariant(screen, "L");
        Toolbar toolbar = screen.requireView().findViewById(R.id.toolbar);
        // Calls the menu handler directly with the favourite item instead of tapping the toolbar.
        screen.onToolbarMenuItemSelected(toolbar.getMenu().findItem(R.id.action_favorite));
        assertTrue(ShopRun.await(() -> ShopRun.resumed(activity.getSupportFragmentManager(), "FavoriteGroupDialogFragment") != null));
    }

    @Test
    public void shareSendsTheProductsPageAddressOnTheShop() {
        ProductDetailFragment screen = openProduct(101, false);
        Toolbar toolbar = screen.requireView().findViewById(R.id.toolbar);
        // Runs the share item's action the same way a tap on it would.
        toolbar.getMenu().performIdentifierAction(R.id.action_share, 0);
        // Robolectric records the started chooser instead of showing it. The share intent itself
        // travels as the chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The shared text is the product's page address on the shop.
        assertEquals("https://www.shop.example/linen-summer-dress", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void commentsOfTheProductGiveItsRating() {
        ProductDetailFragment screen = openProduct(101, false);
        TextView summary = screen.requireView().findViewById(R.id.comment_count_text);
        // The summary must show the product's rating from its comments, 4.5 for product 101.
        assertTrue(ShopRun.await(() -> "4.5".contentEquals(summary.getText())));
    }

    /**
     * Like find, a depth-first walk, but it matches any TextView that isShown, meaning it and its
     * ancestors are visible, ignores click listeners and only reports whether a match exists.
     */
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
    public void thePriceShownIsTheCartPriceWithItsVatAndOnlyAReducedPriceCountsAsDiscounted() {
        ProductDetailViewModel dress = openProduct(101, false).getProductDetailViewModel();
        // The expected price goes through the app's own formatter, so the test does not depend on
        // locale formatting.
        assertEquals(ClassUtils.formatPrice(749.9), dress.getPriceWithVAT().getValue());
        // The dress has a reduced price and is expected to show rate 17 and the discounted flag
        // true. The scarf, with no reduced price, must be false.
        assertEquals(Integer.valueOf(17), dress.getDiscountRate().getValue());
        assertEquals(Boolean.TRUE, dress.getDiscountedProduct().getValue());
        // openProduct relaunches, so the scarf comes from a new activity while dress still holds
        // the first view model.
        ProductDetailViewModel scarf = openProduct(105, false).getProductDetailViewModel();
        assertEquals(ClassUtils.formatPrice(399.0), scarf.getPriceWithVAT().getValue());
        assertEquals(Boolean.FALSE, scarf.getDiscountedProduct().getValue());
    }

    @Test
    public void theSelectRowListsTheVariantTypesAndTheDetailTakesTheVariantChosenThere() {
        activity = ShopRun.launch();
        ProductDetailFragment screen = AppParts.product(activity, "Dresses", "Linen summer dress");
        // The select row opens a separate variation sheet instead of the inline variant rows.
        screen.requireView().findViewById(R.id.fl_select_color).performClick();
        View sheet = AppParts.shown(activity, "ProductVariationListFragment").requireView();
        AppParts.tap(sheet, "Size");
        AppParts.tap(sheet, "M");
        // The sheet closing shows the choice was passed back. The detail then holds 1012, the same
        // variant that Size then M gives inline.
        assertTrue(ShopRun.await(() -> ShopRun.resumed(activity.getSupportFragmentManager(), "ProductVariationListFragment") == null));
        assertEquals(Integer.valueOf(1012), screen.getProductDetailViewModel().getSelectedVariantIdLiveData().getValue());
    }
}
