/*
 * Shows the stores passed in the fragment arguments as a scrolling list next to a map, and puts
 * the selected store's name and coordinates on the map. initViews must run first: it reads the
 * "stores" list and the "storePosition" index, hands the list to StoreListAdapter and scrolls to
 * that index. Method a then reads the store at selectedStorePosition, so it depends on stores
 * already being filled. StoreScrollListener reads and changes the list, the position and the map
 * fragment only through the companion accessors. Failures in the map-control move and in method a
 * are logged and swallowed.
 */
package com.welvomex.androidbase.presentation.ui.map

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.navigation.s_2
import app.databinding.FragmentMapBinding
import app.util.ActionListener
import base.BaseBindingFragment
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import app.model.Store
import com.welvomex.androidbase.modatrend.R
import map.OpenDialerFunction
import map.StoreListAdapter
import map.StoreScrollListener
import java.util.ArrayList

@Suppress("UNCHECKED_CAST")
class MapFragment() : BaseBindingFragment<FragmentMapBinding>(), k5.e, ActionListener {
    /**
     * Index into stores, shared by initViews, method a and the scroll listener's setter. An index
     * outside the list makes method a throw inside its try, so the failure is only logged.
     */
    private var selectedStorePosition: Int = DEFAULT_INDEX
    /**
     * Null until initViews reads the arguments, and every !! use below assumes that has happened.
     */
    private var stores: ArrayList<Store>? = null
    private val cameraZoom = 13f
    private val cameraVelocity = 1
    private lateinit var supportMapFragment: SupportMapFragment

    override fun getLayoutId(): Int = R.layout.fragment_map

    companion object {
        /**
         * Varsayilan Store bilgisinin konumu
         */
        const val DEFAULT_INDEX = 0

        // Accessors for the carousel listener (map.StoreScrollListener), written in Java.
        @JvmStatic
        fun getStores(fragment: MapFragment): ArrayList<Store>? = fragment.stores

        @JvmStatic
        fun setSelectedStorePosition(fragment: MapFragment, position: Int) {
            fragment.selectedStorePosition = position
        }

        @JvmStatic
        fun getSupportMapFragment(fragment: MapFragment): SupportMapFragment = fragment.supportMapFragment
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.setClickListener(BackClickListener())
        // Lateinit, so getSupportMapFragment throws UninitializedPropertyAccessException if it is
        // called before this line. The cast throws if the child registered under R.id.mapFragment
        // is not a SupportMapFragment.
        supportMapFragment = childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
        supportMapFragment.S0(this)
        // A missing "stores" argument makes this cast throw here, before the adapter is built.
        stores = requireArguments().getSerializable("stores") as ArrayList<Store>
        ph.a_2.a.a(stores.toString())
        // getInt returns 0 when the key is absent, which matches DEFAULT_INDEX.
        selectedStorePosition = requireArguments().getInt("storePosition")
        val storeAdapter = StoreListAdapter(stores!!, OpenDialerFunction(this))
        binding.rvStores.apply {
            adapter = storeAdapter
            // Starts the list on the same store that method a shows on the map.
            scrollToPosition(selectedStorePosition)
            D0(StoreScrollListener(this@MapFragment))
        }

        // Moves a built-in map control, found by its view id, to the top of the map
        try {
            // Throws if the map fragment has no view yet; the catch below only logs it, and the
            // control keeps its default place.
            val mapView = supportMapFragment.view!!
            val locationButton = (mapView.findViewById<View>(Integer.parseInt("1")).parent as View).findViewById<View>(Integer.parseInt("4"))
            val rlp: RelativeLayout.LayoutParams = locationButton.layoutParams as RelativeLayout.LayoutParams
            rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
            rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0)
            // setMargins takes pixels, so the 200 top and 30 right offsets are not scaled by
            // screen density.
            rlp.setMargins(0, 200, 30, 0)

        } catch (e: Exception) {
            ph.a_2.a.c(e.localizedMessage)
        }
    }

    override fun a(googleMap: k5.c_2) {
        try {
            ph.a_2.a.a("onMapReady")
            binding.setStoreName(stores!![selectedStorePosition].name)
            var latitude: String =
                stores!![selectedStorePosition].latitude.replace(",", ".")
            var longtitude: String = stores!![selectedStorePosition].longitude.replace(",", ".")

            val latitudeCount = countChar(latitude, '.')
            val longtitudeCount = countChar(longtitude, '.')
            // Values with several dots get a single decimal point after their first two digits
            if (latitudeCount > 1 && longtitudeCount > 1) {
                latitude = latitude.replace(".", "").trim()
                longtitude = longtitude.replace(".", "").trim()
                latitude = latitude.substring(
                    startIndex = 0,
                    endIndex = 2
                ) + "." + latitude.substring(startIndex = 2, endIndex = latitude.length)
                longtitude = longtitude.substring(
                    startIndex = 0,
                    endIndex = 2
                ) + "." + longtitude.substring(startIndex = 2, endIndex = longtitude.length)

            }
            // With an empty coordinate, the store name is still set but nothing is placed and the
            // camera is not moved.
            if (latitude.isNotEmpty() && longtitude.isNotEmpty()) {
                val tileProvider = m5.d_2()
                tileProvider.X(LatLng(latitude.toDouble(), longtitude.toDouble()))
                val tileOverlay = googleMap.a(tileProvider)
                tileOverlay!!.a(stores!![selectedStorePosition].name)
                googleMap.b(
                    k5.b_2.a(LatLng(latitude.toDouble(), longtitude.toDouble()), cameraZoom),
                    cameraVelocity,
                    null
                )
            }
        } catch (e: Exception) {
            ph.a_2.a.c(e.localizedMessage)
        }

    }

    /**
     * Counts exact matches of ch, e.g. "41.008.234" with '.' gives 2.
     */
    fun countChar(str: String, ch: Char): Int {
        return str.filter { it == ch }.length
    }

    override fun onAction() {
        s_2.a(binding.root).n()
    }

    inner class BackClickListener {
        fun onClick(view: View) {
            if (view.id == R.id.ibtn_back) {
                x1.d_2.p(this@MapFragment).navigateUp()
            }
        }
    }


}
