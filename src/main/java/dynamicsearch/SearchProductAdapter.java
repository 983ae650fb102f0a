/*
 * Lists search products in rows whose picture mode is fixed for the adapter's lifetime. The
 * showProductPicture flag from the constructor goes into every row's selected variable, so two
 * lists with different modes need two adapters. setProducts replaces the whole list and redraws,
 * and the count is zero until it is called.
 */
package dynamicsearch;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.hash.Helpers;

import app.databinding.ListItemSearchProductBinding;

import app.model.SearchProduct;

import com.welvomex.androidbase.modatrend.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SearchProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final DynamicSearchViewModel viewModel;
    private final boolean showProductPicture;

    public SearchProductAdapter(DynamicSearchViewModel viewModel, boolean showProductPicture) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.showProductPicture = showProductPicture;
        this.products = new ArrayList<>();
    }

    private ListItemSearchProductBinding binding;
    private ArrayList<SearchProduct> products;

    public final void setProducts(ArrayList<SearchProduct> products) {
        // A null list throws here, before the stored list is replaced or any redraw is requested.
        Intrinsics.checkNotNullParameter(products, "products");
        this.products = products;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SearchProductViewHolder viewHolder = (SearchProductViewHolder) holder;
        SearchProduct product = products.get(position);
        Intrinsics.checkNotNullExpressionValue(product, "products[position]");
        viewHolder.bind(product);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = (ListItemSearchProductBinding) Helpers.inflateBindingFromGroup(parent, "parent", R.layout.list_item_search_product, parent, false,
                "inflate(LayoutInflater.f\u2026h_product, parent, false)");
        return new SearchProductViewHolder(binding);
    }

    public final class SearchProductViewHolder extends RecyclerView.ViewHolder {
        private final ListItemSearchProductBinding binding;

        public SearchProductViewHolder(ListItemSearchProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(SearchProduct product) {
            binding.setData(product);
            binding.setViewModel(viewModel);
            // The same constructor flag goes to every row, unlike the mixed-results adapter, which
            // chooses selected per item type.
            binding.setSelected(showProductPicture);
            binding.executePendingBindings();
        }
    }
}
