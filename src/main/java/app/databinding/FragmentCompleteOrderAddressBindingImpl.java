/*
 * Builds the checkout address form's binding from an inflated root. Every view is found once by id
 * and passed by position to the base constructor, then the root is tagged so the binding can be
 * recovered from it. There are no variables, so setVariable rejects every id and executeBindings
 * has nothing to write.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.welvomex.androidbase.modatrend.R;

/**
 * Inflated-view side of FragmentCompleteOrderAddressBinding: finds the views; the layout has no bindings.
 */
public class FragmentCompleteOrderAddressBindingImpl extends FragmentCompleteOrderAddressBinding {

    public FragmentCompleteOrderAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The argument order must follow the base constructor: name, receiver name, address,
        // phone, then country, city, district and neighborhood, then save and delete.
        super(bindingComponent, root, 0,
                (EditText) root.findViewById(R.id.et_name),
                (EditText) root.findViewById(R.id.et_receiver_name),
                (EditText) root.findViewById(R.id.et_address),
                (EditText) root.findViewById(R.id.et_phone),
                (Spinner) root.findViewById(R.id.sp_country),
                (Spinner) root.findViewById(R.id.sp_city),
                (Spinner) root.findViewById(R.id.sp_district),
                (Spinner) root.findViewById(R.id.sp_neighborhood),
                (Button) root.findViewById(R.id.btn_save),
                (Button) root.findViewById(R.id.btn_delete));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
