/*
 * Shows the top-level categories as tabs in a view pager, each tab listing that category's
 * subcategories. initViews asks the view model to load categories and reads an optional
 * preselected category from the arguments. onViewReady observes the result, and
 * onCategoryListChanged parses its JSON payload with Gson and turns the flat list into a
 * parent-child tree with buildCategoryTree. setupTabs then creates one CategoryListFragment per
 * root category, skipping three fixed ids. Tab selection uses selectedCategory as it stands when
 * setupTabs runs.
 */
package com.welvomex.androidbase.presentation.ui.category

import android.os.Bundle
import androidx.lifecycle.Observer
import base.BaseBindingFragment
import app.category.CategoryViewModel
import app.deliverytime.FragmentTabAdapter
import com.welvomex.androidbase.modatrend.R
import com.welvomex.androidbase.presentation.ui.categorylist.CategoryListFragment
import app.databinding.FragmentCategoryBinding
import app.model.Category2 as Category
import app.model.CategoryItem
import app.model.ResultStatus
import extensions.createViewModel
import ef.FragmentInjector
import com.google.gson.Gson
import logging.Logger
import app.response.ApiResult
import app.response.CategoryListResponse

class CategoryFragment : BaseBindingFragment<FragmentCategoryBinding>() {
    private lateinit var categoryPagerAdapter: FragmentTabAdapter
    val categoryViewModel: CategoryViewModel by lazy {
        createViewModel(viewModelFactory, CategoryViewModel::class)
    }
    private var selectedCategory: CategoryItem? = null
    /**
     * The parsed response is kept on the fragment, so while it is non-null, initViews does not ask
     * the view model to load again.
     */
    private var categoryListResponse: CategoryListResponse? = null
    /**
     * Holds root categories with their children attached; both loops in setupTabs walk it and must
     * skip the same ids so that tab indices line up with adapter positions.
     */
    private var mainCategoryList = arrayListOf<Category>()

    override fun getLayoutId(): Int = R.layout.fragment_category

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {

        binding.viewModel = categoryViewModel

        if (categoryListResponse == null) {
            categoryViewModel.loadCategories()
        }

        if (arguments != null && arguments!!.getSerializable("category") != null) {
            selectedCategory = arguments!!.getSerializable("category") as CategoryItem
        }

    }

    fun setupTabs() {
        // A new adapter is built on each call, so a repeated result replaces all tabs instead of
        // appending to them.
        categoryPagerAdapter = FragmentTabAdapter(childFragmentManager)

        for (category in mainCategoryList) {
            // These categories are not shown as tabs
            if (category.categoryId != 793 && category.categoryId != 758 && category.categoryId != 785) {
                val name = category.name
                val fragment = CategoryListFragment()
                val bundle = Bundle()
                // Each tab fragment receives the whole subtree of its category, not just the
                // category itself.
                bundle.putSerializable("category", category)
                fragment.setArguments(bundle)

                categoryPagerAdapter.addFragment(name, fragment)
            }
        }

        binding.viewPager.adapter = categoryPagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // Select the tab of the category passed in the arguments
        if (selectedCategory != null) {
            // tabIndex counts only the categories shown as tabs; for example, if the first root
            // category is skipped, the second one is tab 0.
            var tabIndex = 0
            for (category in mainCategoryList) {
                val categoryId = category.categoryId
                if (categoryId == 793 || categoryId == 758 || categoryId == 785) continue
                // The loop keeps going after a match, so a duplicated id would select more than
                // one tab in turn.
                if (categoryId == selectedCategory!!.categoryId) binding.tabLayout.getTabAt(tabIndex)!!.select()
                tabIndex++
            }
        }
    }

    fun onCategoryListChanged(result: ApiResult?) {
        // Only SUCCESS results are handled; any other status leaves the current tabs as they are.
        if (result!!.status == ResultStatus.SUCCESS) {
            try {
                val gson = Gson()
                // The payload is turned back into text with toString and then parsed again as
                // CategoryListResponse.
                categoryListResponse = gson.fromJson(
                    result.data.toString(),
                    CategoryListResponse::class.java
                )

                Logger.log(categoryListResponse.toString())

                categoryListResponse?.let {
                    // Parent id 0 marks root categories, which is the same value as ROOT_PARENT_ID
                    // in CategoryListFragment.
                    mainCategoryList = buildCategoryTree(it.categoryList, 0)

                    setupTabs()
                }
            } catch (e: Throwable) {
                // Parse or tab setup failures are only logged, and the screen keeps its earlier
                // state.
                Logger.error(e.localizedMessage)
            }
        }
    }

    override fun onViewReady() {
        categoryViewModel.categoryResult.observe(viewLifecycleOwner, Observer { onCategoryListChanged(it) })
    }

    override fun onAfterBind() {
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Collects the categories below the given parent id, each with its own children attached
    fun buildCategoryTree(
        categoryList: ArrayList<Category>,
        thisCategoryId: Int
    ): ArrayList<Category> {
        val categoryTree = arrayListOf<Category>()

        // Each call scans the whole list. For example, given A(id 1, parent 0) and B(id 2, parent
        // 1), a call with 0 returns [A], and A.children becomes [B].
        for (category in categoryList) {
            if (category.parentId == thisCategoryId) {
                val categoryChildes = buildCategoryTree(categoryList, category.categoryId)
                // The Category objects are changed in place. A leaf keeps whatever children value
                // it already had, because an empty list is never assigned.
                if (categoryChildes.size > 0) category.children = categoryChildes
                categoryTree.add(category)
            }
        }

        return categoryTree
    }
}
