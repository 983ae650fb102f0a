package productcounter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.ProductCounterItem;
import app.util.Event;

/**
 * Activity-scoped: the product counter dialog submits the picked amount, and the screen that
 * opened it receives it once through selectedCountEvent.
 */
public class ProductCounterViewModel extends ViewModel {

    private final MutableLiveData<Event<ProductCounterItem>> selectedCountEvent = new MutableLiveData<>();

    public final LiveData<Event<ProductCounterItem>> getSelectedCountEvent() {
        return selectedCountEvent;
    }

    public final void submitProductCounter(ProductCounterItem productCounterItem) {
        selectedCountEvent.setValue(new Event<>(productCounterItem));
    }
}
