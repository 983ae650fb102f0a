package app.productlist

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.util.EndlessScrollListener
import app.util.LiveDataEventBus
import app.util.ViewUtils
import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment
import ph.a_2

/**
 * Drives paging of ProductListFragment. Page counter, loading flag and totals stay in the
 * fragment.
 */
class ProductScrollListener(val fragment: ProductListFragment, manager: GridLayoutManager) :
    EndlessScrollListener(manager) {
    override fun onLoadMore() {
        a_2.a(
            "isFilter%s",
            fragment.isFilter.toString()
        )
        // Loads more only while the adapter holds fewer items than totalProductCount minus the
        // out-of-stock products left out. Throws if no productListResponse is loaded yet.
        if ((fragment.adapter.itemCount) < (fragment.productListResponse!!.totalProductCount - fragment.totalOutOfStockProduct)) {
            a_2.a("test333")
            // Requests the current page, then advances the counter.
            fragment.loadProducts(
                fragment.page++,
                fragment.pageItemCount,
                fragment.isFilter
            )
            // Reported through isLoading() so the base listener skips further requests until the
            // fragment clears it.
            fragment.isLoading = true
        }
    }

    override fun isLastPage(): Boolean {
        a_2.a("isLastPage%s", fragment.isLastPage.toString())
        return fragment.isLastPage
    }

    override fun isLoading(): Boolean {
        return fragment.isLoading
    }

    override fun onScrollDown() {
        a_2.a("Scrolling Down..")
        val map = HashMap<String, Boolean>()
        // Posts false on scroll down and true on scroll up under the "ProductList" key.
        map["ProductList"] = false
        LiveDataEventBus.postEvent(map)


        fragment.binding!!.ivScrollBackToTop.visibility = View.GONE
    }

    override fun onScrollUp() {

        a_2.a("Scrolling Up..")
        val map = HashMap<String, Boolean>()
        map["ProductList"] = true
        LiveDataEventBus.postEvent(map)
        val recyclerViewLayoutManager =
            fragment.binding!!.rvProductList.layoutManager as GridLayoutManager
        // The scroll-to-top button shows only while the first visible position is above 7.
        fragment.binding!!.ivScrollBackToTop.visibility = ViewUtils.toVisibility(
            recyclerViewLayoutManager.findFirstVisibleItemPosition() > 7
        )
    }

    override fun onReachedTop() {
        a_2.a("Scrolled To Top!")
        fragment.binding!!.ivScrollBackToTop.visibility = View.GONE

    }


}
