package content;

import android.os.Bundle;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.content.ContentFragment;

import app.model.FavoriteGroupDialogItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens the favourite group dialog for the product and variant the member wants to add, with the
 * list position it came from so the list can be refreshed afterwards.
 */
public final class AddToFavoriteGroupObserver implements Function1<FavoriteGroupDialogItem, Unit> {
    private final ContentFragment fragment;

    public AddToFavoriteGroupObserver(ContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(FavoriteGroupDialogItem item) {
        Bundle bundle = new Bundle();
        bundle.putInt("productId", item.getProductId());
        bundle.putInt("variantId", item.getVariantId());
        bundle.putSerializable("homeAdapterPosition", item.getHomeAdapterPosition());
        ContentNavigation.navigate(fragment, R.id.action_contentFragment_to_favoriteGroupDialogFragment, bundle);
        return Unit.INSTANCE;
    }
}
