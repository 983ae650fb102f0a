/*
 * Binds the popular-search row. The root TextView shows the key's query, and when both a view
 * model and a key are set, a tap calls onPopularSearchClicked with that query. Either setter
 * stores its value, sets every dirty bit and schedules a rebind. executeBindings clears the flags
 * and rebuilds both the text and the click listener from the current fields.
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
import app.response.SearchKeyModel;

/**
 * The ListItemPopularSearchKeyBinding that DataBinderMapperImpl builds for list_item_popular_search_key. Views are found by id; executeBindings does
 * what the layout's bindings do.
 */
public class ListItemPopularSearchKeyBindingImpl extends ListItemPopularSearchKeyBinding {
    /**
     * Left empty because the only view needed is the root itself, which mapBindings puts in slot
     * 0.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    private long mDirtyFlags = -1L;

    public ListItemPopularSearchKeyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: slot 0 is the root, cast to the TextView in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private ListItemPopularSearchKeyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        this.tvPopularSearchKey.setTag(null);
        setRootTag(root);
        // Leaves a pass pending, so the first rebind writes the text.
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
        if (BR.popularSearchKey == variableId) {
            setPopularSearchKey((SearchKeyModel) variable);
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
    public void setPopularSearchKey(@Nullable SearchKeyModel popularSearchKey) {
        this.mPopularSearchKey = popularSearchKey;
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
            // Cleared before the fields are read, so a setter called during the pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        final DynamicSearchViewModel viewModel = mViewModel;
        final SearchKeyModel key = mPopularSearchKey;
        // A null key empties the text.
        tvPopularSearchKey.setText(key != null ? key.getQuery() : null);
        // The listener is removed when either value is missing. The anonymous listener captures
        // the final locals, so it keeps this pass's view model and key until the next pass
        // replaces it, and it reads the query only at click time.
        tvPopularSearchKey.setOnClickListener(viewModel == null || key == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.onPopularSearchClicked(key.getQuery());
            }
        });
    }
}
