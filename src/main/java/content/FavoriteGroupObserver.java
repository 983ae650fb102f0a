package content;

import com.welvomex.androidbase.presentation.ui.content.ContentFragment;

import app.model.FavoriteGroupDialogItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * After a product was put into a favourite group, reloads the favourites so the page's
 * favourite marks and the favourite count follow.
 */
public final class FavoriteGroupObserver implements Function1<FavoriteGroupDialogItem, Unit> {
    private final ContentFragment fragment;

    public FavoriteGroupObserver(ContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(FavoriteGroupDialogItem item) {
        fragment.getContentViewModel().refreshFavoriteProducts(item.getHomeAdapterPosition());
        return Unit.INSTANCE;
    }
}
