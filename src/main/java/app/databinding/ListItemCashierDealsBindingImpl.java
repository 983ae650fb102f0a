/*
 * Fills a cashier-deal row from a Product. setModel and setViewModel, which setVariable also
 * reaches through BR.model or BR.viewModel, each store their value, mark every bit dirty, notify
 * the property and request a rebind. executeBindings then loads the product image and writes the
 * name and the formatted price. The views are found by id in the constructor, which also tags the
 * root.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.model.Product;
import cart.ShoppingCartViewModel;
import com.welvomex.androidbase.modatrend.BR;
import com.welvomex.androidbase.modatrend.R;
import extensions.ClassUtils;

/**
 * Inflated-view side of ListItemCashierDealsBinding: finds the views by id and does what the layout's bindings do.
 */
public class ListItemCashierDealsBindingImpl extends ListItemCashierDealsBinding {
    private long mDirtyFlags = -1L;

    public ListItemCashierDealsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (ImageView) root.findViewById(R.id.iv_product_image),
                (TextView) root.findViewById(R.id.tv_product_name),
                (TextView) root.findViewById(R.id.tv_price),
                (Button) root.findViewById(R.id.btn_add_to_cart),
                (ImageButton) root.findViewById(R.id.btn_favorite));
        setRootTag(root);
        // Schedules the first bind; with no model set yet, that pass leaves the views untouched.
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
        // Each recognised id goes to its setter and returns true; any other id returns false.
        if (BR.model == variableId) {
            // A value of the wrong type for BR.model fails the cast with ClassCastException.
            setModel((Product) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((ShoppingCartViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable Product model) {
        this.mModel = model;
        synchronized (this) {
            // Every bit is set, so the next executeBindings redraws the whole row.
            mDirtyFlags = -1L;
        }
        notifyPropertyChanged(BR.model);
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
        // Any observed LiveData that changes asks for a new pass of executeBindings.
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        // Returning true tells the base class the change matters, so it schedules the rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final Product model = this.mModel;
        final ShoppingCartViewModel viewModel = this.mViewModel;
        // With no product the pass stops after clearing the flags, so the image, name and price
        // keep what they showed before.
        if (model == null) {
            return;
        }
        // Image, name and price all come from the product read once into a local, so a setModel
        // during this pass cannot mix two products in one row.
        ClassUtils.loadImage(ivProductImage, model.getImagePath());
        tvProductName.setText(model.getName());
        // The raw price goes through ClassUtils.formatPrice before display.
        tvPrice.setText(ClassUtils.formatPrice(model.getPrice()));
    }
}
