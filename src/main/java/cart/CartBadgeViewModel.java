/*
 * ViewModel that holds two observable badge values: the latest ShoppingCart and a favorite product
 * count. Each setter pushes a value into its MutableLiveData, and each getter returns that same
 * object typed as read-only LiveData.
 */
package cart;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.ShoppingCart;

import kotlin.jvm.internal.Intrinsics;

public final class CartBadgeViewModel extends ViewModel {

    private MutableLiveData<ShoppingCart> shoppingCartBadgeValue = new MutableLiveData<>();
    private MutableLiveData<Integer> favoriteProductCount = new MutableLiveData<>();

    public final LiveData<Integer> getFavoriteProductCount() {
        return favoriteProductCount;
    }

    public final LiveData<ShoppingCart> getShoppingCartBadgeValue() {
        return shoppingCartBadgeValue;
    }

    /**
     * LiveData.setValue has to be called on the main thread.
     */
    public final void setFavoriteProductCount(int counter) {
        favoriteProductCount.setValue(counter);
    }

    public final void setShoppingCartBadgeValue(ShoppingCart shoppingCartBadge) {
        // A null cart fails this check, so observers never receive null through this setter.
        Intrinsics.checkNotNullParameter(shoppingCartBadge, "shoppingCart");
        shoppingCartBadgeValue.setValue(shoppingCartBadge);
    }
}
