/*
 * Shows one full-width image page per banner in a ViewPager. Each page is inflated when the pager
 * asks for it, loads its image at targetWidth and sends its banner to the view model when tapped.
 * destroyItem removes the page again. bannerList is read with a non-null assertion, so it must be
 * set before the pager asks for the count or a page.
 */
package app.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import extensions.loadImage
import app.model.Banner
import com.welvomex.androidbase.modatrend.R

class BannerAdapter(private var bannerList: List<Banner>?, private var targetWidth: Int, private var viewModel: HomeViewModel) : PagerAdapter() {

    override fun instantiateItem(p0: ViewGroup, p1: Int): Any {
        val layoutInflater = LayoutInflater.from(p0.context)
        val view = layoutInflater.inflate(R.layout.view_home_slider, p0, false)
        val sliderView = view.findViewById<ImageView>(R.id.iv_home_slider)
        loadImage(sliderView, bannerList!![p1].imageUrl, targetWidth, true)
        p0.addView(view)
        // The listener keeps p1, so a tap always reports the banner at the index the page was
        // created for.
        sliderView.setOnClickListener { viewModel.onSliderBannerClicked(bannerList!![p1]) }
        return view
    }



    override fun getCount(): Int {
        return bannerList!!.size
    }

    override fun isViewFromObject(p0: View, p1: Any): Boolean {
        // The object instantiateItem returns is the page view itself, so a page matches its key by
        // equality.
        return p0 == p1 as LinearLayout
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }
}
