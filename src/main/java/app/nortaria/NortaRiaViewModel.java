package app.nortaria;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q_2;

import app.model.Subject;

import app.util.Event;

/**
 * ViewModel holding the selected subject and whether the dialog should close.
 */
public final class NortaRiaViewModel extends ViewModel {
    /**
     * Each selection gets a new Event, so choosing the same subject twice still gives two distinct
     * values.
     */
    private q_2<Event<Subject>> selectedSubject = new q_2<>();
    private q_2<Boolean> closeDialog = new q_2<>();

    /**
     * Returns the selected subject wrapped in an event.
     *
     * @return q_2<Event<Subject>>
     */
    public final q_2<Event<Subject>> getSelectedSubject() {
        return selectedSubject;
    }

    /**
     * Method to select subject
     *
     * @param subject - Subject
     */
    public final void selectSubject(Subject subject) {
        selectedSubject.l(new Event<>(subject));
    }

    /**
     * Method to set close dialog boolean
     *
     * @param close - Boolean
     */
    public final void setCloseDialog(boolean close) {
        // Stored as a plain Boolean; unlike the subject, it is not wrapped in an Event.
        closeDialog.l(close);
    }

    /**
     * Returns whether the dialog should close.
     *
     * @return q_2<Boolean>
     */
    public final q_2<Boolean> getCloseDialog() {
        return closeDialog;
    }
}
