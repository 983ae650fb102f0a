/*
 * Declares the filter detail layout's views and its two variables, and offers static inflate and
 * bind helpers that go through DataBindingUtil with this layout's id. A subclass fills every view
 * field through the constructor and implements the two setters. The getters return whatever those
 * setters last stored.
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
 * Binding for the layout fragment_filter_detail_list: the values of one filter: a searchable list, a price seek bar or two price fields.
 */
public abstract class FilterDetailListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton ibtnFilterDetailBack;

    @NonNull
    public final android.widget.LinearLayout llSearchBar;

    @NonNull
    public final android.widget.EditText etSearch;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFilterList;

    @NonNull
    public final android.widget.LinearLayout llSeekbar;

    @NonNull
    public final android.widget.TextView priceRangeText;

    @NonNull
    public final com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar rangeSeekbar;

    @NonNull
    public final android.widget.LinearLayout llPriceRangeEditTexts;

    @NonNull
    public final android.widget.EditText etMinPrice;

    @NonNull
    public final android.widget.EditText etMaxPrice;

    @NonNull
    public final android.widget.Button btnFilterDetailList;

    /**
     * When bound, this listener is shared by the back button and the list button, so it has to
     * tell them apart by the clicked View.
     */
    @Nullable
    protected com.welvomex.androidbase.presentation.ui.filterdetaillist.FilterDetailListFragment.ButtonClickListener mClickListener;

    /**
     * This is a Boolean rather than a boolean. When bound, null hides the search bar just as false
     * does.
     */
    @Nullable
    protected java.lang.Boolean mIsSearchable;

    /**
     * Stores the eleven views in the order of the parameter list, so a subclass must pass them in
     * exactly that order.
     */
    protected FilterDetailListBinding(Object component, View root, int localFieldCount, android.widget.ImageButton ibtnFilterDetailBack, android.widget.LinearLayout llSearchBar, android.widget.EditText etSearch, androidx.recyclerview.widget.RecyclerView rvFilterList, android.widget.LinearLayout llSeekbar, android.widget.TextView priceRangeText, com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar rangeSeekbar, android.widget.LinearLayout llPriceRangeEditTexts, android.widget.EditText etMinPrice, android.widget.EditText etMaxPrice, android.widget.Button btnFilterDetailList) {
        super(component, root, localFieldCount);
        this.ibtnFilterDetailBack = ibtnFilterDetailBack;
        this.llSearchBar = llSearchBar;
        this.etSearch = etSearch;
        this.rvFilterList = rvFilterList;
        this.llSeekbar = llSeekbar;
        this.priceRangeText = priceRangeText;
        this.rangeSeekbar = rangeSeekbar;
        this.llPriceRangeEditTexts = llPriceRangeEditTexts;
        this.etMinPrice = etMinPrice;
        this.etMaxPrice = etMaxPrice;
        this.btnFilterDetailList = btnFilterDetailList;
    }

    public abstract void setClickListener(@Nullable com.welvomex.androidbase.presentation.ui.filterdetaillist.FilterDetailListFragment.ButtonClickListener clickListener);

    @Nullable
    public com.welvomex.androidbase.presentation.ui.filterdetaillist.FilterDetailListFragment.ButtonClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setIsSearchable(@Nullable java.lang.Boolean isSearchable);

    @Nullable
    public java.lang.Boolean getIsSearchable() {
        return mIsSearchable;
    }

    /**
     * Inflates fragment_filter_detail_list under the given parent. With attachToRoot false, the
     * parent only supplies layout parameters and the view is not added to it.
     */
    @NonNull
    public static FilterDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_filter_detail_list, root, attachToRoot);
    }

    /**
     * Inflates with no parent, so the root's layout parameters from the XML are not applied until
     * the view is added somewhere.
     */
    @NonNull
    public static FilterDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_filter_detail_list, null, false);
    }

    /**
     * Binds a view that was already inflated from this layout, using no binding component, and
     * casts the result to this type.
     */
    @NonNull
    public static FilterDetailListBinding bind(@NonNull View view) {
        return (FilterDetailListBinding) ViewDataBinding.bind(null, view, R.layout.fragment_filter_detail_list);
    }
}
