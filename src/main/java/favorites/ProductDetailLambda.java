/*
 * A Kotlin function object of one argument that opens product detail. It puts the posted id into a
 * bundle under "productId" and navigates along the favourite list's action to the detail graph.
 */
package favorites;

import android.os.Bundle;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.favoritelist.FavoriteListFragment;

import extensions.ClassUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the product detail graph for the product id that the favourite list posts.
 */
public final class ProductDetailLambda extends Lambda<Unit> implements Function1<Integer, Unit> {
    private final FavoriteListFragment fragment;

    public ProductDetailLambda(FavoriteListFragment fragment) {
        // Arity 1, matching Function1.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Integer productId) {
        Bundle bundle = new Bundle();
        // The id must not be null, because putInt unboxes it.
        bundle.putInt("productId", productId);
        ClassUtils.navigate(this.fragment, R.id.action_favoriteListFragment_to_product_detail_graph, bundle);
        return Unit.INSTANCE;
    }
}
