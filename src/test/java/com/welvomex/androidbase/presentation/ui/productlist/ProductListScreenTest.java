/*
 * Robolectric tests of the product list as reached through the running app: the categories tab,
 * home search, the filter and filter value screens, sort options, row buttons, popup menus and the
 * favourites tab. Helpers poll with CatalogueRun.waitFor until a fragment with a given name is
 * shown, then look it up again to use it. A reload or an applied filter brings up a new fragment
 * instance, so listWithProducts and pick wait for an instance different from the one passed in,
 * which keeps them from returning the old screen. Chosen filters live in the static
 * FilterListFragment.FilterState, which one test checks after a chip is removed. The backend
 * starts once before all tests and stops once after them.
 */
package com.welvomex.androidbase.presentation.ui.productlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.di.AppParts;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.CatalogueRun;
import com.welvomex.androidbase.presentation.ui.categorylist.CategoryListFragment;
import com.welvomex.androidbase.presentation.ui.dynamicsearch.DynamicSearchFragment;
import com.welvomex.androidbase.presentation.ui.filterlist.FilterListFragment;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

/** The product list with paging, sort and filters, in the app as it starts, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class ProductListScreenTest {

    /**
     * Runs once for the class, so every test launches against the same backend.
     */
    @BeforeClass
    public static void startBackend() {
        CatalogueRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        CatalogueRun.stopBackend();
    }

    /** Opens the categories tab and, from the Women tab, the product list of Women (Linen summer dress, Leather ankle boots). */
    private static ProductListFragment openWomen(MainActivity activity) {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.categoriesGraph);
        // The categories tab may take several polls to show, hence the asserted wait before it is
        // read.
        assertTrue(CatalogueRun.waitFor(() -> CatalogueRun.shown(activity, "CategoryListFragment") != null));
        CategoryListFragment women = CatalogueRun.shown(activity, "CategoryListFragment");
        // With before set to null, any product list that has products ends the wait.
        women.binding.categoryButton.performClick();
        return listWithProducts(activity, null);
    }

    /** Waits for a product list other than the given one to show its products. */
    private static ProductListFragment listWithProducts(MainActivity activity, ProductListFragment before) {
        // The identity check matters after a reload: the old list still shows products, so only a
        // different instance proves the new one has loaded.
        assertTrue(CatalogueRun.waitFor(() -> {
            ProductListFragment list = CatalogueRun.shown(activity, "ProductListFragment");
            return list != null && list != before && list.adapter.getItemCount() > 0;
        }));
        // waitFor only returns a boolean, so the fragment is fetched again.
        return CatalogueRun.shown(activity, "ProductListFragment");
    }

    /**
     * Keeps only the texts that are one of the five known product names, in the order they are
     * read from the list; prices and other row texts are dropped.
     */
    private static List<String> productNames(ProductListFragment list) {
        List<String> names = new ArrayList<>();
        for (String text : CatalogueRun.texts(list.getBinding().rvProductList)) {
            if (List.of("Linen summer dress", "Leather ankle boots", "Oxford cotton shirt", "Canvas tote bag", "Silk scarf").contains(text)) {
                names.add(text);
            }
        }
        return names;
    }

    private static void clickRow(RecyclerView rows, int position) {
        // Polls until the list has laid out enough children; position is a child index among
        // laid-out rows, not an adapter position.
        CatalogueRun.waitFor(() -> rows.getChildCount() > position);
        View row = rows.getChildAt(position);
        // Group rows carry filter_item_layout as their clickable part; rows without it are clicked
        // directly, so one helper serves both screens.
        View clickable = row.findViewById(R.id.filter_item_layout);
        (clickable != null ? clickable : row).performClick();
    }

    /** On the filter screen, opens the group in that row and picks the value; returns the filter screen shown after. */
    private static FilterListFragment pick(MainActivity activity, FilterListFragment filters, int groupRow, String value) {
        // Picking a value sends the flow back to a new filter screen, and the next pick must start
        // from that one.
        CatalogueRun.waitFor(() -> filters.binding.recyclerView.getChildCount() > groupRow);
        clickRow(filters.binding.recyclerView, groupRow);
        assertTrue(CatalogueRun.waitFor(() -> CatalogueRun.shown(activity, "FilterDetailListFragment") != null));
        Fragment detail = CatalogueRun.shown(activity, "FilterDetailListFragment");
        RecyclerView elements = detail.requireView().findViewById(R.id.rv_filter_list);
        assertTrue(CatalogueRun.waitFor(() -> CatalogueRun.texts(elements).contains(value)));
        // The index into the value texts is used as the child position, which holds when each
        // value row contributes one text.
        clickRow(elements, CatalogueRun.texts(elements).indexOf(value));
        assertTrue(CatalogueRun.waitFor(() -> {
            FilterListFragment back = CatalogueRun.shown(activity, "FilterListFragment");
            // A different instance with rows shows that the flow has come back from the value list
            // to a new filter screen.
            return back != null && back != filters && back.binding.recyclerView.getChildCount() > 0;
        }));
        return CatalogueRun.shown(activity, "FilterListFragment");
    }

    private static FilterListFragment openFilters(MainActivity activity, ProductListFragment list) {
        // Unlike pick, this accepts any filter screen with rows, since none was shown before.
        list.getBinding().llProductFilter.performClick();
        assertTrue(CatalogueRun.waitFor(() -> {
            FilterListFragment filters = CatalogueRun.shown(activity, "FilterListFragment");
            return filters != null && filters.binding.recyclerView.getChildCount() > 0;
        }));
        return CatalogueRun.shown(activity, "FilterListFragment");
    }

    @Test
    public void filtersOfTwoGroupsBothApplyAndRemovingOneKeepsTheOther() {
        MainActivity activity = CatalogueRun.launch();
        ProductListFragment women = openWomen(activity);
        FilterListFragment filters = openFilters(activity, women);
        // groups: category (row 0), brand (row 1), label (row 2)
        filters = pick(activity, filters, 0, "Women");
        filters = pick(activity, filters, 2, "New season");
        filters.requireView().findViewById(R.id.btn_filter_list).performClick();
        // Applying the two picks brings up a new list; women is passed so that the old list is not
        // accepted.
        ProductListFragment both = listWithProducts(activity, women);
        assertEquals(List.of("Linen summer dress"), productNames(both));
        RecyclerView chips = both.getBinding().rvSelectedFilters;
        // Chips read in the order the filters were picked.
        assertEquals(List.of("Women", "New season"), CatalogueRun.texts(chips));

        // the category chip goes: the label still filters the list's own category (Women: both products unfiltered)
        CatalogueRun.waitFor(() -> chips.getChildCount() == 2);
        // Chip 0 is "Women", the category filter.
        chips.getChildAt(0).findViewById(R.id.btn_close).performClick();
        ProductListFragment labelOnly = listWithProducts(activity, both);
        // The label still narrows Women to the dress, so the reloaded list keeps one product.
        assertEquals(List.of("Linen summer dress"), productNames(labelOnly));
        assertEquals(List.of("New season"), CatalogueRun.texts(labelOnly.getBinding().rvSelectedFilters));
    }

    @Test
    public void theChosenSortOrderAndAFilterPickedInTheFilterScreensReloadTheList() {
        MainActivity activity = CatalogueRun.launch();
        ProductListFragment women = openWomen(activity);
        assertEquals(List.of("Linen summer dress", "Leather ankle boots"), productNames(women));

        // sort: "Price, high to low" in the sort options
        CatalogueRun.waitFor(() -> { women.getBinding().flProductListSorting.performClick();
            return CatalogueRun.shown(activity, "SortOptionsFragment") != null; });
        Fragment sort = CatalogueRun.shown(activity, "SortOptionsFragment");
        assertNotNull(sort);
        NumberPicker picker = sort.requireView().findViewById(R.id.number_picker);
        // Picker index 2 followed by select reorders the list to boots before dress.
        picker.setValue(2);
        sort.requireView().findViewById(R.id.btn_select).performClick();
        ProductListFragment sorted = listWithProducts(activity, women);
        assertEquals(List.of("Leather ankle boots", "Linen summer dress"), productNames(sorted));

        // filter: the category group's "Dresses", applied from the filter screens
        sorted.getBinding().llProductFilter.performClick();
        assertTrue(CatalogueRun.waitFor(() -> {
            FilterListFragment filters = CatalogueRun.shown(activity, "FilterListFragment");
            return filters != null && filters.binding.recyclerView.getChildCount() > 0;
        }));
        FilterListFragment filters = CatalogueRun.shown(activity, "FilterListFragment");
        // Row 0 is the category group.
        clickRow(filters.binding.recyclerView, 0);
        assertTrue(CatalogueRun.waitFor(() -> CatalogueRun.shown(activity, "FilterDetailListFragment") != null));
        Fragment detail = CatalogueRun.shown(activity, "FilterDetailListFragment");
        RecyclerView elements = detail.requireView().findViewById(R.id.rv_filter_list);
        CatalogueRun.waitFor(() -> CatalogueRun.texts(elements).contains("Dresses"));
        // a picked value is applied at once and the filter groups come back
        clickRow(elements, CatalogueRun.texts(elements).indexOf("Dresses"));
        assertTrue(CatalogueRun.waitFor(() -> CatalogueRun.shown(activity, "FilterListFragment") != null));
        FilterListFragment back = CatalogueRun.shown(activity, "FilterListFragment");
        CatalogueRun.waitFor(() -> CatalogueRun.texts(back.binding.recyclerView).toString().contains("Dresses"));
        // The group texts are passed as the failure message, so a miss shows what the groups did
        // read.
        assertTrue(CatalogueRun.texts(back.binding.recyclerView).toString(),
                CatalogueRun.texts(back.binding.recyclerView).toString().contains("Dresses"));
        back.requireView().findViewById(R.id.btn_filter_list).performClick();
        // sorted is passed so that the wait ignores the pre-filter list.
        ProductListFragment filtered = listWithProducts(activity, sorted);
        assertEquals(List.of("Linen summer dress"), productNames(filtered));
        RecyclerView chips = filtered.getBinding().rvSelectedFilters;
        assertEquals(List.of("Dresses"), CatalogueRun.texts(chips));

        // removing the chip reopens the list without that filter
        CatalogueRun.waitFor(() -> chips.getChildCount() == 1);
        chips.getChildAt(0).findViewById(R.id.btn_close).performClick();
        ProductListFragment unfiltered = listWithProducts(activity, filtered);
        // Removing the only chip leaves every group in the static filter state with no elements.
        assertTrue(FilterListFragment.FilterState.getSelectedFilterElementList().stream().allMatch(f -> f.getElements().isEmpty()));
        // The names go in the message; with the filter gone, more than one product is expected.
        assertTrue(productNames(unfiltered).toString(), productNames(unfiltered).size() > 1);
        assertEquals(List.of(), CatalogueRun.texts(unfiltered.getBinding().rvSelectedFilters));
    }

    @Test
    public void aGroupWithNoValuesOnTheFilterScreenOfASearchWithNoHitsOpensAnEmptyValueList() {
        MainActivity activity = CatalogueRun.launch();
        // a touch on home's search field, a keyword nothing matches, the search key
        CatalogueRun.shown(activity, "HomeFragment").requireView().findViewById(R.id.et_home_search_text)
                .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertTrue(CatalogueRun.waitFor(() -> CatalogueRun.shown(activity, "DynamicSearchFragment") != null));
        EditText input = CatalogueRun.shown(activity, "DynamicSearchFragment").requireView().findViewById(R.id.search_input);
        input.setText("qqqxyz");
        // Acts as the keyboard's search key on the keyword.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(CatalogueRun.waitFor(() -> CatalogueRun.shown(activity, "ProductListFragment") != null));
        ProductListFragment none = CatalogueRun.shown(activity, "ProductListFragment");
        // An empty result cannot be waited for as a count above zero, so a fixed idle gives the
        // load time before zero is asserted.
        CatalogueRun.idle(500);
        assertEquals(0, none.adapter.getItemCount());
        // the category group (row 0) has no values for no products
        FilterListFragment filters = openFilters(activity, none);
        // A search with no hits still lists groups, and row 0 is the category group.
        clickRow(filters.binding.recyclerView, 0);
        assertTrue(CatalogueRun.waitFor(() -> CatalogueRun.shown(activity, "FilterDetailListFragment") != null));
        RecyclerView elements = CatalogueRun.shown(activity, "FilterDetailListFragment").requireView().findViewById(R.id.rv_filter_list);
        CatalogueRun.idle(300);
        // An adapter that was never set is treated as zero values.
        assertEquals(0, elements.getAdapter() == null ? 0 : elements.getAdapter().getItemCount());
    }

    /** Scrolls the list to its last row and waits for the load that may follow to end. */
    private static void scrollToEnd(ProductListFragment list) {
        RecyclerView rows = list.getBinding().rvProductList;
        // Scrolls to the last adapter position; with 20 items that is position 19.
        rows.scrollToPosition(list.adapter.getItemCount() - 1);
        CatalogueRun.idle(300);
        // isLoading stays true while a page request runs, so this waits for it to end; the wait
        // result is not checked.
        CatalogueRun.waitFor(() -> !list.isLoading());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPagesAndNoneBeyondTheLast() {
        MainActivity activity = CatalogueRun.launch();
        // Navigates to the search graph directly instead of going through home's search field.
        NavHostFragment.findNavController(CatalogueRun.shown(activity, "HomeFragment")).navigate(R.id.searchGraph);
        assertTrue(CatalogueRun.waitFor(() -> CatalogueRun.shown(activity, "DynamicSearchFragment") != null));
        ((DynamicSearchFragment) CatalogueRun.shown(activity, "DynamicSearchFragment")).performSearch("sock");
        // 45 socks, 20 a page: page 1 asked for when the list opened, the next scroll asks for page 2
        ProductListFragment socks = listWithProducts(activity, null);
        assertEquals(20, socks.adapter.getItemCount());
        // The page counter holds the next page to ask for: after page 1 it reads 2.
        assertEquals(2, socks.getPage());

        scrollToEnd(socks);
        assertEquals(40, socks.adapter.getItemCount());
        scrollToEnd(socks);
        // Pages of 20, 20 and 5 give 45; after the third page the counter reads 4.
        assertEquals(45, socks.adapter.getItemCount());
        // all shown: the end of the list asks for nothing more
        scrollToEnd(socks);
        CatalogueRun.idle(1000);
        // The fourth scroll asks for nothing, so the counter stays at 4 and the count at 45.
        assertEquals(4, socks.getPage());
        assertEquals(45, socks.adapter.getItemCount());
        // Only laid-out rows are read, so the last sock is found only because the list sits at its
        // end.
        assertTrue(CatalogueRun.texts(socks.getBinding().rvProductList).contains("Wool sock 45"));
    }

    /** The shown row of the list that names the product. */
    private static View row(ProductListFragment list, String name) {
        RecyclerView rows = list.getBinding().rvProductList;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (CatalogueRun.texts(rows.getChildAt(i)).contains(name)) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError(name + " not in " + CatalogueRun.texts(rows));
    }

    private static boolean rowCountReads(ProductListFragment list, String name, String count) {
        // The amount text must equal the expected count exactly.
        return CatalogueRun.waitFor(() -> count.contentEquals(((TextView) row(list, name).findViewById(R.id.tv_panel_amount)).getText()));
    }

    @Test
    public void aRowsAddToCartShowsTheShopsMessageAndItsCountReadsThePiecesInTheCartAfterItAndItsPlus() {
        MainActivity activity = CatalogueRun.launch();
        // The test signs in before adding anything to the cart.
        CatalogueRun.signIn(activity);
        ProductListFragment women = openWomen(activity);
        row(women, "Leather ankle boots").findViewById(R.id.btn_add_to_cart).performClick();
        assertTrue(rowCountReads(women, "Leather ankle boots", "1"));
        // the shop's message for the add
        TextView snackbar = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Leather ankle boots was added to your cart.", snackbar.getText().toString());
        // The plus on the same row raises the count from 1 to 2.
        row(women, "Leather ankle boots").findViewById(R.id.btn_increase).performClick();
        assertTrue(rowCountReads(women, "Leather ankle boots", "2"));
    }

    /** Taps the item of that title in the popup menu shown last, once it offers it. */
    private static void tapPopup(String title) {
        // The title is passed as the failure message; waiting for the latest popup to offer the
        // title lets the second tap wait for a newer menu.
        assertTrue(title, CatalogueRun.waitFor(() -> ShadowPopupMenu.getLatestPopupMenu() != null
                && ShadowPopupMenu.getLatestPopupMenu().getMenu().size() > 0 && offered(title) != null));
        // performIdentifierAction with flags 0 runs the item's action the way a tap would.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(offered(title).getItemId(), 0);
    }

    /**
     * Returns the first item whose title equals the text exactly, or null.
     */
    private static android.view.MenuItem offered(String title) {
        android.view.Menu menu = ShadowPopupMenu.getLatestPopupMenu().getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (title.contentEquals(menu.getItem(i).getTitle())) {
                return menu.getItem(i);
            }
        }
        return null;
    }

    @Test
    public void aMembersStarOnARowPutsTheChosenSizeInTheChosenGroupASizeChosenOnADetailLeavesTheListAloneAndTheFilledStarTakesItBack() {
        MainActivity activity = CatalogueRun.launch();
        CatalogueRun.signIn(activity);
        ProductListFragment women = openWomen(activity);
        row(women, "Linen summer dress").findViewById(R.id.btn_favorite).performClick();
        // The star opens a menu of levels, then a menu of that level's values; M is picked under
        // Size.
        tapPopup("Size");
        tapPopup("M");
        assertTrue(CatalogueRun.waitFor(() -> CatalogueRun.shown(activity, "FavoriteGroupDialogFragment") != null));
        Fragment groups = CatalogueRun.shown(activity, "FavoriteGroupDialogFragment");
        RecyclerView groupRows = groups.requireView().findViewById(R.id.recycler_view);
        assertTrue(CatalogueRun.waitFor(() -> CatalogueRun.texts(groupRows).contains("My favourites")));
        AppParts.tap(groupRows, "My favourites");
        // The same list instance comes back, so the list was not rebuilt by saving.
        assertTrue(CatalogueRun.waitFor(() -> CatalogueRun.shown(activity, "ProductListFragment") == women));

        // the boots' detail, a size chosen there, and back: the list stays as it was
        row(women, "Leather ankle boots").findViewById(R.id.ll_product_image).performClick();
        assertTrue(CatalogueRun.waitFor(() -> CatalogueRun.shown(activity, "ProductDetailFragment") != null));
        RecyclerView levels = CatalogueRun.shown(activity, "ProductDetailFragment").requireView().findViewById(R.id.variant_recycler_view);
        // The value 39 appears only after Size is tapped, so each option is awaited before it is
        // tapped.
        for (String option : new String[] {"Size", "39"}) {
            assertTrue(CatalogueRun.waitFor(() -> CatalogueRun.texts(levels).contains(option)));
            AppParts.tap(levels, option);
        }
        activity.onBackPressed();
        assertTrue(CatalogueRun.waitFor(() -> CatalogueRun.shown(activity, "ProductListFragment") == women));
        CatalogueRun.idle(500);
        // Choosing a size on the detail screen does not bring up the favourite group dialog over
        // the list.
        assertEquals(null, CatalogueRun.shown(activity, "FavoriteGroupDialogFragment"));
        assertEquals(women, CatalogueRun.shown(activity, "ProductListFragment"));

        // the favourites tab lists the dress in the group, with its size and colour
        View listed = myFavourites(activity);
        // The favourites row shows the saved variant as "M - Red".
        assertTrue(CatalogueRun.waitFor(() -> CatalogueRun.texts(listed).containsAll(List.of("Linen summer dress", "M - Red"))));

        // back on the list, the dress's filled star shows its saved variant; deleting it there takes it out of the favourites
        activity.onBackPressed();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.categoriesGraph);
        // Coming back through the categories tab returns the same list instance.
        assertTrue(CatalogueRun.waitFor(() -> CatalogueRun.shown(activity, "ProductListFragment") == women));
        row(women, "Linen summer dress").findViewById(R.id.btn_favorite).performClick();
        // On a filled star, the dialog of saved favourites opens instead of the size menu.
        assertTrue(CatalogueRun.waitFor(() -> CatalogueRun.shown(activity, "FavoriteProductsDialogFragment") != null));
        RecyclerView saved = CatalogueRun.shown(activity, "FavoriteProductsDialogFragment").requireView().findViewById(R.id.rv_favorite_products);
        CatalogueRun.waitFor(() -> List.of("Linen summer dress", "M,Red").equals(CatalogueRun.texts(saved)));
        // The same texts are asserted after the unchecked wait, so a mismatch fails with both
        // lists shown.
        assertEquals(List.of("Linen summer dress", "M,Red"), CatalogueRun.texts(saved));
        // Row 0 is the dress's saved entry.
        saved.getChildAt(0).findViewById(R.id.delete_button).performClick();
        assertTrue(CatalogueRun.waitFor(() -> CatalogueRun.shown(activity, "ProductListFragment") == women));
        CatalogueRun.idle(500);
        View favourites = myFavourites(activity);
        CatalogueRun.idle(1000);
        // After the delete, the group holds no products.
        assertEquals(List.of(), CatalogueRun.texts(favourites.findViewById(R.id.recycler_view)));
    }

    /** The favourites tab's "My favourites" group, opened from its group list. */
    private static View myFavourites(MainActivity activity) {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.favoritesGraph);
        assertTrue(CatalogueRun.waitFor(() -> CatalogueRun.shown(activity, "FavoriteGroupListFragment") != null));
        View groupList = CatalogueRun.shown(activity, "FavoriteGroupListFragment").requireView();
        assertTrue(CatalogueRun.waitFor(() -> CatalogueRun.texts(groupList).contains("My favourites")));
        AppParts.tap(groupList.findViewById(R.id.rv_favorite_groups), "My favourites");
        assertTrue(CatalogueRun.waitFor(() -> CatalogueRun.shown(activity, "FavoriteProductListFragment") != null));
        return CatalogueRun.shown(activity, "FavoriteProductListFragment").requireView();
    }
}
