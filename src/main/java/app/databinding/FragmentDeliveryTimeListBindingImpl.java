/*
 * Gives the delivery-time layout binding its list view by id and otherwise does nothing: it
 * accepts no variables, observes nothing, and its executeBindings is empty. invalidateAll only
 * schedules a rebind, and hasPendingBindings always reports false, so that pass changes no view.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.welvomex.androidbase.modatrend.R;

/**
 * Inflated-view side of FragmentDeliveryTimeListBinding: finds the list; the layout has no bindings.
 */
public class FragmentDeliveryTimeListBindingImpl extends FragmentDeliveryTimeListBinding {

    public FragmentDeliveryTimeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // findViewById leaves the field null if the inflated root holds no rv_delivery_times view.
        super(bindingComponent, root, 0, (RecyclerView) root.findViewById(R.id.rv_delivery_times));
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
