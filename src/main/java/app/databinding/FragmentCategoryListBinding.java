/*
 * Declares the binding for one category page: the button and list that a subclass supplies, plus
 * static factories that inflate or bind layout fragment_category_list. The factories go through
 * the data-binding utilities, which choose the concrete class for this layout id, so the result is
 * that subclass.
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
 * Binding for the layout fragment_category_list: one category tab: a button for all its products and its sub-categories.
 */
public abstract class FragmentCategoryListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button categoryButton;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected FragmentCategoryListBinding(Object component, View root, int localFieldCount, android.widget.Button categoryButton, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(component, root, localFieldCount);
        this.categoryButton = categoryButton;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_category_list, root, attachToRoot);
    }

    @NonNull
    public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_category_list, null, false);
    }

    @NonNull
    public static FragmentCategoryListBinding bind(@NonNull View view) {
        return (FragmentCategoryListBinding) ViewDataBinding.bind(null, view, R.layout.fragment_category_list);
    }
}
