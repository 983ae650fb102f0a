/*
 * Shows one level of the category tree as data-bound rows and, on tap, navigates with the category
 * in the bundle. buildTree turns a flat list into that tree by attaching each category's children
 * through setChildren. The view holder then reads those children to choose between the
 * sub-category screen and the product list graph.
 */
package app.categoryvertical;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.modatrend.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ListItemCategoryBinding;
import app.model.Category2;

/**
 * Categories of one level (vertical category screen and sub-category screen). A category with
 * sub-categories opens them; one without opens its product list.
 */
public final class CategoryTreeAdapter extends RecyclerView.Adapter<CategoryTreeAdapter.CategoryViewHolder> {
    private final ArrayList<Category2> items = new ArrayList<>();

    public void setItems(List<Category2> categories) {
        items.clear();
        items.addAll(categories);
        notifyDataSetChanged();
    }

    /**
     * The categories whose parent is parentId, each with its own sub-categories attached. A
     * category that names itself as parent is left out, so the walk always ends.
     */
    public static ArrayList<Category2> buildTree(List<Category2> all, int parentId) {
        // Each call scans the whole list once, so a tree of n categories costs about n scans of n
        // items. Example: A(id 1, parent 0), B(id 2, parent 1) and C(id 3, parent 1) with parentId
        // 0 give [A]. A's children are [B, C], and B and C each get an empty list.
        ArrayList<Category2> level = new ArrayList<>();
        for (Category2 category : all) {
            if (category.getParentId() == parentId && category.getId() != parentId) {
                // This mutates the Category2 objects passed in, so the input list ends up holding
                // the same attached children.
                category.setChildren(buildTree(all, category.getId()));
                level.add(category);
            }
        }
        return level;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CategoryViewHolder(ListItemCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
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
            binding.executePendingBindings();
            binding.getRoot().setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putSerializable("category", category);
                // Leaves built by buildTree get an empty list and go to the product list. The null
                // check covers categories whose children were never set.
                boolean hasChildren = category.getChildren() != null && !category.getChildren().isEmpty();
                Navigation.findNavController(view).navigate(hasChildren ? R.id.subCategoryFragment : R.id.productListGraph, bundle);
            });
        }
    }
}
