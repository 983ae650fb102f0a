/*
 * Concrete variant-list binding. The constructor collects the root and two views found by id, tags
 * the root and schedules a first bind. setViewModel stores the model, sets every dirty bit,
 * notifies property listeners and schedules a rebind. executeBindings then only clears the flag.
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

import app.variantlist.VariantListViewModel;

/**
 * The FragmentProductVariationListBinding that DataBinderMapperImpl builds for
 * fragment_product_variation_list. The view model is only held; the layout binds nothing from it.
 */
public class FragmentProductVariationListBindingImpl extends FragmentProductVariationListBinding {
    /**
     * tv_title goes to slot 1 and recycler_view to slot 2. Slot 0 is the root, found through the
     * layout's binding tag and not by id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    private long mDirtyFlags = -1L;

    public FragmentProductVariationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentProductVariationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // Clears the root's plain tag once mapBindings has used it. setRootTag then stores this
        // binding on the root under its own key.
        this.llProductVariation.setTag(null);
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
        // Only BR.viewModel is accepted, and other ids return false. The cast throws
        // ClassCastException on a value of another type.
        if (BR.viewModel == variableId) {
            setViewModel((VariantListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable VariantListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        // Tells the property-change callbacks registered on this binding that viewModel changed,
        // before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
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
    }
}
