/*
 * Exposes a submit button and two text inputs of an edit form, plus the bound EditFormViewModel.
 * The constructor fixes the view references, and a subclass implements setViewModel to assign the
 * model.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.form.EditFormViewModel;
import com.rengwuxian.materialedittext.MaterialEditText;

public abstract class EditFormBinding extends ViewDataBinding {
    public final Button submitButton;
    public final MaterialEditText firstInput;
    public final MaterialEditText secondInput;

    public EditFormViewModel viewModel;

    public EditFormBinding(Object bindingComponent, View root, int localFieldCount, Button submitButton, MaterialEditText firstInput, MaterialEditText secondInput) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }

    public abstract void setViewModel(EditFormViewModel vm);
}
