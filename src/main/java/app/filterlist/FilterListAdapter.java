/*
 * Shows one RecyclerView row per filter item and labels each row with the element names already
 * chosen for that filter. updateDataList replaces the held filter and selection lists, the chosen
 * category and the object type, then redraws. onBindViewHolder hands each row its item together
 * with the whole selection list. Each bound row gets a FilterItemCallback that points back at this
 * adapter, and the static getters let outside code read the selection list, category, object type
 * and view model through it.
 */
package app.filterlist;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FilterButtonBaseBinding;
import app.hash.Helpers;
import app.model.Category2;
import app.model.FilterElementItem;
import app.model.FilterItem;
import app.model.ProductListObjectType;
import app.model.SelectedFilter;

import com.welvomex.androidbase.modatrend.R;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

public final class FilterListAdapter extends RecyclerView.Adapter {
    private final FilterListViewModel viewModel;
    /**
     * Both lists are owned here: updateDataList copies the caller's elements into them, so later
     * changes to the caller's lists do not show until the next update.
     */
    private ArrayList<FilterItem> filterList = new ArrayList<>();
    private ArrayList<SelectedFilter> selectedFilterList = new ArrayList<>();
    private Category2 selectedCategory;
    private ProductListObjectType selectedObjectType;
    private FilterButtonBaseBinding holderFilterBinding;

    public FilterListAdapter(FilterListViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    /**
     * The lists are cleared before adding, so they hold exactly the new contents and never a mix
     * with the old ones. Category and object type are stored as given, null included.
     * notifyDataSetChanged redraws every row because the list may change shape entirely.
     */
    public final void updateDataList(ArrayList<FilterItem> filterList, ArrayList<SelectedFilter> selectedFilterList, Category2 selectedCategory, ProductListObjectType selectedObjectType) {
        Intrinsics.checkNotNullParameter(filterList, "filterList");
        this.filterList.clear();
        this.selectedFilterList.clear();
        this.filterList.addAll(filterList);
        Intrinsics.checkNotNull(selectedFilterList);
        this.selectedFilterList.addAll(selectedFilterList);
        this.selectedCategory = selectedCategory;
        this.selectedObjectType = selectedObjectType;
        Logger.instance.log("updateDataList");
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.filterList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every row uses list_item_filter whatever the view type. Each new holder also replaces
        // holderFilterBinding, so the field refers to the most recently inflated row binding.
        this.holderFilterBinding = (FilterButtonBaseBinding) Helpers.inflateBindingFromGroup(viewGroup, "p0", R.layout.list_item_filter, viewGroup, false, "inflate(\n            Lay…lter, p0, false\n        )");
        FilterButtonBaseBinding listItemFilterBinding = this.holderFilterBinding;
        if (listItemFilterBinding != null) {
            return new FilterViewHolder(listItemFilterBinding);
        }
        Intrinsics.throwUninitializedPropertyAccessException("holderFilterBinding");
        throw null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        FilterViewHolder filterViewHolder = (FilterViewHolder) holder;
        Intrinsics.checkNotNullParameter(filterViewHolder, "holder");
        // Position i indexes filterList directly. This holds only while filterList changes through
        // updateDataList, which notifies the view.
        Object item = this.filterList.get(i);
        Intrinsics.checkNotNullExpressionValue(item, "filterList[p1]");
        filterViewHolder.bindFilter((FilterItem) item, this.selectedFilterList);
    }

    public final class FilterViewHolder extends RecyclerView.ViewHolder {
        private String filters = "";
        private final ViewDataBinding binding;

        public FilterViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.binding = viewDataBinding;
        }

        /**
         * Builds the row title by appending getNameWithComma for every element of each selected
         * filter whose name equals this item's name. With no match the title is empty. Example:
         * one matching selection with elements A and B gives A's form followed by B's form.
         */
        public final void bindFilter(FilterItem filterItem, ArrayList<SelectedFilter> arrayList) {
            Intrinsics.checkNotNullParameter(arrayList, "selectedFilterList");
            FilterButtonBaseBinding listItemFilterBinding = (FilterButtonBaseBinding) this.binding;
            listItemFilterBinding.setVariable(21, filterItem);
            listItemFilterBinding.setFilterListener(new FilterItemCallback());
            // Rebuilt on every bind, since holders are reused.
            this.filters = "";
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                SelectedFilter selectedFilter = (SelectedFilter) it.next();
                if (Intrinsics.areEqual(selectedFilter.getFilterName(), filterItem.getFilterName())) {
                    Iterator elements = selectedFilter.getElements().iterator();
                    while (elements.hasNext()) {
                        this.filters += ((FilterElementItem) elements.next()).getNameWithComma();
                    }
                }
            }
            listItemFilterBinding.setTitle(this.filters);
            ((FilterButtonBaseBinding) this.binding).executePendingBindings();
        }
    }

    /**
     * A new instance is created on every bind. It carries nothing but the enclosing adapter.
     */
    public final class FilterItemCallback {
        // The adapter whose row was clicked (FilterButtonBinding reads its state through it).
        public final FilterListAdapter adapter = FilterListAdapter.this;
    }

    /**
     * These return the adapter's live list and fields, not copies, so changing the returned list
     * changes what the next bind shows.
     */
    public static ArrayList<SelectedFilter> getSelectedFilterList(FilterListAdapter adapter) {
        return adapter.selectedFilterList;
    }

    public static Category2 getSelectedCategory(FilterListAdapter adapter) {
        return adapter.selectedCategory;
    }

    public static ProductListObjectType getSelectedObjectType(FilterListAdapter adapter) {
        return adapter.selectedObjectType;
    }

    public static FilterListViewModel getViewModel(FilterListAdapter adapter) {
        return adapter.viewModel;
    }
}
