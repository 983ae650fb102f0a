/*
 * Declares the filter-list binding. Five public views are set by the subclass constructor, and
 * there are protected slots for the filter click listener and the view model, which only the
 * abstract setters write and the getters read back. Each static factory goes through
 * DataBindingUtil with fragment_filter_list, so the library's mapper picks the concrete subclass
 * and the caller sees only this type.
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
 * Binding for the layout fragment_filter_list: the filter groups with apply, clear and back buttons.
 */
public abstract class FragmentFilterListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton ibtnFilterListBack;

    @NonNull
    public final android.widget.Button btnFilterListClear;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.Button btnFilterList;

    @NonNull
    public final android.widget.LinearLayout filterListLayout;

    /**
     * Null until setClickListener runs. getClickListener returns the last value the subclass
     * setter stored.
     */
    @Nullable
    protected com.welvomex.androidbase.presentation.ui.filterlist.FilterListFragment.FilterClickListener mClickListener;

    /**
     * Follows the same rule as the listener: null until setViewModel runs, and getViewModel
     * returns the stored value.
     */
    @Nullable
    protected app.filterlist.FilterListViewModel mViewModel;

    protected FragmentFilterListBinding(Object component, View root, int localFieldCount, android.widget.ImageButton ibtnFilterListBack, android.widget.Button btnFilterListClear, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.Button btnFilterList, android.widget.LinearLayout filterListLayout) {
        super(component, root, localFieldCount);
        this.ibtnFilterListBack = ibtnFilterListBack;
        this.btnFilterListClear = btnFilterListClear;
        this.recyclerView = recyclerView;
        this.btnFilterList = btnFilterList;
        this.filterListLayout = filterListLayout;
    }

    public abstract void setClickListener(@Nullable com.welvomex.androidbase.presentation.ui.filterlist.FilterListFragment.FilterClickListener clickListener);

    @Nullable
    public com.welvomex.androidbase.presentation.ui.filterlist.FilterListFragment.FilterClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setViewModel(@Nullable app.filterlist.FilterListViewModel viewModel);

    @Nullable
    public app.filterlist.FilterListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_filter_list, root, attachToRoot);
    }

    /**
     * With no parent and attachToRoot false, the root gets no LayoutParams from a parent for its
     * layout_ attributes, so the caller must attach the view itself.
     */
    @NonNull
    public static FragmentFilterListBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_filter_list, null, false);
    }

    @NonNull
    public static FragmentFilterListBinding bind(@NonNull View view) {
        // The view must come from fragment_filter_list. It is bound with no DataBindingComponent.
        return (FragmentFilterListBinding) ViewDataBinding.bind(null, view, R.layout.fragment_filter_list);
    }
}
