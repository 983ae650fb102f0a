/*
 * Drives the search screen and checks several behaviours: popular keys, results shown while
 * typing, submitted searches that open a product list, the order of the search history, a single
 * text watcher after coming back, camera permission handling, and the bottom bar hiding on scroll.
 * openSearch reaches the search fragment through home's search field. binding reads the fragment's
 * data binding. openedListAndBack and history let a test open a result, come back and read the
 * stored history. The backend is started once and shared by every test of the class. For that
 * reason, one test empties the stored history before it searches.
 */
package com.welvomex.androidbase.presentation.ui.dynamicsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import app.databinding.DynamicSearchBinding;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.CatalogueRun;
import com.welvomex.androidbase.presentation.ui.home.HomeFragment;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;
import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Search with history and popular keys, in the app as it starts, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp") // a phone's screen: popular keys and typed results both fit
public class SearchScreenTest {

    @BeforeClass
    public static void startBackend() {
        CatalogueRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        CatalogueRun.stopBackend();
    }

    /**
     * Sends a single ACTION_DOWN event at (10, 10) to home's search field, with no ACTION_UP after
     * it. It then fails the test unless a DynamicSearchFragment becomes shown, and returns that
     * fragment.
     */
    private static DynamicSearchFragment openSearch(MainActivity activity) {
        HomeFragment home = CatalogueRun.shown(activity, "HomeFragment");
        // a touch on home's search field
        home.requireView().findViewById(R.id.et_home_search_text)
                .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertTrue(CatalogueRun.waitFor(() -> CatalogueRun.shown(activity, "DynamicSearchFragment") != null));
        return CatalogueRun.shown(activity, "DynamicSearchFragment");
    }

    /**
     * Returns the binding already attached to the fragment's root view, so the returned views are
     * the ones on screen rather than a new inflation.
     */
    private static DynamicSearchBinding binding(DynamicSearchFragment search) {
        return androidx.databinding.DataBindingUtil.getBinding(search.requireView());
    }

    @Test
    public void popularKeysTypedResultsAndASubmittedSearchThatOpensItsListAndHeadsTheHistory() {
        MainActivity activity = CatalogueRun.launch();
        DynamicSearchFragment search = openSearch(activity);
        DynamicSearchBinding view = binding(search);

        // popular keys, most searched first
        assertTrue(CatalogueRun.waitFor(() -> CatalogueRun.texts(view.historyList).size() >= 3));
        assertEquals(List.of("dress", "shirt", "boots"), CatalogueRun.texts(view.historyList).subList(0, 3));

        // typing two letters or more searches as one types (the shop's template lists the products of matching categories)
        view.searchInput.setText("dress");
        // Matches on the joined text of all rows, so the check passes as soon as any row's text
        // contains the product name.
        assertTrue(CatalogueRun.waitFor(() -> CatalogueRun.texts(view.suggestionList).toString().contains("Linen summer dress")));

        // the search key opens the keyword's product list
        view.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The wait needs both a shown list fragment and a non-empty adapter, because the fragment
        // can be shown before its results arrive. The exact count of one is asserted only after
        // the wait.
        assertTrue(CatalogueRun.waitFor(() -> {
            ProductListFragment list = CatalogueRun.shown(activity, "ProductListFragment");
            return list != null && list.adapter.getItemCount() > 0;
        }));
        ProductListFragment list = CatalogueRun.shown(activity, "ProductListFragment");
        assertEquals(1, list.adapter.getItemCount());
        assertTrue(CatalogueRun.texts(list.getBinding().rvProductList).contains("Linen summer dress"));

        // back on the search screen, the newest search heads the history
        activity.onBackPressed();
        assertTrue(CatalogueRun.waitFor(() -> CatalogueRun.shown(activity, "DynamicSearchFragment") != null));
        DynamicSearchFragment again = CatalogueRun.shown(activity, "DynamicSearchFragment");
        // Calls performSearch directly, which skips the keyboard, to add a second entry to the
        // history.
        again.performSearch("boots");
        activity.onBackPressed();
        assertTrue(CatalogueRun.waitFor(() -> CatalogueRun.shown(activity, "DynamicSearchFragment") != null));
        DynamicSearchFragment last = CatalogueRun.shown(activity, "DynamicSearchFragment");
        // History is fetched again explicitly. With "dress" searched first and "boots" second,
        // newest first gives boots at index 0 and dress at index 1.
        last.getViewModel().fetchSearchHistory();
        assertTrue(CatalogueRun.waitFor(() -> last.getViewModel().getSearchHistory().getValue() != null
                && last.getViewModel().getSearchHistory().getValue().size() == 2));
        assertEquals("boots", last.getViewModel().getSearchHistory().getValue().get(0).getSearchText());
        assertEquals("dress", last.getViewModel().getSearchHistory().getValue().get(1).getSearchText());
    }

    /** Waits for the product list a search opened, then goes back to the search screen. */
    private static void openedListAndBack(MainActivity activity, String product) {
        // The wait holds until the list shows the given product name. A list fragment that is
        // shown but empty, or that shows other products, keeps it waiting.
        assertTrue(CatalogueRun.waitFor(() -> {
            ProductListFragment list = CatalogueRun.shown(activity, "ProductListFragment");
            return list != null && CatalogueRun.texts(list.getBinding().rvProductList).contains(product);
        }));
        activity.onBackPressed();
        assertTrue(CatalogueRun.waitFor(() -> CatalogueRun.shown(activity, "DynamicSearchFragment") != null));
    }

