/*
 * Abstract holder of the two text fields and two buttons, each set once by the protected
 * constructor from a subclass that locates them. It declares no variables, so callers read and
 * wire the fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

/** Binding of layout view_favorite_group_dialog: the name and description fields of a favourite group and its cancel and save buttons. */
public abstract class ViewFavoriteGroupDialogBinding extends ViewDataBinding {
    @NonNull public final MaterialEditText etDefinition;
    @NonNull public final MaterialEditText etDescription;
    @NonNull public final Button btnCancel;
    @NonNull public final Button btnSave;

    /**
     * localFieldCount is the number of observed fields the base class tracks; the concrete
     * subclass passes 0.
     */
    protected ViewFavoriteGroupDialogBinding(Object component, View root, int localFieldCount, MaterialEditText etDefinition, MaterialEditText etDescription, Button btnCancel, Button btnSave) {
        super(component, root, localFieldCount);
        this.etDefinition = etDefinition;
        this.etDescription = etDescription;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
    }
}
