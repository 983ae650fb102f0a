/*
 * Concrete combine-product binding. The constructor looks up the image, name, price and variant
 * views by id under root, passes them to the base class, then tags the root with this binding. It
 * has no variables and no dirty state: setVariable refuses every id, hasPendingBindings is always
 * false, and executeBindings writes nothing. The views therefore keep whatever is set on them
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvomex.androidbase.modatrend.R;

/**
 * Inflated-view side of ListItemCombineProductBinding: finds the views by id; the layout has no
 * bindings.
 */
public class ListItemCombineProductBindingImpl extends ListItemCombineProductBinding {

    public ListItemCombineProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (ImageView) root.findViewById(R.id.iv_product),
                (TextView) root.findViewById(R.id.tv_product_name),
                (TextView) root.findViewById(R.id.tv_product_price),
                (TextView) root.findViewById(R.id.tv_variant));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only asks the base class to schedule a rebind; since executeBindings is empty, that pass
        // changes no view.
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
