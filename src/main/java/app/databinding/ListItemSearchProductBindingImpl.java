/*
 * Concrete product-row binding for search results. Each of the three setters stores its value,
 * sets all dirty bits and calls requestRebind. executeBindings then clears the flags and works
 * from local copies of the fields: it toggles the picture, fills the name and price, and wires the
 * row tap to the view model. setVariable maps BR.viewModel, BR.item and BR.selected onto those
 * setters and returns false for any other id.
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
import extensions.ClassUtils;

/**
 * The ListItemSearchProductBinding that DataBinderMapperImpl builds for list_item_search_product. Views are found by id; executeBindings does
 * what the layout's bindings do.
 */
public class ListItemSearchProductBindingImpl extends ListItemSearchProductBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 of the mapBindings array receive the image, name and price views by id;
        // slot 0 is the root container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_product, 1);
        sViewsWithIds.put(R.id.name_view, 2);
        sViewsWithIds.put(R.id.price_view, 3);
    }

    private long mDirtyFlags = -1L;

    public ListItemSearchProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 for the root LinearLayout and 1 to 3 for the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ListItemSearchProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Only the root's layout tag is cleared; setRootTag then marks the root with this binding.
        this.productContainer.setTag(null);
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
        // The product arrives under BR.item, and setData is the setter behind it.
        if (BR.item == variableId) {
            setData((SearchProduct) variable);
            return true;
        }
        if (BR.selected == variableId) {
            setSelected((Boolean) variable);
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
    public void setSelected(@Nullable Boolean selected) {
        this.mSelected = selected;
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
            mDirtyFlags = 0;
        }
        final DynamicSearchViewModel viewModel = mViewModel;
        final SearchProduct data = mData;
        // Boolean.TRUE.equals maps both null and false to hidden, so only an explicit true shows
        // the image.
        boolean showPicture = Boolean.TRUE.equals(mSelected);
        // Visibility is set before the data check, so an unselected row hides the image even when
        // no product is bound yet.
        ivProduct.setVisibility(showPicture ? View.VISIBLE : View.GONE);
        // With null data the name and price keep the text they already had; only the click
        // listener below is removed.
        if (data != null) {
            nameView.setText(data.getName());
            priceView.setText(data.getPrice());
            // The image is loaded only for selected rows. When a row becomes selected, setSelected
            // triggers a new pass, and that pass loads it.
            if (showPicture) {
                ClassUtils.loadImage(ivProduct, data.getImageUrl());
            }
        }
        // The listener needs both the view model and the product. It captures the local copies, so
        // a click reports the product bound in this pass.
        productContainer.setOnClickListener(viewModel == null || data == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.onDynamicSearchItemClicked(data);
            }
        });
    }
}
