/*
 * Lists the sub-categories under one parent category. onCreate injects and gets the
 * SubCategoryViewModel, and onCreateView attaches the fragment-owned CategoryTreeAdapter to the
 * RecyclerView. onViewCreated observes the category result and then asks the view model to load.
 * Each successful result is parsed from its JSON text, and the adapter gets the tree that
 * CategoryTreeAdapter.buildTree makes from the full category list and the parent id.
 */
package com.welvomex.androidbase.presentation.ui.subcategory;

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
import app.subcategory.SubCategoryViewModel;
import ef.FragmentInjector;

/**
 * The sub-categories of the category passed in the "category" argument; each opens its own
 * sub-categories or, without any, its product list.
 */
public class SubCategoryFragment extends Fragment {
    public ViewModelProvider.Factory viewModelFactory;

    private SubCategoryViewModel viewModel;
    /**
     * Owned by the fragment rather than the view, so it keeps its items across view recreation
     * until a new result replaces them.
     */
    private final CategoryTreeAdapter adapter = new CategoryTreeAdapter();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentInjector.inject(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SubCategoryViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sub_category, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.rv_categories);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments, or without a "category" value, the parent id is 0.
        final int parentId = getArguments() != null && getArguments().getSerializable("category") != null ? ((Category2) getArguments().getSerializable("category")).getId() : 0;
        // Tied to the view lifecycle, so results are not delivered once the view is destroyed.
        viewModel.getCategoryResult().observe(getViewLifecycleOwner(), result -> {
            // Non-success results, and a response or category list that parses to null, leave the
            // adapter as it was.
            if (result != null && result.getStatus() == ResultStatus.SUCCESS) {
                CategoryListResponse response = new Gson().fromJson(String.valueOf(result.getData()), CategoryListResponse.class);
                if (response != null && response.getCategoryList() != null) {
                    adapter.setItems(CategoryTreeAdapter.buildTree(response.getCategoryList(), parentId));
                }
            }
        });
        // Runs on every view creation, so coming back from the back stack loads the categories
        // again.
        viewModel.loadCategories();
    }
}
