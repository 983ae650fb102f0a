/*
 * Holds one LiveData stream of Event-wrapped dialog items. Screens observe it through the
 * read-only getter and push new items with postFavoriteGroupItem.
 */
package favoritegroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.FavoriteGroupDialogItem;

import app.util.Event;

public final class FavoriteGroupItemViewModel extends ViewModel {
    private MutableLiveData<Event<FavoriteGroupDialogItem>> favoriteGroupItemLiveData = new MutableLiveData<>();

    public final LiveData<Event<FavoriteGroupDialogItem>> getFavoriteGroupItemLiveData() {
        return this.favoriteGroupItemLiveData;
    }

    public final void postFavoriteGroupItem(FavoriteGroupDialogItem favoriteGroupDialogItem) {
        // Uses setValue, so callers must be on the main thread; each call wraps the item in a new
        // Event, so observers are notified again even for the same item.
        this.favoriteGroupItemLiveData.setValue(new Event<>(favoriteGroupDialogItem));
    }
}
