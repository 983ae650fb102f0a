/*
 * Binding that looks up the order form's four text fields, two check boxes and two clickable
 * layouts by id in its constructor, then stores itself on the root under the data binding tag id.
 * Its hooks are all inert: setVariable refuses every id, nothing is ever pending and
 * executeBindings does nothing. All values and clicks go through the public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.modatrend.R;

/**
 * Binding of layout/view_order_via_phone.xml: the order-by-phone dialog's fields and its send and
 * cancel buttons. The screen reads the fields and sets the listeners itself.
 */
public class ViewOrderViaPhoneBinding extends ViewDataBinding {

    @NonNull
    public final EditText nameEditText;
    @NonNull
    public final EditText phoneEditText;
    @NonNull
    public final EditText cityEditText;
    @NonNull
    public final EditText noteEditText;
    @NonNull
    public final CheckBox smsCheckBox;
    @NonNull
    public final CheckBox emailCheckBox;
    @NonNull
    public final LinearLayout submitLayout;
    @NonNull
    public final LinearLayout cancelLayout;

    public ViewOrderViaPhoneBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        // Each lookup searches root's subtree; an id missing from the layout yields null.
        nameEditText = root.findViewById(R.id.name_edit_text);
        phoneEditText = root.findViewById(R.id.phone_edit_text);
        cityEditText = root.findViewById(R.id.city_edit_text);
        noteEditText = root.findViewById(R.id.note_edit_text);
        smsCheckBox = root.findViewById(R.id.sms_check_box);
        emailCheckBox = root.findViewById(R.id.email_check_box);
        submitLayout = root.findViewById(R.id.submit_layout);
        cancelLayout = root.findViewById(R.id.cancel_layout);
        // Storing the binding on the root under R.id.dataBinding keys it to that view, so it can
        // be looked up from the view later.
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
