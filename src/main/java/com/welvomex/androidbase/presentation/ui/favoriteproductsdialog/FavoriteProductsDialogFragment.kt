/*
 * Shows a bottom sheet listing favorite products passed in the arguments. It shares the
 * activity-scoped FavoriteProductsViewModel with the adapter and observes that model's
 * delete-click events. The view model must be fetched before the observer and the adapter are
 * created, and the adapter must be attached before updateProducts hands it the list and position.
 */
package com.welvomex.androidbase.presentation.ui.favoriteproductsdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FavoriteProductsDialogBinding
import app.model.FavoriteProduct
import app.util.BottomSheetFragment
import app.util.EventObserver
import app.util.SpacingItemDecoration
import com.welvomex.androidbase.modatrend.R
import favoriteproducts.DeleteClickObserver
import favoriteproducts.FavoriteProductsAdapter
import favoriteproducts.FavoriteProductsViewModel

class FavoriteProductsDialogFragment : BottomSheetFragment() {

    private lateinit var binding: FavoriteProductsDialogBinding
    private lateinit var favoriteProductsSharedViewModel: FavoriteProductsViewModel
    private var favoriteProductsDialogAdapter: FavoriteProductsAdapter? = null
    private var favoriteProducts = arrayListOf<FavoriteProduct>()
    /**
     * Passed to the adapter with the list; stays 0 when no position argument is given.
     */
    private var favoriteProductsAdapterItemPosition = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FavoriteProductsDialogBinding>(
            inflater,
            R.layout.fragment_favorite_products_dialog,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model comes from the host activity. The !! throws if that is null.
        favoriteProductsSharedViewModel = activity?.let {
            ViewModelProvider(it).get(FavoriteProductsViewModel::class.java)
        }!!

        // Bound to viewLifecycleOwner, so the observer goes away with the view; EventObserver
        // wraps a DeleteClickObserver that holds this fragment.
        favoriteProductsSharedViewModel.isClickedDeleteButton.observe(
            viewLifecycleOwner,
            EventObserver(DeleteClickObserver(this))
        )

        binding.rvFavoriteProducts.layoutManager = LinearLayoutManager(context)
        binding.rvFavoriteProducts.setHasFixedSize(true)
        binding.rvFavoriteProducts.addItemDecoration(SpacingItemDecoration(context!!))
        // Given the same activity-scoped view model, so the adapter and this dialog act on one
        // shared instance.
        favoriteProductsDialogAdapter = FavoriteProductsAdapter(favoriteProductsSharedViewModel)
        binding.rvFavoriteProducts.adapter = favoriteProductsDialogAdapter


        this.arguments?.getSerializable("favoriteProductsSameId").apply {
            @Suppress("UNCHECKED_CAST")
            favoriteProducts = this as ArrayList<FavoriteProduct>
        }

        // getInt yields 0 for a missing key; the result is null only when there are no arguments,
        // in which case the default 0 stays.
        this.arguments?.getInt("favoriteProductAdapterItemPosition").apply {
            if (this != null) {
                favoriteProductsAdapterItemPosition = this
            }
        }

        favoriteProductsDialogAdapter?.updateProducts(
            favoriteProducts,
            favoriteProductsAdapterItemPosition
        )
    }
}
