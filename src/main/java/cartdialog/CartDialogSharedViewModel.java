package cartdialog;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.ProductCounterItem;
import app.util.Event;

/**
 * Activity-scoped: the cart dialog hands the amount picked for the product back to the product
 * detail screen, which receives it once through cartDialogLiveData.
 */
public final class CartDialogSharedViewModel extends ViewModel {

    private final MutableLiveData<Event<ProductCounterItem>> cartDialogLiveData = new MutableLiveData<>();

    public final LiveData<Event<ProductCounterItem>> getCartDialogLiveData() {
        return cartDialogLiveData;
    }

    // The cart dialog opened after a combine was added to the cart tells how it was left: true for
    // go to the cart, false for continue shopping.
    private final MutableLiveData<Event<Boolean>> cartDialogEvent = new MutableLiveData<>();

    public final LiveData<Event<Boolean>> getCartDialogEvent() {
        return cartDialogEvent;
    }

    public final void leaveCartDialog(boolean goToCart) {
        cartDialogEvent.setValue(new Event<>(goToCart));
    }
}
