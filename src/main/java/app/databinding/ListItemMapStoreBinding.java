/*
 * Shows one store's name, city and phone in a list row. setStore keeps the store, sets bit 1 of
 * mDirtyFlags and schedules a rebind. executeBindings returns at once when no bit is set;
 * otherwise it clears the flags and copies the three strings. setVariable accepts no id, so the
 * store reaches the row only through setStore.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.model.Store;
import com.welvomex.androidbase.modatrend.R;

/**
 * Binding of layout/list_item_map_store.xml. Shows the name, city and phone; callButton is wired by the adapter.
 */
public class ListItemMapStoreBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvStoreName;
    @NonNull
    public final TextView tvStoreCity;
    @NonNull
    public final TextView tvStorePhone;
    @NonNull
    public final Button callButton;
    @Nullable
    protected Store mStore;
    /**
     * Starts at -1 so the first pass runs. setStore and invalidateAll each leave it nonzero until
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ListItemMapStoreBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        tvStoreName = root.findViewById(R.id.tv_store_name);
        tvStoreCity = root.findViewById(R.id.tv_store_city);
        tvStorePhone = root.findViewById(R.id.tv_store_phone);
        callButton = root.findViewById(R.id.call_button);
        // Stores this binding under the root's dataBinding tag, which is where the data binding
        // library looks to find a view's binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @NonNull
    public static ListItemMapStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_item_map_store, root, attachToRoot);
    }

    public void setStore(@Nullable Store store) {
        this.mStore = store;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public Store getStore() {
        return mStore;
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
            // Returning when the flags are 0 avoids rewriting the texts when nothing has changed
            // since the last pass.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        Store store = mStore;
        // A null store leaves all three texts as they were.
        if (store != null) {
            tvStoreName.setText(store.getName());
            tvStoreCity.setText(store.getCityName());
            tvStorePhone.setText(store.getPhone());
        }
    }
}
