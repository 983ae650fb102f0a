package app.categorylist;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.welvomex.androidbase.modatrend.R;

import app.model.Category2;

/**
 * Opens the product list of a category from the category tabs; the list reads it under "category".
 */
public final class CategorySelectedAction implements NavDirections {
    private final Category2 category;

    public CategorySelectedAction(Category2 category) {
        this.category = category;
    }

    @Override
    public int getActionId() {
        return R.id.action_categoryFragment_to_product_list_graph;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("category", category);
        return bundle;
    }
}
