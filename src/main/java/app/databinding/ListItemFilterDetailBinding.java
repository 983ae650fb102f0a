/*
 * Abstract binding for a filter-value row. It holds the four views of the layout and the item and
 * handler variables; the setters are left to the implementation. inflate and bind both look the
 * binding up by this layout's resource id, so the object returned is the concrete class the binder
 * mapper registers for list_item_filter_detail.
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
import app.filter.FilterDetailAdapter;
import app.model.FilterElementItem;

/**
 * Binding for the layout list_item_filter_detail: one value of a filter (name and check box) in the filter detail list.
 */
public abstract class ListItemFilterDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout filterItemLayout;

    @NonNull
    public final android.view.View selectedIndicator;

    @NonNull
    public final android.widget.CheckBox cbFilter;

    @NonNull
    public final android.widget.TextView tvFilterName;

    /**
     * Both variables are written only by the subclass setters. The getters return the last value
     * set, or null before any call.
     */
    protected FilterElementItem mItem;
    protected FilterDetailAdapter.FilterItemCallback mHandler;

    /**
     * The views arrive in field order from the subclass's bindings array. The root LinearLayout
     * comes first, so changing the parameter order requires the same change in the subclass call.
     */
    protected ListItemFilterDetailBinding(Object component, View root, int localFieldCount, android.widget.LinearLayout filterItemLayout, android.view.View selectedIndicator, android.widget.CheckBox cbFilter, android.widget.TextView tvFilterName) {
        super(component, root, localFieldCount);
        this.filterItemLayout = filterItemLayout;
        this.selectedIndicator = selectedIndicator;
        this.cbFilter = cbFilter;
        this.tvFilterName = tvFilterName;
    }

    public abstract void setItem(@Nullable FilterElementItem item);

    @Nullable
    public FilterElementItem getItem() {
        return mItem;
    }

    public abstract void setHandler(@Nullable FilterDetailAdapter.FilterItemCallback handler);

    @Nullable
    public FilterDetailAdapter.FilterItemCallback getHandler() {
        return mHandler;
    }

    @NonNull
    public static ListItemFilterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout and returns its binding. With attachToRoot false, root only supplies
        // layout parameters and the new view is not added to it.
        return DataBindingUtil.inflate(inflater, R.layout.list_item_filter_detail, root, attachToRoot);
    }

    @NonNull
    public static ListItemFilterDetailBinding bind(@NonNull View view) {
        // A null component means no custom binding component is used. The cast assumes the view's
        // layout maps to a ListItemFilterDetailBinding.
        return (ListItemFilterDetailBinding) ViewDataBinding.bind(null, view, R.layout.list_item_filter_detail);
    }
}
