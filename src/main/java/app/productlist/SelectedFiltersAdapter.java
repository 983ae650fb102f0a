/*
 * Lists the selected filters by name, each row with a close button. The removal callback given to
 * the adapter is passed to every view holder, and a close click calls it with that row's
 * FilterElementItem. The adapter never edits selectedFilters itself, so what happens to the list
 * on removal is up to the callback and the caller.
 */
package app.productlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fentavia.ClickHandler;
import app.databinding.SelectedFilterItemBinding;
import app.model.FilterElementItem;

import kotlin.Unit;

import com.welvomex.androidbase.modatrend.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SelectedFiltersAdapter extends RecyclerView.Adapter {
  /**
   * Assigned by reference in the constructor: getItemCount and onBindViewHolder read the caller's
   * list directly, so changes to that list show up here.
   */
  private final ArrayList<FilterElementItem> selectedFilters;

  private final Function1<FilterElementItem, Unit> removeSelectedFilter;

  /**
   * Public and overwritten by each onCreateViewHolder, so it refers to the most recently inflated
   * row, not to any particular position.
   */
  public SelectedFilterItemBinding binding;

  public SelectedFiltersAdapter(ArrayList<FilterElementItem> selectedFilters,
      Function1<? super FilterElementItem, Unit> removeSelectedFilter) {
    this.selectedFilters = selectedFilters;
    // The unchecked cast narrows the callback's parameter type; it works because the callback only
    // ever receives FilterElementItem values.
    this.removeSelectedFilter = (Function1<FilterElementItem, Unit>) removeSelectedFilter;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    this.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_selected_filter, parent, false);
    SelectedFilterItemBinding binding = this.binding;
    Function1<FilterElementItem, Unit> removeSelectedFilter = this.removeSelectedFilter;
    return new SelectedFilterViewHolder(binding, removeSelectedFilter);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    SelectedFilterViewHolder filterHolder = (SelectedFilterViewHolder) holder;
    filterHolder.bind(this.selectedFilters.get(position));
  }

  @Override
  public int getItemCount() {
    return this.selectedFilters.size();
  }

  public final class SelectedFilterViewHolder extends RecyclerView.ViewHolder {
    private final Function1<FilterElementItem, Unit> removeSelectedFilter;

    private final SelectedFilterItemBinding binding;

    public SelectedFilterViewHolder(SelectedFilterItemBinding binding,
        Function1<? super FilterElementItem, Unit> removeSelectedFilter) {
      super(binding.getRoot());
      this.binding = binding;
      this.removeSelectedFilter = (Function1<FilterElementItem, Unit>) removeSelectedFilter;
    }

    // Close button callback: removes the filter from the selection
    public static void onCloseClicked(SelectedFilterViewHolder holder, FilterElementItem selectedFilter, View view) {
      // Passes the item captured when the row was bound to the caller's callback.
      holder.removeSelectedFilter.invoke(selectedFilter);
    }

    public final void bind(FilterElementItem selectedFilter) {
      this.binding.tvFilterName.setText(selectedFilter.getName());
      // Rebinding replaces the listener, so a recycled row passes the filter it currently shows.
      this.binding.btnClose.setOnClickListener(new ClickHandler(this, selectedFilter, 14));
    }
  }
}
