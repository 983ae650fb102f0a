/*
 * Fills one cart-dialog row from a CartItem. setItem, or setVariable with BR.item, stores the
 * item, marks everything dirty, fires a property change for BR.item and requests a rebind.
 * executeBindings then writes the name, formatted count and formatted price. The three buttons are
 * only looked up, and no field of the item is observed, so changes inside the item appear only
 * after setItem or invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import app.model.CartItem;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.welvomex.androidbase.modatrend.BR;
import com.welvomex.androidbase.modatrend.R;

/**
 * Inflated-view side of ListItemCartDialogBinding: finds the views by id and does what the layout's bindings do.
 */
public class ListItemCartDialogBindingImpl extends ListItemCartDialogBinding {
    private long mDirtyFlags = -1L;

    public ListItemCartDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Each view is looked up by id under root; findViewById yields null for an id the layout
        // lacks.
        super(bindingComponent, root, 0,
                (TextView) root.findViewById(R.id.tv_name),
                (TextView) root.findViewById(R.id.tv_quantity),
                (TextView) root.findViewById(R.id.tv_price),
                (Button) root.findViewById(R.id.btn_minus),
                (Button) root.findViewById(R.id.btn_plus),
                (Button) root.findViewById(R.id.btn_remove));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            // The cast throws ClassCastException if something other than a CartItem is passed for
            // BR.item.
            setItem((CartItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable CartItem item) {
        this.mItem = item;
        synchronized (this) {
            // Sets every bit rather than one, so the next executeBindings rewrites all three text
            // views.
            mDirtyFlags = -1L;
        }
        // Notifies observers of this binding that the BR.item property changed.
        notifyPropertyChanged(BR.item);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final CartItem item = this.mItem;
        tvName.setText(item == null ? null : item.getName());
        // A null item clears all three texts. Otherwise the quantity goes through formatCount, and
        // the price comes already formatted from the item.
        tvQuantity.setText(item == null ? null : extensions.ClassUtils.formatCount(item.getQuantity()));
        tvPrice.setText(item == null ? null : item.getFormattedPrice());
    }
}
