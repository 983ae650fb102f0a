package selection;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.SelectedArea;
import app.util.Event;

/**
 * Activity-wide view model through which the area selection list hands the picked entry (the
 * level key and the position in the shown list) back to the screen that opened it.
 */
public final class AddressSelectionViewModel extends ViewModel {
    private final MutableLiveData<Event<SelectedArea>> selectedArea = new MutableLiveData<>();

    public final LiveData<Event<SelectedArea>> getSelectedArea() {
        return selectedArea;
    }

    public final void setSelectedArea(String key, int position) {
        selectedArea.setValue(new Event<>(new SelectedArea(key, position)));
    }
}
