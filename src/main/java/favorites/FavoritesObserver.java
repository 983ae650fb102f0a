package favorites;

import androidx.lifecycle.Observer;

import com.welvomex.androidbase.presentation.ui.favoritelist.FavoriteListFragment;

import app.response.ApiResult;

/**
 * One observer class serves the two result streams of the favourite list fragment. The type field
 * picks the handler: 0 the favourite products, 1 the shopping cart.
 */
public final class FavoritesObserver implements Observer {
    public final int type;
    public final FavoriteListFragment fragment;

    public FavoritesObserver(FavoriteListFragment favoriteListFragment, int type) {
        this.type = type;
        this.fragment = favoriteListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                FavoriteListFragment.onFavoriteProductsResult(this.fragment, (ApiResult) obj);
                return;
            default:
                FavoriteListFragment.onShoppingCartResult(this.fragment, (ApiResult) obj);
                return;
        }
    }
}
