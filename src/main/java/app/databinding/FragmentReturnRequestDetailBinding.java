/*
 * Binding for fragment_return_request_detail that only collects views. The constructor maps seven
 * ids to slots 1 to 7, casts each slot into a public field and tags the root. It has no variables,
 * dirty state or field observers, and it never calls invalidateAll or requestRebind, so no view
 * changes through binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.modatrend.R;

/**
 * Binding of fragment_return_request_detail: the request's texts, which the fragment sets, and its product list. Nothing is bound.
 */
public class FragmentReturnRequestDetailBinding extends ViewDataBinding {

    /**
     * Slot numbers must match the indices read in the private constructor, running from tv_number
     * at 1 to recycler_view at 7.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_number, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.layout_reason, 3);
        sViewsWithIds.put(R.id.tv_reason, 4);
        sViewsWithIds.put(R.id.layout_amount, 5);
        sViewsWithIds.put(R.id.tv_amount, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }

    /**
     * Set once in the constructor from the mapped slots. A view whose id isn't found in the tree
     * is null here.
     */
    public final TextView tvNumber;
    public final TextView tvDate;
    public final LinearLayout layoutReason;
    public final TextView tvReason;
    public final LinearLayout layoutAmount;
    public final TextView tvAmount;
    public final RecyclerView recyclerView;

    public FragmentReturnRequestDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the seven mapped ids plus slot 0 for the view holding the layout's binding
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentReturnRequestDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        tvNumber = (TextView) bindings[1];
        tvDate = (TextView) bindings[2];
        layoutReason = (LinearLayout) bindings[3];
        tvReason = (TextView) bindings[4];
        layoutAmount = (LinearLayout) bindings[5];
        tvAmount = (TextView) bindings[6];
        recyclerView = (RecyclerView) bindings[7];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root. No invalidateAll follows, since executeBindings has
        // nothing to do.
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
