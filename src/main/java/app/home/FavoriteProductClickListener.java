package app.home;

import android.view.View;

import java.util.ArrayList;

import app.databinding.ListItemFilterDetailBinding;
import app.filter.FilterDetailAdapter;
import app.model.FavoriteProduct;
import app.model.FavoriteProductDialogItem;
import app.model.FilterElementItem;
import favoriteproducts.FavoriteProductsAdapter;
import favoriteproducts.FavoriteProductsViewModel;
import kotlin.jvm.functions.Function0;

/**
 * Click on a value row of the filter detail list (caseId 3): the row's check box flips and the
 * value joins or leaves the adapter's selection; then the adapter's onFilterSelected callback, if
 * any, runs.
 * Click on the delete button of a favourite products dialog row (caseId 2): the row's product and
 * the product list position go to the shared view model, then the delete click is posted.
 */
public final class FavoriteProductClickListener implements View.OnClickListener {
    private final FilterDetailAdapter adapter;
    private final ListItemFilterDetailBinding binding;
    private final FilterElementItem item;
    private final int caseId;
    private FavoriteProductsViewModel favoriteProductsViewModel;
    private FavoriteProduct favoriteProduct;
    private FavoriteProductsAdapter favoriteProductsAdapter;

    public FavoriteProductClickListener(FilterDetailAdapter adapter, ListItemFilterDetailBinding binding, FilterElementItem item, int caseId) {
        this.adapter = adapter;
        this.binding = binding;
        this.item = item;
        this.caseId = caseId;
    }

    public FavoriteProductClickListener(FavoriteProductsViewModel viewModel, FavoriteProduct favoriteProduct, FavoriteProductsAdapter adapter, int caseId) {
        this((FilterDetailAdapter) null, null, null, caseId);
        this.favoriteProductsViewModel = viewModel;
        this.favoriteProduct = favoriteProduct;
        this.favoriteProductsAdapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if (caseId == 2) {
            favoriteProductsViewModel.setFavoriteProductItem(new FavoriteProductDialogItem(favoriteProduct,
                    FavoriteProductsAdapter.getProductListAdapterItemPosition(favoriteProductsAdapter)));
            favoriteProductsViewModel.setIsClickedDeleteButton(true);
            return;
        }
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
