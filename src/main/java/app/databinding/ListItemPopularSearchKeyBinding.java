/*
 * Declares the binding of the popular-search row: one TextView plus a DynamicSearchViewModel and a
 * SearchKeyModel, both stored by the subclass setters. The static inflate and bind go through the
 * data binding library with layout list_item_popular_search_key. bind casts the binding the
 * library returns for the view to this type.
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
import app.response.SearchKeyModel;

/**
 * Binding for the layout list_item_popular_search_key: one popular search text; a tap searches it.
 */
public abstract class ListItemPopularSearchKeyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvPopularSearchKey;

    /**
     * Set by the subclass setters and returned unchanged by the getters below.
     */
    protected DynamicSearchViewModel mViewModel;
    protected SearchKeyModel mPopularSearchKey;

    protected ListItemPopularSearchKeyBinding(Object component, View root, int localFieldCount, android.widget.TextView tvPopularSearchKey) {
        // Passes the component and local field count straight to ViewDataBinding and keeps the
        // given TextView as the row's only view.
        super(component, root, localFieldCount);
        this.tvPopularSearchKey = tvPopularSearchKey;
    }

    public abstract void setViewModel(@Nullable DynamicSearchViewModel viewModel);

    @Nullable
    public DynamicSearchViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPopularSearchKey(@Nullable SearchKeyModel popularSearchKey);

    @Nullable
    public SearchKeyModel getPopularSearchKey() {
        return mPopularSearchKey;
    }

    @NonNull
    public static ListItemPopularSearchKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item_popular_search_key, root, attachToRoot);
    }

    @NonNull
    public static ListItemPopularSearchKeyBinding bind(@NonNull View view) {
        // Passes null as the binding component.
        return (ListItemPopularSearchKeyBinding) ViewDataBinding.bind(null, view, R.layout.list_item_popular_search_key);
    }
}
