/*
 * Declares the views of the selection dialog layout and its click listener variable. A subclass
 * fills the four view fields through the constructor and implements setClickListener, and the
 * getter returns whatever that setter last stored.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.dynamicselection.DynamicSelectionDialogFragment;

/**
 * Binding of layout fragment_dynamic_selection_dialog: a title, a NumberPicker of the options and
 * the select and close buttons.
 */
public abstract class DynamicSelectionDialogBinding extends ViewDataBinding {
    @NonNull public final TextView tvDialogTitle;
    @NonNull public final NumberPicker npSelection;
    @NonNull public final Button btnSelect;
    @NonNull public final Button btnClose;

    /**
     * Null until setClickListener runs. While it is null, the subclass leaves the select and close
     * buttons without a click listener.
     */
    @Nullable protected DynamicSelectionDialogFragment.ButtonClickListener mClickListener;

    protected DynamicSelectionDialogBinding(Object component, View root, int localFieldCount, TextView tvDialogTitle,
            NumberPicker npSelection, Button btnSelect, Button btnClose) {
        super(component, root, localFieldCount);
        this.tvDialogTitle = tvDialogTitle;
        this.npSelection = npSelection;
        this.btnSelect = btnSelect;
        this.btnClose = btnClose;
    }

    /**
     * Implementations store the listener and schedule a rebind rather than touching the buttons
     * directly.
     */
    public abstract void setClickListener(@Nullable DynamicSelectionDialogFragment.ButtonClickListener clickListener);

    @Nullable
    public DynamicSelectionDialogFragment.ButtonClickListener getClickListener() {
        return mClickListener;
    }
}
