package picker;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.PickerEvent;
import app.util.Event;

/**
 * Shared by a list picker dialog and the screen that opened it (both take it from the activity):
 * the dialog publishes the pick, the screen observes it once.
 */
public final class PickerDialogViewModel extends ViewModel {
    private final MutableLiveData<Event<PickerEvent>> pickerEvent = new MutableLiveData<>();

    public final LiveData<Event<PickerEvent>> getPickerEvent() {
        return this.pickerEvent;
    }

    public final void selectItem(PickerEvent event) {
        this.pickerEvent.setValue(new Event<>(event));
    }
}
