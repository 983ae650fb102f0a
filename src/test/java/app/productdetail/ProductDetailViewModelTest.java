/*
 * Checks ProductDetailViewModel, built through ShopRun's DI factory, against a backend started
 * once for the class. Messages come back as Events on the snackbar LiveData, which nextMessage
 * waits for with ShopRun.await and then takes. Other checks wait on the loading flag and the count
 * string, or step the main looper a fixed number of rounds with ShopRun.idle before reading a
 * value.
 */
package app.productdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import app.response.ShoppingCartResponse;

import com.welvomex.androidbase.modatrend.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import u8.j_2;

/** Rules of the product detail view model as DI builds it, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailViewModelTest {

    @BeforeClass
    public static void startBackend() {
        ShopRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        ShopRun.stopBackend();
    }

    private static Integer nextMessage(ProductDetailViewModel viewModel) {
        // ShopRun.await runs the main looper in 20 ms steps for up to 15 s and returns false on
        // timeout, so a missing message fails this assertion instead of dereferencing null on the
        // next line.
        assertTrue(ShopRun.await(() -> viewModel.getSnackbarText().getValue() != null));
        Integer message = viewModel.getSnackbarText().getValue().getContentIfNotHandled();
        return message;
    }

    @Test
    public void aRatingFromOneToFiveIsSavedAndAnyOtherIsRefused() {
        ProductDetailViewModel viewModel = ShopRun.viewModel(ProductDetailViewModel.class);
        viewModel.sendRating(103, 4);
        assertEquals(Integer.valueOf(R.string.rating_saved_successfully), nextMessage(viewModel));
        // The Event now shown is kept, so the next wait ends only once a different object replaces
        // it.
        Object saved = viewModel.getSnackbarText().getValue();
        // A rating of 6 lies outside one to five; the test expects the rating_saved_already
        // message for it.
        viewModel.sendRating(103, 6);
        assertTrue(ShopRun.await(() -> viewModel.getSnackbarText().getValue() != saved));
        assertEquals(Integer.valueOf(R.string.rating_saved_already), nextMessage(viewModel));
    }

    @Test
    public void lowerCountInCartSetsTheLineToOneLess() {
        ProductDetailViewModel viewModel = ShopRun.viewModel(ProductDetailViewModel.class);
        // All three adds go to variant 1031, and after each one the wait holds until the count
        // string reads 1, then 2, then 3.
        viewModel.setSelectedVariantId(1031);
        for (int i = 1; i <= 3; i++) {
            // Copied into an effectively final local so the lambda can capture the loop's current
            // value.
            int count = i;
            viewModel.addToShoppingCart(1.0, false, 0);
            assertTrue(ShopRun.await(() -> String.valueOf(count).equals(viewModel.getProductCountLiveData().getValue())));
        }
        // The wait needs both loading finished and the count at 2; a false loading flag on its own
        // could be left over from the adds.
        viewModel.decreaseProductCountInCart();
        assertTrue(ShopRun.await(() -> Boolean.FALSE.equals(viewModel.getDataLoading().getValue())
                && "2".equals(viewModel.getProductCountLiveData().getValue())));
        // The cart is fetched again so the backend's own total is checked: 3 added minus 1 gives
        // 2.0.
        viewModel.fetchShoppingCart();
        assertTrue(ShopRun.await(() -> viewModel.getShoppingCartLiveData().getValue() != null));
        ShoppingCartResponse cart = new j_2().d(String.valueOf(viewModel.getShoppingCartLiveData().getValue().getData()),
                ShoppingCartResponse.class);
        assertEquals(2.0, cart.getShoppingCart().getTotalProductCount(), 0.0);
    }

    @Test
    public void favouritesAndStockAlarmsAskAGuestToSignInFirst() {
        // The stored user name is removed so the view model runs without one; commit writes it
        // synchronously before the view model is built.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().remove("userName").commit();
        ProductDetailViewModel viewModel = ShopRun.viewModel(ProductDetailViewModel.class);
        viewModel.toggleFavorite(101, 1011);
        assertEquals(Integer.valueOf(R.string.please_login_first), nextMessage(viewModel));
        // The second toggle, for variant 1013, ends in the same please-login message as the
        // favourite toggle.
        viewModel.toggleEvmeRia(101, 1013);
        assertEquals(Integer.valueOf(R.string.please_login_first), nextMessage(viewModel));
    }

    @Test
    public void theDeliveryTimeShowsOnlyWhenAskedForAndNotZero() {
        ProductDetailViewModel viewModel = ShopRun.viewModel(ProductDetailViewModel.class);
        viewModel.setEstimatedDeliveryTime(3);
        // One idle round, 20 ms of main looper and wall time, follows each call so its values are
        // applied before the next call or read.
        ShopRun.idle(1);
        viewModel.updateEstimatedDeliveryVisibility(true);
        ShopRun.idle(1);
        assertEquals(Boolean.TRUE, viewModel.getIsShowEstimatedDeliveryTime().getValue());
        viewModel.updateEstimatedDeliveryVisibility(false);
        ShopRun.idle(1);
        assertEquals(Boolean.FALSE, viewModel.getIsShowEstimatedDeliveryTime().getValue());
        // With a delivery time of 0, asking to show it must still leave the flag false.
        viewModel.setEstimatedDeliveryTime(0);
        ShopRun.idle(1);
        viewModel.updateEstimatedDeliveryVisibility(true);
        ShopRun.idle(1);
        assertEquals(Boolean.FALSE, viewModel.getIsShowEstimatedDeliveryTime().getValue());
    }
}
