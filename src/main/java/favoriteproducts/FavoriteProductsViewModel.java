/*
 * Carries two one-shot signals from the favourite-products dialog to its observers: delete-button
 * clicks and a chosen dialog item. Each setter wraps its value in a fresh Event and hands it to
 * its holder.
 */
package favoriteproducts;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.q_2;
import androidx.lifecycle.y_2;

import app.model.FavoriteProductDialogItem;

import app.util.Event;

public final class FavoriteProductsViewModel extends y_2 {
    private final q_2<Event<Boolean>> _isClickedDeleteButton = new q_2<>();
    /**
     * The same object as the writable holder, typed as LiveData so outside code can only observe
     * it and must use the setter to change it.
     */
    private final LiveData<Event<Boolean>> isClickedDeleteButton = this._isClickedDeleteButton;
    private q_2<Event<FavoriteProductDialogItem>> favoriteProductItemLiveData = new q_2<>();

    public final LiveData<Event<Boolean>> getIsClickedDeleteButton() {
        return isClickedDeleteButton;
    }

    public final LiveData<Event<FavoriteProductDialogItem>> getFavoriteProductItemLiveData() {
        return favoriteProductItemLiveData;
    }

    public final void setFavoriteProductItem(FavoriteProductDialogItem favoriteProductDialogItem) {
        favoriteProductItemLiveData.l(new Event<>(favoriteProductDialogItem));
    }

    public final void setIsClickedDeleteButton(boolean clicked) {
        this._isClickedDeleteButton.l(new Event<>(clicked));
    }
}
