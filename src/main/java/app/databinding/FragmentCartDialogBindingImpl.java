/*
 * Builds the cart dialog's binding from an inflated root. Each of the four views is looked up by
 * id once and handed to the base constructor, then the root is tagged so the binding can be found
 * from it again. The layout has no variables, so every binding hook is empty or answers false.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.welvomex.androidbase.modatrend.R;

/**
 * Inflated-view side of FragmentCartDialogBinding: finds the views; the layout has no bindings.
 */
public class FragmentCartDialogBindingImpl extends FragmentCartDialogBinding {

    public FragmentCartDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes zero observable fields, which matches onFieldChange never reporting a change. A
        // view missing from the layout arrives as null from findViewById.
        super(bindingComponent, root, 0,
                (RecyclerView) root.findViewById(R.id.rv_cart_items),
                (TextView) root.findViewById(R.id.tv_total),
                (Button) root.findViewById(R.id.btn_go_to_cart),
                (Button) root.findViewById(R.id.btn_continue_shopping));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Schedules a pass, but hasPendingBindings answers false and executeBindings is empty, so
        // that pass changes nothing.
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
