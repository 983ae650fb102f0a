package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.model.CartItem;
import cart.ShoppingCartViewModel;
import com.welvomex.androidbase.modatrend.BR;
import com.welvomex.androidbase.modatrend.R;
import extensions.ClassUtils;

/**
 * Inflated-view side of CartItemBinding: finds the views by id and does what the layout's bindings do.
 */
public class CartItemBindingImpl extends CartItemBinding {
    private long mDirtyFlags = -1L;

    public CartItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (FrameLayout) root.findViewById(R.id.background_view),
                (LinearLayout) root.findViewById(R.id.cart_item_container),
                (ImageView) root.findViewById(R.id.product_image),
                (TextView) root.findViewById(R.id.name_text),
                (TextView) root.findViewById(R.id.variant_text),
                (TextView) root.findViewById(R.id.price_text),
                (TextView) root.findViewById(R.id.discounted_price_text),
                (TextView) root.findViewById(R.id.stock_text),
                (Button) root.findViewById(R.id.minus_button),
                (EditText) root.findViewById(R.id.quantity_edit_text),
                (Button) root.findViewById(R.id.plus_button),
                (ImageButton) root.findViewById(R.id.favorite_button));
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
            setItem((CartItem) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((ShoppingCartViewModel) variable);
            return true;
        }
        if (BR.inStock == variableId) {
            setInStock((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable CartItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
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
    public void setInStock(@Nullable Boolean inStock) {
        this.mInStock = inStock;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        notifyPropertyChanged(BR.inStock);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any observed LiveData that changes asks for a new pass of executeBindings.
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final CartItem item = this.mItem;
        final ShoppingCartViewModel viewModel = this.mViewModel;
        final Boolean inStock = this.mInStock;
        if (item == null) {
            return;
        }
        nameText.setText(item.getName());
        variantText.setText(item.getVariant());
        priceText.setText(item.getFormattedPrice());
        discountedPriceText.setText(item.getFormattedDiscountedPrice());
        quantityEditText.setText(ClassUtils.formatCount(item.getQuantity()));
        stockText.setVisibility(Boolean.FALSE.equals(inStock) ? View.VISIBLE : View.GONE);
    }
}
