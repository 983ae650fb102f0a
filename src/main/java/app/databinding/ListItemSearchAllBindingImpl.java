/*
 * Concrete search result row. The constructor maps the eight views by id, and each of the five
 * setters stores its value, sets every dirty bit and requests a rebind. executeBindings writes the
 * section title and its visibility, switches between the product block and the plain title by the
 * selected flag, and sets a click on the item container that reports the item to the view model.
 * setVariable routes the BR ids viewModel, item, selected, sectionTitle and headerVisible to those
 * setters and refuses any other id.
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
import app.model.SearchItem;

/**
 * The ListItemSearchAllBinding that DataBinderMapperImpl builds for list_item_search_all. Views are found by id; executeBindings does
 * what the layout's bindings do.
 */
public class ListItemSearchAllBindingImpl extends ListItemSearchAllBinding {
    /**
     * Id-to-slot table for mapBindings. Slots 1 to 8 receive the views in the order the superclass
     * constructor takes them, and slot 0 is the root, so nine slots are requested.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.section_title_view, 1);
        sViewsWithIds.put(R.id.item_container, 2);
        sViewsWithIds.put(R.id.iv_product, 3);
        sViewsWithIds.put(R.id.product_info, 4);
        sViewsWithIds.put(R.id.name_view, 5);
        sViewsWithIds.put(R.id.brand_view, 6);
        sViewsWithIds.put(R.id.price_view, 7);
        sViewsWithIds.put(R.id.title_view, 8);
    }

    private long mDirtyFlags = -1L;

    public ListItemSearchAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ListItemSearchAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to bit 1 and schedules a first rebind, so visibilities and the listener
        // are applied even before any setter runs.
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
        // Each known id casts the value to its setter's type, so a value of the wrong type throws
        // ClassCastException; unknown ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((DynamicSearchViewModel) variable);
            return true;
        }
        if (BR.item == variableId) {
            setData((SearchItem) variable);
            return true;
        }
        if (BR.selected == variableId) {
            setSelected((Boolean) variable);
            return true;
        }
        if (BR.sectionTitle == variableId) {
            setSectionTitle((String) variable);
            return true;
        }
        if (BR.headerVisible == variableId) {
            setHeaderVisible((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DynamicSearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // All bits are set rather than one; hasPendingBindings reads this the same way, since
            // it only tests for non-zero.
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public void setData(@Nullable SearchItem data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public void setSectionTitle(@Nullable String sectionTitle) {
        this.mSectionTitle = sectionTitle;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public void setHeaderVisible(@Nullable Boolean headerVisible) {
        this.mHeaderVisible = headerVisible;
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
            // There is no early return when clean, so every pass rewrites all views from the
            // current fields.
            mDirtyFlags = 0;
        }
        final DynamicSearchViewModel viewModel = mViewModel;
        final SearchItem data = mData;
        // Only Boolean.TRUE counts, so null and FALSE both give the title layout. Example:
        // selected TRUE shows ivProduct and productInfo and hides titleView, while null does the
        // opposite.
        boolean product = Boolean.TRUE.equals(mSelected);
        sectionTitleView.setText(mSectionTitle);
        sectionTitleView.setVisibility(Boolean.TRUE.equals(mHeaderVisible) ? View.VISIBLE : View.GONE);
        ivProduct.setVisibility(product ? View.VISIBLE : View.GONE);
        productInfo.setVisibility(product ? View.VISIBLE : View.GONE);
        titleView.setVisibility(product ? View.GONE : View.VISIBLE);
        // The anonymous listener captures the view model and item read above; if either is missing
        // the listener is cleared, so a reused row does not report a previous item.
        itemContainer.setOnClickListener(viewModel == null || data == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.onDynamicSearchItemClicked(data);
            }
        });
    }
}
