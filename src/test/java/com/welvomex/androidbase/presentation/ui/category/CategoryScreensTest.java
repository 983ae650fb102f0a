/*
 * Tests the category screens against a backend shared by the whole class. The screen test selects
 * the categories tab, waits for its tabs to load from the backend, reads the first tab's
 * sub-category rows and taps the first row. It then expects a product list holding only that
 * sub-category's product. The second test calls buildCategoryTree directly on a shuffled list to
 * check that each level hangs under its parent and that siblings keep their input order.
 */
package com.welvomex.androidbase.presentation.ui.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.CatalogueRun;
import com.welvomex.androidbase.presentation.ui.categorylist.CategoryListFragment;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;
import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

import java.util.ArrayList;
import java.util.List;

import app.model.Category2;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Categories and sub-categories to a product list, in the app as it starts, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class CategoryScreensTest {

    @BeforeClass
    public static void startBackend() {
        CatalogueRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        CatalogueRun.stopBackend();
    }

    /**
     * String.valueOf turns a tab without text into "null" instead of throwing, so such a tab shows
     * up in the assertion message.
     */
    private static List<String> tabTitles(TabLayout tabs) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return titles;
    }

    @Test
    public void aSubCategoryRowOfACategoryTabOpensTheProductListOfThatSubCategory() {
        MainActivity activity = CatalogueRun.launch();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.categoriesGraph);
        // Waits until the fragment exists and its tabs have been filled from the backend.
        assertTrue(CatalogueRun.waitFor(() -> CatalogueRun.shown(activity, "CategoryFragment") != null
                && ((CategoryFragment) CatalogueRun.shown(activity, "CategoryFragment")).binding.tabLayout.getTabCount() > 0));
        CategoryFragment categories = CatalogueRun.shown(activity, "CategoryFragment");
        assertEquals(List.of("Women", "Men", "Accessories"), tabTitles(categories.binding.tabLayout));

        // The first tab's list is the one shown, so its sub-categories are read.
        CategoryListFragment women = CatalogueRun.shown(activity, "CategoryListFragment");
        RecyclerView rows = women.binding.recyclerView;
        // The result is not asserted; if the wait times out, the text check below fails with the
        // rows actually shown.
        CatalogueRun.waitFor(() -> rows.getChildCount() == 2);
        assertEquals(List.of("Dresses", "Shoes"), CatalogueRun.texts(rows));

        rows.getChildAt(0).performClick();
        assertTrue(CatalogueRun.waitFor(() -> {
            ProductListFragment list = CatalogueRun.shown(activity, "ProductListFragment");
            return list != null && list.adapter.getItemCount() > 0;
        }));
        ProductListFragment list = CatalogueRun.shown(activity, "ProductListFragment");
        // Exactly one product is listed, so the list is filtered to the sub-category that was
        // tapped.
        assertEquals(1, list.adapter.getItemCount());
        List<String> shown = CatalogueRun.texts(list.getBinding().rvProductList);
        assertTrue(shown.toString(), shown.contains("Linen summer dress"));
    }

    @Test
    public void theCategoryTreeHangsEveryLevelUnderItsParentAndKeepsTheListOrder() {
        Category2 women = category(1, 0, "Women");
        Category2 men = category(2, 0, "Men");
        Category2 dresses = category(3, 1, "Dresses");
        Category2 evening = category(7, 3, "Evening");
        Category2 shirts = category(5, 2, "Shirts");
        // Children come before their parents in this list, so the tree cannot depend on parents
        // being seen first.
        ArrayList<Category2> all = new ArrayList<>(List.of(evening, women, dresses, shirts, men));

        // Parent id 0 marks the top level; women comes before men because that is their order in
        // the input list.
        List<Category2> top = new CategoryFragment().buildCategoryTree(all, 0);
        assertEquals(List.of(women, men), top);
        assertEquals(List.of(dresses), women.getChildren());
        assertEquals(List.of(evening), dresses.getChildren());
        assertEquals(List.of(shirts), men.getChildren());
        // a leaf gets no children list
        assertEquals(null, evening.getChildren());
        // a sub-tree starts at any id
        assertEquals(List.of(evening), new CategoryFragment().buildCategoryTree(all, 3));
    }

    /**
     * Only id, parent id and name vary; every other field of Category2 is a fixed value that the
     * tree does not use.
     */
    private static Category2 category(int id, int parentId, String name) {
        return new Category2(id, parentId, name, "", false, null, "");
    }
}
