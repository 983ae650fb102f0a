/*
 * Concrete select-region binding. Setters and setLifecycleOwner record which inputs changed as
 * bits in mDirtyFlags. From those bits executeBindings decides whether to rewire the click
 * listeners and whether to attach LiveData observers. The four region rows are never written
 * during binding. Once both a view model and a lifecycle owner exist, executeBindings registers
 * one observer per row through show, and each observer then updates its row's text. That
 * registration happens at most once per binding instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.selectregion.SelectRegionFragment;

import app.model.RegionNode;
import app.region.SelectRegionViewModel;

/**
 * The FragmentSelectRegionBinding for fragment_select_region. What the layout binds: the rows,
 * back and save call clickHandler.onClick; each row shows the label of viewModel's chosen node
 * (empty when none).
 */
public class FragmentSelectRegionBindingImpl extends FragmentSelectRegionBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        int[] ids = {R.id.ibtn_select_region_back, R.id.ll_country, R.id.tv_country, R.id.view_line_country,
                R.id.ll_city, R.id.tv_city, R.id.ll_district, R.id.tv_district, R.id.ll_neighborhood,
                R.id.tv_neighborhood, R.id.ll_neighborhood_line, R.id.btn_save};
        // Slots follow array order. ids[0], the back control, goes to slot 1 and btn_save to slot
        // 12, matching the casts in the base constructor.
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    /**
     * Bit 0x1 means the click handler changed, 0x2 that the view model or lifecycle owner changed,
     * and 0x4 a full invalidation. The initial -1 is replaced by 0x4 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Set once the observers are attached. Later view model or owner changes attach no more, so
     * the rows keep following the LiveData of the model first observed.
     */
    private boolean observersAdded;

    public FragmentSelectRegionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentSelectRegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, bindings);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks in executeBindings, so a full invalidation reruns both the
            // listener wiring and the observer setup.
            mDirtyFlags = 0x4L;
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
        // Returns false for every id, including view model and click handler, so callers must use
        // the typed setters.
        return false;
    }

    @Override
    public void setClickHandler(@Nullable SelectRegionFragment.ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SelectRegionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Observer setup needs the owner, so changing it sets the same bit as the view model. A
        // view model set before the owner still gets observers once the owner arrives.
        super.setLifecycleOwner(lifecycleOwner);
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are copied and then cleared under the lock. A setter that runs during the
            // bind therefore raises new bits for the next pass, and its change isn't lost.
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final SelectRegionFragment.ClickHandler clickHandler = mClickHandler;
        final SelectRegionViewModel viewModel = mViewModel;
        // Runs for bit 0x1 or 0x4. All six views share one listener, and a null handler clears all
        // six.
        if ((dirty & 0x5L) != 0) {
            View.OnClickListener onClick = clickHandler == null ? null : clickHandler::onClick;
            ibtnSelectRegionBack.setOnClickListener(onClick);
            llCountry.setOnClickListener(onClick);
            llCity.setOnClickListener(onClick);
            llDistrict.setOnClickListener(onClick);
            llNeighborhood.setOnClickListener(onClick);
            btnSave.setOnClickListener(onClick);
        }
        LifecycleOwner owner = getLifecycleOwner();
        // Example: with setViewModel called before setLifecycleOwner, the first pass finds the
        // owner null and skips. The owner's 0x2 bit then triggers a second pass that attaches all
        // four observers.
        if ((dirty & 0x6L) != 0 && viewModel != null && owner != null && !observersAdded) {
            observersAdded = true;
            show(owner, viewModel.getSelectedCountry(), tvCountry);
            show(owner, viewModel.getSelectedCity(), tvCity);
            show(owner, viewModel.getSelectedDistrict(), tvDistrict);
            show(owner, viewModel.getSelectedNeighborHood(), tvNeighborhood);
        }
    }

    /**
     * The observer follows the owner's lifecycle. A null node shows an empty string, and any other
     * node shows its label.
     */
    private static void show(LifecycleOwner owner, LiveData<RegionNode> node, TextView view) {
        node.observe(owner, value -> view.setText(value == null ? "" : value.getLabel()));
    }
}
