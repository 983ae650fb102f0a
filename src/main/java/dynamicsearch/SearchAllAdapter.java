/*
 * Binds a mixed list of search results (products, categories, brands, suppliers and labels) into
 * one list with a section header above each run of same-type items. The view model and context are
 * fixed at construction, and setSearchItems swaps the whole list and rebinds every row.
 * onBindViewHolder records the previous item's type in the shared searchResultType field before
 * calling the holder's bind. bind compares that type with the current item's type to decide
 * whether the header shows. Because bind reads what onBindViewHolder just wrote, the two calls
 * must stay in that order.
 */
package dynamicsearch;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.hash.Helpers;

import app.databinding.ListItemSearchAllBinding;

import app.model.Brand;
import app.model.Category;
import app.model.DynamicSearchSupplier;
import app.model.Label;
import app.model.SearchItem;
import app.model.SearchProduct;

import com.welvomex.androidbase.modatrend.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import extensions.ClassUtils;

public final class SearchAllAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final DynamicSearchViewModel viewModel;
    private final Context context;
    private ArrayList<SearchItem> searchItems;
    /**
     * Type of the list item before the one being bound. -1 matches no item type, so the bound
     * item shows its header.
     */
    private int searchResultType;

    public SearchAllAdapter(DynamicSearchViewModel viewModel, Context context) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.context = context;
        this.searchItems = new ArrayList<>();
        this.searchResultType = -1;
    }

    /**
     * Keeps the caller's list rather than a copy, so later changes to that list show up only after
     * another notify call.
     */
    public final void setSearchItems(ArrayList<SearchItem> searchItems) {
        this.searchItems = searchItems;
        notifyDataSetChanged();
    }

    private ListItemSearchAllBinding binding;
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = (ListItemSearchAllBinding) Helpers.inflateBindingFromGroup(parent, "parent", R.layout.list_item_search_all, parent, false,
                "inflate(LayoutInflater.f\u2026earch_all, parent, false)");
        return new SearchAllViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return searchItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The first item always starts a new section
        if (position == 0) {
            searchResultType = -1;
        } else {
            // Header visibility depends only on the neighbour above, not on scroll history, so
            // rows bound in any order get the same result. For types [1, 1, 2], position 1 sees 1
            // and hides its header, and position 2 sees 1 and shows its header.
            searchResultType = searchItems.get(position - 1).getType();
        }
        SearchAllViewHolder viewHolder = (SearchAllViewHolder) holder;
        SearchItem searchItem = searchItems.get(position);
        Intrinsics.checkNotNullExpressionValue(searchItem, "searchItems[position]");
        viewHolder.bind(searchItem);
    }

    public final class SearchAllViewHolder extends RecyclerView.ViewHolder {
        private final ListItemSearchAllBinding binding;

        public SearchAllViewHolder(ListItemSearchAllBinding binding) {

            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(SearchItem searchItem) {
            binding.setViewModel(viewModel);
            binding.setData(searchItem);

            // Item types: 1 product, 2 category, 3 brand, 4 supplier, 5 label
            switch (searchItem.getType()) {
                case 1:
                    // Selected is true only for products, and every other type sets it false so
                    // recycled rows are reset.
                    binding.setSelected(true);
                    ImageView imageView = binding.ivProduct;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivProduct");
                    ClassUtils.loadImage(imageView, ((SearchProduct) searchItem).getImageUrl());

                    binding.nameView.setText(((SearchProduct) searchItem).getName());
                    binding.priceView.setText(((SearchProduct) searchItem).getPrice());
                    binding.brandView.setText(((SearchProduct) searchItem).getBrand());

                    binding.setSectionTitle(context.getResources().getString(R.string.related_products));
                    break;
                case 2:
                    binding.setSelected(false);
                    binding.titleView.setText(((Category) searchItem).getName());

                    binding.setSectionTitle(context.getResources().getString(R.string.related_categories));
                    break;
                case 3:
                    binding.setSelected(false);
                    binding.titleView.setText(((Brand) searchItem).getName());

                    binding.setSectionTitle(context.getResources().getString(R.string.related_brands));
                    break;
                case 4:
                    binding.setSelected(false);
                    binding.titleView.setText(((DynamicSearchSupplier) searchItem).getDefinition());

                    binding.setSectionTitle(context.getResources().getString(R.string.related_suppliers));
                    break;
                case 5:
                    binding.setSelected(false);
                    binding.titleView.setText(((Label) searchItem).getName());
                    binding.setSectionTitle(context.getResources().getString(R.string.related_labels));
                    break;
            }

            // Show the section header only when the item type changes
            if (searchItem.getType() != searchResultType) {
                // This write is overwritten by onBindViewHolder before the next bind, so the
                // header decision never depends on it.
                searchResultType = searchItem.getType();
                binding.setHeaderVisible(true);
            } else {
                binding.setHeaderVisible(false);
            }
        }
    }
}
