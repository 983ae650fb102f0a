/*
 * Declares the binding of a category search result. It holds one title view given by the subclass,
 * a view model and a SearchProduct kept in protected fields, abstract setters left to the
 * implementation, and getters that return the fields. inflate and bind reach the implementation
 * through the framework's mapper for list_item_search_category.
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

/**
 * Binding for the layout list_item_search_category: one category (or other list target) found by the search.
 */
public abstract class ListItemSearchCategoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleView;

    protected DynamicSearchViewModel mViewModel;
    protected SearchProduct mData;

    /**
     * titleView arrives from the subclass, and localFieldCount goes straight to ViewDataBinding.
     */
    protected ListItemSearchCategoryBinding(Object component, View root, int localFieldCount, android.widget.TextView titleView) {
        super(component, root, localFieldCount);
        this.titleView = titleView;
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

    @NonNull
    public static ListItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item_search_category, root, attachToRoot);
    }

    @NonNull
    public static ListItemSearchCategoryBinding bind(@NonNull View view) {
        // Uses no binding component and casts the framework's result to this type.
        return (ListItemSearchCategoryBinding) ViewDataBinding.bind(null, view, R.layout.list_item_search_category);
    }
}
