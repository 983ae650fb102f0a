package app.form;

import androidx.lifecycle.ViewModel;

/**
 * View model variable of the two-field form binding (app.databinding.EditFormBinding). No screen
 * binds that form, so nothing reads or writes it beyond its type.
 */
public final class EditFormViewModel extends ViewModel {
}
