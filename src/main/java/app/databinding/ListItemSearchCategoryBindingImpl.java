/*
 * Concrete category search row whose layout is a single TextView that serves as both root and
 * title. setViewModel and setData, also reached through setVariable with BR.viewModel and BR.item,
 * store their value, set all dirty bits and request a rebind. executeBindings then writes the
 * item's name and attaches a click that hands the item to the view model.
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
import dynamicsearch.DynamicSearchViewModel;
import app.model.SearchProduct;

/**
 * The ListItemSearchCategoryBinding that DataBinderMapperImpl builds for list_item_search_category. Views are found by id; executeBindings does
 * what the layout's bindings do.
 */
public class ListItemSearchCategoryBindingImpl extends ListItemSearchCategoryBinding {
    /**
     * Left empty because the only view is the root, which mapBindings puts in slot 0; one slot is
     * requested.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    private long mDirtyFlags = -1L;

    public ListItemSearchCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private ListItemSearchCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        // Removes the plain tag from the title, which is also the root, before setRootTag stores
        // this binding under its own key.
        this.titleView.setTag(null);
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
        if (BR.viewModel == variableId) {
            setViewModel((DynamicSearchViewModel) variable);
            return true;
        }
        if (BR.item == variableId) {
            setData((SearchProduct) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DynamicSearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public void setData(@Nullable SearchProduct data) {
        this.mData = data;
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
        synchronized (this) {
            // Cleared without a check, so every pass rewrites the text and the listener.
            mDirtyFlags = 0;
        }
        final DynamicSearchViewModel viewModel = mViewModel;
        final SearchProduct data = mData;
        // A null item blanks the title rather than keeping the old text.
        titleView.setText(data != null ? data.getName() : null);
        // Without both a view model and an item the listener is removed; otherwise the captured
        // item goes to onDynamicSearchItemClicked.
        titleView.setOnClickListener(viewModel == null || data == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.onDynamicSearchItemClicked(data);
            }
        });
    }
}
