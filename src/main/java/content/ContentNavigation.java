/*
 * Static helpers the content page's observers call to leave the page through its navigation
 * controller; each opener packs one argument into a new Bundle, under the key its destination
 * graph reads, and passes it to navigate with the matching action id.
 */
package content;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.content.ContentFragment;

import app.model.ProductListObjectType;

/**
 * The content page's destinations, shared by its event observers.
 */
final class ContentNavigation {

    private ContentNavigation() {
    }

    /**
     * The controller is looked up from the fragment on every call, so the fragment has to sit
     * inside a NavHostFragment at that moment, or the lookup throws.
     */
    static void navigate(ContentFragment fragment, int actionId, Bundle bundle) {
        NavHostFragment.findNavController(fragment).navigate(actionId, bundle);
    }

    static void openProductDetail(ContentFragment fragment, int productId) {
        Bundle bundle = new Bundle();
        bundle.putInt("productId", productId);
        navigate(fragment, R.id.action_contentFragment_to_product_detail_graph, bundle);
    }

    /**
     * The value travels as a Serializable, so ProductListObjectType has to be serializable for the
     * bundle to carry it.
     */
    static void openProductList(ContentFragment fragment, ProductListObjectType productListObjectType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("productListObjectType", productListObjectType);
        navigate(fragment, R.id.action_contentFragment_to_product_list_graph, bundle);
    }
}
