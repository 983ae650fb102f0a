/*
 * Declares the typed holder for a search-history row: the row's TextView plus the view model and
 * history entry, which the concrete subclass stores through its setters before scheduling a
 * rebind. Callers get an instance from inflate or bind. Both pass the list_item_search_history
 * layout to the data-binding library, which returns the binding its mapper creates for that
 * layout.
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
import app.model.SearchHistory;

/**
 * Binding for the layout list_item_search_history: one earlier search text; a tap searches it again.
 */
public abstract class ListItemSearchHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvSearchHistory;

    /**
     * Set by the subclass's setViewModel; until then it and getViewModel are null.
     */
    protected DynamicSearchViewModel mViewModel;
    protected SearchHistory mData;

    protected ListItemSearchHistoryBinding(Object component, View root, int localFieldCount, android.widget.TextView tvSearchHistory) {
        super(component, root, localFieldCount);
        this.tvSearchHistory = tvSearchHistory;
    }

    public abstract void setViewModel(@Nullable DynamicSearchViewModel viewModel);

    @Nullable
    public DynamicSearchViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setData(@Nullable SearchHistory data);

    @Nullable
    public SearchHistory getData() {
        return mData;
    }

    @NonNull
    public static ListItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item_search_history, root, attachToRoot);
    }

    @NonNull
    public static ListItemSearchHistoryBinding bind(@NonNull View view) {
        // A null component is passed, and the cast expects a view inflated from
        // list_item_search_history.
        return (ListItemSearchHistoryBinding) ViewDataBinding.bind(null, view, R.layout.list_item_search_history);
    }
}
