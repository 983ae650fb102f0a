/*
 * A single Observer class that routes five LiveData streams to static handlers of
 * CombineProductListFragment, chosen by classId. The ids map as follows: 0 is the combine
 * response, 1 the variant selection, 2 the login state, 3 the shopping-cart ApiResult, and any
 * other id a Boolean flag. Each instance is bound to one fragment and one stream for its whole
 * life.
 */
package productcart;

import androidx.lifecycle.Observer;

import com.welvomex.androidbase.presentation.ui.productcombine.CombineProductListFragment;

import app.di.factory.AuthenticationViewModel;

import app.model.VariantSelection;

import app.response.ApiResult;
import app.response.ProductCombineResponse;

public final class CombineProductObserver implements Observer {
    public final int classId;
    public final CombineProductListFragment fragment;

    public CombineProductObserver(CombineProductListFragment combineProductListFragment, int classId) {
        this.classId = classId;
        this.fragment = combineProductListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int classId = this.classId;
        CombineProductListFragment combineProductListFragment = this.fragment;
        // Each id must be registered on a stream whose value type matches its cast, or the first
        // value throws ClassCastException.
        switch (classId) {
            case 0:
                CombineProductListFragment.onProductCombineLoaded(combineProductListFragment, (ProductCombineResponse) obj);
                return;
            case 1:
                CombineProductListFragment.onVariantTypeChanged(combineProductListFragment, (VariantSelection) obj);
                return;
            case 2:
                CombineProductListFragment.onLoginStateChanged(combineProductListFragment, (AuthenticationViewModel.AuthenticationState) obj);
                return;
            case 3:
                CombineProductListFragment.onShoppingCartResult(combineProductListFragment, (ApiResult) obj);
                return;
            // Catches every id other than 0 through 3, negative ones included, and casts the value
            // to Boolean.
            default:
                CombineProductListFragment.onCombineFlagChanged(combineProductListFragment, (Boolean) obj);
                return;
        }
    }
}
