/*
 * Checks the favourites tab in a signed-in app through four cases. A favourite added through the
 * view model shows in the default group and in the flat list, and opens its product. A group
 * created from a product's detail lists that product. The new-group dialog saves only when both
 * fields are filled. Starring a product raises the favourites badge by one. The backend is started
 * once per class, and its base URL is published under ApplicationModule.BASE_URL_PROPERTY until
 * teardown clears it. Tests share that backend, so they tolerate groups that other tests have
 * added.
 */
package com.welvomex.androidbase.presentation.ui.favoritelist;

import static app.di.AppParts.idle;
import static app.di.AppParts.launch;
import static app.di.AppParts.next;
import static app.di.AppParts.product;
import static app.di.AppParts.shown;
import static app.di.AppParts.signIn;
import static app.di.AppParts.tab;
import static app.di.AppParts.tap;
import static app.di.AppParts.texts;
import static app.di.AppParts.until;
import static app.di.AppParts.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.module.ApplicationModule;

import badge.BadgeView;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;
import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;

import favorites.FavoritesViewModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import shopserver.ShopServer;

/** The favourites tab in the running app: a favourite's row and a group's row lead on. */
@RunWith(RobolectricTestRunner.class)
public class FavouriteScreensTest {
    private static ShopServer server;

    @BeforeClass
    public static void startBackend() {
        server = ShopServer.start();
        // The property is set only once the server has started, since its base URL is known only
        // then. Setting it here, in class setup, puts it in place before any test launches the
        // app.
        System.setProperty(ApplicationModule.BASE_URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        // Cleared after the server stops, so nothing that runs later in the same JVM receives this
        // server's address.
        System.clearProperty(ApplicationModule.BASE_URL_PROPERTY);
    }

    /** Waits for the list to show count rows (0: any). */
    private static RecyclerView rows(Fragment screen, int listId, int count) {
        RecyclerView list = screen.requireView().findViewById(listId);
        try {
            // Besides the count, the first row must have a view holder, so callers can click or
            // read position 0 right away. For example, count 1 waits for exactly one item, while
            // count 0 accepts one or more.
            until(() -> list.getAdapter() != null && (count == 0 ? list.getAdapter().getItemCount() > 0 : list.getAdapter().getItemCount() == count)
                    && list.findViewHolderForAdapterPosition(0) != null);
        } catch (AssertionError e) {
            // A timeout is rethrown with the screen's class name and the adapter's item count, or
            // null when there is no adapter, so the failure shows how far the list got.
            throw new AssertionError(screen.getClass().getSimpleName() + " rows: "
                    + (list.getAdapter() == null ? null : list.getAdapter().getItemCount()), e);
        }
        return list;
    }

    @Test
    public void aFavouriteOpensItsProductAndAGroupItsProducts() {
        signIn();
        FavoritesViewModel favourites = viewModel(FavoritesViewModel.class);
        // Adds product 102 before launch, so the tab has a favourite to show. 102 is also the
        // productId the detail screen is expected to open with at the end.
        next(favourites.getFavoriteProductsResponseLiveData(), () -> favourites.addToFavorites(102, 1021, -1));

        MainActivity activity = launch();
        // with favourite groups on, the tab starts on the group list
        NavController tab = tab(activity, R.id.favoritesGraph);
        Fragment groups = shown(activity, "FavoriteGroupListFragment");
        // the default group, first, holds the boots (another test may have added a group)
        rows(groups, R.id.rv_favorite_groups, 0).findViewHolderForAdapterPosition(0).itemView.performClick();
        Fragment products = shown(activity, "FavoriteProductListFragment");
        rows(products, R.id.recycler_view, 1);

        // Navigates through the tab's own controller, the same controller whose back-stack entry
        // is read at the end.
        tab.navigate(R.id.action_global_favoriteListFragment);
        FavoriteListFragment list = shown(activity, "FavoriteListFragment");
        View row = rows(list, R.id.rv_favorites, 1).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Leather ankle boots", ((TextView) row.findViewById(R.id.tv_favorite_name)).getText().toString());
        assertEquals("₺1,899.00", ((TextView) row.findViewById(R.id.tv_favorite_price)).getText().toString());
        row.performClick();
        shown(activity, "ProductDetailFragment");
        // The detail destination must have been reached with productId 102, the product added
        // above.
        assertEquals(102, tab.getCurrentBackStackEntry().getArguments().getInt("productId"));
    }

    @Test
    public void aProductPutInANewGroupFromItsDetailIsListedInThatGroup() {
        signIn();
        MainActivity activity = launch();
        ProductDetailFragment detail = product(activity, "Dresses", "Linen summer dress");
        tap(detail.requireView().findViewById(R.id.variant_recycler_view), "Size");
        tap(detail.requireView().findViewById(R.id.variant_recycler_view), "S");
        ((Toolbar) detail.requireView().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_favorite, 0);
        Fragment groupDialog = shown(activity, "FavoriteGroupDialogFragment");
        groupDialog.requireView().findViewById(R.id.btn_add_group).performClick();
        // The latest dialog is the add-group dialog opened by the button click just above.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_definition)).setText("Summer");
        ((EditText) dialog.findViewById(R.id.et_description)).setText("Light clothes");
        dialog.findViewById(R.id.btn_save).performClick();
        // Saving finishes asynchronously, so the new group is waited for in the dialog before it
        // is tapped.
        until(() -> texts(groupDialog.requireView()).contains("Summer"));
        tap(groupDialog.requireView(), "Summer");

        tab(activity, R.id.favoritesGraph);
        Fragment groups = shown(activity, "FavoriteGroupListFragment");
        rows(groups, R.id.rv_favorite_groups, 0);
        tap(groups.requireView(), "Summer");
        Fragment products = shown(activity, "FavoriteProductListFragment");
        RecyclerView.ViewHolder row = rows(products, R.id.recycler_view, 1).findViewHolderForAdapterPosition(0);
        assertEquals("Linen summer dress", ((TextView) row.itemView.findViewById(R.id.tv_favorite_product_name)).getText().toString());
    }

    @Test
    public void aNewGroupIsSavedFromTheDialogOnlyWithBothFieldsFilled() {
        signIn();
        MainActivity activity = launch();
        tab(activity, R.id.favoritesGraph);
        Fragment groups = shown(activity, "FavoriteGroupListFragment");
        // another test may have added a group
        int before = rows(groups, R.id.rv_favorite_groups, 0).getAdapter().getItemCount();
        groups.requireView().findViewById(R.id.btn_add_group).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_definition)).setText("Party");

