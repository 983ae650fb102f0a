/*
 * Declares the binding of a search result row. The subclass constructor passes in eight views, and
 * five inputs (view model, item, selected flag, section title and header visibility) are kept in
 * protected fields. Each setter is abstract, so the concrete class decides how a change marks the
 * row dirty, while the getters only return the stored field. inflate and bind are the entry
 * points, and both go through the framework's mapper for list_item_search_all.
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
import app.model.SearchItem;

/**
 * Binding for the layout list_item_search_all: one result of the search (a product, or a category/brand/supplier/label) under its section title.
 */
public abstract class ListItemSearchAllBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView sectionTitleView;

    @NonNull
    public final android.widget.LinearLayout itemContainer;

    @NonNull
    public final android.widget.ImageView ivProduct;

    @NonNull
    public final android.widget.LinearLayout productInfo;

    @NonNull
    public final android.widget.TextView nameView;

    @NonNull
    public final android.widget.TextView brandView;

    @NonNull
    public final android.widget.TextView priceView;

    @NonNull
    public final android.widget.TextView titleView;

    protected DynamicSearchViewModel mViewModel;
    protected SearchItem mData;
    /**
     * In ListItemSearchAllBindingImpl, TRUE shows the image and info block and hides the title;
     * null or FALSE does the reverse.
     */
    protected Boolean mSelected;
    protected String mSectionTitle;
    /**
     * Only TRUE shows the section title; null hides it just like FALSE.
     */
    protected Boolean mHeaderVisible;

    /**
     * The view arguments come in the subclass's slot order; localFieldCount is handed on to
     * ViewDataBinding unchanged.
     */
    protected ListItemSearchAllBinding(Object component, View root, int localFieldCount, android.widget.TextView sectionTitleView, android.widget.LinearLayout itemContainer, android.widget.ImageView ivProduct, android.widget.LinearLayout productInfo, android.widget.TextView nameView, android.widget.TextView brandView, android.widget.TextView priceView, android.widget.TextView titleView) {
        super(component, root, localFieldCount);
        this.sectionTitleView = sectionTitleView;
        this.itemContainer = itemContainer;
        this.ivProduct = ivProduct;
        this.productInfo = productInfo;
        this.nameView = nameView;
        this.brandView = brandView;
        this.priceView = priceView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable DynamicSearchViewModel viewModel);

    @Nullable
    public DynamicSearchViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setData(@Nullable SearchItem data);

    @Nullable
    public SearchItem getData() {
        return mData;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    public abstract void setSectionTitle(@Nullable String sectionTitle);

    @Nullable
    public String getSectionTitle() {
        return mSectionTitle;
    }

    public abstract void setHeaderVisible(@Nullable Boolean headerVisible);

    @Nullable
    public Boolean getHeaderVisible() {
        return mHeaderVisible;
    }

    @NonNull
    public static ListItemSearchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item_search_all, root, attachToRoot);
    }

    @NonNull
    public static ListItemSearchAllBinding bind(@NonNull View view) {
        // Passes a null component; the cast relies on the framework's mapper returning a
        // ListItemSearchAllBinding for this layout.
        return (ListItemSearchAllBinding) ViewDataBinding.bind(null, view, R.layout.list_item_search_all);
    }
}
