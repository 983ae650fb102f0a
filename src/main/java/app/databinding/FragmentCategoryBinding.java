/*
 * Declares the category screen's binding: the tab layout and view pager that a subclass hands in,
 * a nullable view-model slot, and static factories that inflate or bind layout fragment_category.
 * The factories go through the data-binding utilities, which pick the concrete subclass for this
 * layout id. setViewModel is left to that subclass, which fills mViewModel for getViewModel to
 * return.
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
 * Binding for the layout fragment_category: the category tabs over their pages.
 */
public abstract class FragmentCategoryBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Protected so the subclass's setter can write it. It stays null until setViewModel is called.
     */
    @Nullable
    protected app.category.CategoryViewModel mViewModel;

    protected FragmentCategoryBinding(Object component, View root, int localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
        super(component, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable app.category.CategoryViewModel viewModel);

    @Nullable
    public app.category.CategoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_category, root, attachToRoot);
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters from XML are not applied and the view is
        // not attached. The caller adds it to a container.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_category, null, false);
    }

    @NonNull
    public static FragmentCategoryBinding bind(@NonNull View view) {
        // Passes no binding component, so the binding built for this view gets none.
        return (FragmentCategoryBinding) ViewDataBinding.bind(null, view, R.layout.fragment_category);
    }
}
