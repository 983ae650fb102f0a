package favorites;

import androidx.lifecycle.Observer;

import com.welvomex.androidbase.presentation.ui.favoriteproductlist.FavoriteProductListFragment;

import app.response.ApiResult;

/**
 * One observer class serves the two result streams of the favourite product list fragment. The
 * type field picks the handler: 0 the favourite products, 1 the shopping cart.
 */
public final class FavoriteProductObserver implements Observer {
    public final int type;
    public final FavoriteProductListFragment fragment;

    public FavoriteProductObserver(FavoriteProductListFragment favoriteProductListFragment, int type) {
        this.type = type;
        this.fragment = favoriteProductListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                FavoriteProductListFragment.onFavoriteProductsResponse(this.fragment, (ApiResult) obj);
                return;
            default:
                FavoriteProductListFragment.onShoppingCartResponse(this.fragment, (ApiResult) obj);
                return;
        }
    }
}
