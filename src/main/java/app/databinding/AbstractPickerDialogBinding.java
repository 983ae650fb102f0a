/*
 * Gives the picker dialog its two buttons, number picker and title text as fields, and routes data
 * binding's generic setVariable to the typed setListener. Only variable id 27 is accepted: its
 * value is cast to PickerDialogFragment.ClickListener, handed on, and true is returned. Every
 * other id returns false, which tells the framework the variable is not part of this layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.pickerdialog.PickerDialogFragment;

/**
 * Base of the picker dialog: two buttons, the number picker and the title. The one variable is
 * the click listener (id 27).
 */
public abstract class AbstractPickerDialogBinding extends ViewDataBinding {
    public final Button firstButton;
    public final Button secondButton;
    public final NumberPicker picker;
    public final TextView titleText;

    protected PickerDialogFragment.ClickListener listener;

    public AbstractPickerDialogBinding(Object bindingComponent, View root, int localFieldCount,
                                       Button firstButton, Button secondButton, NumberPicker picker,
                                       TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.picker = picker;
        this.titleText = titleText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (27 == variableId) {
            // A value of another type fails this cast with a ClassCastException; null passes the
            // cast and reaches setListener.
            setListener((PickerDialogFragment.ClickListener) variable);
            return true;
        }
        return false;
    }

    public abstract void setListener(PickerDialogFragment.ClickListener listener);
}
