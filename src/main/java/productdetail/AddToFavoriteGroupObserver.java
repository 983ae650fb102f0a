/*
 * Receives the product and variant chosen for a favourite and navigates from the product detail
 * fragment to the favourite group dialog, passing both ids as int arguments.
 */
package productdetail;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import app.model.FavoriteGroupDialogItem;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * With favourite groups active, adding a favourite opens the favourite group dialog for the
 * product and variant, where the group is chosen.
 */
public final class AddToFavoriteGroupObserver implements Function1<FavoriteGroupDialogItem, Unit> {

    private final ProductDetailFragment fragment;

    public AddToFavoriteGroupObserver(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(FavoriteGroupDialogItem favoriteGroupDialogItem) {
        // Each id goes under its own key, productId and variantId; whatever reads the dialog's
        // arguments has to use these names.
        Bundle bundle = new Bundle();
        bundle.putInt("productId", favoriteGroupDialogItem.getProductId());
        bundle.putInt("variantId", favoriteGroupDialogItem.getVariantId());
        NavHostFragment.findNavController(fragment)
                .navigate(R.id.action_productDetailFragment_to_favoriteGroupDialogFragment, bundle);
        return Unit.INSTANCE;
    }
}
