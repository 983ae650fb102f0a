/*
 * Binds one Store to its two text views. A setter stores the store, marks the binding dirty and
 * asks for a rebind. The next executeBindings writes the store's name and city, or clears both
 * when the store is null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import app.model.Store;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.welvomex.androidbase.modatrend.BR;
import com.welvomex.androidbase.modatrend.R;

/**
 * Inflated-view side of ListItemCompleteOrderStoreBinding: finds the views by id and does what the layout's bindings do.
 */
public class ListItemCompleteOrderStoreBindingImpl extends ListItemCompleteOrderStoreBinding {
    /**
     * All bits set counts as dirty, so the first executeBindings after construction writes the
     * views even before any store is given.
     */
    private long mDirtyFlags = -1L;

    public ListItemCompleteOrderStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (TextView) root.findViewById(R.id.tv_store_name),
                (TextView) root.findViewById(R.id.tv_store_city));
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
        // Only the store variable is accepted; a false return tells the caller this layout has no
        // variable with that id.
        if (BR.store == variableId) {
            setStore((Store) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setStore(@Nullable Store store) {
        this.mStore = store;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        notifyPropertyChanged(BR.store);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before mStore is read, so a setStore that lands during this pass marks
        // the binding dirty again and gets its own rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final Store store = this.mStore;
        // A null store sets both texts to null, which empties them rather than keeping a previous
        // store's text.
        tvStoreName.setText(store == null ? null : store.getName());
        tvStoreCity.setText(store == null ? null : store.getCityName());
    }
}
