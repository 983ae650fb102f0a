package com.welvomex.androidbase.presentation.ui.fentavia

import android.os.Bundle
import app.databinding.FragmentFentaViaBinding
import app.fentavia.StoreListAdapter
import app.fentavia.StoreScrollListener
import app.fentavia.StoreSelectionHandler
import app.model.Store
import base.BaseBindingFragment
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.welvomex.androidbase.modatrend.R
import extensions.navigate
import injection.FragmentInjector
import java.util.ArrayList

/**
 * Store pick-up on a map: the stores handed in under "stores" are shown in a carousel under the
 * map, the map shows the store the carousel stops at, and tapping a store goes on to the order
 * with it under "store".
 */
@Suppress("UNCHECKED_CAST")
class FentaViaFragment : BaseBindingFragment<FragmentFentaViaBinding>(), k5.e {
    private var storeList: ArrayList<Store>? = null
    private var currentPosition: Int = DEFAULT_VALUE
    private val cameraZoom = 13f
    private val cameraVelocity = 1
    private lateinit var supportMapFragment: SupportMapFragment

    companion object {
        /** The carousel starts at the first store. */
        const val DEFAULT_VALUE = 0

        // Accessors for the carousel listener (app.fentavia.StoreScrollListener), written in Java.
        @JvmStatic
        fun getStoreList(fragment: FentaViaFragment): ArrayList<Store>? = fragment.storeList

        @JvmStatic
        fun setCurrentPosition(fragment: FentaViaFragment, position: Int) {
            fragment.currentPosition = position
        }

        @JvmStatic
        fun getSupportMapFragment(fragment: FentaViaFragment): SupportMapFragment = fragment.supportMapFragment
    }

    override fun getLayoutId(): Int = R.layout.fragment_fenta_via

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        supportMapFragment = childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
        storeList = arguments?.getSerializable("stores") as ArrayList<Store>?
        val storeAdapter = StoreListAdapter(storeList ?: ArrayList(), StoreSelectionHandler(this) as jg.l_2<Store, bg.i>)
        binding.rvStores.adapter = storeAdapter
        binding.rvStores.D0(StoreScrollListener(this))
        supportMapFragment.S0(this)
    }

    /** Marks the current store on the map and moves the camera to it. */
    override fun a(googleMap: k5.c_2) {
        val store = storeList?.getOrNull(currentPosition) ?: return
        try {
            val position = LatLng(
                store.latitude.replace(",", ".").toDouble(),
                store.longitude.replace(",", ".").toDouble()
            )
            googleMap.a(m5.d_2().X(position)).a(store.name)
            googleMap.b(k5.b_2.a(position, cameraZoom), cameraVelocity, null)
        } catch (e: Exception) {
            // A store without usable coordinates leaves the map where it is.
            ph.a_2.a.c(e.localizedMessage)
        }
    }

    /** The tapped store goes on to the order screen. */
    fun onStoreSelected(store: Store) {
        val bundle = Bundle()
        bundle.putSerializable("store", store)
        navigate(R.id.action_fentaViaFragment_to_completeOrderFragment, bundle)
    }
}
