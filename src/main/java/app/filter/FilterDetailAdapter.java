/*
 * Shows one filter's elements in a RecyclerView, ticks the rows a saved selection already names,
 * and writes the user's choices back to the shared list in FilterListFragment.FilterState.
 * setFilterData fills filterElementList and selectedFilterList and redraws. Each bind matches rows
 * by name against those saved selections and collects the matches into selectedFilterElements.
 * applySavedFilters then merges selectedFilterElements into the shared list, either overwriting an
 * entry with the same filter name through updateSavedFilter or appending one through
 * saveFilterSelection. applySavedFilters reads element 0 of filterElementList whenever the shared
 * list is non-empty, so setFilterData must have supplied items first.
 */
package app.filter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemFilterDetailBinding;
import app.hash.Helpers;
import app.home.FavoriteProductClickListener;
import app.model.FilterElementItem;
import app.model.SelectedFilter;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.filterlist.FilterListFragment;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FilterDetailAdapter extends RecyclerView.Adapter<FilterDetailAdapter.FilterViewHolder> {
    private final FilterListViewModel viewModel;
    private final Function0<Unit> onFilterSelected;
    /**
     * Elements shown, one per row; setFilterData replaces its contents.
     */
    private ArrayList<FilterElementItem> filterElementList;
    /**
     * Saved selections handed in by setFilterData; onBindViewHolder reads them to decide which
     * rows start checked.
     */
    private ArrayList<SelectedFilter> selectedFilterList;
    /**
     * Elements collected as selected during binding. setFilterData does not clear this list, and
     * updateSavedFilter or saveFilterSelection carry it into the shared list.
     */
    private ArrayList<FilterElementItem> selectedFilterElements;
    /**
     * Display mode set by setFilterData; 0 shows each row's selected indicator and any other value
     * hides it.
     */
    private int type;
    /**
     * Binding inflated most recently by onCreateViewHolder; each new holder overwrites it.
     */
    private ListItemFilterDetailBinding holderFilterDetailBinding;

    public final class FilterItemCallback {
        public FilterItemCallback() {
        }
    }

    public final class FilterViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;


        /**
         * executePendingBindings applies the bound values now rather than on the next frame, so
         * the row is current when onBindViewHolder later checks its checkbox.
         */
        public final void bind(@NotNull final FilterElementItem item) {
            ListItemFilterDetailBinding binding = (ListItemFilterDetailBinding) this.binding;
            binding.setVariable(20, item);
            binding.setHandler(new FilterDetailAdapter.FilterItemCallback());
            binding.selectedIndicator.setVisibility(FilterDetailAdapter.this.type == 0 ? View.VISIBLE : View.GONE);
            binding.filterItemLayout.setOnClickListener(new FavoriteProductClickListener(FilterDetailAdapter.this, binding, item, 3));
            binding.executePendingBindings();
        }

        public static final int DEFAULT_INDEX = 0;

        public FilterViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @NotNull
        public final ViewDataBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Static accessor that gives outside code the display mode; the accessors at the end of the
     * class do the same for other private fields.
     */
    public static final int getType(FilterDetailAdapter filterDetailAdapter) {
        return filterDetailAdapter.type;
    }

    /**
     * Removes only the first element whose type equals "fiyat" and stops; later matches stay, and
     * an empty list or no match leaves the list unchanged.
     */
    public static final void removePriceFilter(FilterDetailAdapter filterDetailAdapter) {
        if (filterDetailAdapter.selectedFilterElements.size() > 0) {
            Iterator<FilterElementItem> iterator = filterDetailAdapter.selectedFilterElements.iterator();
            FilterElementItem filterElementItem;

            do {
                if (!iterator.hasNext()) {
                    return;
                }

                filterElementItem = iterator.next();
            } while (!Intrinsics.areEqual(filterElementItem.getType(), "fiyat"));

            filterDetailAdapter.selectedFilterElements.remove(filterElementItem);
        }

        return;
    }


    @NotNull
    public FilterViewHolder onCreateViewHolder(@NotNull ViewGroup p0, int p1) {
        this.holderFilterDetailBinding = (ListItemFilterDetailBinding) Helpers.inflateBindingFromGroup(p0,
                        "p0",
                        R.layout.list_item_filter_detail,
                        p0,
                        false,
                        "inflate(\n            Lay…tail, p0, false\n        )");
        ListItemFilterDetailBinding holderFilterDetailBinding = this.holderFilterDetailBinding;
        // Throws instead of building a holder around a missing binding.
        if (holderFilterDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("holderFilterDetailBinding");
            throw null;
        }

        return new FilterViewHolder(holderFilterDetailBinding);
    }

    public void onBindViewHolder(@NotNull FilterViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        FilterElementItem filterElementItem = filterElementList.get(position);
        Intrinsics.checkNotNullExpressionValue(filterElementItem, "filterElementList[position]");
        holder.bind(filterElementItem);
        // For each saved element, scans filterElementList by index and acts only where the name
        // matches and the index equals this position. Example: rows Red, Blue, Green and a saved
        // selection holding Blue; binding position 1 reaches index 1 named Blue, so Blue is added
        // once (contains stops repeats) and the checkbox is checked, while positions 0 and 2 are
        // left as bound.
        if (this.selectedFilterList.size() > 0) {
            Iterator selectedIterator = this.selectedFilterList.iterator();

            while (selectedIterator.hasNext()) {
                SelectedFilter selectedFilter = (SelectedFilter) selectedIterator.next();
                Iterator elementIterator = selectedFilter.getElements().iterator();

                while (elementIterator.hasNext()) {
                    FilterElementItem filterElement = (FilterElementItem) elementIterator.next();
                    Iterator iterator2 = filterElementList.iterator();

                    int index = 0;
                    while (iterator2.hasNext()) {
                        int nextIndex = index + 1;
                        FilterElementItem filterElementInMain = (FilterElementItem) iterator2.next();

                        if (Intrinsics.areEqual(filterElementInMain.getName(), filterElement.getName()) && position == index) {
                            if (!selectedFilterElements.contains(filterElement)) {
                                selectedFilterElements.add(filterElement);
                            }

                            View root = holder.getBinding().getRoot();
                            ((CheckBox) root.findViewById(R.id.cb_filter)).setChecked(true);
                        }

                        index = nextIndex;
                    }
                }
            }
        }

    }

    /**
     * Appends a new SelectedFilter keyed by element 0's type and filter name, holding the current
     * selections; an empty element list saves nothing.
     */
    public final void saveFilterSelection() {
        if (!filterElementList.isEmpty()) {
            SelectedFilter selectedFilter = new SelectedFilter(filterElementList.get(0).getType(), filterElementList.get(0).getFilterName(), selectedFilterElements);

            FilterListFragment.FilterState.getSelectedFilterElementList().add(selectedFilter);
        }
    }

    /**
     * If the first saved entry has this filter's name, it is overwritten and nothing else happens.
     * An empty shared list skips straight to saveFilterSelection.
     */
    public final void applySavedFilters() {
        int savedFilterSize = FilterListFragment.FilterState.getSelectedFilterElementList().size();

        if (savedFilterSize > 0) {
            if (savedFilterSize <= 0)
                return;
            if (Intrinsics.areEqual(FilterListFragment.FilterState.getSelectedFilterElementList().get(0).getFilterName(), filterElementList.get(0).getFilterName())) {
                updateSavedFilter(0);
                return;
            }

            int index;
            int nextIndex;
            int size = selectedFilterElements.size();
            Iterator savedIterator = FilterListFragment.FilterState.getSelectedFilterElementList().iterator();

            // Example: the shared list holds color and size while size is shown with two picks;
            // index 0 is color, so the loop finds size at index 1 and overwrites it, whereas
            // showing brand falls out of the loop and appends a brand entry.
            if (size > 0) {
                // An existing entry for this filter is updated; otherwise a new one is saved below
                for (index = 0; savedIterator.hasNext(); index = nextIndex) {
                    nextIndex = index + 1;
                    SelectedFilter selectedFilter = (SelectedFilter) savedIterator.next();
                    if (Intrinsics.areEqual(selectedFilter.getFilterName(), filterElementList.get(0).getFilterName())) {
                        updateSavedFilter(index);
                        return;
                    }
                }
            } else {
                // With nothing selected, every matching entry is emptied, but no entry is created,
                // so an untouched filter adds nothing to the shared list.
                for (index = 0; savedIterator.hasNext(); index = nextIndex) {
                    nextIndex = index + 1;
                    SelectedFilter selectedFilter = (SelectedFilter) savedIterator.next();
                    if (Intrinsics.areEqual(selectedFilter.getFilterName(), filterElementList.get(0).getFilterName())) {
                        updateSavedFilter(index);
                    }
                }

                return;
            }
        }

        saveFilterSelection();
    }

    /**
     * Clears the shared entry at index and refills it in place with the current selections; index
     * must be within the shared list.
     */
    public final void updateSavedFilter(int index) {
        FilterListFragment.FilterState.getSelectedFilterElementList().get(index).getElements().clear();
        FilterListFragment.FilterState.getSelectedFilterElementList().get(index).getElements().addAll(this.selectedFilterElements);
    }

    /**
     * Replaces the shown elements and saved selections and redraws every row; the check below
     * rejects a null unSavedSelectedFilter, and selectedFilterElements keeps what earlier binds
     * collected.
     */
    public final void setFilterData(@NotNull ArrayList<FilterElementItem> items, @Nullable ArrayList<SelectedFilter> unSavedSelectedFilter, int type) {
        this.selectedFilterList.clear();

        this.filterElementList.clear();
        this.filterElementList.addAll(items);

        Intrinsics.checkNotNull(unSavedSelectedFilter);
        this.selectedFilterList.addAll(unSavedSelectedFilter);

        this.type = type;
        Logger.Companion.debug("type is " + this.type);

        this.notifyDataSetChanged();
    }



    public int getItemCount() {
        return filterElementList.size();
    }

    /**
     * Starts with empty lists, so counting and binding work before setFilterData is called;
     * onFilterSelected may be null.
     */
    public FilterDetailAdapter(@NotNull FilterListViewModel viewModel, @Nullable Function0<Unit> onFilterSelected) {
        super();
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.onFilterSelected = onFilterSelected;
        this.filterElementList = new ArrayList<>();
        this.selectedFilterList = new ArrayList<>();
        this.selectedFilterElements = new ArrayList<>();
    }

    public static final FilterListViewModel getViewModel(FilterDetailAdapter by) {
        return by.viewModel;
    }

    public static final Function0 getOnFilterSelected(FilterDetailAdapter by) {
        return by.onFilterSelected;
    }

    public static final ArrayList getSelectedFilterElements(FilterDetailAdapter by) {
        return by.selectedFilterElements;
    }
}
