/*
 * Turns a chosen filter element into a one-shot event that holds a Category2, and exposes it to
 * observers through a read-only LiveData.
 */
package app.filter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.Category2;
import app.model.FilterElementItem;

import app.util.Event;

import org.jetbrains.annotations.NotNull;

public final class FilterListViewModel extends ViewModel {
    private final MutableLiveData<Event<Category2>> _productListEvent = new MutableLiveData<>();
    private final LiveData<Event<Category2>> productListEvent = _productListEvent;

    @NotNull
    public final LiveData<Event<Category2>> getProductListEvent() {
        return this.productListEvent;
    }

    public final void emitProduct(@NotNull FilterElementItem item) {
        // Only the item's id and filter name carry over; the other fields get fixed defaults.
        // setValue must run on the main thread.
        Category2 category = new Category2(item.getId(), 0, item.getFilterName(), "", false, null, "");
        this._productListEvent.setValue(new Event<>(category));
    }
}
