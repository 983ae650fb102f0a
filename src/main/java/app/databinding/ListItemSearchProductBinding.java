/*
 * Declares the typed holder for a product row in search results: the container, image, name and
 * price views, plus the view model, product and selected flag that the concrete subclass stores
 * and binds. inflate and bind pass the list_item_search_product layout to the data-binding
 * library, which returns the binding its mapper creates for it. Each getter returns what the last
 * setter stored, or null before any setter runs.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.modatrend.R;
import dynamicsearch.DynamicSearchViewModel;
import app.model.SearchProduct;
import extensions.ClassUtils;

/**
 * Binding for the layout list_item_search_product: one product found by the search (picture shown when selected is true).
 */
public abstract class ListItemSearchProductBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout productContainer;

    @NonNull
    public final android.widget.ImageView ivProduct;

    @NonNull
    public final android.widget.TextView nameView;

    @NonNull
    public final android.widget.TextView priceView;

    protected DynamicSearchViewModel mViewModel;
    protected SearchProduct mData;
    /**
     * Boxed so it can be null; the subclass treats null like false when deciding whether to show
     * the picture.
     */
    protected Boolean mSelected;

    protected ListItemSearchProductBinding(Object component, View root, int localFieldCount, android.widget.LinearLayout productContainer, android.widget.ImageView ivProduct, android.widget.TextView nameView, android.widget.TextView priceView) {
        super(component, root, localFieldCount);
        this.productContainer = productContainer;
        this.ivProduct = ivProduct;
        this.nameView = nameView;
        this.priceView = priceView;
    }

    public abstract void setViewModel(@Nullable DynamicSearchViewModel viewModel);

    @Nullable
    public DynamicSearchViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setData(@Nullable SearchProduct data);

    @Nullable
    public SearchProduct getData() {
        return mData;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    @NonNull
    public static ListItemSearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item_search_product, root, attachToRoot);
    }

    @NonNull
    public static ListItemSearchProductBinding bind(@NonNull View view) {
        // A null component is passed, and the cast expects a view inflated from
        // list_item_search_product.
        return (ListItemSearchProductBinding) ViewDataBinding.bind(null, view, R.layout.list_item_search_product);
    }
}
