/*
 * Shows a list of Category2 rows, each drawn through a data-bound item layout, and navigates with
 * CategorySelectedAction when a row is tapped. setItems replaces the adapter's own copy of the
 * list and redraws everything. The view holder binds one category and attaches its click listener
 * each time it is bound.
 */
package app.categorylist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ListItemCategoryBinding;
import app.model.Category2;

/**
 * The sub-categories of one category tab. A row opens the product list of its category.
 */
public final class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.CategoryViewHolder> {
    private final CategoryListViewModel viewModel;
    private final ArrayList<Category2> items = new ArrayList<>();

    public CategoryListAdapter(CategoryListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Copies the given list, so later changes to the caller's list do not reach the adapter until
     * setItems runs again. notifyDataSetChanged redraws every row.
     */
    public final void setItems(List<Category2> categories) {
        items.clear();
        items.addAll(categories);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        ListItemCategoryBinding binding = ListItemCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        private final ListItemCategoryBinding binding;

        CategoryViewHolder(ListItemCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(Category2 category) {
            binding.setCategory(category);
            // Applies the binding now rather than on the next frame, so a recycled row never
            // briefly shows its previous category.
            binding.executePendingBindings();
            // Setting the listener on every bind replaces the one left from the row's previous
            // category.
            binding.getRoot().setOnClickListener(view ->
                    Navigation.findNavController(view).navigate(new CategorySelectedAction(category)));
        }
    }
}
