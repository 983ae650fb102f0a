/*
 * Binds one tab row of the product detail screen. The three setters store the tab, its index and
 * the view model in fields inherited from SelectionItemBinding, and each marks the binding dirty.
 * executeBindings, run later by the data binding framework, then writes the title and wires the
 * click. A single dirty bit covers all three inputs, so any change repaints the whole row.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.model.DetailExtraTab;
import app.productdetail.ProductDetailViewModel;

import com.welvomex.androidbase.modatrend.R;

/**
 * Binding of layout/list_item_product_detail_tab.xml: a product detail tab row shows the tab's
 * title; a click on the row calls option.openExtraTab(position).
 */
public class ListItemProductDetailTabBinding extends SelectionItemBinding {

    @NonNull
    public final TextView tvTabTitle;
    /**
     * Starts with every bit set, so the row counts as pending even before the constructor's
     * invalidateAll narrows it to bit 1; executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public ListItemProductDetailTabBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The container is looked up here and handed to the superclass, and executeBindings later
        // uses it as the click target.
        super(component, root, 0, (LinearLayout) root.findViewById(R.id.container));
        tvTabTitle = root.findViewById(R.id.tv_tab_title);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setElement(DetailExtraTab element) {
        this.mElement = element;
        markDirty();
    }

    @Override
    public void setPosition(Integer position) {
        this.mPosition = position;
        markDirty();
    }

    @Override
    public void setOption(ProductDetailViewModel option) {
        this.mOption = option;
        markDirty();
    }

    /**
     * Shared by the three setters: it sets the single dirty bit under this object's lock, then
     * asks the base class to schedule a rebind outside the lock.
     */
    private void markDirty() {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        DetailExtraTab element = mElement;
        ProductDetailViewModel option = mOption;
        Integer position = mPosition;
        // A null tab leaves the title as it was, but the click target below is still updated.
        if (element != null) {
            tvTabTitle.setText(element.getTitle());
        }
        // When the view model or the position is missing the listener is cleared, so a recycled
        // row keeps no handler from its last tab. The lambda captures the values read above, so a
        // later setPosition only takes effect after the next rebind.
        container.setOnClickListener(option == null || position == null ? null : v -> option.openExtraTab(position));
    }
}
