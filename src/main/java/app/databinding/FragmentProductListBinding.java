/*
 * Abstract binding for the product list screen. It holds every view reference the subclass passes
 * to its constructor, plus three variables: the view model, the click handler and the
 * list-visibility flag. The subclass implements their setters, and the getters return the stored
 * fields. The static inflate and bind methods go through the data binding library, which picks the
 * concrete class from the layout id and returns it cast to this type, so callers never name the
 * subclass.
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
import app.productlist.ProductListViewModel;
import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

/**
 * Binding for the layout fragment_product_list: the product list screen: header with back, search and grid/list buttons, description, sort and filter bars, selected filter chips, count, product grid, scroll-to-top button.
 */
public abstract class FragmentProductListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton ibtnProductListBack;

    @NonNull
    public final android.widget.TextView tvHeader;

    @NonNull
    public final android.widget.ImageButton ibtnProductListSearch;

    @NonNull
    public final android.widget.ImageButton ibtnGridView;

    @NonNull
    public final android.widget.ImageButton ibtnListView;

    @NonNull
    public final android.widget.TextView tvProductListDescription;

    @NonNull
    public final android.widget.ImageButton ibtnProductListDescriptionEvent;

    @NonNull
    public final android.widget.TextView tvProductListDescriptionReadMore;

    @NonNull
    public final android.widget.FrameLayout cvProductSortingContainer;

    @NonNull
    public final android.widget.FrameLayout flProductListSorting;

    @NonNull
    public final android.widget.FrameLayout cvProductFilterContainer;

    @NonNull
    public final android.widget.LinearLayout llProductFilter;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSelectedFilters;

    @NonNull
    public final android.widget.TextView tvItemsFound;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProductList;

    @NonNull
    public final android.widget.ImageView ivScrollBackToTop;

    protected ProductListViewModel mViewModel;
    protected ProductListFragment.ClickHandler mClickHandler;
    /**
     * A boxed Boolean, so it may be null; code reading it must check for null before unboxing.
     */
    protected Boolean mIsListVisible;

    /**
     * The local field count is passed through to ViewDataBinding, which sizes its observer slots
     * by it. The views are stored in the order given, so each argument must match its parameter by
     * position.
     */
    protected FragmentProductListBinding(Object component, View root, int localFieldCount, android.widget.ImageButton ibtnProductListBack, android.widget.TextView tvHeader, android.widget.ImageButton ibtnProductListSearch, android.widget.ImageButton ibtnGridView, android.widget.ImageButton ibtnListView, android.widget.TextView tvProductListDescription, android.widget.ImageButton ibtnProductListDescriptionEvent, android.widget.TextView tvProductListDescriptionReadMore, android.widget.FrameLayout cvProductSortingContainer, android.widget.FrameLayout flProductListSorting, android.widget.FrameLayout cvProductFilterContainer, android.widget.LinearLayout llProductFilter, androidx.recyclerview.widget.RecyclerView rvSelectedFilters, android.widget.TextView tvItemsFound, androidx.recyclerview.widget.RecyclerView rvProductList, android.widget.ImageView ivScrollBackToTop) {
        super(component, root, localFieldCount);
        this.ibtnProductListBack = ibtnProductListBack;
        this.tvHeader = tvHeader;
        this.ibtnProductListSearch = ibtnProductListSearch;
        this.ibtnGridView = ibtnGridView;
        this.ibtnListView = ibtnListView;
        this.tvProductListDescription = tvProductListDescription;
        this.ibtnProductListDescriptionEvent = ibtnProductListDescriptionEvent;
        this.tvProductListDescriptionReadMore = tvProductListDescriptionReadMore;
        this.cvProductSortingContainer = cvProductSortingContainer;
        this.flProductListSorting = flProductListSorting;
        this.cvProductFilterContainer = cvProductFilterContainer;
        this.llProductFilter = llProductFilter;
        this.rvSelectedFilters = rvSelectedFilters;
        this.tvItemsFound = tvItemsFound;
        this.rvProductList = rvProductList;
        this.ivScrollBackToTop = ivScrollBackToTop;
    }

    public abstract void setViewModel(@Nullable ProductListViewModel viewModel);

    @Nullable
    public ProductListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickHandler(@Nullable ProductListFragment.ClickHandler clickHandler);

    @Nullable
    public ProductListFragment.ClickHandler getClickHandler() {
        return mClickHandler;
    }

    /**
     * Implementations store the flag in mIsListVisible for getIsListVisible to return.
     */
    public abstract void setIsListVisible(@Nullable Boolean isListVisible);

    @Nullable
    public Boolean getIsListVisible() {
        return mIsListVisible;
    }

    /**
     * Inflates fragment_product_list with the given parent. With attachToRoot false, the parent
     * only supplies layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_product_list, root, attachToRoot);
    }

    /**
     * Binds an already inflated view of fragment_product_list, using the default binding component
     * given by the null first argument.
     */
    @NonNull
    public static FragmentProductListBinding bind(@NonNull View view) {
        return (FragmentProductListBinding) ViewDataBinding.bind(null, view, R.layout.fragment_product_list);
    }
}
