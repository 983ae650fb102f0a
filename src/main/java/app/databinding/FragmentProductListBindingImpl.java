/*
 * Binds fragment_product_list. The constructor collects the layout's views into slots and hands
 * them to the base binding. Each setter stores its variable, marks the binding dirty and schedules
 * a rebind. executeBindings then puts the click handler on the tappable views and chooses which
 * layout toggle to show. The dirty flag is the only shared state: hasPendingBindings reads it and
 * executeBindings clears it. executeBindings reads clickHandler and isListVisible but never the
 * stored view model.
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
import app.productlist.ProductListViewModel;
import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

/**
 * The FragmentProductListBinding that DataBinderMapperImpl builds for fragment_product_list. Views are found by id; executeBindings does
 * what the layout's bindings do.
 */
public class FragmentProductListBindingImpl extends FragmentProductListBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * view carrying the layout's binding tag, and the slot numbers must match the casts in the
     * private constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibtn_product_list_back, 1);
        sViewsWithIds.put(R.id.tv_header, 2);
        sViewsWithIds.put(R.id.ibtn_product_list_search, 3);
        sViewsWithIds.put(R.id.ibtn_grid_view, 4);
        sViewsWithIds.put(R.id.ibtn_list_view, 5);
        sViewsWithIds.put(R.id.tv_product_list_description, 6);
        sViewsWithIds.put(R.id.ibtn_product_list_description_event, 7);
        sViewsWithIds.put(R.id.tv_product_list_description_read_more, 8);
        sViewsWithIds.put(R.id.cv_product_sorting_container, 9);
        sViewsWithIds.put(R.id.fl_product_list_sorting, 10);
        sViewsWithIds.put(R.id.cv_product_filter_container, 11);
        sViewsWithIds.put(R.id.ll_product_filter, 12);
        sViewsWithIds.put(R.id.rv_selected_filters, 13);
        sViewsWithIds.put(R.id.tv_items_found, 14);
        sViewsWithIds.put(R.id.rv_product_list, 15);
        sViewsWithIds.put(R.id.iv_scroll_back_to_top, 16);
    }

    /**
     * Any nonzero value means a rebind is pending. No single bit is tested, so any nonzero value
     * causes a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns 17 slots, one more than the highest index in
        // sViewsWithIds. An id that isn't found leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private FragmentProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageButton) bindings[3]
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.ImageButton) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageButton) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.ImageView) bindings[16]
        );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so the library can find it from the view. invalidateAll
        // then schedules the first executeBindings.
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
        // Sends each generic variable id to its typed setter and returns true. An unknown id
        // returns false and changes nothing. A value of the wrong type throws ClassCastException
        // on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ProductListViewModel) variable);
            return true;
        }
        if (BR.clickHandler == variableId) {
            setClickHandler((ProductListFragment.ClickHandler) variable);
            return true;
        }
        if (BR.isListVisible == variableId) {
            setIsListVisible((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ProductListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Every setter sets all bits, because executeBindings reapplies everything whichever
            // variable changed.
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable ProductListFragment.ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public void setIsListVisible(@Nullable Boolean isListVisible) {
        this.mIsListVisible = isListVisible;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    /**
     * The base was given a field count of 0, so there are no observable fields to report and field
     * changes never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the variables are read, so a setter that runs during the
            // bind marks the binding dirty again and its change isn't lost.
            mDirtyFlags = 0;
        }
        final ProductListFragment.ClickHandler clickHandler = mClickHandler;
        // All tappable views share one listener, and the handler tells them apart by the View it
        // receives. A null handler gives a null listener, which removes any listener set by an
        // earlier bind.
        View.OnClickListener listener = clickHandler == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickHandler.onClick(view);
            }
        };
        ibtnProductListBack.setOnClickListener(listener);
        ibtnGridView.setOnClickListener(listener);
        ibtnListView.setOnClickListener(listener);
        ivScrollBackToTop.setOnClickListener(listener);
        ibtnProductListSearch.setOnClickListener(listener);
        flProductListSorting.setOnClickListener(listener);
        llProductFilter.setOnClickListener(listener);
        tvProductListDescriptionReadMore.setOnClickListener(listener);
        // The list form shows the button that switches to the grid, and the other way round.
        boolean listVisible = Boolean.TRUE.equals(mIsListVisible);
        ibtnGridView.setVisibility(listVisible ? View.VISIBLE : View.GONE);
        ibtnListView.setVisibility(listVisible ? View.GONE : View.VISIBLE);
    }
}
