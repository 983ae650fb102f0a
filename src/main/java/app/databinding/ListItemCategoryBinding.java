/*
 * Abstract binding for one sub-category row. It keeps the name TextView and the current Category2,
 * and leaves setCategory to the subclass. Its static entry points create the concrete binding
 * through DataBindingUtil, either by inflating list_item_category or by binding a view that is
 * already inflated.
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

/**
 * Binding for the layout list_item_category: one sub-category row with its name.
 */
public abstract class ListItemCategoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCategoryName;

    @Nullable
    protected app.model.Category2 mCategory;

    protected ListItemCategoryBinding(Object component, View root, int localFieldCount, android.widget.TextView tvCategoryName) {
        super(component, root, localFieldCount);
        this.tvCategoryName = tvCategoryName;
    }

    /**
     * The implementation shown stores the category, sets dirty bit 0 and requests a rebind.
     */
    public abstract void setCategory(@Nullable app.model.Category2 category);

    @Nullable
    public app.model.Category2 getCategory() {
        return mCategory;
    }

    @NonNull
    public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new views are added to root or only take their layout
        // params from it.
        return DataBindingUtil.inflate(inflater, R.layout.list_item_category, root, attachToRoot);
    }

    @NonNull
    public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container itself.
        return DataBindingUtil.inflate(inflater, R.layout.list_item_category, null, false);
    }

    @NonNull
    public static ListItemCategoryBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from list_item_category.
        return (ListItemCategoryBinding) ViewDataBinding.bind(null, view, R.layout.list_item_category);
    }
}
