/*
 * Fills a store card. The constructor finds the item layout and the two text views by id and
 * queues a full bind. setStore keeps the store and requests a rebind. executeBindings writes the
 * store's name and city name into the text views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.model.Store;

import com.welvomex.androidbase.modatrend.R;

/**
 * Inflated-view side of FentaViaItemBinding: finds the views by id; executeBindings writes the
 * store's name and city.
 */
public class FentaViaItemBindingImpl extends FentaViaItemBinding {
    private long mDirtyFlags = -1L;

    public FentaViaItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (LinearLayout) root.findViewById(R.id.item_layout),
                (TextView) root.findViewById(R.id.tv_store_name),
                (TextView) root.findViewById(R.id.tv_store_city));
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 1 only, but executeBindings ignores which bits are set and rewrites both texts on
     * every pass.
     */
    @Override
    public void setStore(@Nullable Store store) {
        this.mStore = store;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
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
        // Accepts no variable by id, so the store has to be given through setStore.
        return false;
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
        // The store is read once so both texts come from the same store. With none set, both views
        // get null text.
        Store store = mStore;
        tvStoreName.setText(store == null ? null : store.getName());
        tvStoreCity.setText(store == null ? null : store.getCityName());
    }
}
