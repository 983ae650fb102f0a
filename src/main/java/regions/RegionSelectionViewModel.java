package regions;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.SelectedArea;
import app.util.Event;

/**
 * Activity-wide view model shared by the region selection dialog and the region screen: the
 * dialog posts the picked entry (level key and position) and asks to be closed.
 */
public final class RegionSelectionViewModel extends ViewModel {
    private final MutableLiveData<Event<SelectedArea>> selectedArea = new MutableLiveData<>();
    private final MutableLiveData<Boolean> closeEvent = new MutableLiveData<>(false);

    public final LiveData<Event<SelectedArea>> getSelectedArea() {
        return selectedArea;
    }

    public final LiveData<Boolean> getCloseEvent() {
        return closeEvent;
    }

    public final void setCloseEvent(boolean close) {
        closeEvent.setValue(close);
    }

    /** Posts the pick, then closes the dialog. */
    public final void selectArea(String key, int position) {
        selectedArea.setValue(new Event<>(new SelectedArea(key, position)));
        setCloseEvent(true);
    }
}
