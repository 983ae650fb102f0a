/*
 * Finds the back button, store name text and store carousel with findViewById instead of a mapped
 * id array, then stores itself on the root under the data binding tag. setClickListener and
 * setStoreName each store their value, set the single dirty bit and request a rebind.
 * executeBindings returns early if nothing is dirty; otherwise it clears the bit and pushes both
 * values to the views, skipping any view that was not found.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.map.MapFragment;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

/**
 * Binding of layout/fragment_map.xml. The back button calls clickListener.onClick; storeName is shown in tvStoreName.
 */
public class FragmentMapBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton ibtnBack;
    @NonNull
    public final TextView tvStoreName;
    @NonNull
    public final DiscreteScrollView rvStores;
    @Nullable
    protected MapFragment.BackClickListener mClickListener;
    @Nullable
    protected String mStoreName;
    /**
     * A single bit covers everything: both setters and invalidateAll use 1L, so any change rebinds
     * both the listener and the text.
     */
    private long mDirtyFlags = -1L;

    public FragmentMapBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        // findViewById returns null for an id the layout lacks, which is why executeBindings
        // checks each view for null.
        ibtnBack = root.findViewById(R.id.ibtn_back);
        tvStoreName = root.findViewById(R.id.tv_store_name);
        rvStores = root.findViewById(R.id.rv_stores);
        // Tags the root with this binding under the data binding id, so the library can find the
        // binding from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_map, root, attachToRoot);
    }

    public void setClickListener(@Nullable MapFragment.BackClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public MapFragment.BackClickListener getClickListener() {
        return mClickListener;
    }

    public void setStoreName(@Nullable String storeName) {
        this.mStoreName = storeName;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public String getStoreName() {
        return mStoreName;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No id is accepted; the two values come only through their setters.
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
            // With nothing dirty, the pass returns without rebuilding the listener or resetting
            // the text.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        MapFragment.BackClickListener clickListener = mClickListener;
        String storeName = mStoreName;
        if (ibtnBack != null) {
            // A null listener clears the button's click handling; otherwise the lambda captures
            // the listener read in this pass.
            ibtnBack.setOnClickListener(clickListener == null ? null : v -> clickListener.onClick(v));
        }
        if (tvStoreName != null) {
            // A null name leaves the TextView empty.
            tvStoreName.setText(storeName);
        }
    }
}
