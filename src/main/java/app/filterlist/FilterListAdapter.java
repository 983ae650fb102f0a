package app.filterlist;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemFilterBinding;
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

/**
 * Shows one row per filter, with the values of that filter already selected.
 */
public final class FilterListAdapter extends RecyclerView.Adapter {
    private final FilterListViewModel viewModel;
    private ArrayList<FilterItem> filterList = new ArrayList<>();
    private ArrayList<SelectedFilter> selectedFilterList = new ArrayList<>();
    private Category2 selectedCategory;
    private ProductListObjectType selectedObjectType;
    /**
     * Holds only the binding from the latest onCreateViewHolder call. Each holder keeps its own
     * binding.
     */
    private ListItemFilterBinding holderFilterBinding;

    public FilterListAdapter(FilterListViewModel viewModel) {
        Intrinsics.l(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    /**
     * Copies the given lists into the adapter's own lists. Later changes to the caller's lists
     * don't show until the next update. A null selectedFilterList fails checkNotNull and throws.
     */
    public final void updateDataList(ArrayList<FilterItem> filterList, ArrayList<SelectedFilter> selectedFilterList, Category2 selectedCategory, ProductListObjectType selectedObjectType) {
        Intrinsics.l(filterList, "filterList");
        this.filterList.clear();
        this.selectedFilterList.clear();
        this.filterList.addAll(filterList);
        Intrinsics.checkNotNull(selectedFilterList);
        this.selectedFilterList.addAll(selectedFilterList);
        this.selectedCategory = selectedCategory;
        this.selectedObjectType = selectedObjectType;
        Logger.instance.log("updateDataList");
        j();
    }

    @Override
    public int f() {
        return this.filterList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each inflation gets a new binding, and it is passed straight to the new holder.
        this.holderFilterBinding = (ListItemFilterBinding) Helpers.inflateBindingFromGroup(viewGroup, "p0", R.layout.list_item_filter, viewGroup, false, "inflate(\n            Lay…lter, p0, false\n        )");
        ListItemFilterBinding listItemFilterBinding = this.holderFilterBinding;
        if (listItemFilterBinding != null) {
            return new FilterViewHolder(listItemFilterBinding);
        }
        Intrinsics.x("holderFilterBinding");
        throw null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        FilterViewHolder filterViewHolder = (FilterViewHolder) holder;
        Intrinsics.l(filterViewHolder, "holder");
        // The position must be within filterList, or get throws IndexOutOfBoundsException.
        Object item = this.filterList.get(i);
        Intrinsics.k(item, "filterList[p1]");
        filterViewHolder.bindFilter((FilterItem) item, this.selectedFilterList);
    }

    public final class FilterViewHolder extends RecyclerView.ViewHolder {
        private String filters = "";
        private final ViewDataBinding binding;

        public FilterViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.o());
            this.binding = viewDataBinding;
        }

        /**
         * Builds the text of selected values for this filter and pushes it into the binding.
         */
        public final void bindFilter(FilterItem filterItem, ArrayList<SelectedFilter> arrayList) {
            Intrinsics.l(arrayList, "selectedFilterList");
            ListItemFilterBinding listItemFilterBinding = (ListItemFilterBinding) this.binding;
            listItemFilterBinding.setVariable(21, filterItem);
            listItemFilterBinding.setCallback(new FilterItemCallback());
            // Rebuilt on every bind, since holders are reused.
            this.filters = "";
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                SelectedFilter selectedFilter = (SelectedFilter) it.next();
                // Selected filters match rows by filter name. If several selected entries share a
                // name, all their elements are appended in list order.
                if (Intrinsics.areEqual(selectedFilter.getFilterName(), filterItem.getFilterName())) {
                    Iterator elements = selectedFilter.getElements().iterator();
                    while (elements.hasNext()) {
                        // The element texts are concatenated with no separator of their own, so
                        // any separator comes from getNameWithComma.
                        this.filters += ((FilterElementItem) elements.next()).getNameWithComma();
                    }
                }
            }
            listItemFilterBinding.setFilters(this.filters);
            ((ListItemFilterBinding) this.binding).m();
        }
    }

    public final class FilterItemCallback {
    }
}
