/*
 * Shows a flat list of search products, binding each row's data and the shared view model through
 * data binding. setProducts replaces the list and redraws every row, and the item count is zero
 * until it is first called.
 */
package dynamicsearch;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.hash.Helpers;

import app.databinding.ListItemSearchCategoryBinding;

import app.model.SearchProduct;

import com.welvomex.androidbase.modatrend.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SearchCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final DynamicSearchViewModel viewModel;

    public SearchCategoryAdapter(DynamicSearchViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.products = new ArrayList<>();
    }

    private ArrayList<SearchProduct> products;

    public final void setProducts(ArrayList<SearchProduct> products) {
        this.products = products;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SearchCategoryViewHolder viewHolder = (SearchCategoryViewHolder) holder;
        // Position comes from RecyclerView and is within 0 to size - 1 of the current list,
        // because every list swap goes through notifyDataSetChanged.
        SearchProduct product = products.get(position);
        Intrinsics.checkNotNullExpressionValue(product, "products[position]");
        viewHolder.bind(product);
    }

    private ListItemSearchCategoryBinding binding;
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = (ListItemSearchCategoryBinding) Helpers.inflateBindingFromGroup(parent, "parent", R.layout.list_item_search_category, parent, false,
                "inflate(LayoutInflater.f\u2026_category, parent, false)");
        return new SearchCategoryViewHolder(binding);
    }

    public final class SearchCategoryViewHolder extends RecyclerView.ViewHolder {
        private final ListItemSearchCategoryBinding binding;

        public SearchCategoryViewHolder(ListItemSearchCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(SearchProduct product) {
            binding.setData(product);
            binding.setViewModel(viewModel);
            // Applies the new variables right away rather than on the next frame, so a recycled
            // row is not drawn or measured with the previous product's values.
            binding.executePendingBindings();
        }
    }
}
