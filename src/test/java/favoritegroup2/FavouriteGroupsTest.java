/*
 * Tests favourite groups, and the products filed in them, through DI-built view models against one
 * ShopServer shared by the class, signing in before each test. groups() reloads and parses the
 * group list, named() finds a group by its definition, and createGroup() creates a group and
 * returns its id from a fresh listing. The first test creates, renames and removes a group. The
 * second files a product variant into a new group, reads it back from that group and from the
 * first group, then removes it. Groups stay on the server from one test to the next unless a test
 * removes them.
 */
package favoritegroup2;

import static app.di.AppParts.next;
import static app.di.AppParts.parse;
import static app.di.AppParts.signIn;
import static app.di.AppParts.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.favoriteproducts.FavoriteProductListViewModel;
import app.model.FavoriteGroup;
import app.model.FavoriteProduct;
import app.module.ApplicationModule;
import app.response.FavoriteGroupResponse;
import app.response.FavoriteProductResponse;

import com.welvomex.androidbase.modatrend.R;

import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/** Favourite groups and the products in them, through the view models the app's DI builds. */
@RunWith(RobolectricTestRunner.class)
public class FavouriteGroupsTest {
    /**
     * Static because one server serves the whole class; startBackend and stopBackend run once,
     * around all the tests.
     */
    private static ShopServer server;

    @BeforeClass
    public static void startBackend() {
        server = ShopServer.start();
        System.setProperty(ApplicationModule.BASE_URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty(ApplicationModule.BASE_URL_PROPERTY);
    }

    @Before
    public void member() {
        signIn();
    }

    private static List<FavoriteGroup> groups(FavoriteGroupViewModel groups) {
        // Loads the groups through next on the response live data and parses the result into a
        // FavoriteGroupResponse.
        return parse(next(groups.getFavoriteGroupResponseLiveData(), groups::loadFavoriteGroups), FavoriteGroupResponse.class)
                .getFavoriteGroups();
    }

    private static FavoriteGroup named(List<FavoriteGroup> groups, String definition) {
        // Calling equals on the wanted name means a group with a null definition cannot throw
        // here; when nothing matches, the result is null.
        return groups.stream().filter(g -> definition.equals(g.getDefinition())).findFirst().orElse(null);
    }

    private static int createGroup(FavoriteGroupViewModel groups, String definition) {
        // Id 0 is passed for a group that does not exist yet. The new group's id is then read from
        // a fresh listing by its name, so a name that is not found throws a NullPointerException
        // on getGroupId.
        next(groups.getUpdateFavoriteGroupInfoLiveData(), () -> groups.updateFavoriteGroupInfo(0, definition, "mine"));
        return named(groups(groups), definition).getGroupId();
    }

    @Test
    public void aGroupIsCreatedRenamedAndRemoved() {
        FavoriteGroupViewModel groups = viewModel(FavoriteGroupViewModel.class);

        int id = createGroup(groups, "Party");
        // a new group is saved without the "updated" message
        assertNull(groups.getSnackbarText().getValue());
        assertFalse(groups.getIsListEmpty().getValue());

        next(groups.getUpdateFavoriteGroupInfoLiveData(), () -> groups.updateFavoriteGroupInfo(id, "Gala", "evening"));
        // getContentIfNotHandled consumes the event, and its Integer is cast to int to compare it
        // with the string resource id.
        assertEquals(R.string.group_info_updated_successfully, (int) groups.getSnackbarText().getValue().getContentIfNotHandled());
        FavoriteGroup renamed = named(groups(groups), "Gala");
        // Renaming keeps the group's id and replaces its description.
        assertEquals(id, renamed.getGroupId());
        assertEquals("evening", renamed.getDescription());

        next(groups.getRemoveFavoriteGroupLiveData(), () -> groups.removeFavoriteGroup(id));
        assertEquals(R.string.group_deleted_successfully, (int) groups.getSnackbarText().getValue().getContentIfNotHandled());
        // After removal, no group carries the new name.
        assertNull(named(groups(groups), "Gala"));
    }

    @Test
    public void aProductPutInOneGroupIsListedThereAndAsFavouriteOfItsVariantOnly() {
        FavoriteGroupViewModel groups = viewModel(FavoriteGroupViewModel.class);
        int shoes = createGroup(groups, "Shoes");
        // Two view models share the simple name FavoritesViewModel, so each is written with its
        // package: this one, from favorites, adds favourites, and the one from app.favorites lists
        // the favourites tab.
        favorites.FavoritesViewModel alarmsAndFavourites = viewModel(favorites.FavoritesViewModel.class);

        // the group dialog hands the chosen group to addToFavorites; the whole list is read again after it
        next(alarmsAndFavourites.getFavoriteProductsResponseLiveData(), () -> alarmsAndFavourites.addToFavorites(102, 1021, shoes));
        // Product 102 is a favourite only through variant 1021; its other variant, 1022, is not.
        assertTrue(alarmsAndFavourites.isFavoriteProduct(1021));
        assertFalse(alarmsAndFavourites.isFavoriteProduct(1022));

        FavoriteProductListViewModel groupProducts = viewModel(FavoriteProductListViewModel.class);
        // Setting the group id loads that group's products, and Shoes must hold exactly one,
        // product 102.
        List<FavoriteProduct> inShoes = parse(next(groupProducts.getFavoriteProductsLiveData(), () -> groupProducts.setGroupId(shoes)),
                FavoriteProductResponse.class).getFavoriteProducts();
        assertEquals(1, inShoes.size());
        assertEquals(102, inShoes.get(0).getProductId());

        // the favourites tab shows the first (default) group, which does not hold the boots
        app.favorites.FavoritesViewModel favourites = viewModel(app.favorites.FavoritesViewModel.class);
        List<FavoriteProduct> firstGroup = parse(next(favourites.getFavoriteProductsResponse(), favourites::loadFavoriteGroups),
                FavoriteProductResponse.class).getFavoriteProducts();
        // The first group's products are checked by group id, so none of them may belong to Shoes.
        assertTrue(firstGroup.stream().noneMatch(f -> f.getGroupId() == shoes));

        // removing it from its group reloads that group, now empty
        next(favourites.getFavoriteProductsResponse(), () -> favourites.removeFavoriteProduct(shoes, inShoes.get(0).getFavoriteProductId()));
        // The removal is confirmed by the snackbar, and the reloaded Shoes group is reported
        // empty.
        assertEquals(R.string.product_removed_from_group_successfully, (int) favourites.getSnackbarText().getValue().getContentIfNotHandled());
        assertTrue(favourites.getIsListEmpty().getValue());
    }
}
