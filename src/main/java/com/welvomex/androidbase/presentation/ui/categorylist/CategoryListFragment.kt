/*
 * Lists the subcategories of one category passed in the arguments under "category", and a button
 * navigates with that category. onAfterBind sets up the RecyclerView and adapter, and subscribes
 * to the view model's categories and errors streams, which only log. It then reads the argument
 * category and gives its children to the adapter. The button's click handler depends on that read
 * having happened first.
 */
package com.welvomex.androidbase.presentation.ui.categorylist

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseBindingFragment
import app.categorylist.CategoryListAdapter
import app.categorylist.CategoryListViewModel
import app.categorylist.CategorySelectedAction
import com.welvomex.androidbase.modatrend.R
import app.databinding.FragmentCategoryListBinding
import app.model.Category2 as Category
import extensions.navigate
import ef.FragmentInjector
import logging.Logger
import app.util.EventObserver
import app.util.SpacingItemDecoration
import app.util.ViewUtils

class CategoryListFragment : BaseBindingFragment<FragmentCategoryListBinding>() {

    companion object {
        const val ROOT_PARENT_ID = 0
    }

    private lateinit var adapter: CategoryListAdapter
    val categoryListViewModel: CategoryListViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(CategoryListViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_category_list
    private var category: Category? = null
    /**
     * Filled from the argument category's children, and stays empty for a leaf category.
     */
    private var categoryList = arrayListOf<Category>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.categoryButton.setOnClickListener {
            // Until onAfterBind has read the arguments, category is null and the click does
            // nothing.
            category?.let {
                navigate(CategorySelectedAction(it))
            }
        }
    }

    private fun onItemsChanged(categories: List<Category>?) {
        categories?.let {
            it.forEach { category ->
                Logger.log(category.name)
            }
        }
    }

    private fun onLoadError(isError: Boolean?) {
        if (isError == true) {
            Logger.error("Error")
        }
    }

    override fun onAfterBind() {
        binding.lifecycleOwner = viewLifecycleOwner

        // setup the RecyclerView
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.setHasFixedSize(true)
        // context!! needs the fragment to be attached when binding runs.
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(context!!))

        // setup the adapter
        adapter = CategoryListAdapter(categoryListViewModel)
        binding.recyclerView.adapter = adapter

        // These observers only log; the rows shown come from the arguments, not from these
        // streams.
        categoryListViewModel.categories().observe(viewLifecycleOwner, EventObserver(::onItemsChanged))

        categoryListViewModel.errors().observe(viewLifecycleOwner, EventObserver(::onLoadError))

        if (arguments != null && arguments!!.getSerializable("category") != null) {
            category = arguments!!.getSerializable("category") as Category
            category?.children?.let {
                categoryList = it
            }

            // For a leaf category, setItems is never called and the adapter keeps its initial
            // contents.
            if (categoryList.size > 0) {
                adapter.setItems(categoryList)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        ViewUtils.unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
