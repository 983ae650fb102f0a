/*
 * Store-row binding that finds five views by id and tags the root with itself. setStore,
 * setPosition and setViewModel each store their value, set bit 0 and request a rebind.
 * executeBindings skips when nothing is dirty; otherwise it fills the name, city and phone from
 * the store and attaches lambdas that call the view model. setVariable rejects every id, so
 * callers use the typed setters. inflate passes list_item_store to DataBindingUtil, which returns
 * the binding its mapper creates for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.Store;
import app.stores.StoresViewModel;

import com.welvomex.androidbase.modatrend.R;

/**
 * Binding of layout/list_item_store.xml: the store's name, city and phone; the phone row dials
 * the store through viewModel.dialPhone, the map button calls viewModel.openMap(position).
 */
public class ListItemStoreBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvStoreName;
    @NonNull
    public final TextView tvStoreCity;
    @NonNull
    public final LinearLayout llStorePhone;
    @NonNull
    public final TextView tvStorePhone;
    @NonNull
    public final LinearLayout llStoreMap;
    @Nullable
    protected Store mStore;
    /**
     * A plain int that defaults to 0, so a row whose setPosition was never called opens the map
     * for position 0 once a view model is set.
     */
    protected int mPosition;
    @Nullable
    protected StoresViewModel mViewModel;
    /**
     * Only bit 0 is used; any nonzero value means a pass is due.
     */
    private long mDirtyFlags = -1L;

    public ListItemStoreBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        tvStoreName = root.findViewById(R.id.tv_store_name);
        tvStoreCity = root.findViewById(R.id.tv_store_city);
        llStorePhone = root.findViewById(R.id.ll_store_phone);
        tvStorePhone = root.findViewById(R.id.tv_store_phone);
        llStoreMap = root.findViewById(R.id.ll_store_map);
        // Stores this binding under R.id.dataBinding, the key DataBindingUtil.getBinding reads for
        // the root.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @NonNull
    public static ListItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item_store, root, attachToRoot);
    }

    public void setStore(@Nullable Store store) {
        this.mStore = store;
        markDirty();
    }

    public void setPosition(int position) {
        this.mPosition = position;
        markDirty();
    }

    public void setViewModel(@Nullable StoresViewModel viewModel) {
        this.mViewModel = viewModel;
        markDirty();
    }

    private void markDirty() {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id; the store, position and view model reach the binding only
        // through their own setters.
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
            // Several setters may each request a rebind; once one pass has cleared the flags,
            // later passes return here without work.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        Store store = mStore;
        StoresViewModel viewModel = mViewModel;
        int position = mPosition;
        // With a null store the three TextViews keep the text from the previous bind.
        if (store != null) {
            tvStoreName.setText(store.getName());
            tvStoreCity.setText(store.getCity());
            tvStorePhone.setText(store.getPhone());
        }
        // Needs both the store and the view model; the lambda reads the phone from the captured
        // store when tapped.
        llStorePhone.setOnClickListener(viewModel == null || store == null ? null : v -> viewModel.dialPhone(store.getPhone()));
        // Depends only on the view model, so the map row stays clickable with a null store.
        // Example: after setPosition(3) and the pass that follows, a tap calls openMap(3) until
        // another pass replaces the listener.
        llStoreMap.setOnClickListener(viewModel == null ? null : v -> viewModel.openMap(position));
    }
}
