package cancel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.SelectionEvent;
import app.util.SingleLiveEvent;

/**
 * Shared by the return request form and its options dialog (both take it from the activity): the
 * dialog reports the chosen entry here and the form applies it to the product row or the cargo.
 */
public final class CancelOptionsViewModel extends ViewModel {
    private final MutableLiveData<SelectionEvent> selectionEvents = new MutableLiveData<>();
    /** One-shot, so a dialog opened later is not closed at once by an earlier choice. */
    private final SingleLiveEvent<SelectionEvent> selectedItem = new SingleLiveEvent<>();
    private final MutableLiveData<Boolean> optionsVisible = new MutableLiveData<>();

    public final LiveData<SelectionEvent> selectionEvents() {
        return selectionEvents;
    }

    public final LiveData<SelectionEvent> getSelectedItem() {
        return selectedItem;
    }

    public final void setOptionsVisible(boolean visible) {
        optionsVisible.setValue(visible);
    }

    /** Entry index of the list named type was chosen for the product row productPosition. */
    public final void select(String type, int productPosition, int index) {
        SelectionEvent selection = new SelectionEvent(type, productPosition, index);
        selectionEvents.setValue(selection);
        selectedItem.setValue(selection);
    }
}