    /**
     * Asks the view model to fetch again, idles for a fixed time, then copies each entry's search
     * text in order. It waits on no condition, so the result reflects the fetch only if it has
     * finished by the end of the idle.
     */
    private static List<String> history(DynamicSearchFragment search) {
        search.getViewModel().fetchSearchHistory();
        CatalogueRun.idle(300);
        List<String> texts = new java.util.ArrayList<>();
        search.getViewModel().getSearchHistory().getValue().forEach(entry -> texts.add(entry.getSearchText()));
        return texts;
    }

    @Test
    public void aTappedPopularKeyOrHistoryEntrySearchesAgainAndHeadsTheHistoryWhileOneLetterClearsTheResults() {
        MainActivity activity = CatalogueRun.launch();
        DynamicSearchFragment search = openSearch(activity);
        DynamicSearchBinding view = binding(search);
        // Empties the stored history so the searches below are the only entries the later
        // assertions see.
        search.getSearchHistoryDao().deleteAll();

        search.performSearch("dress");
        openedListAndBack(activity, "Linen summer dress");
        // a popular key tapped
        assertTrue(CatalogueRun.waitFor(() -> CatalogueRun.texts(view.historyList).contains("shirt")));
        // Finds the popular key's row from the position of its text among the list's texts, then
        // clicks that child view.
        view.historyList.getChildAt(CatalogueRun.texts(view.historyList).indexOf("shirt")).performClick();
        openedListAndBack(activity, "Oxford cotton shirt");
        // After "dress" and then a tap on "shirt", the history reads shirt then dress, newest
        // first.
        assertEquals(List.of("shirt", "dress"), history(search));
        // a history entry tapped moves back to the top, once
        search.getViewModel().onSearchHistoryClicked(search.getViewModel().getSearchHistory().getValue().get(1));
        openedListAndBack(activity, "Linen summer dress");
        assertEquals(List.of("dress", "shirt"), history(search));

        // two letters search as one types; one letter clears the results
        view.searchInput.setText("sh");
        assertTrue(CatalogueRun.waitFor(() -> view.suggestionList.getAdapter().getItemCount() > 0));
        view.searchInput.setText("s");
        // A fixed idle is used here because the expected outcome is an empty list, which has no
        // event to wait for.
        CatalogueRun.idle(500);
        assertEquals(0, view.suggestionList.getAdapter().getItemCount());
    }

    @Test
    public void backFromAnOpenedResultTheSearchFieldHasOneSearchWatcher() {
        MainActivity activity = CatalogueRun.launch();
        DynamicSearchBinding view = binding(openSearch(activity));
        view.searchInput.setText("dress");
        view.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        openedListAndBack(activity, "Linen summer dress");

        // each keystroke runs the search handling once, not once per visit
        DynamicSearchBinding back = binding(CatalogueRun.shown(activity, "DynamicSearchFragment"));
        // Counts only the field's watchers of the search watcher class after the view is shown
        // again. A count of 2 would mean a second watcher was attached on the return visit.
        assertEquals(1, shadowOf(back.searchInput).getWatchers().stream()
                .filter(watcher -> watcher instanceof dynamicsearch.SearchTextWatcher).count());
    }

    @Test
    public void aCameraPermissionRefusedForGoodIsNotAskedForAgain() {
        MainActivity activity = CatalogueRun.launch();
        DynamicSearchFragment search = openSearch(activity);
        // A click on the barcode entry must lead to one permission request, for CAMERA alone.
        search.requireView().findViewById(R.id.ll_barcode_search).performClick();
        CatalogueRun.idle(200);
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(asked);
        assertEquals(List.of(Manifest.permission.CAMERA), List.of(asked.requestedPermissions));

        // the system's answer: refused, with no rationale left to show (as after "don't ask again")
        search.onRequestPermissionsResult(102, new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_DENIED});
        CatalogueRun.idle(200);
        // assertSame compares identity, so any new permission request, even an identical one,
        // would fail this check.
        assertSame(asked, shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void scrollingALongProductListDownHidesTheBottomBarAndUpShowsIt() {
        MainActivity activity = CatalogueRun.launch();
        DynamicSearchBinding view = binding(openSearch(activity));
        view.searchInput.setText("wool");
        view.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits until the list fragment has at least one laid-out row before scrolling.
        assertTrue(CatalogueRun.waitFor(() -> {
            ProductListFragment list = CatalogueRun.shown(activity, "ProductListFragment");
            return list != null && list.getBinding().rvProductList.getChildCount() > 0;
        }));
        // The explicit type argument lets shown return a ProductListFragment, so getBinding can be
        // called on it.
        androidx.recyclerview.widget.RecyclerView rows = CatalogueRun.<ProductListFragment>shown(activity, "ProductListFragment").getBinding().rvProductList;
        View bar = activity.findViewById(R.id.bottom_bar);
        // Scrolls 600 down and then 300 back up. The bar must be GONE after the downward scroll
        // and VISIBLE after the upward one, and each state is waited for.
        rows.scrollBy(0, 600);
        assertTrue(CatalogueRun.waitFor(() -> bar.getVisibility() == View.GONE));
        rows.scrollBy(0, -300);
        assertTrue(CatalogueRun.waitFor(() -> bar.getVisibility() == View.VISIBLE));
    }
}
