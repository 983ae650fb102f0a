package app.productfeatures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.productdetail.ShopRun;
import app.response.ProductFeaturesResponse;

import java.util.HashMap;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import u8.j_2;

/** The features tab's view model as DI builds it, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class ProductFeaturesViewModelTest {

    @BeforeClass
    public static void startBackend() {
        ShopRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        ShopRun.stopBackend();
    }

    @Test
    public void featuresOfAProductAreItsTechnicalDetails() {
        ProductFeaturesViewModel viewModel = ShopRun.viewModel(ProductFeaturesViewModel.class);
        HashMap<String, Object> body = new HashMap<>();
        body.put("ProductId", 101);
        viewModel.fetchProductFeatures(body);
        assertTrue(ShopRun.await(() -> viewModel.getResponseLiveData().getValue() != null));
        ProductFeaturesResponse features = new j_2().d(String.valueOf(viewModel.getResponseLiveData().getValue().getData()),
                ProductFeaturesResponse.class);
        assertEquals(2, features.getTechnicalDetails().size());
        assertTrue(features.getDescription().contains("linen dress"));
    }
}
