/*
 * Shows the category tree as a vertical list. The view model is made in onCreate after injection.
 * onCreateView wires a RecyclerView to the adapter, which is created once per fragment.
 * onViewCreated first observes the category result and then asks for a load. Each successful
 * result is parsed from JSON and replaces the adapter's items with a tree built from the root
 * parent id.
 */
package com.welvomex.androidbase.presentation.ui.categoryvertical;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welvomex.androidbase.modatrend.R;

import app.categoryvertical.CategoryTreeAdapter;
import app.model.Category2;
import app.model.ResultStatus;
import app.response.CategoryListResponse;
import app.categoryvertical.CategoryVerticalViewModel;
import ef.FragmentInjector;

/**
 * The categories screen in its vertical form (display type 2): the top-level categories in one
 * list; a category opens its sub-categories or, without any, its product list.
 */
public class CategoryVerticalFragment extends Fragment {
    public ViewModelProvider.Factory viewModelFactory;

    private CategoryVerticalViewModel viewModel;
    private final CategoryTreeAdapter adapter = new CategoryTreeAdapter();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before the view model lookup below, which uses viewModelFactory.
        FragmentInjector.inject(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CategoryVerticalViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_category_vertical, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.rv_categories);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The tree is always built from this same root id, so every load shows the top-level
        // categories.
        final int parentId = 0;
        // The observer follows the view's lifecycle, so it is dropped when the view is destroyed
        // and added again when the view is recreated. It is registered before loadCategories is
        // called.
        viewModel.getCategoryResult().observe(getViewLifecycleOwner(), result -> {
            if (result != null && result.getStatus() == ResultStatus.SUCCESS) {
                // The result data is turned into its string form and parsed as JSON.
                CategoryListResponse response = new Gson().fromJson(String.valueOf(result.getData()), CategoryListResponse.class);
                // A missing response or list leaves the adapter holding its previous items.
                if (response != null && response.getCategoryList() != null) {
                    adapter.setItems(CategoryTreeAdapter.buildTree(response.getCategoryList(), parentId));
                }
            }
        });
        // This runs on every onViewCreated, so a view recreated from the back stack loads again.
        viewModel.loadCategories();
    }
}
