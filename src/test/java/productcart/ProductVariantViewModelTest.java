/*
 * Checks ProductVariantViewModel's add-after-selection flow. With a variant chosen and the add
 * flag set, a selection reported as completed with true only asks for bulk variant selection. A
 * completion reported with false adds the variant to the cart. A second false completion adds
 * nothing more: the cart live data keeps the same object and the cart's product count stays at 1.
 */
package productcart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.productdetail.ShopRun;
import app.response.ShoppingCartResponse;

import com.welvomex.androidbase.modatrend.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import u8.j_2;

/** The combined products screen's view model as DI builds it, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class ProductVariantViewModelTest {

    @BeforeClass
    public static void startBackend() {
        ShopRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        ShopRun.stopBackend();
    }

    @Test
    public void aVariantChosenToAddIsAddedOnceWhenTheChoiceIsComplete() {
        ProductVariantViewModel viewModel = ShopRun.viewModel(ProductVariantViewModel.class);
        viewModel.setSelectedVariantId(1041);
        viewModel.setAddToCartAfterVariantSelection(true);
        viewModel.onVariantSelectionCompleted(true);
        // Twenty-five idle steps give any request time to go out, so a null cart here means no
        // request was made.
        ShopRun.idle(25);
        assertNull(viewModel.getShoppingCartLiveData().getValue());
        assertEquals(Boolean.TRUE, viewModel.getBulkVariationSelection().getValue());

        viewModel.onVariantSelectionCompleted(false);
        assertTrue(ShopRun.await(() -> viewModel.getShoppingCartLiveData().getValue() != null));
        assertEquals(Integer.valueOf(R.string.products_added_shopping_cart), viewModel.getSnackbarText().getValue().getContentIfNotHandled());
        Object added = viewModel.getShoppingCartLiveData().getValue();
        viewModel.onVariantSelectionCompleted(false);
        ShopRun.idle(25);
        // Reference equality is used because a new cart response would be a new object.
        assertTrue(added == viewModel.getShoppingCartLiveData().getValue());
        ShoppingCartResponse cart = new j_2().d(String.valueOf(viewModel.getShoppingCartLiveData().getValue().getData()),
                ShoppingCartResponse.class);
        assertEquals(1.0, cart.getShoppingCart().getTotalProductCount(), 0.0);
    }
}
