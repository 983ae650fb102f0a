/*
 * Fills one store-stock row from four values that the setters store in fields: a StoreStock, a
 * StoreStockViewModel, a position and a stock-display mode. Every setter and invalidateAll set bit
 * 1 of mDirtyFlags and call requestRebind, so the views are not written at once. executeBindings
 * runs later, clears the flags under the lock and rewrites the row from all four fields together.
 * The view model and the position are read in that same run, so the map click always uses the
 * position current at the last rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.StoreStock;
import app.storestock.StoreStockViewModel;

import com.welvomex.androidbase.modatrend.R;

/**
 * Binding of layout/list_item_store_stock.xml: the store's name, the variant, and its stock, shown
 * as the number of units when stockDisplay is 0 and as in stock / out of stock otherwise. The map
 * row calls viewModel.openMap(position).
 */
public class ListItemStoreStockBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvStoreName;
    @NonNull
    public final TextView tvVariant;
    @NonNull
    public final TextView tvStock;
    @NonNull
    public final LinearLayout llStoreMap;
    @Nullable
    protected StoreStock mStoreStock;
    @Nullable
    protected StoreStockViewModel mViewModel;
    protected int mPosition;
    protected int mStockDisplay;
    /**
     * Starts at -1 (all bits set) so the row counts as pending before its first bind. Only zero
     * versus nonzero is ever tested, since every change sets the same bit 1.
     */
    private long mDirtyFlags = -1L;

    public ListItemStoreStockBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        tvStoreName = root.findViewById(R.id.tv_store_name);
        tvVariant = root.findViewById(R.id.tv_variant);
        tvStock = root.findViewById(R.id.tv_stock);
        llStoreMap = root.findViewById(R.id.ll_store_map);
        // Tags the root with this binding so a later lookup from the row's view can return it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setStoreStock(@Nullable StoreStock storeStock) {
        this.mStoreStock = storeStock;
        markDirty();
    }

    public void setViewModel(@Nullable StoreStockViewModel viewModel) {
        this.mViewModel = viewModel;
        markDirty();
    }

    public void setPosition(int position) {
        this.mPosition = position;
        markDirty();
    }

    public void setStockDisplay(int stockDisplay) {
        this.mStockDisplay = stockDisplay;
        markDirty();
    }

    /**
     * Shared by all four setters. It sets the bit under the same lock that executeBindings reads
     * it with, then schedules a rebind instead of binding immediately.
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
            // Nothing changed since the last run, so the views are left untouched. Clearing the
            // flags inside the lock means a setter that runs after this point sets the bit again
            // and gets a fresh rebind.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        StoreStock storeStock = mStoreStock;
        StoreStockViewModel viewModel = mViewModel;
        int position = mPosition;
        // A null StoreStock leaves the three texts as they were; only the map click below is still
        // updated.
        if (storeStock != null) {
            tvStoreName.setText(storeStock.getStoreName());
            tvVariant.setText(storeStock.getVariantDefinition());
            // Mode 0 shows the count, e.g. 3 units becomes "3". Any other mode shows in stock for
            // 3, and out of stock for 0 or a negative count.
            if (mStockDisplay == 0) {
                tvStock.setText(String.valueOf(storeStock.getUnitInStock()));
            } else {
                tvStock.setText(storeStock.getUnitInStock() > 0 ? R.string.in_stock : R.string.out_of_stock);
            }
        }
        // The lambda captures this run's position, so a row rebound at another position gets a
        // listener with the new value. With no view model the click handler is removed.
        llStoreMap.setOnClickListener(viewModel == null ? null : v -> viewModel.openMap(position));
    }
}
