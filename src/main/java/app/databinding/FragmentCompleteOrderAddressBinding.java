/*
 * Declares the checkout address form's binding: ten views that a subclass looks up and passes in,
 * kept in public final fields for the fragment to read and fill. There are no variables or
 * setters. The constructor takes four EditTexts, four Spinners and two Buttons in a fixed order,
 * so swapping two of the same type still compiles but wires the wrong field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_complete_order_address (hand-written: there is no binding compiler here): the address form
 * of checkout.
 */
public abstract class FragmentCompleteOrderAddressBinding extends ViewDataBinding {
    public final EditText etName;
    public final EditText etReceiverName;
    public final EditText etAddress;
    public final EditText etPhone;
    public final Spinner spCountry;
    public final Spinner spCity;
    public final Spinner spDistrict;
    public final Spinner spNeighborhood;
    public final Button btnSave;
    public final Button btnDelete;

    protected FragmentCompleteOrderAddressBinding(Object bindingComponent, View root, int localFieldCount, EditText etName,
            EditText etReceiverName, EditText etAddress, EditText etPhone, Spinner spCountry, Spinner spCity,
            Spinner spDistrict, Spinner spNeighborhood, Button btnSave, Button btnDelete) {
        super(bindingComponent, root, localFieldCount);
        this.etName = etName;
        this.etReceiverName = etReceiverName;
        this.etAddress = etAddress;
        this.etPhone = etPhone;
        this.spCountry = spCountry;
        this.spCity = spCity;
        this.spDistrict = spDistrict;
        this.spNeighborhood = spNeighborhood;
        this.btnSave = btnSave;
        this.btnDelete = btnDelete;
    }
}