        dialog.findViewById(R.id.btn_save).performClick();
        // Runs 25 idle passes instead of waiting on a condition, because the expected outcome is
        // that nothing happens: the dialog stays open and the group count stays at before.
        for (int i = 0; i < 25; i++) {
            idle();
        }
        assertTrue(dialog.isShowing());
        // Passing before as the count makes rows wait for exactly that many groups, so any extra
        // group would time out.
        assertEquals(before, rows(groups, R.id.rv_favorite_groups, before).getAdapter().getItemCount());

        ((EditText) dialog.findViewById(R.id.et_description)).setText("Evening wear");
        dialog.findViewById(R.id.btn_save).performClick();
        // With the description filled in, saving adds one row and closes the dialog. For example,
        // before 2 waits for 3.
        rows(groups, R.id.rv_favorite_groups, before + 1);
        assertFalse(dialog.isShowing());
    }

    /** The count drawn on the bottom bar's favourites item ("" for none). */
    private static String favouritesBadge(MainActivity activity) {
        // The item is found by the favourites graph id inside the bar, and only its direct
        // children are searched for the badge.
        ViewGroup item = activity.findViewById(R.id.bottom_bar).findViewById(R.id.favoritesGraph);
        for (int i = 0; i < item.getChildCount(); i++) {
            if (item.getChildAt(i) instanceof BadgeView) {
                return ((BadgeView) item.getChildAt(i)).getBadgeText();
            }
        }
        throw new AssertionError("no badge on the favourites item");
    }

    @Test
    public void aStarredProductAddsOneToTheFavouritesBadge() {
        signIn();
        MainActivity activity = launch();
        RecyclerView home = activity.findViewById(R.id.rv_home);
        // home asks for its blocks once the favourites have come
        until(() -> home.getAdapter() != null && home.getAdapter().getItemCount() > 0);
        String before = favouritesBadge(activity);
        // An empty badge counts as 0, so a badge of "" before expects "1" after, and "3" expects
        // "4".
        int count = before.isEmpty() ? 0 : Integer.parseInt(before);

        ProductDetailFragment detail = product(activity, "Dresses", "Linen summer dress");
        tap(detail.requireView().findViewById(R.id.variant_recycler_view), "Size");
        tap(detail.requireView().findViewById(R.id.variant_recycler_view), "M");
        ((Toolbar) detail.requireView().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_favorite, 0);
        // a group of its own, as another test counts the default group's products
        Fragment groupDialog = shown(activity, "FavoriteGroupDialogFragment");
        groupDialog.requireView().findViewById(R.id.btn_add_group).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_definition)).setText("Gifts");
        ((EditText) dialog.findViewById(R.id.et_description)).setText("For a friend");
        dialog.findViewById(R.id.btn_save).performClick();
        until(() -> texts(groupDialog.requireView()).contains("Gifts"));
        tap(groupDialog.requireView(), "Gifts");

        tab(activity, R.id.homeGraph);
        // The badge is read again on each check until it equals the starting count plus one.
        until(() -> favouritesBadge(activity).equals(String.valueOf(count + 1)));
    }
}
