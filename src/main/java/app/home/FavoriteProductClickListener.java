package app.home;

import android.view.View;

import java.util.ArrayList;

import app.databinding.ListItemFilterDetailBinding;
import app.filter.FilterDetailAdapter;
import app.model.FilterElementItem;
import kotlin.jvm.functions.Function0;

/**
 * Click on a value row of the filter detail list (caseId 3): the row's check box flips and the
 * value joins or leaves the adapter's selection; then the adapter's onFilterSelected callback, if
 * any, runs.
 */
public final class FavoriteProductClickListener implements View.OnClickListener {
    private final FilterDetailAdapter adapter;
    private final ListItemFilterDetailBinding binding;
    private final FilterElementItem item;
    private final int caseId;

    public FavoriteProductClickListener(FilterDetailAdapter adapter, ListItemFilterDetailBinding binding, FilterElementItem item, int caseId) {
        this.adapter = adapter;
        this.binding = binding;
        this.item = item;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View view) {
        boolean checked = !binding.cbFilter.isChecked();
        binding.cbFilter.setChecked(checked);
        ArrayList<FilterElementItem> selected = FilterDetailAdapter.getSelectedFilterElements(adapter);
        if (checked) {
            if (!selected.contains(item)) {
                selected.add(item);
            }
        } else {
            selected.remove(item);
        }
        Function0 onFilterSelected = FilterDetailAdapter.getOnFilterSelected(adapter);
        if (onFilterSelected != null) {
            onFilterSelected.invoke();
        }
    }
}
