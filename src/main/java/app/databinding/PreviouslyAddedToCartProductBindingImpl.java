/*
 * Finds the eleven views with findViewById on the inflated root and passes them to
 * PreviouslyAddedToCartProductBinding. The item and the view model can be set directly, or through
 * setVariable by their BR ids. Each setter marks every dirty bit, notifies observers of that
 * property and schedules a rebind. executeBindings then clears the flags and writes the item's
 * name into tvName.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.response.PreviouslyAddedToCartProduct;
import cart.ShoppingCartViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.welvomex.androidbase.modatrend.BR;
import com.welvomex.androidbase.modatrend.R;

/**
 * Inflated-view side of PreviouslyAddedToCartProductBinding: finds the views by id and does what the layout's bindings do.
 */
public class PreviouslyAddedToCartProductBindingImpl extends PreviouslyAddedToCartProductBinding {
    /**
     * Only zero versus nonzero is read, by hasPendingBindings; every setter sets all bits.
     */
    private long mDirtyFlags = -1L;

    public PreviouslyAddedToCartProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (LinearLayout) root.findViewById(R.id.content_layout),
                (TextView) root.findViewById(R.id.tv_name),
                (LinearLayout) root.findViewById(R.id.price_layout),
                (TextView) root.findViewById(R.id.amount_text),
                (Button) root.findViewById(R.id.add_to_cart_button),
                (LinearLayout) root.findViewById(R.id.quantity_layout),
                (ImageButton) root.findViewById(R.id.decrease_button),
                (ImageButton) root.findViewById(R.id.delete_button),
                (TextView) root.findViewById(R.id.quantity_amount_text),
                (ImageButton) root.findViewById(R.id.increase_button),
                (Button) root.findViewById(R.id.product_action_button));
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
        // An unknown id returns false, telling the caller the variable was not taken. A value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((PreviouslyAddedToCartProduct) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((ShoppingCartViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable PreviouslyAddedToCartProduct item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        // Notifies the property-change listeners registered on this binding, which is separate
        // from the view rebind scheduled next.
        notifyPropertyChanged(BR.item);
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ShoppingCartViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the fields are read, so a setter that runs during this bind leaves a
            // pending rebind.
            mDirtyFlags = 0;
        }
        final PreviouslyAddedToCartProduct item = this.mItem;
        final ShoppingCartViewModel viewModel = this.mViewModel;
        // A null item clears the name. Of the two variables, only the item's name reaches a view.
        tvName.setText(item == null ? null : item.getName());
    }
}
