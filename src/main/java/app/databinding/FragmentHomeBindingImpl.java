/*
 * Builds the home binding from views found by id and wires only the click handler: executeBindings
 * wraps it in one listener that the delivery region and delivery time rows share. Both variables
 * can be set by id through setVariable or by their setters, and each setter marks every dirty bit
 * and requests a rebind. executeBindings clears the flags without reading them and rebinds the two
 * rows each time; the view model is stored but not read in this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.modatrend.BR;
import com.welvomex.androidbase.modatrend.R;
import app.home.actions.HomeViewModel;
import com.welvomex.androidbase.presentation.ui.home.HomeFragment;

/**
 * The FragmentHomeBinding that DataBinderMapperImpl builds for fragment_home. Views are found by id; executeBindings does
 * what the layout's bindings do.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_home_container, 1);
        sViewsWithIds.put(R.id.ill_home_toolbar, 2);
        sViewsWithIds.put(R.id.et_home_search, 3);
        sViewsWithIds.put(R.id.et_home_search_text, 4);
        sViewsWithIds.put(R.id.ll_delivery_region, 5);
        sViewsWithIds.put(R.id.tv_store_location, 6);
        sViewsWithIds.put(R.id.ll_delivery_time, 7);
        sViewsWithIds.put(R.id.tv_notification_text, 8);
        sViewsWithIds.put(R.id.rv_home, 9);
        sViewsWithIds.put(R.id.load, 10);
    }

    /**
     * Starts with all bits set, and the constructor's invalidateAll then sets 0x1; the value is
     * only compared with zero, in hasPendingBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 and the ten ids of sViewsWithIds at 1 to 10, matching the
        // casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.rengwuxian.materialedittext.MaterialEditText) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.ProgressBar) bindings[10]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Checks viewModel first, then clickHandler; for either id, a value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
            return true;
        }
        if (BR.clickHandler == variableId) {
            setClickHandler((HomeFragment.HomeClickHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Sets every bit instead of one, so any set marks the whole binding dirty;
            // executeBindings does not look at the bits.
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable HomeFragment.HomeClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, so each pass redoes all bindings, whichever
        // setter fired.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final HomeFragment.HomeClickHandler clickHandler = mClickHandler;
        // A null handler gives a null listener, which removes any earlier one from both rows;
        // otherwise a new wrapper is built on each pass and shared by the two rows.
        View.OnClickListener listener = clickHandler == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickHandler.onClick(view);
            }
        };
        // Only these two rows get the handler from this binding.
        llDeliveryRegion.setOnClickListener(listener);
        llDeliveryTime.setOnClickListener(listener);
    }
}
